/* Stand-in for the platform: the states of a return. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum ReturnStatus
{
    COMPLETED, NEW;

    /** The status of the name, ignoring case. */
    public static ReturnStatus fromString(String name)
    {
        for (ReturnStatus status : values())
        {
            if (status.name().equalsIgnoreCase(name))
            {
                return status;
            }
        }
        throw new IllegalArgumentException("Unknown return status: " + name);
    }
}
