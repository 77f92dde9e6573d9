package dw.web;

import com.dralelor.beehive.core.internal.template.AbstractTemplate;
import com.dralelor.core.script.capi.adapter.API;

import dw.util.StringUtils;

/**
 * Central application resource API, which provides access to
 * language-dependent static string resources.
 */
public class Resource extends API
{
    /**
     * Private constructor, as this API is not intended to be instantiated.
     */
    private Resource()
    {

    }
    /**
     * Returns the resource message for the given key.
     * <p>
     * Example:
     * <pre class="brush: js" title="">
     * <![CDATA[
     *  dw.web.Resource.msg('missingcoupon');
     * ]]>
     * </pre>
     * </p>
     * @param key Message resource key to lookup message text.
     * @see #msg(String, String, String)
     */
    public static String msg(String key)
    {
        // All lookups go through AbstractTemplate, so locale and bundle resolution follow the
        // current template request.
        return AbstractTemplate.msg(key);
    }

    /**
     * Returns the resource message for the given key, using the given
     * default value in case no message can be retrieved.
     *
     * <p>
     * Example:
     * <pre class="brush: js" title="">
     * <![CDATA[
     *  dw.web.Resource.msg('missingcoupon', 'Coupon missing');
     * ]]>
     * </pre>
     * </p>
     *
     * @param key          Message resource key to lookup message text.
     * @param defaultValue Default value to return when no message can be retrieved for the given resource key.
     *
     * @see #msg(String)
     * @see #msg(String, String, String)
     */
    public static String msg(String key, String defaultValue)
    {
        // Uses the default bundle; the fallback is returned when the key has no message.
        return AbstractTemplate.msg(key, defaultValue);
    }


    /**
     * Returns the resource message for the given key from the given
     * resource bundle, using the given default value in case no message
     * can be retrieved.
     *
     * <p>
     * Example:
     * <pre class="brush: js" title="">
     * <![CDATA[
     * 		var city : String = dw.web.Resource.msg('city.sf', 'locations', "San Francisco, CA");
     * ]]>
     * </pre>
     * </p>
     *
     * @param key          Message resource key to lookup message text.
     * @param bundle       Specific resource bundle, in which the lookup will be performed.
     * @param defaultValue Default value to return when no message can be retrieved for the given resource key.
     *
     * @see #msg(String)
     * @see #msg(String, String)
     */
    public static String msg(String key, String bundle, String defaultValue)
    {
        // The bundle name selects which resource file is searched.
        return AbstractTemplate.msg(key, bundle, defaultValue);
    }

    /**
     * Convenience method to perform operation as described
     * in {@link #msg(String, String, String)} directly with the added
     * feature to also format the message with the given parameters.
     *
     * <p>
     * Example:
     * <pre class="brush: js" title="">
     * <![CDATA[
     *  dw.web.Resource.msgf('welcome.message', '', 'Welcome, {0} {1}', firstName, lastName);
     * ]]>
     * </pre>
     * </p>
     *
     * @param key          Message resource key to lookup message text.
     * @param bundle       Specific resource bundle, in which the lookup will be performed.
     * @param defaultValue Default value to return when no message can be retrieved for the given resource key.
     *                    The default message might contain place holders to be substituted with the given message parameters.
     * @param params One or more values to substitute format place holders, if found.
     *
     * @see #msg(String)
     * @see #msg(String, String)
     * @see #msg(String, String, String)
     */
    public static String msgf( String key, String bundle, String defaultValue, Object... params)
    {
        // The message is looked up or defaulted first, then formatted, so placeholders in both the
        // stored text and the default are filled in.
        return StringUtils.format(msg(key, bundle, defaultValue), params);
    }

}
