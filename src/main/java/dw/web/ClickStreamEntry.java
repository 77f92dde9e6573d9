package dw.web;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * The ClickStreamEntry represents the ClickStream information of one click.
 */
public class ClickStreamEntry extends
                Adapter<com.dralelor.beehive.core.capi.request.ClickStreamEntry>
{

    public static class Factory
                    extends
                        SimpleAdapterFactory<ClickStreamEntry, com.dralelor.beehive.core.capi.request.ClickStreamEntry>
    {

        /**
         * Entries need no collaborators, so the factory passes only the underlying entry.
         */
        @Override
        public ClickStreamEntry ctor(
                        com.dralelor.beehive.core.capi.request.ClickStreamEntry iobj)
        {
            return new ClickStreamEntry(iobj);
        }
    }

    private ClickStreamEntry(
                    com.dralelor.beehive.core.capi.request.ClickStreamEntry iobj)
    {
        super(iobj);
    }

    /**
     * Returns the locale string used for the click.
     * EXAMPLE: en_US,en,de_DE,de
     */
    public String getLocale()
    {
        return impl.getLocale();
    }

    /**
     * Returns the referer (sic) information for the click.
     */
    public String getReferer()
    {
        return impl.getReferer();
    }

    /**
     * Returns the path information from the request.
     */
    public String getPath()
    {
        return impl.getPath();
    }

    /**
     * Returns a string containing the User-Agent information
     * from the request header passed with the click.
     */
    public String getUserAgent()
    {
        return impl.getUserAgent();
    }

    /**
     * Returns the timestamp of when the click occurred.
     */
    public long getTimestamp()
    {
        // Passed through unchanged as a long. Its unit and epoch are whatever the underlying click
        // stream records.
        return impl.getTimestamp();
    }

    /**
     * Returns the address of the caller that sent the request.
     */
    public String getRemoteAddress()
    {
        return impl.getRemoteAddress();
    }

    /**
     * Returns the query string part of the request.
     */
    public String getQueryString()
    {
        return impl.getQueryString();
    }

    /**
     * Returns the host of the request.
     */
    public String getHost()
    {
        return impl.getHost();
    }

    /**
     * Returns the name of the pipeline from which the request
     * is handled. For example: MyPipeline
     */
    public String getPipelineName()
    {
        return impl.getPipelineName();
    }

    /**
     * Returns the string value of the specified request parameter.
     */
    public String getParameter(String name)
    {
        // A name the click did not carry yields whatever the underlying entry returns. No default
        // is applied here.
        return impl.getParameter(name);
    }

    /**
     * Returns the URL of the click.
     */
    public String getUrl()
    {
        // The script-facing name is getUrl, but it delegates to getURL on the underlying entry.
        return impl.getURL();
    }

}
