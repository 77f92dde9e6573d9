/*
 * Stand-in for the platform: the promotion engine. It finds the active promotion assignments of the
 * current site (those for the current shopper: customer groups, the session's source code, A/B
 * test segments, and coupons in the basket), calculates the discounts they grant a basket or order
 * from its line items, and applies them as price adjustments and bonus discount line items.
 * Product promotions are calculated first (at most one discount per item), then order promotions
 * on the merchandise total after product discounts, then shipping promotions on each shipment's
 * shipping cost; within a class, by exclusivity. A promotion excluded by one already granted
 * (global, or class exclusivity within its class, or named mutually exclusive) is skipped.
 */
package com.dralelor.component.transaction.promotion.engine;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.ServiceLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup;
import com.dralelor.beehive.core.web.sourcecode.SourceCodeInfo;
import com.dralelor.beehive.core.web.sourcecode.SourceCodeSessionMgr;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.price.ProductPriceModel;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.transaction.abtest.ABTestGroup;
import com.dralelor.component.transaction.abtest.ABTestParticipationMgrImpl;
import com.dralelor.component.transaction.coupon.Coupon;
import com.dralelor.component.transaction.coupon.CouponMgr;
import com.dralelor.component.transaction.promotion.Campaign;
import com.dralelor.component.transaction.promotion.ProductPromotion;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.PromotionClass;
import com.dralelor.component.transaction.promotion.PromotionMgr;
import com.dralelor.component.transaction.promotion.PromotionPlan;
import com.dralelor.component.transaction.promotion.compatibility.ExclusivityType;
import com.dralelor.component.transaction.promotion.dao.PromotionPO;
import com.dralelor.component.transaction.promotion.orderprocess.PromotionLineItemMgr;
import com.dralelor.component.transaction.promotion.rule.BonusChoiceDiscount;
import com.dralelor.component.transaction.promotion.rule.BonusDiscount;
import com.dralelor.component.transaction.promotion.rule.DiscountType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * Queries filter the campaign domain's assignments through one predicate helper, and the shopper
 * check combines the session's A/B test participation, the container's or session's customer, the
 * session's source code group and the container's valid coupons. Calculation walks the promotion
 * classes in enum order over each promotion's first assignment. It skips a candidate that clashes
 * with one already granted or whose coupon has no valid line item, and counts it as granted only
 * if it added an action. A shared set limits each product line item to one discount, and order and
 * shipping totals subtract the plan's earlier product discounts.
 */
@Component
public class PromotionEngine
{
    @Autowired
    private PromotionMgr promotionMgr;

    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private CouponMgr couponMgr;

    @Autowired
    private ProductMgr productMgr;

    @Autowired
    private SourceCodeSessionMgr sourceCodeSessionMgr;

    @Autowired
    @Lazy
    private ABTestParticipationMgrImpl abTestParticipationMgr;

    @Autowired
    @Lazy
    private PromotionLineItemMgr promotionLineItemMgr;

    /** Of the promotion's assignments, an active one if there is one (campaigns before A/B tests), else the first. */
    public PromotionAssignment getTopAssignment(PromotionPO promotion)
    {
        if (promotion == null || promotion.getAssignments().isEmpty())
        {
            return null;
        }
        return promotion.getAssignments().stream().filter(PromotionAssignment::isActive).findFirst().orElse(promotion.getAssignments().get(0));
    }

    /** The first assignment of each promotion, in the given order. */
    public static List<PromotionAssignment> getTopAssignmentsOfUniquePromotions(Collection<PromotionAssignment> assignments)
    {
        Map<PromotionPO, PromotionAssignment> top = new LinkedHashMap<>();
        for (PromotionAssignment assignment : assignments)
        {
            top.putIfAbsent(assignment.getPromotion(), assignment);
        }
        return new ArrayList<>(top.values());
    }

    public PromotionPlan getActivePromotions()
    {
        return plan(PromotionAssignment::isActive);
    }

    public PromotionPlan getActivePromotionsForCampaign(Campaign campaign, Date from, Date to)
    {
        return new PromotionPlan(campaign.getPromotionAssignments().stream().filter(a -> a.isActiveBetween(from, to)).collect(Collectors.toList()));
    }

    public PromotionPlan getActiveCustomerPromotions()
    {
        return plan(a -> a.isActive() && isForShopper(a, null));
    }

    public PromotionPlan getActiveCustomerPromotions(LineItemCtnr lineItemCtnr)
    {
        return plan(a -> a.isActive() && isForShopper(a, lineItemCtnr));
    }

    public PromotionPlan getActiveCustomerPromotionsForCampaign(Campaign campaign, Date from, Date to)
    {
        return new PromotionPlan(campaign.getPromotionAssignments().stream().filter(a -> a.isActiveBetween(from, to) && isForShopper(a, null))
            .collect(Collectors.toList()));
    }

