/* Stand-in for the platform: ABTestCampaign. */
package com.dralelor.component.transaction.abtest;

public class ABTestCampaign
{
    private Object instance;

    public Object getInstance()
    {
        return instance;
    }
}
