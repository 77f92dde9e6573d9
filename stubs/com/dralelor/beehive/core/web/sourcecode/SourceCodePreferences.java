/* Stand-in for the platform: SourceCodePreferences. */
package com.dralelor.beehive.core.web.sourcecode;

public class SourceCodePreferences
{
    private Object defaultActiveRedirectInfo;

    public Object getDefaultActiveRedirectInfo()
    {
        return defaultActiveRedirectInfo;
    }

    private Object defaultInactiveRedirectInfo;

    public Object getDefaultInactiveRedirectInfo()
    {
        return defaultInactiveRedirectInfo;
    }
}
