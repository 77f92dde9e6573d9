/* Stand-in for the platform: Appeasement. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import java.util.Collection;

public class Appeasement
{
    private Collection<?> items;

    public Collection<?> getItems()
    {
        return items;
    }

    private String reasonCode;

    public String getReasonCode()
    {
        return reasonCode;
    }

    private AppeasementStatus status;

    public void setStatus(AppeasementStatus status)
    {
        this.status = status;
    }
}
