package dw.om.purchaseorders;

import dw.om.common.ObjectKey;
import dw.util.Decimal;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a PurchaseOrderItemSync.
 */
@SuppressWarnings("all")
@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf={com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1}, name="PurchaseOrderItemSync")
public class PurchaseOrderItemSync extends com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemSyncOM,dw.om.purchaseorders.PurchaseOrderItemSync.Factory> {
    
    /**
     * Factory for the PurchaseOrderItemSync.
     */
    public static class Factory extends com.dralelor.core.script.capi.adapter.SimpleAdapterFactory<dw.om.purchaseorders.PurchaseOrderItemSync,com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemSyncOM>
    {
        
        /**
         * Package-private accessor, so instance methods can reach the injected factory without
         * exposing the field outside the package.
         */
        DiscountSync.Factory __DiscountSyncFactory() {
            return discountSyncFactory;
        }
        
        
        ObjectKey.Factory __ObjectKeyFactory() {
            return objectKeyFactory;
        }
        
        
        Decimal.Factory __DecimalFactory() {
            return decimalFactory;
        }
        
        
        PurchaseOrderItemSyncVendorItem.Factory __PurchaseOrderItemSyncVendorItemFactory() {
            return purchaseOrderItemSyncVendorItemFactory;
        }  
        
         /**
          * Injected by Spring after construction, so it stays null if a wrapper is built before
          * the context has wired this factory.
          */
         @Autowired
        private DiscountSync.Factory discountSyncFactory;
        
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        
        @Autowired
        private Decimal.Factory decimalFactory;
        
        @Autowired
        private PurchaseOrderItemSyncVendorItem.Factory purchaseOrderItemSyncVendorItemFactory;
        
        /**
         * Creates the PurchaseOrderItemSync
         */
        @Override
        public dw.om.purchaseorders.PurchaseOrderItemSync ctor(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemSyncOM element)
        {
            // Each wrapper built here shares this factory, so every accessor reaches the same
            // autowired sub-factories through it.
            return new PurchaseOrderItemSync(this, element);   
        }

    }
    
    /**
     * Internal constructor called by our factory to create the PurchaseOrderItemSync.
     */
    private PurchaseOrderItemSync(Factory factory, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemSyncOM attributes)
    {
        // The record passed in becomes the backing object; every getter and setter below reads and
        // writes it directly, so changes show on both sides.
        super(factory, attributes);
    }
    
    /**
     * Return our component's factory, on which each instance method can be invoked. 
     */
    private final static com.dralelor.kernel.spring.BeanRef<Factory> factoryRef = com.dralelor.kernel.spring.BeanRef.of(Factory.class);   
    
    /**
     * Creates a new PurchaseOrderItemSync
     */
    public PurchaseOrderItemSync()
    {
        // Script-side creation path: it resolves the factory bean on each call and starts from an
        // empty record, so every property reads null until set.
        super(factoryRef.get(), com.dralelor.core.transport.data.Records.newRecord(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemSyncOM.class));
    }
    
    /**
     * Getter for property 'attributes'.
     *
     * @return attributes
     */
    public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getAttributes()
    {
        // The array is built from the record's list as typed AttributeSyncOM elements, so items
        // come back as adapted script objects, not raw records.
        return com.dralelor.core.script.util.JSCollectionHelper.createArray(__impl().getAttributes(),com.dralelor.api.om.v1.common.AttributeSyncOM.class);
    }
    
    /**
     * Setter for property 'attributes'.
     *
     * @param attributes
     */
    public void setAttributes(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable attributes)
    {
        // The script iterable is unpacked into a list of AttributeSyncOM, so items of another type
        // are expected to fail in the helper, not be stored.
        __impl().setAttributes(com.dralelor.core.script.util.JSCollectionHelper.unpackAsList(attributes,com.dralelor.api.om.v1.common.AttributeSyncOM.class));
    }
    
