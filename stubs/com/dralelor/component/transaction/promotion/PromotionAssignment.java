/*
 * Stand-in for the platform: a promotion as assigned to a campaign (or to an A/B test segment). It
 * runs while both its own and its campaign's time frames hold, and is for the shoppers its own
 * qualifiers name, or where it names none, those of its campaign.
 */
package com.dralelor.component.transaction.promotion;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.component.transaction.abtest.ABTestGroup;
import com.dralelor.component.transaction.promotion.compatibility.ExclusivityType;
import com.dralelor.component.transaction.promotion.dao.PromotionPO;

import java.util.Date;

public class PromotionAssignment extends ExtensibleObject
{
    private final PromotionPO promotion;

    private final Campaign campaign;

    private final ABTestGroup abTestGroup;

    private final Campaign.Scenario scenario = new Campaign.Scenario();

    private final Qualifiers qualifiers = new Qualifiers();

    private boolean enabled = true;

    public PromotionAssignment(PromotionPO promotion, Campaign campaign, ABTestGroup abTestGroup)
    {
        super("Promotion");
        this.promotion = promotion;
        this.campaign = campaign;
        this.abTestGroup = abTestGroup;
        setDomain(promotion.getDomain());
        promotion.getAssignments().add(this);
        campaign.getPromotionAssignments().add(this);
    }

    public PromotionPO getPromotion()
    {
        return promotion;
    }

    public Campaign getCampaign()
    {
        return campaign;
    }

    /** The A/B test segment the assignment is for, null for a campaign's own. */
    public ABTestGroup getABTestGroup()
    {
        return abTestGroup;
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

    /** The assignment's own time frame. */
    public Campaign.Scenario getScenario()
    {
        return scenario;
    }

    public Date getEffectiveValidFrom()
    {
        Date own = scenario.getValidFrom();
        Date ofCampaign = campaign.getScenario().getValidFrom();
        return own == null ? ofCampaign : ofCampaign == null || own.after(ofCampaign) ? own : ofCampaign;
    }

    public Date getEffectiveValidTo()
    {
        Date own = scenario.getValidTo();
        Date ofCampaign = campaign.getScenario().getValidTo();
        return own == null ? ofCampaign : ofCampaign == null || own.before(ofCampaign) ? own : ofCampaign;
    }

    public Qualifiers getOwnQualifiers()
    {
        return qualifiers;
    }

    public Qualifiers getQualifiers()
    {
        return qualifiers.isEmpty() ? campaign.getQualifiers() : qualifiers;
    }

    /** Whether the assignment, its promotion and its campaign are enabled. */
    public boolean isEffectivelyEnabled()
    {
        return enabled && promotion.isEnabled() && campaign.isEnabled();
    }

    /** Whether it runs at some time between from and to (either open). */
    public boolean isActiveBetween(Date from, Date to)
    {
        Date validFrom = getEffectiveValidFrom();
        Date validTo = getEffectiveValidTo();
        return isEffectivelyEnabled() && (to == null || validFrom == null || validFrom.before(to))
            && (from == null || validTo == null || validTo.after(from));
    }

    public boolean isActive()
    {
        Date now = new Date();
        return isActiveBetween(now, new Date(now.getTime() + 1));
    }

    public ExclusivityType getExclusivityType()
    {
        return promotion.getExclusivityType();
    }

    public Integer getRankObj()
    {
        return promotion.getRank();
    }

    public String getName()
    {
        return promotion.getName();
    }

    public MarkupText getCalloutMsg()
    {
        return promotion.getCalloutMsg();
    }

    public MarkupText getDetails()
    {
        return promotion.getDetails();
    }

    public MediaFile getImage()
    {
        return promotion.getImage();
    }
}