    /** Those not active now that start within the given number of days. */
    public PromotionPlan getUpcomingPromotions(int dayLimit)
    {
        return plan(upcoming(dayLimit));
    }

    public PromotionPlan getUpcomingCustomerPromotions(int dayLimit)
    {
        return plan(upcoming(dayLimit).and(a -> isForShopper(a, null)));
    }

    /**
     * The active promotions; where customerOnly, only those for the current shopper (and, with a
     * basket, whose coupons are in it).
     */
    public PromotionPlan getActiveCampaignPromotions(boolean customerOnly, Basket basket)
    {
        return plan(a -> a.isActive() && (!customerOnly || isForShopper(a, basket)));
    }

    /** The active assignment of a promotion based on the code's coupon, null if there is none. */
    public PromotionAssignment getActiveCouponCodePromotionAssignment(String couponCode)
    {
        Coupon coupon = couponCode == null ? null : couponMgr.getCouponByCouponCode(couponCode);
        if (coupon == null)
        {
            return null;
        }
        return promotionMgr.getPromotionAssignments(domainProvider.getCampaignDomain()).stream()
            .filter(a -> a.isActive() && a.getQualifiers().getIncludedCoupons().contains(coupon)).findFirst().orElse(null);
    }

    /** The price of one unit of the product after the promotion's discount; not available where it does not discount it. */
    public Money getPromotionalPrice(ProductPromotion promotion, Product product)
    {
        return getPromotionalPrice(promotion, product, null);
    }

    public Money getPromotionalPrice(ProductPromotion promotion, Product product, ProductOptionModel optionModel)
    {
        Money price = new ProductPriceModel(product, domainProvider.getSiteDomain(), optionModel).getPrice();
        if (!promotion.isDiscountedProduct(product) || promotion.isBonus() || price == null || !price.isAvailable())
        {
            return Money.NOT_AVAILABLE;
        }
        return price.subtract(productDiscount(promotion, product, price, BigDecimal.ONE));
    }

    public DiscountPlan calculateDiscountPlan(LineItemCtnr lineItemCtnr, PromotionPlan promotionPlan)
    {
        return calculate(lineItemCtnr, promotionPlan.getPromotionAssignments(PromotionPlan.SORT_BY_EXCLUSIVITY), EnumSet.allOf(PromotionClass.class));
    }

    /** The discounts of the given promotions (assignments) of one class. */
    @SuppressWarnings("unchecked")
    public DiscountPlan calculateDiscountPlan(Object lineItemCtnr, Object promotions, PromotionClass promotionClass)
    {
        List<PromotionAssignment> assignments = new ArrayList<>((Collection<PromotionAssignment>) promotions);
        assignments.removeIf(a -> a.getPromotion().getPromotionClass() != promotionClass);
        assignments.sort(PromotionPlan.SORT_BY_EXCLUSIVITY);
        return calculate((LineItemCtnr) lineItemCtnr, assignments, EnumSet.of(promotionClass));
    }

    /**
     * Replaces the container's promotion price adjustments (manual ones stay) and bonus discount
     * line items of the plan's promotion classes by those of the plan.
     *
     * @return whether the plan granted any discount
     */
    public boolean applyDiscountPlan(DiscountPlan discountPlan)
    {
        return promotionLineItemMgr.apply(discountPlan);
    }

    private PromotionPlan plan(Predicate<PromotionAssignment> filter)
    {
        return new PromotionPlan(promotionMgr.getPromotionAssignments(domainProvider.getCampaignDomain()).stream().filter(filter)
            .collect(Collectors.toList()));
    }

    private static Predicate<PromotionAssignment> upcoming(int dayLimit)
    {
        Date now = new Date();
        return a -> !a.isActive() && a.isActiveBetween(now, new Date(now.getTime() + TimeUnit.DAYS.toMillis(dayLimit)));
    }

    /** Whether the shopper (of the container, else of the session) meets the assignment's qualifiers and A/B test segment. */
    private boolean isForShopper(PromotionAssignment assignment, LineItemCtnr lineItemCtnr)
    {
        Session session = Request.getCurrent() == null ? null : Request.getCurrent().getSession();
        ABTestGroup group = assignment.getABTestGroup();
        if (group != null && (session == null || !abTestParticipationMgr.isParticipant(session, group.getTest().getID(), group.getID())))
        {
            return false;
        }
        Customer customer = lineItemCtnr != null && lineItemCtnr.getCustomer() != null ? lineItemCtnr.getCustomer()
            : session == null ? null : session.getCustomer();
        SourceCodeInfo sourceCode = session == null ? null : sourceCodeSessionMgr.getActiveSourceCodeInfo(session);
        SourceCodeGroup sourceCodeGroup = sourceCode == null ? null : sourceCode.getGroup();
        return assignment.getQualifiers().matches(customer, sourceCodeGroup, lineItemCtnr == null ? null : couponsOf(lineItemCtnr));
    }

