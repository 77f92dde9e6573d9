package dw.campaign;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.PromotionClass;
import com.dralelor.component.transaction.promotion.engine.PromotionEngine;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.catalog.Product;
import dw.order.PaymentCard;
import dw.order.PaymentMethod;
import dw.order.ShippingMethod;
import dw.util.Collection;

import java.util.Comparator;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This is a container for promotions that currently apply to a shopper. These promotions may apply to individual
 * products or an entire order.
 * 
 */
public class PromotionPlan
        extends Adapter2<com.dralelor.component.transaction.promotion.PromotionPlan, PromotionPlan.Factory> 
{

    public static class Factory extends
            SimpleAdapterFactory<PromotionPlan, com.dralelor.component.transaction.promotion.PromotionPlan>
    {

        /**
         * Collection factory.
         */
        @Autowired
        private Collection.Factory collectionFactory;

        /**
         * Promotion engine.
         */
        @Autowired
        private PromotionEngine promotionEngine;

        /**
         * Metric registry.
         */
        @Autowired
        private MetricRegistry metricRegistry;

        /**
         * @return the collection factory.
         */
        public Collection.Factory getCollectionFactory()
        {
            return this.collectionFactory;
        }

        /**
         * Called by the adapter factory to wrap a plan delegate; the constructor is private, so
         * this is the only way to create one.
         */
        @Override
        public PromotionPlan ctor(final com.dralelor.component.transaction.promotion.PromotionPlan iobj)
        {
            return new PromotionPlan(this, iobj);
        }

        /**
         * @return the promotion engine.
         */
        public PromotionEngine getPromotionEngine()
        {
            return this.promotionEngine;
        }

        /**
         * add registry to deprecated method invocation
         * @param apiName
         *            name of the deprecated api
         */
        public void registerDeprecatedAPIHit(String apiName)
        {
            // Each call adds one sample of value 1 to a histogram named like
            // "deprecated.script.promotionplan.getOrderPromotions", so the sample count is the
            // number of hits for that API.
            metricRegistry.histogram(MetricRegistry.name("deprecated", "script", "promotionplan", apiName))
                    .update(1);
        } 
    }

    /**
     * sort by exclusivity
     */
    public static final int SORT_BY_EXCLUSIVITY = 1;

    /**
     * sort by start date
     */
    public static final int SORT_BY_START_DATE = 2;

    /**
     * @param factory
     *            the adapter factory
     * @param iobj
     *            the delegate
     */
    private PromotionPlan(final Factory factory, final com.dralelor.component.transaction.promotion.PromotionPlan iobj)
    {
        super(factory, iobj);
    }

    /**
     * This method returns the promotions that apply to the current session. The method returns only the top assignment
     * for each unique promotion.
     * 
     * @return the promotions
     */
    public Collection getPromotions()
    {
        // Same as getPromotions(SORT_BY_EXCLUSIVITY).
        return this.getPromotions(SORT_BY_EXCLUSIVITY);
    }

    /**
     * This method returns the promotions that apply to the current session. The method returns only the top assignment
     * for each unique promotion.
     * 
     * @param sortOrder
     *            the sort style
     * @return the promotions
     */
    public Collection getPromotions(final int sortOrder)
    {
        // The local promotionEngine is never read; the static getTopAssignmentsOfUniquePromotions
        // is called through the class name instead.
        final PromotionEngine promotionEngine = this.__factory().getPromotionEngine();
        // Assignments are sorted by the chosen comparator first and only then reduced to one top
        // assignment per promotion, so the sort order decides which assignment of a promotion
        // survives.
        return this.__factory()
                .getCollectionFactory()
                .wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions
                        (this.impl.getPromotionAssignments(this.getComparator(sortOrder))).iterator());
    }

    /**
     * This method returns the product promotions that apply to the current session. The method returns only the top
     * assignment for each unique promotion.
     * 
     * @return the promotions
     */
    public Collection getProductPromotions()
    {
        // log deprecation type
        this.__factory().registerDeprecatedAPIHit("getProductPromotions");

        final PromotionEngine promotionEngine = this.__factory().getPromotionEngine();
        // Only assignments of PromotionClass.PRODUCT are kept; the order and shipping variants
        // differ just in the class passed.
        return this.__factory()
                .getCollectionFactory()
                .wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions
                        (this.impl.getPromotionAssignments(PromotionClass.PRODUCT, this.getDefaultComparator()))
                        .iterator());
    }

    /**
     * This method returns the order promotions that apply to the current session. The method returns only the top
     * assignment for each unique promotion.
     * 
     * @return the promotions
     */
    public Collection getOrderPromotions()
    {
        // log deprecation type
        this.__factory().registerDeprecatedAPIHit("getOrderPromotions");

        final PromotionEngine promotionEngine = this.__factory().getPromotionEngine();
        return this.__factory()
                .getCollectionFactory()
                .wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions
                        (this.impl.getPromotionAssignments(PromotionClass.ORDER, this.getDefaultComparator()))
                        .iterator());
    }

    /**
     * This method returns the shipping promotions that apply to the current session. The method returns only the top
     * assignment for each unique promotion.
     * 
     * @return the promotions.
     */
    public Collection getShippingPromotions()
    {
        // log deprecation type
        this.__factory().registerDeprecatedAPIHit("getShippingPromotions");

        final PromotionEngine promotionEngine = this.__factory().getPromotionEngine();
        return this.__factory()
                .getCollectionFactory()
                .wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions
                        (this.impl.getPromotionAssignments(PromotionClass.SHIPPING, this.getDefaultComparator()))
                        .iterator());
    }

    /**
     * Removes the assignment for a given promotion from the plan.
     * 
     * @param promo
     *            the promotion to remove
     */
    public void removePromotion(final Promotion promo)
    {
        // log deprecation type
        this.__factory().registerDeprecatedAPIHit("removePromotion");

        // delegate
        NullArgumentException.assertArgs("PromotionPlan.removePromotion(Promotion)", promo);
        // The promotion's delegate is taken as a PromotionAssignment, so the Promotion passed in
        // must wrap an assignment and not a bare promotion definition, or this throws
        // ClassCastException.
        this.impl.removePromotionAssignment(promo.__impl());
    }

    /**
     * This method returns the promotions that apply to a given product in the current session.
     * 
     * @param product
     *            the product
     * @deprecated use getProductPromotions(Product product) instead
     * @return the promotions
     */
    @Deprecated
    public Collection getPromotions(final Product product)
    {
        // log deprecation type
        this.__factory().registerDeprecatedAPIHit("getPromotions-product");
        // The null check runs before delegating, so a null product fails with the name of this
        // method rather than getProductPromotions(Product).
        NullArgumentException.assertArgs("PromotionPlan.getPromotions(Product)", product);
        // Delegating also counts a hit for "getProductPromotions-product", so one call here
        // records two deprecation hits.
        return this.getProductPromotions(product);
    }

    /**
     * This method returns the promotions that apply to a given product in the current session. The method returns only
     * the top assignment for each unique promotion.
     * 
     * @param product
     *            the product.
     * @return their promos.
     */
    public Collection getProductPromotions(final Product product)
    {
        // log deprecation type
        this.__factory().registerDeprecatedAPIHit("getProductPromotions-product");
        NullArgumentException.assertArgs("PromotionPlan.getProductPromotions(Product)", product);
        final PromotionEngine promotionEngine = this.__factory().getPromotionEngine();
        return this.__factory()
                .getCollectionFactory()
                .wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions
                        (this.impl.getPromotionAssignments(
                                product.__impl(),
                                this.getDefaultComparator()))
                        .iterator());
    }

    /**
     * This method returns the promotions that apply to a given qualifying product in the current session. The method
     * returns only the top assignment for each unique promotion.
     * 
     * @param product
     *            the product.
     * @return their promos.
     */
    public Collection getProductPromotionsForQualifyingProduct(final Product product)
    {
        // log deprecation type
        this.__factory().registerDeprecatedAPIHit("getProductPromotionsForQualifyingProduct-product");
        NullArgumentException.assertArgs("PromotionPlan.getProductPromotionsForQualifyingProduct(Product)", product);
        final PromotionEngine promotionEngine = this.__factory().getPromotionEngine();
        return this.__factory()
                .getCollectionFactory()
                .wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions
                        (this.impl.getQualifyingProductPromotionAssignments(
                                product.__impl(), this
                                .getDefaultComparator())).iterator());
    }

    /**
     * This method returns the promotions that apply to a given discounted product in the current session. The method
     * returns only the top assignment for each unique promotion.
     * 
     * @param product
     *            the product.
     * @return their promos.
     */
    public Collection getProductPromotionsForDiscountedProduct(final Product product)
    {
        // log deprecation type
        this.__factory().registerDeprecatedAPIHit("getProductPromotionsForDiscountedProduct-product");
        NullArgumentException.assertArgs("PromotionPlan.getProductPromotionsForDiscountedProduct(Product)", product);
        final PromotionEngine promotionEngine = this.__factory().getPromotionEngine();
        return this.__factory()
                .getCollectionFactory()
                .wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions
                        (this.impl.getDiscountedProductPromotionAssignments(
                                product.__impl(), this
                                .getDefaultComparator())).iterator());
    }

    /**
     * This method returns the promotions that apply to a given shipping method in the current session. The method
     * returns only the top assignment for each unique promotion.
     * 
     * @param shippingMethod
     *            the shipping method.
     * @return their promos.
     */
    public Collection getShippingPromotions(final ShippingMethod shippingMethod)
    {
        // log deprecation type
        this.__factory().registerDeprecatedAPIHit("getShippingPromotions-shippingmethod");
        NullArgumentException.assertArgs("PromotionPlan.getShippingPromotions(ShippingMethod)", shippingMethod);
        final PromotionEngine promotionEngine = this.__factory().getPromotionEngine();
        return this.__factory()
                .getCollectionFactory()
                .wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions
                        (this.impl.getDiscountedShippingMethodPromotionAssignments(
                                shippingMethod.__impl(), this
                                        .getDefaultComparator())).iterator());
    }

    /**
     * This method returns the promotions that apply to a given payment method in the current session. The method
     * returns only the top assignment for each unique promotion.
     * 
     * @param paymentMethod
     *            the payment method.
     * @return their promos.
     */
    public Collection getPaymentMethodPromotions(final PaymentMethod paymentMethod)
    {
        // log deprecation type
        this.__factory().registerDeprecatedAPIHit("getPaymentMethodPromotions-paymentMethod");
        NullArgumentException.assertArgs("PromotionPlan.getPaymentMethodPromotions(PaymentMethod)", paymentMethod);
        final PromotionEngine promotionEngine = this.__factory().getPromotionEngine();
        return this.__factory()
                .getCollectionFactory()
                .wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions
                        (this.impl.getDiscountedPaymentMethodPromotionAssignments(
                                paymentMethod.__impl(),
                                this.getDefaultComparator())).iterator());
    }

    /**
     * This method returns the promotions that apply to a given payment card in the current session. The method returns
     * only the top assignment for each unique promotion.
     * 
     * @param paymentCard
     *            the payment card.
     * @return their promos.
     */
    public Collection getPaymentCardPromotions(final PaymentCard paymentCard)
    {
        // log deprecation type
        this.__factory().registerDeprecatedAPIHit("getPaymentCardPromotions-paymentCard");
        // The label says PaymentMethod although the argument is a PaymentCard; it only shows up in
        // the null-argument message.
        NullArgumentException.assertArgs("PromotionPlan.getPaymentCardPromotions(PaymentMethod)", paymentCard);
        final PromotionEngine promotionEngine = this.__factory().getPromotionEngine();
        return this.__factory()
                .getCollectionFactory()
                .wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions
                        (this.impl.getDiscountedPaymentCardPromotionAssignments(
                                paymentCard.__impl(), this
                                        .getDefaultComparator())).iterator());
    }

    /**
     * @return the default comparator
     */
    private Comparator<PromotionAssignment> getDefaultComparator()
    {
        // All the single-class and per-object lookups use exclusivity order; only
        // getPromotions(int) lets the caller pick start date.
        return this.getComparator(SORT_BY_EXCLUSIVITY);
    }

    /**
     * @param sortOrder
     *            The integer sort order.
     * @return The promotion comparator for the given sort order
     */
    private Comparator<PromotionAssignment> getComparator(final int sortOrder)
    {
        // Any sort order other than SORT_BY_START_DATE, including unknown values such as 0 or 99,
        // falls back to sorting by exclusivity.
        Comparator<PromotionAssignment> comparator =
                com.dralelor.component.transaction.promotion.PromotionPlan.SORT_BY_EXCLUSIVITY;
        if (sortOrder == SORT_BY_START_DATE)
        {
            comparator = com.dralelor.component.transaction.promotion.PromotionPlan.SORT_BY_START_DATE;
        }
        return comparator;
    }
}
