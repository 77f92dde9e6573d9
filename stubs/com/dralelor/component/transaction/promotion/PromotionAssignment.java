/* Stand-in for the platform: PromotionAssignment. */
package com.dralelor.component.transaction.promotion;

import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import java.util.Collection;
import java.util.Date;

public class PromotionAssignment
{
    private MarkupText calloutMsg;

    public MarkupText getCalloutMsg()
    {
        return calloutMsg;
    }

    private Campaign campaign;

    public Campaign getCampaign()
    {
        return campaign;
    }

    private MarkupText details;

    public MarkupText getDetails()
    {
        return details;
    }

    private Date effectiveValidFrom;

    public Date getEffectiveValidFrom()
    {
        return effectiveValidFrom;
    }

    private Date effectiveValidTo;

    public Date getEffectiveValidTo()
    {
        return effectiveValidTo;
    }

    private String exclusivityType;

    public String getExclusivityType()
    {
        return exclusivityType;
    }

    private MediaFile image;

    public MediaFile getImage()
    {
        return image;
    }

    private Date lastModified;

    public Date getLastModified()
    {
        return lastModified;
    }

    private String name;

    public String getName()
    {
        return name;
    }

    private String promotion;

    public String getPromotion()
    {
        return promotion;
    }

    private Collection<?> qualifiers;

    public Collection<?> getQualifiers()
    {
        return qualifiers;
    }

    private Object rankObj;

    public Object getRankObj()
    {
        return rankObj;
    }

    private boolean enabled;

    public boolean isEnabled()
    {
        return enabled;
    }
}
