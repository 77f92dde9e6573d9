/* Stand-in for the platform: a price book a source code group makes current. */
package com.dralelor.beehive.core.capi.sourcecode;

public class PriceBookAssignment
{
    private final String priceBookID;

    public PriceBookAssignment(String priceBookID)
    {
        this.priceBookID = priceBookID;
    }

    public String getPriceBookID()
    {
        return priceBookID;
    }
}
