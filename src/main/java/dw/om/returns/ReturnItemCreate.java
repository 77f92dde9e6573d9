package dw.om.returns;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returns.ObjectLineObjectKeyOM;
import com.dralelor.api.om.v1.returns.ReturnItemCreateOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Class ReturnItemCreate.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnItemCreate")
public class ReturnItemCreate extends Adapter2<ReturnItemCreateOM, ReturnItemCreate.Factory> {
    /**
     * Creates a new instance from an incoming impl object of the same type by delegating to the specified factory.
     * @param factory the factory to use to create the adapter.
     * @param iobj the incoming impl object the new instance will be wrapped around.
     */
    private ReturnItemCreate(Factory factory, ReturnItemCreateOM iobj) {
        // Only Factory.ctor reaches this constructor, so every wrapper made by wrapping an
        // existing record shares the Spring-managed factory instead of a new one.
        super(factory, iobj);
    }

    /**
     * Creates a new instance from a new record of its corresponding OM interface class.
     */
    public ReturnItemCreate() {
        // This resolves the factory bean when the object is built, so a script can only create an
        // empty ReturnItemCreate once the Spring context has registered ReturnItemCreate.Factory.
        // The record starts with no fields set.
        super(factoryRef.get(), Records.newRecord(ReturnItemCreateOM.class));
    }

    /**
     * The factory used to create ReturnItemCreate instances.
     */
    public static class Factory extends SimpleAdapterFactory<ReturnItemCreate, ReturnItemCreateOM> {

        /**
         * When setup through the Spring configuration, provides access to OM wrapper for OM bean-based interactions.
         */
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /**
         * When setup through the Spring configuration, provides access to OM wrapper for OM bean-based interactions.
         */
        @Autowired
        private ObjectLineObjectKey.Factory objectLineObjectKeyFactory;

        /**
         * Returns the factory to use to wrap a ObjectKey instance into its client implementation
         * of type ObjectKey.
         */
        ObjectKey.Factory __ObjectKeyFactory() {
            // The ObjectKey-typed getters use this factory to turn raw ObjectKeyOM values into
            // script-facing ObjectKey wrappers. It is null until Spring injects the field.
            return objectKeyFactory;
        }
        
        /**
         * Returns the factory to use to wrap a ObjectLineObjectKey instance into its client implementation
         * of type ObjectLineObjectKey.
         */
        ObjectLineObjectKey.Factory __ObjectLineObjectKeyFactory() {
            // This is used only by getReturnOrderItem, which is the one property here whose key
            // type is ObjectLineObjectKey rather than ObjectKey.
            return objectLineObjectKeyFactory;
        }

        /**
         * Creates a new ReturnItemCreate instance from an incoming impl object of the
         * same type by delegating to the constructor of the adapter.
         * @param iobj the incoming impl object the new instance will be wrapped around.
         * @return the new instance
         */
        @Override
        public ReturnItemCreate ctor(ReturnItemCreateOM iobj) {
            // Wrapping goes through here, so the new adapter keeps a reference to this factory and
            // can reach the nested factories above from its getters.
            return new ReturnItemCreate(this, iobj);
        }
    }

    /**
     * A static reference to the factory of type ReturnItemCreate.Factory obtained through
     * the spring configuration of the bean. The factory can be used to create the default wrapper
     * script-usable implementations for impl objects. E.g.
     *
     * <code>
     *     ReturnItemCreate.Factory factory = factoryRef.get();
     *     ReturnItemCreate instance = factory.wrap(impl);
     * </code>
     */
    private static final BeanRef<ReturnItemCreate.Factory> factoryRef = BeanRef.of(ReturnItemCreate.Factory.class);

