/*
 * Exposes a PurchaseOrderCreateOM record to scripts as an adapter object. Each getter reads from
 * the wrapped record returned by __impl(), and each setter writes straight back to it, so the
 * adapter keeps no state apart from that record. On read, a nested object is wrapped in its own
 * adapter by the matching factory injected into Factory; on write, it is unwrapped to its OM
 * record. Lists pass through JSCollectionHelper to and from script arrays. Dates are converted
 * between java.util.Date and Joda DateTime, and the order type is mapped by constant name between
 * two enums.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.common.ShippingMethodKeyOM;
import com.dralelor.api.om.v1.purchaseorders.DiscountSyncOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderCreateBillToSyncOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderCreateOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderCreateShipToSyncOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderCreateVendorSyncOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemCreateOM;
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

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Adapter2 is parameterised with the record type it wraps and the factory type that creates it;
 * the same pattern recurs in each class here.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderCreate")
public class PurchaseOrderCreate extends Adapter2<PurchaseOrderCreateOM, PurchaseOrderCreate.Factory> {

    public static class Factory extends SimpleAdapterFactory<PurchaseOrderCreate, PurchaseOrderCreateOM> {
        @Autowired
        private AddressSync.Factory addressSyncFactory;
        /**
         * These package-private accessors are the only way the outer class reaches the injected
         * factories, because the fields are private to Factory.
         */
        AddressSync.Factory __AddressSyncFactory() {return addressSyncFactory;};

        @Autowired
        private PurchaseOrderCreateBillToSync.Factory purchaseOrderCreateBillToSyncFactory;
        PurchaseOrderCreateBillToSync.Factory __PurchaseOrderCreateBillToSyncFactory() {return purchaseOrderCreateBillToSyncFactory;};

        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        ObjectKey.Factory __ObjectKeyFactory() {return objectKeyFactory;};

        @Autowired
        private DiscountSync.Factory discountSyncFactory;
        DiscountSync.Factory __DiscountSyncFactory() {return discountSyncFactory;};

        @Autowired
        private PurchaseOrderCreateShipToSync.Factory purchaseOrderCreateShipToSyncFactory;
        PurchaseOrderCreateShipToSync.Factory __PurchaseOrderCreateShipToSyncFactory() {return purchaseOrderCreateShipToSyncFactory;};

        @Autowired
        private ShippingMethodKey.Factory shippingMethodKeyFactory;
        ShippingMethodKey.Factory __ShippingMethodKeyFactory() {return shippingMethodKeyFactory;};

        @Autowired
        private PurchaseOrderCreateVendorSync.Factory purchaseOrderCreateVendorSyncFactory;
        PurchaseOrderCreateVendorSync.Factory __PurchaseOrderCreateVendorSyncFactory() {return purchaseOrderCreateVendorSyncFactory;}




        /**
         * Builds the adapter around a record that already exists; it is the only caller of the
         * private constructor.
         */
        public PurchaseOrderCreate ctor(PurchaseOrderCreateOM iobj) {
            return new PurchaseOrderCreate(this, iobj);  // Adapter
        }
    }


    /**
     * This static reference is shared by every instance, and the getters reach the child factories
     * through it rather than through the factory handed to the constructor.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);


    private PurchaseOrderCreate(Factory factory, PurchaseOrderCreateOM iobj) {
        super(factory, iobj);
    }


    /**
     * Lets an adapter be created without an existing record by backing it with a new empty record
     * from Records.newRecord.
     */
    public PurchaseOrderCreate() {
        super(factoryRef.get(), Records.newRecord(PurchaseOrderCreateOM.class));
    }


    /**
     * The raw AddressSyncOM is handed to the AddressSync factory so the caller gets an adapter,
     * never the record itself.
     */
    public AddressSync getAddress() {
        return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
    }


    /**
     * A null adapter is passed through as null so the field on the record is cleared; otherwise
     * the adapter's underlying record is stored, not the adapter.
     */
    public void setAddress(AddressSync address) {
        AddressSyncOM _item_ = address == null ? null : address.__impl(); 

        __impl().setAddress(_item_);
    }


    /**
     * The element class tells the helper which record type the script array holds.
     */
    public JSArray getAttributes() {
    
    	return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }


    /**
     * The whole attribute list on the record is replaced by the unpacked script iterable; nothing
     * is merged with the previous list.
     */
    public void setAttributes(JSIterable attributes) {
    
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
    }


    public PurchaseOrderCreateBillToSync getBillTo() {
        return factoryRef.get().__PurchaseOrderCreateBillToSyncFactory().wrap(__impl().getBillTo());
    }


    public void setBillTo(PurchaseOrderCreateBillToSync bill_to) {
        PurchaseOrderCreateBillToSyncOM _item_ = bill_to == null ? null : bill_to.__impl(); 

        __impl().setBillTo(_item_);
    }


    public ObjectKey getCustomer() {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getCustomer());
    }


    public void setCustomer(ObjectKey customer) {
        ObjectKeyOM _item_ = customer == null ? null : customer.__impl(); 

        __impl().setCustomer(_item_);
    }


    /**
     * The record is read twice, once for the null check and once to convert, and a missing date
     * gives null rather than an exception from toDate().
     */
    public java.util.Date getDate() {
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }


    /**
     * The Joda DateTime built from a Date keeps the same instant in the default time zone, so
     * setDate(new Date(0)) followed by getDate() gives back a Date whose getTime() is 0.
     */
    public void setDate(java.util.Date date) {
        __impl().setDate(date == null ? null : new DateTime(date));
    }


    public DiscountSync getDiscount() {
        return factoryRef.get().__DiscountSyncFactory().wrap(__impl().getDiscount());
    }


    public void setDiscount(DiscountSync discount) {
        DiscountSyncOM _item_ = discount == null ? null : discount.__impl(); 

        __impl().setDiscount(_item_);
    }


    /**
     * The value is passed through unchanged as a boxed Integer, so null is kept as null.
     */
    public Integer getFlag() {
        return __impl().getFlag();
    }


    public void setFlag(Integer flag) {
        __impl().setFlag(flag);
    }


    public String getId() {
        return __impl().getId();
    }


    public void setId(String id) {
        __impl().setId(id);
    }


    public String getInstructions() {
        return __impl().getInstructions();
    }


    public void setInstructions(String instructions) {
        __impl().setInstructions(instructions);
    }


    public String getNotes() {
        return __impl().getNotes();
    }


    public void setNotes(String notes) {
        __impl().setNotes(notes);
    }


    /**
     * Uses the same null-safe conversion as getDate; the same holds for the request and transit
     * dates below.
     */
    public java.util.Date getPromiseDate() {
        return __impl().getPromiseDate() == null ? null : __impl().getPromiseDate().toDate();
    }


    public void setPromiseDate(java.util.Date promise_date) {
        __impl().setPromiseDate(promise_date == null ? null : new DateTime(promise_date));
    }


    /**
     * Each item in the array is a PurchaseOrderItemCreateOM record.
     */
    public JSArray getPurchaseOrderItems() {
    
    	return JSCollectionHelper.createArray(__impl().getPurchaseOrderItems(), PurchaseOrderItemCreateOM.class);
    }


    /**
     * Replaces the item list with the converted iterable, in the same way as setAttributes.
     */
    public void setPurchaseOrderItems(JSIterable purchase_order_items) {
    
        __impl().setPurchaseOrderItems(JSCollectionHelper.unpackAsList(purchase_order_items, PurchaseOrderItemCreateOM.class));
    }


    public String getReferenceId() {
        return __impl().getReferenceId();
    }


    public void setReferenceId(String reference_id) {
        __impl().setReferenceId(reference_id);
    }


    public java.util.Date getRequestDate() {
        return __impl().getRequestDate() == null ? null : __impl().getRequestDate().toDate();
    }


    public void setRequestDate(java.util.Date request_date) {
        __impl().setRequestDate(request_date == null ? null : new DateTime(request_date));
    }


    /**
     * Wraps the ship-to record in its adapter in the same way as getBillTo.
     */
    public PurchaseOrderCreateShipToSync getShipTo() {
        return factoryRef.get().__PurchaseOrderCreateShipToSyncFactory().wrap(__impl().getShipTo());
    }


    public void setShipTo(PurchaseOrderCreateShipToSync ship_to) {
        PurchaseOrderCreateShipToSyncOM _item_ = ship_to == null ? null : ship_to.__impl(); 

        __impl().setShipTo(_item_);
    }


    public ShippingMethodKey getShippingMethod() {
        return factoryRef.get().__ShippingMethodKeyFactory().wrap(__impl().getShippingMethod());
    }


    public void setShippingMethod(ShippingMethodKey shipping_method) {
        ShippingMethodKeyOM _item_ = shipping_method == null ? null : shipping_method.__impl(); 

        __impl().setShippingMethod(_item_);
    }


    public java.util.Date getTransitDate() {
        return __impl().getTransitDate() == null ? null : __impl().getTransitDate().toDate();
    }


    public void setTransitDate(java.util.Date transit_date) {
        __impl().setTransitDate(transit_date == null ? null : new DateTime(transit_date));
    }


    public PurchaseOrderCreateVendorSync getVendor() {
        return factoryRef.get().__PurchaseOrderCreateVendorSyncFactory().wrap(__impl().getVendor());
    }


    public void setVendor(PurchaseOrderCreateVendorSync vendor) {
        PurchaseOrderCreateVendorSyncOM _item_ = vendor == null ? null : vendor.__impl(); 

        __impl().setVendor(_item_);
    }


    /**
     * The OM enum constant is matched by its name() to the script-facing PurchaseOrderTypeEnum, so
     * both enums must declare the same constant names.
     */
    public PurchaseOrderTypeEnum getType() {
        return __impl().getType() == null ? null : PurchaseOrderTypeEnum.__valueOf(__impl().getType().name());
    }


    /**
     * Matches on type.toString(), so that string must equal an OM TypeEnum constant name; if no
     * constant matches, Enum.valueOf throws IllegalArgumentException, and null clears the type.
     */
    public void setType(PurchaseOrderTypeEnum type) {
        __impl().setType(type == null ? null : PurchaseOrderCreateOM.TypeEnum.valueOf(type.toString()));
    }


}
