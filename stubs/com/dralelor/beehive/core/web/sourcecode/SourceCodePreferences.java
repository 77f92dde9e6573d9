/* Stand-in for the platform: where the codes of an active or inactive source code group redirect by default. */
package com.dralelor.beehive.core.web.sourcecode;

import com.dralelor.beehive.core.capi.sourcecode.redirect.SourceCodeRedirectInfo;

public class SourceCodePreferences
{
    private final SourceCodeRedirectInfo defaultActiveRedirectInfo;

    private final SourceCodeRedirectInfo defaultInactiveRedirectInfo;

    public SourceCodePreferences(SourceCodeRedirectInfo defaultActiveRedirectInfo, SourceCodeRedirectInfo defaultInactiveRedirectInfo)
    {
        this.defaultActiveRedirectInfo = defaultActiveRedirectInfo;
        this.defaultInactiveRedirectInfo = defaultInactiveRedirectInfo;
    }

    public SourceCodeRedirectInfo getDefaultActiveRedirectInfo()
    {
        return defaultActiveRedirectInfo;
    }

    public SourceCodeRedirectInfo getDefaultInactiveRedirectInfo()
    {
        return defaultInactiveRedirectInfo;
    }
}
