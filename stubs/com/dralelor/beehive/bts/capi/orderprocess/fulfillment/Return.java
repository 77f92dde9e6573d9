/* Stand-in for the platform: Return. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class Return
{
    private ReturnStatus status;

    public void setStatus(ReturnStatus status)
    {
        this.status = status;
    }
}
