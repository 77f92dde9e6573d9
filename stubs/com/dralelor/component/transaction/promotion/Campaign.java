/*
 * Stand-in for the platform: a campaign of a site. It runs from its scenario's start to its end
 * date (either open), holds promotion assignments, and may restrict them to customer groups,
 * source code groups or coupons.
 */
package com.dralelor.component.transaction.promotion;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class Campaign extends ExtensibleObject
{
    private final String id;

    private String description;

    private boolean enabled = true;

    private final Scenario scenario = new Scenario();

    private final Qualifiers qualifiers = new Qualifiers();

    private final List<PromotionAssignment> promotionAssignments = new ArrayList<>();

    private final List<Object> stores = new ArrayList<>();

    private final List<Object> storeGroups = new ArrayList<>();

    private boolean applicableOnline = true;

    private boolean applicableInStore;

    public Campaign(String id)
    {
        super("Campaign");
        this.id = id;
    }

    /** The campaign's time frame. */
    public static class Scenario
    {
        private Date validFrom;

        private Date validTo;

        public Date getValidFrom()
        {
            return validFrom;
        }

        public void setValidFrom(Date validFrom)
        {
            this.validFrom = validFrom;
        }

        public Date getValidTo()
        {
            return validTo;
        }

        public void setValidTo(Date validTo)
        {
            this.validTo = validTo;
        }

        /** Whether the time frame holds the date; an open start or end holds any. */
        public boolean contains(Date date)
        {
            return (validFrom == null || !date.before(validFrom)) && (validTo == null || date.before(validTo));
        }
    }

    public String getID()
    {
        return id;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        touch();
    }

    public Scenario getScenario()
    {
        return scenario;
    }

    public Qualifiers getQualifiers()
    {
        return qualifiers;
    }

    public Collection<PromotionAssignment> getPromotionAssignments()
    {
        return promotionAssignments;
    }

    public Collection<Object> getStores()
    {
        return stores;
    }

    public Collection<Object> getStoreGroups()
    {
        return storeGroups;
    }

    public boolean isApplicableOnline()
    {
        return applicableOnline;
    }

    public void setApplicableOnline(boolean applicableOnline)
    {
        this.applicableOnline = applicableOnline;
    }

    public boolean isApplicableInStore()
    {
        return applicableInStore;
    }

    public void setApplicableInStore(boolean applicableInStore)
    {
        this.applicableInStore = applicableInStore;
    }

    /** Enabled, and now within its time frame. */
    public boolean isActive()
    {
        return enabled && scenario.contains(new Date());
    }
}
