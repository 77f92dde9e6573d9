package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.common.ShippingMethodKeyOM;
import com.dralelor.api.om.v1.purchaseorders.DiscountSyncOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemSyncOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncBillToOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncShipToOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncVendorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressSync;
import dw.om.common.ObjectKey;
import dw.om.common.PurchaseOrderTypeEnum;
import dw.om.common.ShippingMethodKey;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *  A purchase order.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderSync")
public class PurchaseOrderSync extends Adapter2<PurchaseOrderSyncOM, PurchaseOrderSync.Factory>
{
     /***********************************************************
     *                        Inject
     ***********************************************************/

    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    /**
     * Builds script adapters around PurchaseOrderSyncOM records. The nested adapter factories are
     * injected here so the outer class can reach them through factoryRef when wrapping child
     * records.
     */
    public static class Factory extends SimpleAdapterFactory<PurchaseOrderSync, PurchaseOrderSyncOM>
    {
         /**
          * Package-private accessors let the adapter reach the injected factories without exposing
          * them to script code.
          */
         AddressSync.Factory __AddressSyncFactory() {
            return addressSyncFactory;
        }        
        /**
         * Injected by Spring. It is only usable once the bean is wired, so getAddress depends on
         * the factory coming from the container rather than from a plain new.
         */
        @Autowired
        private AddressSync.Factory addressSyncFactory;
         PurchaseOrderSyncBillTo.Factory __PurchaseOrderSyncBillToFactory() {
            return purchaseOrderSyncBillToFactory;
        }        
        @Autowired
        private PurchaseOrderSyncBillTo.Factory purchaseOrderSyncBillToFactory;
         ObjectKey.Factory __ObjectKeyFactory() {
            return objectKeyFactory;
        }        
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
         DiscountSync.Factory __DiscountSyncFactory() {
            return discountSyncFactory;
        }        
        @Autowired
        private DiscountSync.Factory discountSyncFactory;
         PurchaseOrderSyncShipTo.Factory __PurchaseOrderSyncShipToFactory() {
            return purchaseOrderSyncShipToFactory;
        }        
        @Autowired
        private PurchaseOrderSyncShipTo.Factory purchaseOrderSyncShipToFactory;
         ShippingMethodKey.Factory __ShippingMethodKeyFactory() {
            return shippingMethodKeyFactory;
        }        
        @Autowired
        private ShippingMethodKey.Factory shippingMethodKeyFactory;
         PurchaseOrderSyncVendor.Factory __PurchaseOrderSyncVendorFactory() {
            return purchaseOrderSyncVendorFactory;
        }        
        @Autowired
        private PurchaseOrderSyncVendor.Factory purchaseOrderSyncVendorFactory;
        /**
         * Called by the SimpleAdapterFactory machinery to wrap an existing record. The adapter
         * shares that record, so setters on the adapter change it directly.
         */
        @Override
        public PurchaseOrderSync ctor(PurchaseOrderSyncOM iobj)
        {
            return new PurchaseOrderSync(this, iobj);
        }
    }

    /**
     * Private so that record-backed instances are created only through Factory.ctor or through the
     * public no-argument constructor.
     */
    private PurchaseOrderSync(Factory factory, PurchaseOrderSyncOM iobj)
    {
        super(factory, iobj);
    }

    /***********************************************************
    *                        Methods
    ***********************************************************/

