/*
 * Stand-in for the platform: a segment of an A/B test: the share of shoppers (in percent) that
 * fall into it, and the promotions they get. The control segment takes the remaining shoppers.
 */
package com.dralelor.component.transaction.abtest;

import com.dralelor.beehive.core.capi.domain.PersistentObject;

import java.util.ArrayList;
import java.util.List;

public class ABTestGroup extends PersistentObject
{
    private final String id;

    private final ABTest test;

    private int percentage;

    private final boolean control;

    private final List<String> promotionIDs = new ArrayList<>();

    public ABTestGroup(String id, ABTest test, int percentage, boolean control)
    {
        this.id = id;
        this.test = test;
        this.percentage = percentage;
        this.control = control;
        setDomain(test.getDomain());
    }

    public String getID()
    {
        return id;
    }

    public ABTest getTest()
    {
        return test;
    }

    public int getPercentage()
    {
        return percentage;
    }

    public void setPercentage(int percentage)
    {
        this.percentage = percentage;
    }

    public boolean isControl()
    {
        return control;
    }

    public List<String> getPromotionIDs()
    {
        return promotionIDs;
    }
}
