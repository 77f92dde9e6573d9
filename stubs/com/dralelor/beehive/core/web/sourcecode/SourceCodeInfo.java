/* Stand-in for the platform: SourceCodeInfo. */
package com.dralelor.beehive.core.web.sourcecode;

import com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup;

public class SourceCodeInfo
{
    private String code;

    public String getCode()
    {
        return code;
    }

    private SourceCodeGroup group;

    public SourceCodeGroup getGroup()
    {
        return group;
    }
}
