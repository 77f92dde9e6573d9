/*
 * Exposes a fulfillment item resource as a script API object. The resource carries an item ID, an
 * order line reference, custom properties and taxed money amounts. The getters read from the
 * wrapped resource through __impl() and rewrap each result with a factory held by the nested
 * AbstractFactory: amounts go through the Money factory, and the order line through the OrderItem
 * factory or the generic wrapper. Tax items are rebuilt into TaxItemImpl values bound to the same
 * resource. Price-rate changes and parent links are written back into the wrapped resource.
 */
package dw.order;

import com.dralelor.api.ordercenter.iface.__OrderItemAware;
import com.dralelor.api.ordercenter.iface.__ParentItemAware;
import com.dralelor.api.ordercenter.iface.__TaxedMoney;
import com.dralelor.beehive.bts.capi.orderprocess.TaxItemRX;
import com.dralelor.beehive.bts.capi.orderprocess.TaxedAbstract;
import com.dralelor.beehive.bts.capi.orderprocess.TaxedMoney;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.MoneyFactory;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.processor.TaxedAmountHandler;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.ItemIdAware;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderItemReferencing;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.TaxItemImpl;
import com.dralelor.component.ordercenter.util.OMSPreconditions;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.transport.data.CustomProperties;
import com.google.common.collect.Lists;

import dw.object.Extensible;
import dw.util.Collection;
import dw.util.Decimal;
import dw.util.FilteringCollection;
import dw.value.Money;
import dw.value.Quantity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Basis type for items in an order or invoice.
 * 
 */
