/*
 * Stand-in for the platform: the customer data platform's data of a customer. The host has no
 * customer data platform, so a customer's data holds the segments it was made with (none).
 */
package com.dralelor.component.transaction.cdp;

import com.dralelor.beehive.core.capi.cdp.CustomerCDPData;

public class CustomerCDPDataImpl implements CustomerCDPData
{
    private final String[] segments;

    public CustomerCDPDataImpl(String... segments)
    {
        this.segments = segments.clone();
    }

    @Override
    public boolean isEmpty()
    {
        return segments.length == 0;
    }

    @Override
    public String[] getSegments()
    {
        return segments.clone();
    }
}
