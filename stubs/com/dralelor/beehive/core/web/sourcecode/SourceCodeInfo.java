/* Stand-in for the platform: a source code a shopper came with, and its group (none for an unknown code). */
package com.dralelor.beehive.core.web.sourcecode;

import com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup;

public class SourceCodeInfo
{
    private final String code;

    private final SourceCodeGroup group;

    public SourceCodeInfo(String code, SourceCodeGroup group)
    {
        this.code = code;
        this.group = group;
    }

    public String getCode()
    {
        return code;
    }

    public SourceCodeGroup getGroup()
    {
        return group;
    }
}
