package dw.om.returns;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returns.ReturnItemSyncOM;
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
 * This struct holds synchronization information and base attributes for a return item.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1,name = "ReturnItemSync")
public class ReturnItemSync extends Adapter2<ReturnItemSyncOM, ReturnItemSync.Factory>
{

    /** Constant reference to get the factory */
    private static final BeanRef<Factory> __factory = BeanRef.of(Factory.class);

    /** Constructor for internal usage only, don't call directly from script
    * @param factory is the adapter's factory
    * @param iobj is the impl object */
    private ReturnItemSync(Factory factory, ReturnItemSyncOM iobj)
    {
        // Used only by the factory's ctor, which wraps an existing ReturnItemSyncOM so that the
        // adapter and the platform share the same record; changes made through the setters land in
        // that record.
        super(factory, iobj);
    }

    /** Allow the creation of struct like adapters from script via <code>new ReturnItemSync()</code> */
    public ReturnItemSync()
    {
        // Script-side construction starts from a fresh, empty record, so every field reads null
        // until set. The factory comes from the Spring-backed BeanRef, which means this
        // constructor only works once the application context is up.
        super(__factory.get(), Records.newRecord(ReturnItemSyncOM.class));
    }

    /** Factory to create new instances of ReturnItemSync */
    public static class Factory extends SimpleAdapterFactory<ReturnItemSync, ReturnItemSyncOM>
    {

        /**
         * Injected rather than created here, so that ObjectKey adapters produced by the getters
         * come from the single container-managed factory.
         */
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /** returns the instance of the ObjectKey adapter factory */
        ObjectKey.Factory __ObjectKeyFactory()
        {
            // Package-private so that only adapters in this package reach the ObjectKey factory
            // through the shared Factory bean.
            return objectKeyFactory;
        }

        /** Constructor for internal usage only, don't call directly from script */
        @Override
        public ReturnItemSync ctor(ReturnItemSyncOM iobj)
        {
            // This is the only route by which the framework wraps an existing ReturnItemSyncOM,
            // and it ties the adapter to this factory instance.
            return new ReturnItemSync(this, iobj);
        }
    }

    /** Retrieves the attributes of the synchronized object. */
    public JSArray getAttributes() 
    {
        // Each call builds a new script array from the underlying list, so callers cannot add
        // elements to the record by changing the returned array; they have to use setAttributes
        // instead.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }

    /** Sets the attributes of the synchronized object. */
    public void setAttributes(JSIterable attributes)
    {
        // Replaces the whole attribute list rather than merging with it. Every element is unpacked
        // as an AttributeSyncOM.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }

    /** Retrieves the description of this sync object. */
    public String getDescription() 
    {
        return __impl().getDescription();
    }

    /** Sets the description of this sync object. */
    public void setDescription(final String description)
    {
        __impl().setDescription(description);
    }

    /** Item represented by this return data sync object. */
    public ObjectKey getItem() 
    {
        // Each call wraps the stored key in an ObjectKey adapter, so two calls may return
        // different adapter objects for the same underlying key.
        return __factory.get().__ObjectKeyFactory().wrap(__impl().getItem());
    }

    /** Item represented by this return data sync object. */
    public void setItem(final ObjectKey item)
    {
        // A null argument clears the stored item; otherwise the stored value is the wrapped
        // ObjectKeyOM itself, not the adapter.
        ObjectKeyOM itemOM = item == null ? null : item.__impl();
        __impl().setItem(itemOM);
    }

    /** Key identifying the synchronization object. The key consists of an object name and natural key<br/>for the object returned <br/>getKeyName. Together with a unique id returned from <br/>getSyncId it allows to find<br/>synchronization object for the same underlying object, as this key will return the same value for an object as long<br/>as the context systems use the same natual b2d key for the object synchronized. */
    public ObjectKey getKey() 
    {
        // The key is wrapped on every call, just as for getItem.
        return __factory.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /** Key identifying the synchronization object. The key consists of an object name and natural key<br/>for the object returned <br/>getKeyName. Together with a unique id returned from <br/>getSyncId it allows to find<br/>synchronization object for the same underlying object, as this key will return the same value for an object as long<br/>as the context systems use the same natual b2d key for the object synchronized. */
    public void setKey(final ObjectKey key)
    {
        // Passing null clears the key. This is the same unwrapping pattern that the other
        // ObjectKey setters use.
        ObjectKeyOM keyOM = key == null ? null : key.__impl();
        __impl().setKey(keyOM);
    }

    /** ID of the order line item. */
    public Integer getLineId() 
    {
        return __impl().getLineId();
    }

    /** ID of the order line item. */
    public void setLineId(final Integer line_id)
    {
        __impl().setLineId(line_id);
    }

    /** Order Item for this return item. */
    public ObjectKey getOrderItem() 
    {
        return __factory.get().__ObjectKeyFactory().wrap(__impl().getOrderItem());
    }

    /** Order Item for this return item. */
    public void setOrderItem(final ObjectKey order_item)
    {
        // Passing null clears the order item reference instead of throwing an exception.
        ObjectKeyOM orderItemOM = order_item == null ? null : order_item.__impl();
        __impl().setOrderItem(orderItemOM);
    }

    /** Quantity of the item. */
    public Integer getQuantity() 
    {
        return __impl().getQuantity();
    }

    /** Quantity of the item. */
    public void setQuantity(final Integer quantity)
    {
        __impl().setQuantity(quantity);
    }

    /** Quantity of the item that is restockable. */
    public Integer getQuantityRestockable() 
    {
        return __impl().getQuantityRestockable();
    }

    /** Quantity of the item that is restockable. */
    public void setQuantityRestockable(final Integer quantity_restockable)
    {
        __impl().setQuantityRestockable(quantity_restockable);
    }

    /** True if this return item has been received on the site location, false otherwise. */
    public Boolean getReceived() 
    {
        return __impl().getReceived();
    }

    /** True if this return item has been received on the site location, false otherwise. */
    public void setReceived(final Boolean received)
    {
        __impl().setReceived(received);
    }

    /** Return item from the original order associated to this return item. */
    public ObjectKey getReturnOrderItem() 
    {
        return __factory.get().__ObjectKeyFactory().wrap(__impl().getReturnOrderItem());
    }

    /** Return item from the original order associated to this return item. */
    public void setReturnOrderItem(final ObjectKey return_order_item)
    {
        // Passing null clears the return order item reference.
        ObjectKeyOM returnOrderItemOM = return_order_item == null ? null : return_order_item.__impl();
        __impl().setReturnOrderItem(returnOrderItemOM);
    }

    /** Site Location for this return item. */
    public ObjectKey getSiteLocation() 
    {
        return __factory.get().__ObjectKeyFactory().wrap(__impl().getSiteLocation());
    }

    /** Site Location for this return item. */
    public void setSiteLocation(final ObjectKey site_location)
    {
        // Passing null clears the site location reference.
        ObjectKeyOM siteLocationOM = site_location == null ? null : site_location.__impl();
        __impl().setSiteLocation(siteLocationOM);
    }
}
