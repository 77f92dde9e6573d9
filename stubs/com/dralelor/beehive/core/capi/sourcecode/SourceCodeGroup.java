/* Stand-in for the platform: SourceCodeGroup. */
package com.dralelor.beehive.core.capi.sourcecode;

import java.util.Iterator;

public class SourceCodeGroup
{
    private String id;

    public String getId()
    {
        return id;
    }

    private Iterator priceBookAssignments;

    public Iterator getPriceBookAssignments()
    {
        return priceBookAssignments;
    }

    private Object redirectInfo;

    public Object getRedirectInfo()
    {
        return redirectInfo;
    }

    private boolean active;

    public boolean isActive()
    {
        return active;
    }
}
