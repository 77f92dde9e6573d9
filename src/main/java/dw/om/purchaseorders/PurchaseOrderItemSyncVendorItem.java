package dw.om.purchaseorders;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a PurchaseOrderItemSyncVendorItem.
 */
@SuppressWarnings("all")
@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf={com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1}, name="PurchaseOrderItemSyncVendorItem")
public class PurchaseOrderItemSyncVendorItem extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemSyncVendorItemOM,dw.om.purchaseorders.PurchaseOrderItemSyncVendorItem.Factory> {
    
    /**
     * Factory for the PurchaseOrderItemSyncVendorItem.
     */
    public static class Factory extends com.dralelor.core.script.capi.adapter.SimpleAdapterFactory<dw.om.purchaseorders.PurchaseOrderItemSyncVendorItem,com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemSyncVendorItemOM>
    {
        
        ObjectKey.Factory __ObjectKeyFactory() {
            return objectKeyFactory;
        }  
        
         @Autowired
        private ObjectKey.Factory objectKeyFactory;
        
        /**
         * Creates the PurchaseOrderItemSyncVendorItem
         */
        @Override
        public dw.om.purchaseorders.PurchaseOrderItemSyncVendorItem ctor(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemSyncVendorItemOM element)
        {
            // Each vendor wrapper keeps this factory, which gives it the autowired ObjectKey
            // factory.
            return new PurchaseOrderItemSyncVendorItem(this, element);   
        }

    }
    
    /**
     * Internal constructor called by our factory to create the PurchaseOrderItemSyncVendorItem.
     */
    private PurchaseOrderItemSyncVendorItem(Factory factory, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemSyncVendorItemOM attributes)
    {
        super(factory, attributes);
    }
    
    /**
     * Return our component's factory, on which each instance method can be invoked. 
     */
    private final static com.dralelor.kernel.spring.BeanRef<Factory> factoryRef = com.dralelor.kernel.spring.BeanRef.of(Factory.class);   
    
    /**
     * Creates a new PurchaseOrderItemSyncVendorItem
     */
    public PurchaseOrderItemSyncVendorItem()
    {
        // Starts from an empty record, so item_cd, key and attributes read null until assigned.
        super(factoryRef.get(), com.dralelor.core.transport.data.Records.newRecord(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemSyncVendorItemOM.class));
    }
    
    /**
     * Getter for property 'attributes'.
     *
     * @return attributes
     */
    public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getAttributes()
    {
        // Elements come back as adapted AttributeSyncOM objects.
        return com.dralelor.core.script.util.JSCollectionHelper.createArray(__impl().getAttributes(),com.dralelor.api.om.v1.common.AttributeSyncOM.class);
    }
    
    /**
     * Setter for property 'attributes'.
     *
     * @param attributes
     */
    public void setAttributes(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable attributes)
    {
        // Replaces the whole attribute list with the unpacked script values.
        __impl().setAttributes(com.dralelor.core.script.util.JSCollectionHelper.unpackAsList(attributes,com.dralelor.api.om.v1.common.AttributeSyncOM.class));
    }
    
    /**
     * Getter for property 'item_cd'.
     *
     * @return item_cd
     */
    public String getItemCd()
    {
        return __impl().getItemCd();
    }
    
    /**
     * Setter for property 'item_cd'.
     *
     * @param item_cd
     */
    public void setItemCd(String item_cd)
    {
        __impl().setItemCd(item_cd);
    }
    
    /**
     * Getter for property 'key'.
     *
     * @return key
     */
    public ObjectKey getKey()
    {
        // The static factoryRef is used to reach the ObjectKey factory that wraps the stored key
        // record.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }
    
    /**
     * Setter for property 'key'.
     *
     * @param key
     */
    public void setKey(ObjectKey key)
    {
        // Null clears the key; otherwise the given key's backing record is stored itself, so the
        // two stay linked.
        com.dralelor.api.om.v1.common.ObjectKeyOM __tmp_key = key==null?null:key.__impl();
        __impl().setKey(__tmp_key);
    }
}