    public PurchaseOrderSync()
    {
        // Starts from a fresh, empty PurchaseOrderSyncOM record. factoryRef is resolved at
        // construction time, so the Factory bean must already exist in the container.
        super(factoryRef.get(), Records.newRecord(PurchaseOrderSyncOM.class));
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::address property.
     *
     * @return The property value. (AddressSync(AddressSyncOM))
     */
    public AddressSync getAddress() {
        // The child record is wrapped on every call through the injected factory, so reading the
        // property twice goes through the factory twice.
        return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::address property.
     *
     * @param[in] address the property value. (AddressSync(AddressSyncOM))
     */
    public void setAddress(AddressSync address) {
        // A null adapter clears the property. Otherwise the underlying record is stored, so later
        // changes through the passed adapter show up in this order.
        AddressSyncOM _item_ = address == null ? null : ((address).__impl());
        __impl().setAddress(_item_);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::attributes property.
     *
     * @return The property value. (Array(JSArray))
     */
    public JSArray getAttributes() {
        // Exposes the record's attribute list to scripts as a JSArray typed to AttributeSyncOM
        // elements.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::attributes property.
     *
     * @param[in] attributes the property value. (Array(JSArray))
     */
    public void setAttributes(JSIterable attributes) {
        // Replaces the whole attribute list with the unpacked script values. It does not merge
        // them into the existing entries.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::bill_to property.
     *
     * @return The property value. (PurchaseOrderSyncBillTo(PurchaseOrderSyncBillToOM))
     */
    public PurchaseOrderSyncBillTo getBillTo() {
        return factoryRef.get().__PurchaseOrderSyncBillToFactory().wrap(__impl().getBillTo());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::bill_to property.
     *
     * @param[in] billTo the property value. (PurchaseOrderSyncBillTo(PurchaseOrderSyncBillToOM))
     */
    public void setBillTo(PurchaseOrderSyncBillTo billTo) {
        PurchaseOrderSyncBillToOM _item_ = billTo == null ? null : ((billTo).__impl());
        __impl().setBillTo(_item_);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::customer property.
     *
     * @return The property value. (ObjectKey(ObjectKeyOM))
     */
    public ObjectKey getCustomer() {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getCustomer());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::customer property.
     *
     * @param[in] customer the property value. (ObjectKey(ObjectKeyOM))
     */
    public void setCustomer(ObjectKey customer) {
        ObjectKeyOM _item_ = customer == null ? null : ((customer).__impl());
        __impl().setCustomer(_item_);
    }

    
    /**
	 * THe property that maps to the (com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync)::date property.
	 *
	 * @return The property value. (JSDate)
	 */
    public Date getDate() {
        // The record holds a Joda DateTime, while scripts see java.util.Date. Null passes through
        // unchanged in both directions.
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::date property.
     *
     * @param[in] date the property value. (JSDate)
     */
    public void setDate(Date date) {
        // new DateTime(date) keeps the same instant in milliseconds. For example, 0 ms stays 0 ms.
        // Only the default time zone is attached.
        __impl().setDate(date == null ? null : new DateTime(date));
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::discount property.
     *
     * @return The property value. (DiscountSync(DiscountSyncOM))
     */
    public DiscountSync getDiscount() {
        return factoryRef.get().__DiscountSyncFactory().wrap(__impl().getDiscount());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::discount property.
     *
     * @param[in] discount the property value. (DiscountSync(DiscountSyncOM))
     */
    public void setDiscount(DiscountSync discount) {
        DiscountSyncOM _item_ = discount == null ? null : ((discount).__impl());
        __impl().setDiscount(_item_);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::flag property.
     *
     * @return The property value. (Integer)
     */
    public Integer getFlag() {
        // Integer is boxed, so an unset flag comes back as null rather than 0.
        return __impl().getFlag();
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::flag property.
     *
     * @param[in] flag the property value. (Integer)
     */
    public void setFlag(Integer flag) {
        __impl().setFlag(flag);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::id property.
     *
     * @return The property value. (String)
     */
    public String getId() {
        return __impl().getId();
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::id property.
     *
     * @param[in] id the property value. (String)
     */
    public void setId(String id) {
        __impl().setId(id);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::instructions property.
     *
     * @return The property value. (String)
     */
    public String getInstructions() {
        return __impl().getInstructions();
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::instructions property.
     *
     * @param[in] instructions the property value. (String)
     */
    public void setInstructions(String instructions) {
        __impl().setInstructions(instructions);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::key property.
     *
     * @return The property value. (ObjectKey(ObjectKeyOM))
     */
    public ObjectKey getKey() {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::key property.
     *
     * @param[in] key the property value. (ObjectKey(ObjectKeyOM))
     */
    public void setKey(ObjectKey key) {
        ObjectKeyOM _item_ = key == null ? null : ((key).__impl());
        __impl().setKey(_item_);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::notes property.
     *
     * @return The property value. (String)
     */
    public String getNotes() {
        return __impl().getNotes();
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::notes property.
     *
     * @param[in] notes the property value. (String)
     */
    public void setNotes(String notes) {
        __impl().setNotes(notes);
    }

    /**
	 * THe property that maps to the (com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync)::promise_date property.
	 *
	 * @return The property value. (JSDate)
	 */
    public Date getPromiseDate() {
        // The same null-preserving Date and DateTime conversion as getDate is used here.
        return __impl().getPromiseDate() == null ? null : __impl().getPromiseDate().toDate();
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::promise_date property.
     *
     * @param[in] promiseDate the property value. (JSDate)
     */
    public void setPromiseDate(Date promiseDate) {
        __impl().setPromiseDate(promiseDate == null ? null : new DateTime(promiseDate));
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::purchase_order_items property.
     *
     * @return The property value. (Array(JSArray))
     */
    public JSArray getPurchaseOrderItems() {
        return JSCollectionHelper.createArray(__impl().getPurchaseOrderItems(), PurchaseOrderItemSyncOM.class);
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::purchase_order_items property.
     *
     * @param[in] purchaseOrderItems the property value. (Array(JSArray))
     */
    public void setPurchaseOrderItems(JSIterable purchaseOrderItems) {
        // Replaces the full item list. Passing a shorter iterable drops the items that were there
        // before.
        __impl().setPurchaseOrderItems(JSCollectionHelper.unpackAsList(purchaseOrderItems, PurchaseOrderItemSyncOM.class));
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::reference_id property.
     *
     * @return The property value. (String)
     */
    public String getReferenceId() {
        return __impl().getReferenceId();
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::reference_id property.
     *
     * @param[in] referenceId the property value. (String)
     */
    public void setReferenceId(String referenceId) {
        __impl().setReferenceId(referenceId);
    }

    /**
	 * THe property that maps to the (com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync)::request_date property.
	 *
	 * @return The property value. (JSDate)
	 */
    public Date getRequestDate() {
        return __impl().getRequestDate() == null ? null : __impl().getRequestDate().toDate();
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::request_date property.
     *
     * @param[in] requestDate the property value. (JSDate)
     */
    public void setRequestDate(Date requestDate) {
        __impl().setRequestDate(requestDate == null ? null : new DateTime(requestDate));
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::ship_to property.
     *
     * @return The property value. (PurchaseOrderSyncShipTo(PurchaseOrderSyncShipToOM))
     */
    public PurchaseOrderSyncShipTo getShipTo() {
        return factoryRef.get().__PurchaseOrderSyncShipToFactory().wrap(__impl().getShipTo());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::ship_to property.
     *
     * @param[in] ship_to the property value. (PurchaseOrderSyncShipTo(PurchaseOrderSyncShipToOM))
     */
    public void setShipTo(PurchaseOrderSyncShipTo ship_to) {
        PurchaseOrderSyncShipToOM _item_ = ship_to == null ? null : ((ship_to).__impl());
        __impl().setShipTo(_item_);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::shipping_method property.
     *
     * @return The property value. (ShippingMethodKey(ShippingMethodKeyOM))
     */
    public ShippingMethodKey getShippingMethod() {
        return factoryRef.get().__ShippingMethodKeyFactory().wrap(__impl().getShippingMethod());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::shipping_method property.
     *
     * @param[in] shipping_method the property value. (ShippingMethodKey(ShippingMethodKeyOM))
     */
    public void setShippingMethod(ShippingMethodKey shipping_method) {
        ShippingMethodKeyOM _item_ = shipping_method == null ? null : ((shipping_method).__impl());
        __impl().setShippingMethod(_item_);
    }

    /**
	 * THe property that maps to the (com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync)::transit_date property.
	 *
	 * @return The property value. (JSDate)
	 */
    public Date getTransitDate() {
        return __impl().getTransitDate() == null ? null : __impl().getTransitDate().toDate();
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::transit_date property.
     *
     * @param[in] transitDate the property value. (JSDate)
     */
    public void setTransitDate(Date transitDate) {
        __impl().setTransitDate(transitDate == null ? null : new DateTime(transitDate));
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::vendor property.
     *
     * @return The property value. (PurchaseOrderSyncVendor(PurchaseOrderSyncVendorOM))
     */
    public PurchaseOrderSyncVendor getVendor() {
        return factoryRef.get().__PurchaseOrderSyncVendorFactory().wrap(__impl().getVendor());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::vendor property.
     *
     * @param[in] vendor the property value. (PurchaseOrderSyncVendor(PurchaseOrderSyncVendorOM))
     */
    public void setVendor(PurchaseOrderSyncVendor vendor) {
        PurchaseOrderSyncVendorOM _item_ = vendor == null ? null : ((vendor).__impl());
        __impl().setVendor(_item_);
    }

    /**
     * The property that maps to the {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::type property.
     *
     * @return The property value. (PurchaseOrderTypeEnum(PurchaseOrderSyncOM.TypeEnum))
     */
    public PurchaseOrderTypeEnum getType() {
        // The record enum is mapped to the script enum by constant name, so both enums must keep
        // matching names.
        return __impl().getType() == null ? null : PurchaseOrderTypeEnum.__valueOf(__impl().getType().name());
    }

    /**
     * Setter for {com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSync}::type property.
     *
     * @param[in] type the property value. (PurchaseOrderTypeEnum(PurchaseOrderSyncOM.TypeEnum))
     */
    public void setType(PurchaseOrderTypeEnum type) {
        // This relies on type.toString() equalling a TypeEnum constant name. Enum.valueOf throws
        // IllegalArgumentException for any name that does not match.
        __impl().setType(type == null ? null : PurchaseOrderSyncOM.TypeEnum.valueOf(type.toString()));
    }
}
