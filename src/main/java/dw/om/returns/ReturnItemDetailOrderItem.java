package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnItemDetailOrderItemItemOM;
import com.dralelor.api.om.v1.returns.ReturnItemDetailOrderItemOM;
import com.dralelor.api.om.v1.returns.ReturnItemDetailOrderItemOrderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Class ReturnItemDetailOrderItem.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnItemDetailOrderItem")
public class ReturnItemDetailOrderItem extends Adapter2<ReturnItemDetailOrderItemOM, ReturnItemDetailOrderItem.Factory> {
    /**
     * Creates a new instance from an incoming impl object of the same type by delegating to the specified factory.
     * @param factory the factory to use to create the adapter.
     * @param iobj the incoming impl object the new instance will be wrapped around.
     */
    private ReturnItemDetailOrderItem(Factory factory, ReturnItemDetailOrderItemOM iobj) {
        // Wrapped records are built only here, through Factory.ctor.
        super(factory, iobj);
    }

    /**
     * Creates a new instance from a new record of its corresponding OM interface class.
     */
    public ReturnItemDetailOrderItem() {
        // The factory bean must be registered before a script constructs this object, and the
        // record starts empty.
        super(factoryRef.get(), Records.newRecord(ReturnItemDetailOrderItemOM.class));
    }

    /**
     * The factory used to create ReturnItemDetailOrderItem instances.
     */
    public static class Factory extends SimpleAdapterFactory<ReturnItemDetailOrderItem, ReturnItemDetailOrderItemOM> {

        /**
         * When setup through the Spring configuration, provides access to OM wrapper for OM bean-based interactions.
         */
        @Autowired
        private ReturnItemDetailOrderItemItem.Factory returnItemDetailOrderItemItemFactory;

        /**
         * When setup through the Spring configuration, provides access to OM wrapper for OM bean-based interactions.
         */
        @Autowired
        private ReturnItemDetailOrderItemOrder.Factory returnItemDetailOrderItemOrderFactory;

        /**
         * Returns the factory to use to wrap a ReturnItemDetailOrderItemItem instance into its client implementation
         * of type ReturnItemDetailOrderItemItem.
         */
        ReturnItemDetailOrderItemItem.Factory __ReturnItemDetailOrderItemItemFactory() {
            // getItem uses this factory. It is null until Spring injects it.
            return returnItemDetailOrderItemItemFactory;
        }
        
        /**
         * Returns the factory to use to wrap a ReturnItemDetailOrderItemOrder instance into its client implementation
         * of type ReturnItemDetailOrderItemOrder.
         */
        ReturnItemDetailOrderItemOrder.Factory __ReturnItemDetailOrderItemOrderFactory() {
            // getOrder uses this factory. It is a separate bean from the item factory, so the two
            // nested types are wrapped independently.
            return returnItemDetailOrderItemOrderFactory;
        }

        /**
         * Creates a new ReturnItemDetailOrderItem instance from an incoming impl object of the
         * same type by delegating to the constructor of the adapter.
         * @param iobj the incoming impl object the new instance will be wrapped around.
         * @return the new instance
         */
        @Override
        public ReturnItemDetailOrderItem ctor(ReturnItemDetailOrderItemOM iobj) {
            return new ReturnItemDetailOrderItem(this, iobj);
        }
    }

    /**
     * A static reference to the factory of type ReturnItemDetailOrderItem.Factory obtained through
     * the spring configuration of the bean. The factory can be used to create the default wrapper
     * script-usable implementations for impl objects. E.g.
     *
     * <code>
     *     ReturnItemDetailOrderItem.Factory factory = factoryRef.get();
     *     ReturnItemDetailOrderItem instance = factory.wrap(impl);
     * </code>
     */
    private static final BeanRef<ReturnItemDetailOrderItem.Factory> factoryRef = BeanRef.of(ReturnItemDetailOrderItem.Factory.class);

