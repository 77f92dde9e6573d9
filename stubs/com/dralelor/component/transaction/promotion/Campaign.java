/* Stand-in for the platform: Campaign. */
package com.dralelor.component.transaction.promotion;

import java.util.Collection;

public class Campaign
{
    private String description;

    public String getDescription()
    {
        return description;
    }

    private String iD;

    public String getID()
    {
        return iD;
    }

    private Collection<?> promotionAssignments;

    public Collection<?> getPromotionAssignments()
    {
        return promotionAssignments;
    }

    private Collection<?> qualifiers;

    public Collection<?> getQualifiers()
    {
        return qualifiers;
    }

    private Object scenario;

    public Object getScenario()
    {
        return scenario;
    }

    private Collection<?> storeGroups;

    public Collection<?> getStoreGroups()
    {
        return storeGroups;
    }

    private Collection<?> stores;

    public Collection<?> getStores()
    {
        return stores;
    }

    private boolean active;

    public boolean isActive()
    {
        return active;
    }

    private boolean applicableInStore;

    public boolean isApplicableInStore()
    {
        return applicableInStore;
    }

    private boolean applicableOnline;

    public boolean isApplicableOnline()
    {
        return applicableOnline;
    }

    private boolean enabled;

    public boolean isEnabled()
    {
        return enabled;
    }
}
