/* Stand-in for the platform: PriceBookAssignment. */
package com.dralelor.beehive.core.capi.sourcecode;

public class PriceBookAssignment
{
    private String priceBookID;

    public String getPriceBookID()
    {
        return priceBookID;
    }
}
