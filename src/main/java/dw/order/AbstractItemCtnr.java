package dw.order;

import com.dralelor.beehive.bts.capi.orderprocess.feed.OrderAware;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.CreationInfo;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ItemFilterings;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ModificationInfo;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.MoneyFactory;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.TotalsProvider;
import com.dralelor.beehive.foundation.util.Filterings;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.transport.data.CustomProperties;

import dw.object.Extensible;
import dw.util.Collection;
import dw.util.FilteringCollection;
import dw.value.Money;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * AbstractItemCntr adapts order, appeasements, debits, cancellations etc. for isv use.
 * 
 * @param <T>
 *            resource adapter
 * 
 */
@SuppressWarnings("nls")
public abstract class AbstractItemCtnr<T extends CustomProperties & TotalsProvider & ModificationInfo & CreationInfo & MoneyFactory & OrderAware, F extends AbstractItemCtnr.Factory<?, ?>>
        extends Extensible<T, F> {
    /**
     * Instantiates a new abstract item cntr.
     * 
     * @param factory
     *            the factory
     * @param cntr
     *            the cntr
     */
    protected AbstractItemCtnr(F factory, T cntr) {
        super(factory, cntr);
    }

    /**
     * Factory for order, appeasements etc.
     * 
     * @param <T>
     *            resource adapter
     * @param <S>
     *            API class
     */
    public abstract static class Factory<T extends Adapter<S>, S> extends AbstractFactory<T, S> {

        @Autowired
        private Collection.Factory collectionFactory;

        @Autowired
        private FilteringCollection.Factory filteringCollectionFactory;

        @Autowired
        private Money.Factory moneyFactory;

        @Autowired
        private Order.Factory orderFactory;

        @Autowired
        private SumItem.Factory sumItemFactory;

        public Collection.Factory getCollectionFactory() {
            return collectionFactory;
        }

        public FilteringCollection.Factory getFilteringCollectionFactory() {
            return filteringCollectionFactory;
        }

        public Money.Factory getMoneyFactory() {
            return moneyFactory;
        }

        /**
         * Gets the order factory.
         * 
         * @return the order factory
         */
        public Order.Factory getOrderFactory() {
            return orderFactory;
        }

        /**
         * Gets the sum item factory.
         * 
         * @return the sum item factory
         */
        public SumItem.Factory getSumItemFactory() {
            return sumItemFactory;
        }

    }

    /**
     * Filter and sort identifiers are resolved once from the filtering definitions. Subclasses
     * re-export them as public script constants.
     */
    static final String __QualifierProductItems = ItemFilterings.productItems.getIdentifier();
    static final String __QualifierServiceItems = ItemFilterings.serviceItems.getIdentifier();
    static final String __OrderByItemID = ItemFilterings.byItemID.getIdentifier();
    static final String __OrderByItemPosition = ItemFilterings.byOrderItemPosition.getIdentifier();
    static final String __OrderByUnsorted = Filterings.orderUnsorted.getIdentifier();
    static final String __OrderReverse = Filterings.orderReverse.getIdentifier();

    /**
     * Every sum item is given this container's implementation as its money factory, so its amounts
     * use the container's money handling.
     */
    private final SumItem getAPISumItem(com.dralelor.beehive.bts.capi.orderprocess.SumItem source) {
        SumItem result = __factory().getSumItemFactory().ctor(source);
        result.setMoneyFactory(__impl());
        return result;
    }

    /**
     * Returns the order this container is associated with.
     * 
     * @return The order this container is associated with.
     */
    public Order getOrder() {
        // Wraps the backing order through the order factory on each call.
        return __factory().getOrderFactory().wrap(__impl().getOrder());
    }

    /**
     * Returns all items within the order.
     * 
     * @return all items within the order.
     */
    public abstract FilteringCollection getItems();

    /**
     * Gets the creation date of the container.
     * 
     * @return The creation date of the container
     */
    @SystemAttribute(displayName = @Localized(text = "Creation Date"), type = "datetime", mandatory = true, readOnly = true)
    public Date getCreationDate() {
        return __impl().getCreatedDate();
    }

    /**
     * Gets the created by.
     * 
     * @return the created by
     */
    @SystemAttribute(displayName = @Localized(text = "Created By"), mandatory = true, readOnly = true)
    public String getCreatedBy() {
        return __impl().getCreatedBy();
    }

    /**
     * Gets the last modified date of the container.
     * 
     * @return The last modified date of the container.
     */
    @SystemAttribute(displayName = @Localized(text = "Last Modified"), type = "datetime", mandatory = true, readOnly = true)
    public Date getLastModified() {
        return __impl().getModifiedDate();
    }

    /**
     * Gets the modified by.
     * 
     * @return the modified by
     */
    @SystemAttribute(displayName = @Localized(text = "Modified By"), mandatory = true, readOnly = true)
    public String getModifiedBy() {
        return __impl().getModifiedBy();
    }

    /**
     * Gets the product subtotal.
     * 
     * @return the product subtotal
     */
    public SumItem getProductSubtotal() {
        // Every totals getter builds a new SumItem wrapper, so callers get no shared instance.
        return getAPISumItem(__impl().getProductSubtotal());
    }

    /**
     * Gets the service subtotal.
     * 
     * @return the service subtotal
     */
    public SumItem getServiceSubtotal() {
        return getAPISumItem(__impl().getServiceSubtotal());
    }

    /**
     * Gets the grand total.
     * 
     * @return the grand total
     */
    public SumItem getGrandTotal() {
        return getAPISumItem(__impl().getGrandTotal());
    }

}
