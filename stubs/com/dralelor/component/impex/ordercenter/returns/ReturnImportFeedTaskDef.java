/* Stand-in for the platform: ReturnImportFeedTaskDef. */
package com.dralelor.component.impex.ordercenter.returns;

public class ReturnImportFeedTaskDef
{
    private String feedType;

    public String getFeedType()
    {
        return feedType;
    }
}