    private static List<Coupon> couponsOf(LineItemCtnr lineItemCtnr)
    {
        return lineItemCtnr.getCouponLineItems().stream().filter(cli -> cli.getCoupon() != null && cli.isValid()).map(CouponLineItem::getCoupon)
            .collect(Collectors.toList());
    }

    private DiscountPlan calculate(LineItemCtnr ctnr, List<PromotionAssignment> sorted, Set<PromotionClass> promotionClasses)
    {
        DiscountPlan plan = new DiscountPlan(ctnr, promotionClasses);
        List<PromotionAssignment> candidates = getTopAssignmentsOfUniquePromotions(sorted);
        List<PromotionAssignment> granted = new ArrayList<>();
        Set<ProductLineItem> discounted = new HashSet<>();
        for (PromotionClass promotionClass : PromotionClass.values())
        {
            for (PromotionAssignment assignment : candidates)
            {
                if (assignment.getPromotion().getPromotionClass() != promotionClass || !isCompatible(assignment, granted))
                {
                    continue;
                }
                CouponLineItem couponLineItem = null;
                if (assignment.getQualifiers().isEffectivelyCouponBased())
                {
                    couponLineItem = ctnr.getCouponLineItems().stream().filter(cli -> cli.isValid() && cli.getCoupon() != null
                        && assignment.getQualifiers().getIncludedCoupons().contains(cli.getCoupon())).findFirst().orElse(null);
                    if (couponLineItem == null)
                    {
                        continue;
                    }
                }
                int before = plan.getActions().size();
                if (promotionClass == PromotionClass.PRODUCT)
                {
                    grantProductDiscounts(plan, assignment, couponLineItem, discounted);
                }
                else if (promotionClass == PromotionClass.ORDER)
                {
                    grantOrderDiscount(plan, assignment, couponLineItem);
                }
                else
                {
                    grantShippingDiscounts(plan, assignment, couponLineItem);
                }
                if (plan.getActions().size() > before)
                {
                    granted.add(assignment);
                }
            }
        }
        return plan;
    }

    private static boolean isCompatible(PromotionAssignment assignment, List<PromotionAssignment> granted)
    {
        PromotionPO promotion = assignment.getPromotion();
        for (PromotionAssignment other : granted)
        {
            boolean sameClass = other.getPromotion().getPromotionClass() == promotion.getPromotionClass();
            if (assignment.getExclusivityType() == ExclusivityType.GLOBAL || other.getExclusivityType() == ExclusivityType.GLOBAL
                || sameClass && (assignment.getExclusivityType() == ExclusivityType.CLASS || other.getExclusivityType() == ExclusivityType.CLASS)
                || names(promotion.getMutuallyExclusivePromotions(), other.getPromotion().getID())
                || names(other.getPromotion().getMutuallyExclusivePromotions(), promotion.getID()))
            {
                return false;
            }
        }
        return true;
    }

    private static boolean names(String[] ids, String id)
    {
        return ids != null && Arrays.asList(ids).contains(id);
    }

    private static List<ProductLineItem> merchandise(Collection<ProductLineItem> items)
    {
        return items.stream().filter(pli -> !pli.isBonusProduct() && pli.getProduct() != null && pli.getPrice().isAvailable())
            .collect(Collectors.toList());
    }

    private void grantProductDiscounts(DiscountPlan plan, PromotionAssignment assignment, CouponLineItem couponLineItem, Set<ProductLineItem> discounted)
    {
        ProductPromotion promotion = (ProductPromotion) assignment.getPromotion();
        for (ProductLineItem pli : merchandise(plan.getLineItemCtnr().getProductLineItems()))
        {
            if (promotion.isBonus())
            {
                if (promotion.isQualifyingProduct(pli.getProduct()))
                {
                    List<Product> bonusProducts = promotion.getBonusProductIDs().stream().map(productMgr::getProductBySKU)
                        .filter(product -> product != null).collect(Collectors.toList());
                    Object rule = promotion.getDiscountType() == DiscountType.BONUS ? new BonusDiscount(bonusProducts)
                        : new BonusChoiceDiscount(bonusProducts, promotion.getMaxBonusItems(),
                            promotion.getDiscountValue() == null ? BigDecimal.ZERO : promotion.getDiscountValue());
                    plan.getActions().add(new PlanAction(assignment, pli, null, pli.getQuantity().getValue(), null, rule, couponLineItem));
                    return;
                }
            }
            else if (promotion.isDiscountedProduct(pli.getProduct()) && !discounted.contains(pli))
            {
                Money off = productDiscount(promotion, pli.getProduct(), pli.getPrice(), pli.getQuantity().getValue());
                if (off.getValue().signum() > 0)
                {
                    plan.getActions().add(new PlanAction(assignment, pli, null, pli.getQuantity().getValue(), off, null, couponLineItem));
                    discounted.add(pli);
                }
            }
        }
    }

