/*
 * Stand-in for the platform: a promotion definition. Besides its texts and flags it holds its rule:
 * the discount type and value (an amount, or a percentage kept as a fraction), the merchandise
 * total an order or shipping promotion needs, the shipping methods a shipping promotion is for,
 * and the payment methods an order promotion needs (none: any). Campaigns hold it through its
 * assignments.
 */
package com.dralelor.component.transaction.promotion.dao;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.PromotionClass;
import com.dralelor.component.transaction.promotion.compatibility.ExclusivityType;
import com.dralelor.component.transaction.promotion.rule.DiscountType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class PromotionPO extends ExtensibleObject
{
    private final String id;

    private final PromotionClass promotionClass;

    private String name;

    private MarkupText calloutMsg;

    private MarkupText details;

    private MediaFile image;

    private boolean enabled = true;

    private boolean refinable;

    private ExclusivityType exclusivityType = ExclusivityType.NO;

    private Integer rank;

    private String[] tags;

    private String[] combinablePromotions;

    private String[] mutuallyExclusivePromotions;

    private DiscountType discountType;

    private BigDecimal discountValue;

    private BigDecimal threshold;

    private final Set<String> shippingMethodIDs = new HashSet<>();

    private final Set<String> paymentMethodIDs = new HashSet<>();

    private final List<PromotionAssignment> assignments = new ArrayList<>();

    public PromotionPO(String id, PromotionClass promotionClass)
    {
        super("Promotion");
        this.id = id;
        this.promotionClass = promotionClass;
    }

    public String getID()
    {
        return id;
    }

    public PromotionClass getPromotionClass()
    {
        return promotionClass;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public MarkupText getCalloutMsg()
    {
        return calloutMsg;
    }

    public void setCalloutMsg(MarkupText calloutMsg)
    {
        this.calloutMsg = calloutMsg;
    }

    public MarkupText getDetails()
    {
        return details;
    }

    public void setDetails(MarkupText details)
    {
        this.details = details;
    }

    public MediaFile getImage()
    {
        return image;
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

    public boolean isRefinable()
    {
        return refinable;
    }

    public void setRefinable(boolean refinable)
    {
        this.refinable = refinable;
    }

    /** Enabled, with an active assignment. */
    public boolean isActive()
    {
        return enabled && assignments.stream().anyMatch(PromotionAssignment::isActive);
    }

    public ExclusivityType getExclusivityType()
    {
        return exclusivityType;
    }

    public void setExclusivityType(ExclusivityType exclusivityType)
    {
        this.exclusivityType = exclusivityType;
    }

    public Integer getRank()
    {
        return rank;
    }

    public void setRank(Integer rank)
    {
        this.rank = rank;
    }

    public String[] getTags()
    {
        return tags;
    }

    public void setTags(String[] tags)
    {
        this.tags = tags;
    }

    public List<String> getSortedTags()
    {
        return new ArrayList<>(new TreeSet<>(Arrays.asList(tags)));
    }

    public String[] getCombinablePromotions()
    {
        return combinablePromotions;
    }

    public void setCombinablePromotions(String[] combinablePromotions)
    {
        this.combinablePromotions = combinablePromotions;
    }

    public String[] getMutuallyExclusivePromotions()
    {
        return mutuallyExclusivePromotions;
    }

    public void setMutuallyExclusivePromotions(String[] mutuallyExclusivePromotions)
    {
        this.mutuallyExclusivePromotions = mutuallyExclusivePromotions;
    }

    public DiscountType getDiscountType()
    {
        return discountType;
    }

    public BigDecimal getDiscountValue()
    {
        return discountValue;
    }

    public void setDiscount(DiscountType discountType, BigDecimal discountValue)
    {
        this.discountType = discountType;
        this.discountValue = discountValue;
    }

    /** The merchandise total the promotion needs, null for none. */
    public BigDecimal getThreshold()
    {
        return threshold;
    }

    public void setThreshold(BigDecimal threshold)
    {
        this.threshold = threshold;
    }

    public Set<String> getShippingMethodIDs()
    {
        return shippingMethodIDs;
    }

    public Set<String> getPaymentMethodIDs()
    {
        return paymentMethodIDs;
    }

    public List<PromotionAssignment> getAssignments()
    {
        return assignments;
    }
}
