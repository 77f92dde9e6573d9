/*
 * Stand-in for the platform: message look-up for templates and scripts. Bundles are properties
 * files on the class path, templates/resources/<bundle>[_<locale>].properties; the default bundle
 * is "locale". The locale is the current request's.
 */
package com.dralelor.beehive.core.internal.template;

import com.dralelor.beehive.core.capi.request.Request;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class AbstractTemplate
{
    public static final String DEFAULT_BUNDLE = "locale";

    /**
     * @return the message, or the key itself when there is none
     */
    public static String msg(String key)
    {
        return msg(key, DEFAULT_BUNDLE, key);
    }

    public static String msg(String key, String defaultValue)
    {
        return msg(key, DEFAULT_BUNDLE, defaultValue);
    }

    public static String msg(String key, String bundle, String defaultValue)
    {
        Request request = Request.getCurrent();
        Locale locale = request == null || request.getLocale() == null ? Locale.ROOT : request.getLocale().getJavaLocale();
        try
        {
            ResourceBundle rb = ResourceBundle.getBundle("templates/resources/" + (bundle == null || bundle.isEmpty() ? DEFAULT_BUNDLE : bundle), locale);
            return rb.containsKey(key) ? rb.getString(key) : defaultValue;
        }
        catch (MissingResourceException e)
        {
            return defaultValue;
        }
    }
}