    /**
     * Type: String
     */
    public String getCd() {
        return __impl().getCd();
    }

    /**
     * Type: String
     */
    public void setCd(String cd) {
        __impl().setCd(cd);
    }

    /**
     * Type: String
     */
    public String getDescription() {
        return __impl().getDescription();
    }

    /**
     * Type: String
     */
    public void setDescription(String description) {
        __impl().setDescription(description);
    }

    /**
     * Type: String
     */
    public String getDescriptionLocalized() {
        return __impl().getDescriptionLocalized();
    }

    /**
     * Type: String
     */
    public void setDescriptionLocalized(String description_localized) {
        __impl().setDescriptionLocalized(description_localized);
    }

    /**
     * Type: Boolean
     */
    public Boolean getDescriptionLocked() {
        return __impl().getDescriptionLocked();
    }

    /**
     * Type: Boolean
     */
    public void setDescriptionLocked(Boolean description_locked) {
        __impl().setDescriptionLocked(description_locked);
    }

    /**
     * Type: String
     */
    public String getGuid() {
        return __impl().getGuid();
    }

    /**
     * Type: String
     */
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     * Type: {@link ReturnItemDetailOrderItemItem}
     */
    public ReturnItemDetailOrderItemItem getItem() {
    // A new ReturnItemDetailOrderItemItem wrapper is built around the current record value on each
    // call.
    return factoryRef.get().__ReturnItemDetailOrderItemItemFactory().wrap(__impl().getItem());
    }

    /**
     * Type: {@link ReturnItemDetailOrderItemItem}
     */
    public void setItem(ReturnItemDetailOrderItemItem  item) {
        // Null clears the nested item. The argument's impl must be a
        // ReturnItemDetailOrderItemItemOM, or the cast throws.
        ReturnItemDetailOrderItemItemOM itemOM = item == null ? null : (item.__impl());
    __impl().setItem(itemOM);
    }

    /**
     * Type: {@link ReturnItemDetailOrderItemOrder}
     */
    public ReturnItemDetailOrderItemOrder getOrder() {
    // The order is wrapped on read by the order factory, not the item factory. Mixing the two up
    // would break the cast.
    return factoryRef.get().__ReturnItemDetailOrderItemOrderFactory().wrap(__impl().getOrder());
    }

    /**
     * Type: {@link ReturnItemDetailOrderItemOrder}
     */
    public void setOrder(ReturnItemDetailOrderItemOrder  order) {
        // Null clears the order reference. A non-null argument's record is shared with this one,
        // not copied.
        ReturnItemDetailOrderItemOrderOM orderOM = order == null ? null : (order.__impl());
    __impl().setOrder(orderOM);
    }

    /**
     * Type: Integer
     */
    public Integer getQuantity() {
        return __impl().getQuantity();
    }

    /**
     * Type: Integer
     */
    public void setQuantity(Integer quantity) {
        __impl().setQuantity(quantity);
    }

    /**
     * Type: Integer
     */
    public Integer getQuantityAllocated() {
        return __impl().getQuantityAllocated();
    }

    /**
     * Type: Integer
     */
    public void setQuantityAllocated(Integer quantity_allocated) {
        // The quantity fields are stored independently. This class does not check them against
        // getQuantity or against each other.
        __impl().setQuantityAllocated(quantity_allocated);
    }

    /**
     * Type: Integer
     */
    public Integer getQuantityCredited() {
        return __impl().getQuantityCredited();
    }

    /**
     * Type: Integer
     */
    public void setQuantityCredited(Integer quantity_credited) {
        __impl().setQuantityCredited(quantity_credited);
    }

    /**
     * Type: Integer
     */
    public Integer getQuantityFulfilled() {
        return __impl().getQuantityFulfilled();
    }

    /**
     * Type: Integer
     */
    public void setQuantityFulfilled(Integer quantity_fulfilled) {
        __impl().setQuantityFulfilled(quantity_fulfilled);
    }


}