    /**
     * Getter for property 'cd'.
     *
     * @return cd
     */
    public String getCd()
    {
        return __impl().getCd();
    }
    
    /**
     * Setter for property 'cd'.
     *
     * @param cd
     */
    public void setCd(String cd)
    {
        __impl().setCd(cd);
    }
    
    /**
     * Getter for property 'description'.
     *
     * @return description
     */
    public String getDescription()
    {
        return __impl().getDescription();
    }
    
    /**
     * Setter for property 'description'.
     *
     * @param description
     */
    public void setDescription(String description)
    {
        __impl().setDescription(description);
    }
    
    /**
     * Getter for property 'description_localized'.
     *
     * @return description_localized
     */
    public String getDescriptionLocalized()
    {
        return __impl().getDescriptionLocalized();
    }
    
    /**
     * Setter for property 'description_localized'.
     *
     * @param description_localized
     */
    public void setDescriptionLocalized(String description_localized)
    {
        __impl().setDescriptionLocalized(description_localized);
    }
    
    /**
     * Getter for property 'discount'.
     *
     * @return discount
     */
    public DiscountSync getDiscount()
    {
        // Goes through the static factoryRef, not the instance's own factory, to reach the
        // DiscountSync factory; both resolve to the same bean.
        return factoryRef.get().__DiscountSyncFactory().wrap(__impl().getDiscount());
    }
    
    /**
     * Setter for property 'discount'.
     *
     * @param discount
     */
    public void setDiscount(DiscountSync discount)
    {
        // A null wrapper clears the discount; otherwise the wrapper's backing record is stored
        // itself, so later edits to that wrapper change this item.
        com.dralelor.api.om.v1.purchaseorders.DiscountSyncOM __tmp_discount = discount==null?null:discount.__impl();
        __impl().setDiscount(__tmp_discount);
    }
    
    /**
     * Getter for property 'guid'.
     *
     * @return guid
     */
    public String getGuid()
    {
        return __impl().getGuid();
    }
    