    /**
     * Type: List of {@link AttributeSyncOM}
     */
    public JSArray getAttributes() {
        // Each call builds a new script array over the current record list. Adding to the returned
        // array does not by itself call setAttributes.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }

    /**
     * Type: List of {@link AttributeSyncOM}
     */
    public void setAttributes(JSIterable  attributes) {
    // This replaces the whole attribute list on the record with the unpacked elements. Elements
    // are unpacked as AttributeSyncOM, the write-side type, which differs from the AttributeOM
    // used by ReturnItemDetail.
    __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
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
     * Type: Boolean
     */
    public Boolean getExcludeHandling() {
        return __impl().getExcludeHandling();
    }

    /**
     * Type: Boolean
     */
    public void setExcludeHandling(Boolean exclude_handling) {
        __impl().setExcludeHandling(exclude_handling);
    }

    /**
     * Type: Boolean
     */
    public Boolean getExcludeShipping() {
        return __impl().getExcludeShipping();
    }

    /**
     * Type: Boolean
     */
    public void setExcludeShipping(Boolean exclude_shipping) {
        __impl().setExcludeShipping(exclude_shipping);
    }

    /**
     * Type: {@link ObjectKey}
     */
    public ObjectKey getItem() {
    // The factory is looked up on every call, and a fresh wrapper is built around whatever
    // ObjectKeyOM the record holds now. Two calls can therefore return different wrapper instances
    // for the same key.
    return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getItem());
    }

    /**
     * Type: {@link ObjectKey}
     */
    public void setItem(ObjectKey  item) {
        // A null argument clears the field on the record. Any other value has its underlying
        // record stored directly, not copied, so later changes through that wrapper show up here.
        // If the argument's impl is not an ObjectKeyOM, the cast throws ClassCastException.
        ObjectKeyOM itemOM = item == null ? null : (item.__impl());
    __impl().setItem(itemOM);
    }

    /**
     * Type: Integer
     */
    public Integer getLineId() {
        return __impl().getLineId();
    }

    /**
     * Type: Integer
     */
    public void setLineId(Integer line_id) {
        __impl().setLineId(line_id);
    }

    /**
     * Type: {@link ObjectKey}
     */
    public ObjectKey getOrderItem() {
    // This follows the same wrap-on-read rule as getItem, but reads the order item key.
    return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getOrderItem());
    }

    /**
     * Type: {@link ObjectKey}
     */
    public void setOrderItem(ObjectKey  order_item) {
        // Null clears the order item key. A non-null argument must wrap an ObjectKeyOM or the cast
        // fails.
        ObjectKeyOM order_itemOM = order_item == null ? null : (order_item.__impl());
    __impl().setOrderItem(order_itemOM);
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
    public Integer getQuantityRestockable() {
        return __impl().getQuantityRestockable();
    }

    /**
     * Type: Integer
     */
    public void setQuantityRestockable(Integer quantity_restockable) {
        __impl().setQuantityRestockable(quantity_restockable);
    }

    /**
     * Type: {@link ObjectKey}
     */
    public ObjectKey getReason() {
    return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getReason());
    }

    /**
     * Type: {@link ObjectKey}
     */
    public void setReason(ObjectKey  reason) {
        // Null clears the reason key. Otherwise the reason wrapper's record is shared with this
        // record.
        ObjectKeyOM reasonOM = reason == null ? null : (reason.__impl());
    __impl().setReason(reasonOM);
    }

    /**
     * Type: Boolean
     */
    public Boolean getReceived() {
        return __impl().getReceived();
    }

    /**
     * Type: Boolean
     */
    public void setReceived(Boolean received) {
        __impl().setReceived(received);
    }

    /**
     * Type: {@link ObjectLineObjectKey}
     */
    public ObjectLineObjectKey getReturnOrderItem() {
    // This uses the ObjectLineObjectKey factory, not the ObjectKey one. Swapping them would make
    // the cast to ObjectLineObjectKey fail.
    return factoryRef.get().__ObjectLineObjectKeyFactory().wrap(__impl().getReturnOrderItem());
    }

    /**
     * Type: {@link ObjectLineObjectKey}
     */
    public void setReturnOrderItem(ObjectLineObjectKey  return_order_item) {
        // Null clears the field. The cast requires an ObjectLineObjectKeyOM, so passing a plain
        // ObjectKey's record would fail here.
        ObjectLineObjectKeyOM return_order_itemOM = return_order_item == null ? null : (return_order_item.__impl());
    __impl().setReturnOrderItem(return_order_itemOM);
    }

    /**
     * Type: {@link ObjectKey}
     */
    public ObjectKey getSiteLocation() {
    return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getSiteLocation());
    }

    /**
     * Type: {@link ObjectKey}
     */
    public void setSiteLocation(ObjectKey  site_location) {
        // Null clears the site location. A non-null argument's underlying record is stored as is.
        ObjectKeyOM site_locationOM = site_location == null ? null : (site_location.__impl());
    __impl().setSiteLocation(site_locationOM);
    }

    /**
     * Type: Boolean
     */
    public Boolean getSuppressCreditEmail() {
        return __impl().getSuppressCreditEmail();
    }

    /**
     * Type: Boolean
     */
    public void setSuppressCreditEmail(Boolean suppress_credit_email) {
        __impl().setSuppressCreditEmail(suppress_credit_email);
    }


}
