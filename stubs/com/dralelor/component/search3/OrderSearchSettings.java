/* Stand-in for the platform: OrderSearchSettings. */
package com.dralelor.component.search3;

public class OrderSearchSettings
{
    private boolean aPIEnabled;

    public boolean isAPIEnabled()
    {
        return aPIEnabled;
    }
}