    /**
     * Setter for property 'guid'.
     *
     * @param guid
     */
    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }
    
    /**
     * Getter for property 'item'.
     *
     * @return item
     */
    public ObjectKey getItem()
    {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getItem());
    }
    
    /**
     * Setter for property 'item'.
     *
     * @param item
     */
    public void setItem(ObjectKey item)
    {
        // Null clears the item key; a non-null key shares its record rather than copying it.
        com.dralelor.api.om.v1.common.ObjectKeyOM __tmp_item = item==null?null:item.__impl();
        __impl().setItem(__tmp_item);
    }
    
    /**
     * Getter for property 'key'.
     *
     * @return key
     */
    public ObjectKey getKey()
    {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }
    
    /**
     * Setter for property 'key'.
     *
     * @param key
     */
    public void setKey(ObjectKey key)
    {
        // Same sharing rule as item: null clears the key, otherwise the ObjectKey's backing record
        // is stored as is.
        com.dralelor.api.om.v1.common.ObjectKeyOM __tmp_key = key==null?null:key.__impl();
        __impl().setKey(__tmp_key);
    }
    
    /**
     * Getter for property 'line_id'.
     *
     * @return line_id
     */
    public Integer getLineId()
    {
        return __impl().getLineId();
    }
    
    /**
     * Setter for property 'line_id'.
     *
     * @param line_id
     */
    public void setLineId(Integer line_id)
    {
        __impl().setLineId(line_id);
    }
    
    /**
     * Getter for property 'promise_date'.
     *
     * @return promise_date
     */
    public Date getPromiseDate()
    {
        // The record keeps a Joda DateTime; null passes through as null, otherwise it becomes a
        // java.util.Date with the same instant.
        return __impl().getPromiseDate()==null?null:__impl().getPromiseDate().toDate();
    }
    
    /**
     * Setter for property 'promise_date'.
     *
     * @param promise_date
     */
    public void setPromiseDate(Date promise_date)
    {
        // Converts to Joda DateTime in the JVM default zone; the instant is kept, so a Date read
        // back equals the one written.
        __impl().setPromiseDate(promise_date==null?null:new org.joda.time.DateTime(promise_date));
    }
    
    /**
     * Getter for property 'quantity'.
     *
     * @return quantity
     */
    public Integer getQuantity()
    {
        return __impl().getQuantity();
    }
    
    /**
     * Setter for property 'quantity'.
     *
     * @param quantity
     */
    public void setQuantity(Integer quantity)
    {
        __impl().setQuantity(quantity);
    }
    
    /**
     * Getter for property 'quantity_ordered'.
     *
     * @return quantity_ordered
     */
    public Integer getQuantityOrdered()
    {
        return __impl().getQuantityOrdered();
    }
    
    /**
     * Setter for property 'quantity_ordered'.
     *
     * @param quantity_ordered
     */
    public void setQuantityOrdered(Integer quantity_ordered)
    {
        __impl().setQuantityOrdered(quantity_ordered);
    }
    
    /**
     * Getter for property 'quantity_per_box'.
     *
     * @return quantity_per_box
     */
    public Integer getQuantityPerBox()
    {
        return __impl().getQuantityPerBox();
    }
    
    /**
     * Setter for property 'quantity_per_box'.
     *
     * @param quantity_per_box
     */
    public void setQuantityPerBox(Integer quantity_per_box)
    {
        __impl().setQuantityPerBox(quantity_per_box);
    }
    
    /**
     * Getter for property 'quantity_received'.
     *
     * @return quantity_received
     */
    public Integer getQuantityReceived()
    {
        return __impl().getQuantityReceived();
    }
    
    /**
     * Setter for property 'quantity_received'.
     *
     * @param quantity_received
     */
    public void setQuantityReceived(Integer quantity_received)
    {
        __impl().setQuantityReceived(quantity_received);
    }
    
    /**
     * Getter for property 'request_date'.
     *
     * @return request_date
     */
    public Date getRequestDate()
    {
        // Same null-preserving conversion as promise_date.
        return __impl().getRequestDate()==null?null:__impl().getRequestDate().toDate();
    }
    
    /**
     * Setter for property 'request_date'.
     *
     * @param request_date
     */
    public void setRequestDate(Date request_date)
    {
        // Null clears the request date rather than throwing.
        __impl().setRequestDate(request_date==null?null:new org.joda.time.DateTime(request_date));
    }
    
    /**
     * Getter for property 'unit_price'.
     *
     * @return unit_price
     */
    public Decimal getUnitPrice()
    {
        // The BigDecimal is wrapped in a script Decimal; scale and value are those held in the
        // record.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getUnitPrice());
    }
    
    /**
     * Setter for property 'unit_price'.
     *
     * @param unit_price
     */
    public void setUnitPrice(Decimal unit_price)
    {
        // Stores the Decimal's backing BigDecimal; null clears the price.
        java.math.BigDecimal __tmp_unit_price = unit_price==null?null:unit_price.__impl();
        __impl().setUnitPrice(__tmp_unit_price);
    }
    
    /**
     * Getter for property 'vendor'.
     *
     * @return vendor
     */
    public PurchaseOrderItemSyncVendorItem getVendor()
    {
        return factoryRef.get().__PurchaseOrderItemSyncVendorItemFactory().wrap(__impl().getVendor());
    }
    
    /**
     * Setter for property 'vendor'.
     *
     * @param vendor
     */
    public void setVendor(PurchaseOrderItemSyncVendorItem vendor)
    {
        // Null clears the vendor; a non-null vendor's record is linked, not copied, so edits
        // through that wrapper show here.
        com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemSyncVendorItemOM __tmp_vendor = vendor==null?null:vendor.__impl();
        __impl().setVendor(__tmp_vendor);
    }
}
