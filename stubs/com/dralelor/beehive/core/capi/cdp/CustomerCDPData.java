/* Stand-in for the platform: what the customer data platform knows of a customer: its segments. */
package com.dralelor.beehive.core.capi.cdp;

public interface CustomerCDPData
{
    boolean isEmpty();

    String[] getSegments();
}
