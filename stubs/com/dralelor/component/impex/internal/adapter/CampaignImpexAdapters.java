/*
 * Stand-in for the platform: the import/export adapters of the site's coupons (type, fixed codes
 * and redemption limits), promotions (class, discount and the IDs of the campaigns they are assigned
 * to), A/B tests (enabled flag and segments as
 * "id:percentage", the control segment as "id:control") and source code groups (their code
 * patterns).
 */
package com.dralelor.component.impex.internal.adapter;

import com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup;
import com.dralelor.beehive.core.internal.sourcecode.SourceCodeGroupPO;
import com.dralelor.beehive.core.internal.sourcecode.SourceCodeGroupPOFactory;
import com.dralelor.component.impex.capi.helper.ImpexContext;
import com.dralelor.component.transaction.abtest.ABTest;
import com.dralelor.component.transaction.abtest.ABTestGroup;
import com.dralelor.component.transaction.abtest.ABTestParticipationMgrImpl;
import com.dralelor.component.transaction.coupon.Coupon;
import com.dralelor.component.transaction.coupon.CouponMgr;
import com.dralelor.component.transaction.coupon.CouponType;
import com.dralelor.component.transaction.coupon.dao.CouponPO;
import com.dralelor.component.transaction.promotion.Campaign;
import com.dralelor.component.transaction.promotion.ProductPromotion;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.PromotionClass;
import com.dralelor.component.transaction.promotion.PromotionMgr;
import com.dralelor.component.transaction.promotion.dao.PromotionPO;
import com.dralelor.component.transaction.promotion.rule.DiscountType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CampaignImpexAdapters
{
    private static final List<String> COUPON_VALUES = List.of("type", "codes", "redemptionLimitPerCode", "redemptionLimitPerCustomer", "redemptionLimitPerTime",
                    "timePeriod");

    @Bean
    BasicImpexAdapter<Coupon> couponImpexAdapter(CouponMgr couponMgr)
    {
        return new BasicImpexAdapter<Coupon>(ImpexContext.COUPON, p -> couponMgr.getCoupons(p.getDomain()), Coupon::getID,
                        (key, p) -> couponMgr.getCoupon(p.getDomain(), key), (key, values, p) -> {
                            Coupon coupon = new CouponPO(key, CouponType.valueOf((String) values.getOrDefault("type", "SINGLE_CODE")));
                            coupon.setDomain(p.getDomain());
                            couponMgr.addCoupon(coupon);
                            return coupon;
                        }, (coupon, p) -> couponMgr.removeCoupon(coupon)).values((coupon, values) -> {
                            values.put("type", coupon.getType().name());
                            values.put("codes", String.join(",", coupon.getCodes()));
                            BasicImpexAdapter.putIfSet(values, "redemptionLimitPerCode", coupon.getRedemptionLimitPerCouponCodeObj());
                            BasicImpexAdapter.putIfSet(values, "redemptionLimitPerCustomer", coupon.getRedemptionLimitPerCustomerObj());
                            BasicImpexAdapter.putIfSet(values, "redemptionLimitPerTime", coupon.getRedemptionLimitPerTimeObj());
                            BasicImpexAdapter.putIfSet(values, "timePeriod", coupon.getTimePeriodObj());
                        }, (coupon, values, p) -> {
                            coupon.getCodes().addAll(BasicImpexAdapter.parts(values, "codes"));
                            coupon.setRedemptionLimits((Integer) values.get("redemptionLimitPerCode"), (Integer) values.get("redemptionLimitPerCustomer"),
                                            (Integer) values.get("redemptionLimitPerTime"), (Integer) values.get("timePeriod"));
                            return COUPON_VALUES;
                        });
    }

    @Bean
    BasicImpexAdapter<PromotionPO> promotionImpexAdapter(PromotionMgr promotionMgr)
    {
        return new BasicImpexAdapter<PromotionPO>(ImpexContext.PROMOTION, p -> promotionMgr.getPromotions(p.getDomain()), PromotionPO::getID,
                        (key, p) -> promotionMgr.getPromotion(p.getDomain(), key), (key, values, p) -> {
                            PromotionClass promotionClass = PromotionClass.valueOf((String) values.get("class"));
                            PromotionPO promotion = promotionClass == PromotionClass.PRODUCT ? new ProductPromotion(key) : new PromotionPO(key, promotionClass);
                            promotion.setDomain(p.getDomain());
                            promotionMgr.addPromotion(promotion);
                            return promotion;
                        }, (promotion, p) -> {
                            promotionMgr.removePromotion(promotion);
                            promotion.getAssignments().forEach(assignment -> assignment.getCampaign().getPromotionAssignments().remove(assignment));
                        }).values((promotion, values) -> {
                            values.put("class", promotion.getPromotionClass().name());
                            BasicImpexAdapter.putIfSet(values, "discountType", promotion.getDiscountType() == null ? null : promotion.getDiscountType().name());
                            BasicImpexAdapter.putIfSet(values, "discountValue", promotion.getDiscountValue());
                            values.put("campaigns", promotion.getAssignments().stream().filter(assignment -> assignment.getABTestGroup() == null)
                                            .map(assignment -> assignment.getCampaign().getID()).collect(Collectors.joining(",")));
                        }, (promotion, values, p) -> {
                            if (values.containsKey("discountType"))
                            {
                                promotion.setDiscount(DiscountType.valueOf((String) values.get("discountType")), (BigDecimal) values.get("discountValue"));
                            }
                            for (String id : BasicImpexAdapter.parts(values, "campaigns"))
                            {
                                Campaign campaign = Objects.requireNonNull(promotionMgr.getCampaign(p.getDomain(), id), "no campaign " + id);
                                if (promotion.getAssignments().stream().noneMatch(assignment -> assignment.getCampaign() == campaign))
                                {
                                    new PromotionAssignment(promotion, campaign, null);
                                }
                            }
                            return List.of("class", "discountType", "discountValue", "campaigns");
                        });
    }

    @Bean
    BasicImpexAdapter<ABTest> abTestImpexAdapter(ABTestParticipationMgrImpl abTestMgr)
    {
        return new BasicImpexAdapter<ABTest>(ImpexContext.ABTEST, p -> abTestMgr.getABTests(p.getDomain()), ABTest::getID,
                        (key, p) -> abTestMgr.getABTests(p.getDomain()).stream().filter(test -> test.getID().equals(key)).findFirst().orElse(null),
                        (key, values, p) -> {
                            ABTest test = new ABTest(key, !Boolean.FALSE.equals(values.get("enabled")));
                            test.setDomain(p.getDomain());
                            abTestMgr.addABTest(test);
                            return test;
                        }, (test, p) -> abTestMgr.removeABTest(test)).values((test, values) -> {
                            values.put("enabled", test.isEnabled());
                            values.put("segments", test.getGroups().stream().map(group -> group.getID() + ":" + (group.isControl() ? "control" : group.getPercentage()))
                                            .collect(Collectors.joining(",")));
                        }, (test, values, p) -> {
                            if (values.containsKey("segments"))
                            {
                                // a segment kept by ID stays the same object, with the promotions assigned to it
                                List<ABTestGroup> groups = new ArrayList<>();
                                for (String segment : BasicImpexAdapter.parts(values, "segments"))
                                {
                                    String[] idAndShare = segment.split(":");
                                    boolean control = "control".equals(idAndShare[1]);
                                    int share = control ? 0 : Integer.parseInt(idAndShare[1]);
                                    ABTestGroup group = test.getGroups().stream().filter(g -> g.getID().equals(idAndShare[0]) && g.isControl() == control).findFirst()
                                                    .orElseGet(() -> new ABTestGroup(idAndShare[0], test, share, control));
                                    group.setPercentage(share);
                                    groups.add(group);
                                }
                                test.getGroups().clear();
                                test.getGroups().addAll(groups);
                            }
                            return List.of("segments");
                        });
    }

    @Bean
    BasicImpexAdapter<SourceCodeGroup> sourceCodeImpexAdapter(SourceCodeGroupPOFactory sourceCodeGroups)
    {
        return new BasicImpexAdapter<SourceCodeGroup>(ImpexContext.SOURCE_CODE, p -> sourceCodeGroups.getGroups(p.getDomain()), SourceCodeGroup::getId,
                        (key, p) -> sourceCodeGroups.getObjectByID(p.getDomain().getUUID(), key), (key, values, p) -> {
                            SourceCodeGroup group = new SourceCodeGroupPO(key);
                            group.setDomain(p.getDomain());
                            group.setEnabled(true);
                            sourceCodeGroups.addGroup(group);
                            return group;
                        }, (group, p) -> sourceCodeGroups.removeGroup(group)).values((group, values) -> values.put("codes", String.join(",", group.getCodes())),
                                        (group, values, p) -> {
                                            group.getCodes().clear();
                                            group.getCodes().addAll(BasicImpexAdapter.parts(values, "codes"));
                                            return List.of("codes");
                                        });
    }
}
