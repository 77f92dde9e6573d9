/*
 * Stand-in for the platform: a set of promotion assignments (the active ones, say), with look-ups
 * by class, product, shipping method and payment method. Lists come sorted by the comparator
 * given: by exclusivity (global first, then class, then none; then rank, lower first, and ID) or
 * by start date (open start first).
 */
package com.dralelor.component.transaction.promotion;

import com.dralelor.beehive.bsc.capi.shipping.ShippingMethod;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.component.transaction.payment.PaymentCard;
import com.dralelor.component.transaction.payment.PaymentMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

public class PromotionPlan
{
    public static final Comparator<PromotionAssignment> SORT_BY_EXCLUSIVITY = Comparator
        .comparing(PromotionAssignment::getExclusivityType)
        .thenComparing(PromotionAssignment::getRankObj, Comparator.nullsLast(Comparator.naturalOrder()))
        .thenComparing(assignment -> assignment.getPromotion().getID());

    public static final Comparator<PromotionAssignment> SORT_BY_START_DATE = Comparator
        .comparing(PromotionAssignment::getEffectiveValidFrom, Comparator.nullsFirst(Comparator.<Date>naturalOrder()))
        .thenComparing(SORT_BY_EXCLUSIVITY);

    private final List<PromotionAssignment> assignments;

    public PromotionPlan(Collection<PromotionAssignment> assignments)
    {
        this.assignments = new ArrayList<>(assignments);
    }

    public List<PromotionAssignment> getPromotionAssignments(Comparator<PromotionAssignment> comparator)
    {
        return select(assignment -> true, comparator);
    }

    public List<PromotionAssignment> getPromotionAssignments(PromotionClass promotionClass, Comparator<PromotionAssignment> comparator)
    {
        return select(assignment -> assignment.getPromotion().getPromotionClass() == promotionClass, comparator);
    }

    /** The product promotions the product qualifies for or is discounted by. */
    public List<PromotionAssignment> getPromotionAssignments(Product product, Comparator<PromotionAssignment> comparator)
    {
        return select(assignment -> isQualifying(assignment, product) || isDiscounted(assignment, product), comparator);
    }

    public List<PromotionAssignment> getQualifyingProductPromotionAssignments(Product product, Comparator<PromotionAssignment> comparator)
    {
        return select(assignment -> isQualifying(assignment, product), comparator);
    }

    public List<PromotionAssignment> getQualifyingProductPromotionAssignmentsOld(Product product, Comparator<PromotionAssignment> comparator)
    {
        return getQualifyingProductPromotionAssignments(product, comparator);
    }

    public List<PromotionAssignment> getDiscountedProductPromotionAssignments(Product product, Comparator<PromotionAssignment> comparator)
    {
        return select(assignment -> isDiscounted(assignment, product), comparator);
    }

    public List<PromotionAssignment> getDiscountedProductPromotionAssignmentsWoCouponBased(Product product, Comparator<PromotionAssignment> comparator)
    {
        return select(assignment -> isDiscounted(assignment, product) && !assignment.getQualifiers().isEffectivelyCouponBased(), comparator);
    }

    /** The shipping promotions for the method (those naming no method are for any). */
    public List<PromotionAssignment> getDiscountedShippingMethodPromotionAssignments(ShippingMethod shippingMethod, Comparator<PromotionAssignment> comparator)
    {
        return select(assignment -> assignment.getPromotion().getPromotionClass() == PromotionClass.SHIPPING
            && isFor(assignment.getPromotion().getShippingMethodIDs(), shippingMethod.getName()), comparator);
    }

    /** The promotions that need the payment method. */
    public List<PromotionAssignment> getDiscountedPaymentMethodPromotionAssignments(PaymentMethod paymentMethod, Comparator<PromotionAssignment> comparator)
    {
        return select(assignment -> assignment.getPromotion().getPaymentMethodIDs().contains(paymentMethod.getMethodID()), comparator);
    }

    /** The promotions that need the payment card's type. */
    public List<PromotionAssignment> getDiscountedPaymentCardPromotionAssignments(PaymentCard paymentCard, Comparator<PromotionAssignment> comparator)
    {
        return select(assignment -> assignment.getPromotion().getPaymentMethodIDs().contains(paymentCard.getCardType()), comparator);
    }

    public void removePromotionAssignment(PromotionAssignment assignment)
    {
        assignments.remove(assignment);
    }

    private List<PromotionAssignment> select(Predicate<PromotionAssignment> filter, Comparator<PromotionAssignment> comparator)
    {
        List<PromotionAssignment> result = new ArrayList<>();
        for (PromotionAssignment assignment : assignments)
        {
            if (filter.test(assignment))
            {
                result.add(assignment);
            }
        }
        result.sort(comparator);
        return result;
    }

    static boolean isFor(Collection<String> ids, String id)
    {
        return ids.isEmpty() || ids.contains(id);
    }

    private static boolean isQualifying(PromotionAssignment assignment, Product product)
    {
        return assignment.getPromotion() instanceof ProductPromotion && ((ProductPromotion) assignment.getPromotion()).isQualifyingProduct(product);
    }

    private static boolean isDiscounted(PromotionAssignment assignment, Product product)
    {
        return assignment.getPromotion() instanceof ProductPromotion && ((ProductPromotion) assignment.getPromotion()).isDiscountedProduct(product);
    }
}