public abstract class AbstractItem<R extends ItemIdAware & OrderItemReferencing<R> & CustomProperties & TaxedMoney & MoneyFactory, F extends AbstractItem.AbstractFactory<?, ?>>
        extends Extensible<R, F>
        implements __TaxedMoney, __OrderItemAware, __ParentItemAware<AbstractItem<R, F>> {
    protected AbstractItem(F factory, R iobj) {
        super(factory, iobj);
    }

    /**
     * Holds the factories that the item getters use to wrap results. The fields are filled by
     * Spring autowiring, so on a factory instance built outside the container every getter returns
     * null.
     */
    public abstract static class AbstractFactory<T extends Adapter<S>, S> extends Extensible.AbstractFactory<T, S> {
        @Autowired
        private Collection.Factory collectionFactory;

        @Autowired
        private FilteringCollection.Factory filteringCollectionFactory;

        @Autowired
        private Money.Factory moneyFactory;

        @Autowired
        private Quantity.Factory quantityFactory;

        @Autowired
        private OrderItem.Factory orderItemFactory;

        @Autowired
        private TaxItem.Factory taxItemFactory;

        /**
         * Used by getLineItem, where the wrapper picks the API type from the runtime type of the
         * resource. The field name matches its type name, so inside this class the simple name in
         * expressions refers to the field.
         */
        @Autowired
        private GenericObjectWrapper GenericObjectWrapper;

        public Collection.Factory getCollectionFactory() {
            return collectionFactory;
        }

        public FilteringCollection.Factory getFilteringCollectionFactory() {
            return filteringCollectionFactory;
        }

        public Money.Factory getMoneyFactory() {
            return moneyFactory;
        }

        public Quantity.Factory getQuantityFactory() {
            return quantityFactory;
        }

        public OrderItem.Factory getOrderItemFactory() {
            return orderItemFactory;
        }

        public TaxItem.Factory getTaxItemFactory() {
            return taxItemFactory;
        }

        public GenericObjectWrapper getGenericObjectWrapper() {
            return GenericObjectWrapper;
        }
    }

    @Override
    public OrderItem getOrderItem() {
        // The order line comes from the resource's own reference and is rewrapped as an OrderItem
        // API object on every call.
        OrderLineItem orderItem = ((OrderItemReferencing<?>) __impl()).getOrderItem();
        return __factory().getOrderItemFactory().ctor(orderItem);
    }

    /**
     * Unlike getOrderItem, this chooses the concrete API type through the generic wrapper. The
     * cast then throws ClassCastException if the wrapped object is not a LineItem; a null passes
     * through Class.cast unchanged.
     */
    public LineItem<?, ?> getLineItem() {
        OrderLineItem orderItem = ((OrderItemReferencing<?>) __impl()).getOrderItem();
        Object o = __factory().getGenericObjectWrapper().wrap(orderItem);
        return LineItem.class.cast(o);
    }

    @SystemAttribute(displayName = @Localized(text = "Item ID"), mandatory = true)
    public String getItemID() {
        return ((ItemIdAware) __impl()).getItemID();
    }

    @SystemAttribute(displayName = @Localized(text = "Order Item ID"), mandatory = true)
    public String getOrderItemID() {
        // Reads the ID off the referenced order line, so an item without an order reference fails
        // here with a NullPointerException.
        return ((OrderItemReferencing<?>) __impl()).getOrderItem().getItemID();
    }

    /**
     * Gets the base amount on which the tax is calculated.
     * 
     * @return the tax basis amount.
     */
    @Override
    @SystemAttribute(displayName = @Localized(text = "Tax Basis"))
    public Money getTaxBasis() {
        // The amount is read from the resource and wrapped anew on each call, so the returned
        // Money reflects the resource at call time.
        return __factory().getMoneyFactory().ctor(((TaxedMoney) __impl()).getTaxBasis());
    }

    /**
     * Gets the net amount of the item.
     * 
     * @return the net amount of the item.
     */
    @Override
    @SystemAttribute(displayName = @Localized(text = "Net Price"))
    public Money getNetPrice() {
        return __factory().getMoneyFactory().ctor(((TaxedMoney) __impl()).getNetPrice());
    }

    /**
     * Gets the gross amount of the item.
     * 
     * @return the gross amount of the item.
     */
    @Override
    @SystemAttribute(displayName = @Localized(text = "Gross Price"))
    public Money getGrossPrice() {
        return __factory().getMoneyFactory().ctor(((TaxedMoney) __impl()).getGrossPrice());
    }

    /**
     * Gets the total tax amount of the item.
     * 
     * @return the total tax of the item.
     */
    @Override
    @SystemAttribute(displayName = @Localized(text = "Tax"))
    public Money getTax() {
        return __factory().getMoneyFactory().ctor(((TaxedMoney) __impl()).getTax());
    }

    /**
     * Returns the collection of tax items attached to the item.
     */
    @Override
    public Collection<?, ?> getTaxItems() {
        // The resource's tax list is copied element by element into a new list, so the returned
        // collection does not follow later changes to that list.
        List<TaxItemRX> taxItems = ((TaxedAbstract<?, ?>) __impl()).getTaxItems();
        List<TaxItemImpl> list = Lists.newArrayList();
        for (TaxItemRX taxItemRX : taxItems) {
            // The elements are internal TaxItemImpl values, not TaxItem API wrappers;
            // __createTaxItemAPI adds that extra wrapping for a single item.
            list.add(__createTaxItem(taxItemRX));
        }
        return __factory().getCollectionFactory().ctor(list);
    }

    protected TaxItem __createTaxItemAPI(TaxItemRX taxItemRX) {
        return __factory().getTaxItemFactory().ctor(__createTaxItem(taxItemRX));
    }

    protected TaxItemImpl __createTaxItem(TaxItemRX taxItemRX) {
        // The wrapped resource doubles as the MoneyFactory (the bound on R includes it), so tax
        // amounts are created in this item's money context.
        return new TaxItemImpl(taxItemRX, (MoneyFactory) __impl());
    }

    /**
     * Checks the arguments, then lets TaxedAmountHandler rescale the resource's amounts in place
     * by factor and divisor. The flag only chooses how ties round, not rounding away from zero.
     * For example, a value of 2.5 becomes 3 with HALF_UP (roundUp true) and 2 with HALF_DOWN
     * (roundUp false).
     */
    protected void __applyPriceRate(Decimal factor, Decimal divisor, boolean roundUp) {
        OMSPreconditions.checkArgument(factor != null, "factor is null", new Object[0]);
        OMSPreconditions.checkArgument(divisor != null, "divisor is null", new Object[0]);
        // The number check parses the string form, so a Decimal whose text is not a parsable
        // numeral is rejected before its BigDecimal is read.
        OMSPreconditions.checkArgument(NumberUtils.isNumber(factor.toString()), "factor is no number: %s", new Object[] {
                factor });
        OMSPreconditions.checkArgument(NumberUtils.isNumber(divisor.toString()), "divisor is no number: %s", new Object[] {
                divisor });

        // The checks above must run first, because the lines below read the raw BigDecimal values
        // behind the Decimal wrappers.
        R item = __impl();
        BigDecimal f = factor.__impl();
        BigDecimal d = divisor.__impl();
        RoundingMode roundingMode = (roundUp)
                ? RoundingMode.HALF_UP
                : RoundingMode.HALF_DOWN;
        // A fresh handler is created per call, so no handler state carries over between calls.
        TaxedAmountHandler taxedAmountHandler = new TaxedAmountHandler();
        taxedAmountHandler.apply(item, f, d, roundingMode);
    }

    /**
     * Turns an API Money into its resource value for resource calls, rejecting null or unavailable
     * amounts first; the name is used only in the error message.
     */
    protected com.dralelor.beehive.foundation.quantity.Money __checkMoney(Money money, String name)
            throws IllegalArgumentException {
        OMSPreconditions.checkArgument(money != null, "% is null.", new Object[] {
                name });
        OMSPreconditions.checkArgument(money.isAvailable(), "% is invalid.", new Object[] {
                name });
        return money.__impl();
    }

    /**
     * A null argument clears the parent link. Otherwise the parent API object is unwrapped, so the
     * link is stored between the two resources rather than between wrappers.
     */
    protected void _setParentItem(AbstractItem<R, ?> parentItem) {
        if (parentItem == null) {
            ((OrderItemReferencing<R>) __impl()).setParentItem(null);
        } else {
            // The explicit type witness makes the unwrapped parent match this item's resource type
            // R, which setParentItem expects.
            R parentItemImpl = parentItem.<R>__impl();
            ((OrderItemReferencing<R>) __impl()).setParentItem(parentItemImpl);
        }
    }
}
