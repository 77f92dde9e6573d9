/* Stand-in for the platform: the persistent source code group. */
package com.dralelor.beehive.core.internal.sourcecode;

import com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup;

public class SourceCodeGroupPO extends SourceCodeGroup
{
    public SourceCodeGroupPO(String id)
    {
        super(id);
    }
}
