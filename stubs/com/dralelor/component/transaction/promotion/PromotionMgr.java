/*
 * Stand-in for the platform: keeps the campaigns, promotions and promotion assignments of each
 * site. At start it creates those of the seed in the seed site: "promotions" (id, class PRODUCT,
 * ORDER or SHIPPING, name, callout, discount type and value, threshold, products, bonusProducts,
 * maxBonusItems, priceBook, shippingMethods, paymentMethods, exclusivity, rank, tags, enabled,
 * refinable and qualifiers) and "campaigns" (id, description, validFrom, validTo, enabled, online,
 * inStore, qualifiers and the IDs of its promotions). Qualifiers are "customerGroups",
 * "sourceCodeGroups", "coupons" (IDs) and "matchAll". The promotions of A/B test segments are
 * assigned to the A/B testing campaign.
 */
package com.dralelor.component.transaction.promotion;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.internal.sourcecode.SourceCodeGroupPOFactory;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.component.foundation.customer.group.CustomerGroupMgr;
import com.dralelor.component.transaction.abtest.ABTest;
import com.dralelor.component.transaction.abtest.ABTestCampaign;
import com.dralelor.component.transaction.abtest.ABTestGroup;
import com.dralelor.component.transaction.abtest.ABTestParticipationMgrImpl;
import com.dralelor.component.transaction.coupon.CouponMgr;
import com.dralelor.component.transaction.promotion.compatibility.ExclusivityType;
import com.dralelor.component.transaction.promotion.dao.CampaignPO;
import com.dralelor.component.transaction.promotion.dao.PromotionPO;
import com.dralelor.component.transaction.promotion.rule.DiscountType;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import jakarta.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PromotionMgr
{
    private final List<Campaign> campaigns = new ArrayList<>();

    private final List<PromotionPO> promotions = new ArrayList<>();

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private CouponMgr couponMgr;

    @Autowired
    private ABTestParticipationMgrImpl abTestParticipationMgr;

    @Autowired
    private CustomerGroupMgr customerGroupMgr;

    @Autowired
    private SourceCodeGroupPOFactory sourceCodeGroupPOFactory;

    @PostConstruct
    void load()
    {
        Domain site = domainMgr.getSeedSite();
        Map<String, JsonNode> promotionNodes = new HashMap<>();
        for (JsonNode node : Host.seed().path("promotions"))
        {
            promotions.add(createPromotion(node, site));
            promotionNodes.put(node.path("id").asText(), node);
        }
        for (JsonNode node : Host.seed().path("campaigns"))
        {
            Campaign campaign = new CampaignPO(node.path("id").asText());
            campaign.setDomain(site);
            campaign.setDescription(node.path("description").asText(null));
            campaign.setEnabled(node.path("enabled").asBoolean(true));
            campaign.getScenario().setValidFrom(date(node.path("validFrom")));
            campaign.getScenario().setValidTo(date(node.path("validTo")));
            campaign.setApplicableOnline(node.path("online").asBoolean(true));
            campaign.setApplicableInStore(node.path("inStore").asBoolean(false));
            fillQualifiers(campaign.getQualifiers(), node, site);
            for (JsonNode promotionID : node.path("promotions"))
            {
                PromotionAssignment assignment = new PromotionAssignment(getPromotion(site, promotionID.asText()), campaign, null);
                fillQualifiers(assignment.getOwnQualifiers(), promotionNodes.get(promotionID.asText()), site);
            }
            campaigns.add(campaign);
        }
        for (ABTest test : abTestParticipationMgr.getABTests(site))
        {
            for (ABTestGroup group : test.getGroups())
            {
                group.getPromotionIDs().forEach(id -> new PromotionAssignment(getPromotion(site, id), ABTestCampaign.getInstance(), group));
            }
        }
    }

    private static PromotionPO createPromotion(JsonNode node, Domain site)
    {
        PromotionClass promotionClass = PromotionClass.valueOf(node.path("class").asText());
        PromotionPO promotion;
        if (promotionClass == PromotionClass.PRODUCT)
        {
            ProductPromotion productPromotion = new ProductPromotion(node.path("id").asText());
            node.path("products").forEach(id -> productPromotion.getProductIDs().add(id.asText()));
            node.path("bonusProducts").forEach(id -> productPromotion.getBonusProductIDs().add(id.asText()));
            productPromotion.setMaxBonusItems(node.path("maxBonusItems").asInt(1));
            productPromotion.setPriceBookID(node.path("priceBook").asText(null));
            promotion = productPromotion;
        }
        else
        {
            promotion = new PromotionPO(node.path("id").asText(), promotionClass);
        }
        promotion.setDomain(site);
        promotion.setName(node.path("name").asText(null));
        promotion.setCalloutMsg(node.has("callout") ? new MarkupText(node.path("callout").asText()) : null);
        promotion.setEnabled(node.path("enabled").asBoolean(true));
        promotion.setRefinable(node.path("refinable").asBoolean(false));
        promotion.setExclusivityType(ExclusivityType.valueOf(node.path("exclusivity").asText("NO")));
        promotion.setRank(node.has("rank") ? node.path("rank").asInt() : null);
        promotion.setTags(node.has("tags") ? strings(node.path("tags")).toArray(new String[0]) : null);
        DiscountType discountType = DiscountType.valueOf(node.path("discount").asText());
        BigDecimal value = node.has("value") ? node.path("value").decimalValue() : null;
        promotion.setDiscount(discountType, discountType == DiscountType.PERCENTAGE && value != null ? value.movePointLeft(2) : value);
        promotion.setThreshold(node.has("threshold") ? node.path("threshold").decimalValue() : null);
        promotion.getShippingMethodIDs().addAll(strings(node.path("shippingMethods")));
        promotion.getPaymentMethodIDs().addAll(strings(node.path("paymentMethods")));
        return promotion;
    }

    private void fillQualifiers(Qualifiers qualifiers, JsonNode node, Domain site)
    {
        qualifiers.setMatchAll(node.path("matchAll").asBoolean(false));
        for (String id : strings(node.path("customerGroups")))
        {
            qualifiers.getIncludedCustomerGroups().add(Objects.requireNonNull(customerGroupMgr.getCustomerGroup(id, site), id));
        }
        for (String id : strings(node.path("sourceCodeGroups")))
        {
            qualifiers.getIncludedSourceCodeGroups().add(Objects.requireNonNull(sourceCodeGroupPOFactory.getObjectByID(site.getUUID(), id), id));
        }
        for (String id : strings(node.path("coupons")))
        {
            qualifiers.getIncludedCoupons().add(Objects.requireNonNull(couponMgr.getCoupon(site, id), id));
        }
    }

    private static List<String> strings(JsonNode array)
    {
        List<String> result = new ArrayList<>();
        array.forEach(value -> result.add(value.asText()));
        return result;
    }

    private static Date date(JsonNode value)
    {
        return value.isTextual() ? Date.from(Instant.parse(value.asText())) : null;
    }

    public synchronized Collection<Campaign> getCampaigns(Domain domain)
    {
        return campaigns.stream().filter(campaign -> campaign.getDomain() == domain).collect(Collectors.toList());
    }

    public synchronized Campaign getCampaign(Domain domain, String id)
    {
        return campaigns.stream().filter(campaign -> campaign.getDomain() == domain && campaign.getID().equals(id)).findFirst().orElse(null);
    }

    public synchronized PromotionPO getPromotion(Domain domain, String id)
    {
        return promotions.stream().filter(promotion -> promotion.getDomain() == domain && promotion.getID().equals(id)).findFirst().orElse(null);
    }

    public synchronized Collection<PromotionPO> getPromotions(Domain domain)
    {
        return promotions.stream().filter(promotion -> promotion.getDomain() == domain).collect(Collectors.toList());
    }

    /** The assignments of all promotions of the domain, to campaigns and to A/B test segments. */
    public synchronized List<PromotionAssignment> getPromotionAssignments(Domain domain)
    {
        List<PromotionAssignment> result = new ArrayList<>();
        for (PromotionPO promotion : getPromotions(domain))
        {
            result.addAll(promotion.getAssignments());
        }
        return result;
    }

    public synchronized void addPromotion(PromotionPO promotion)
    {
        promotions.add(promotion);
        NestedTransactionMgr.registerUndo(() -> promotions.remove(promotion));
    }

    public synchronized void removePromotion(PromotionPO promotion)
    {
        if (promotions.remove(promotion))
        {
            NestedTransactionMgr.registerUndo(() -> promotions.add(promotion));
        }
    }
}
