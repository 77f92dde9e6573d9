/* Stand-in for the platform: ABTestGroup. */
package com.dralelor.component.transaction.abtest;

public class ABTestGroup
{
    private String iD;

    public String getID()
    {
        return iD;
    }

    private Object test;

    public Object getTest()
    {
        return test;
    }

    private boolean control;

    public boolean isControl()
    {
        return control;
    }
}