    /** What a product promotion takes off the price of a quantity of the product. */
    private Money productDiscount(ProductPromotion promotion, Product product, Money price, BigDecimal quantity)
    {
        if (promotion.getDiscountType() == DiscountType.PRICE_BOOK_PRICE)
        {
            Money bookPrice = new ProductPriceModel(product, domainProvider.getSiteDomain(), null).getPriceBookPrice(promotion.getPriceBookID(),
                Quantity.of(quantity, null));
            return bookPrice == null || !bookPrice.isAvailable() ? Money.getZeroMoney(price.getCurrencyMnemonic())
                : PlanAction.discountOf(DiscountType.FIXED_PRICE, bookPrice.getValue(), price, quantity, true);
        }
        return PlanAction.discountOf(promotion.getDiscountType(), promotion.getDiscountValue(), price, quantity, true);
    }

    /** The prices of the items less the product discounts of the plan. */
    private static Money merchandiseTotal(DiscountPlan plan, Collection<ProductLineItem> items)
    {
        Money total = Money.getZeroMoney(plan.getLineItemCtnr().getCurrencyCode());
        for (ProductLineItem pli : merchandise(items))
        {
            total = total.add(pli.getPrice());
            for (PlanAction action : plan.getProductDiscountActions(pli))
            {
                total = total.subtract(action.getDiscountMoney());
            }
        }
        return total;
    }

    private void grantOrderDiscount(DiscountPlan plan, PromotionAssignment assignment, CouponLineItem couponLineItem)
    {
        PromotionPO promotion = assignment.getPromotion();
        LineItemCtnr ctnr = plan.getLineItemCtnr();
        if (!promotion.getPaymentMethodIDs().isEmpty()
            && ctnr.getPaymentInstruments().stream().noneMatch(pi -> promotion.getPaymentMethodIDs().contains(pi.getPaymentMethod())))
        {
            return;
        }
        Money total = merchandiseTotal(plan, ctnr.getProductLineItems());
        if (promotion.getThreshold() != null && total.getValue().compareTo(promotion.getThreshold()) < 0)
        {
            plan.getApproachingDiscounts().add(new PlanApproachingDiscount(new PlanAction(assignment, null, null, BigDecimal.ONE, null, null, couponLineItem),
                null, new Money(total.getCurrencyMnemonic(), promotion.getThreshold()), total));
            return;
        }
        Money off = PlanAction.discountOf(promotion.getDiscountType(), promotion.getDiscountValue(), total, BigDecimal.ONE, false);
        if (off.getValue().signum() > 0)
        {
            plan.getActions().add(new PlanAction(assignment, null, null, BigDecimal.ONE, off, null, couponLineItem));
        }
    }

    private void grantShippingDiscounts(DiscountPlan plan, PromotionAssignment assignment, CouponLineItem couponLineItem)
    {
        PromotionPO promotion = assignment.getPromotion();
        for (LineItemGroup shipment : plan.getLineItemCtnr().getLineItemGroups())
        {
            Set<String> methods = promotion.getShippingMethodIDs();
            if (!methods.isEmpty() && (shipment.getShippingMethod() == null || !methods.contains(shipment.getShippingMethod().getName())))
            {
                continue;
            }
            Money total = merchandiseTotal(plan, shipment.getProductLineItems());
            if (promotion.getThreshold() != null && total.getValue().compareTo(promotion.getThreshold()) < 0)
            {
                plan.getApproachingDiscounts().add(new PlanApproachingDiscount(new PlanAction(assignment, null, shipment, BigDecimal.ONE, null, null,
                    couponLineItem), shipment, new Money(total.getCurrencyMnemonic(), promotion.getThreshold()), total));
                continue;
            }
            Money shipping = Money.getZeroMoney(total.getCurrencyMnemonic());
            for (ServiceLineItem sli : shipment.getServiceLineItems())
            {
                shipping = sli.getPrice().isAvailable() ? shipping.add(sli.getPrice()) : shipping;
            }
            Money off = PlanAction.discountOf(promotion.getDiscountType(), promotion.getDiscountValue(), shipping, BigDecimal.ONE, false);
            if (off.getValue().signum() > 0)
            {
                plan.getActions().add(new PlanAction(assignment, null, shipment, BigDecimal.ONE, off, null, couponLineItem));
            }
        }
    }
}
