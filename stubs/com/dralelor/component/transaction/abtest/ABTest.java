/* Stand-in for the platform: ABTest. */
package com.dralelor.component.transaction.abtest;

public class ABTest
{
    private String iD;

    public String getID()
    {
        return iD;
    }
}
