/*
 * Presents a kit component record (KitItemDetailOM) to scripts. Each accessor reads or writes one
 * field of the record returned by __impl(). Plain values pass through unchanged. Money and weight
 * fields are wrapped on read by the injected Decimal factory and unwrapped on write. The
 * dimensions travel the same way through the KitItemDetailDimensions factory. The available date
 * is converted between java.util.Date and Joda DateTime. Attribute, activity, email and event
 * lists are turned into script arrays on read and unpacked from script iterables on write.
 * Wrapping getters reach their factories through the static factoryRef.
 */
package dw.om.items;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.items.KitItemDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name="KitItemDetail")
public class KitItemDetail extends Adapter2<KitItemDetailOM, KitItemDetail.Factory> {
    /**
     * Factory for the KitItemDetail component
     */
    public static class Factory extends SimpleAdapterFactory<KitItemDetail, KitItemDetailOM> {
    
        // Nested factory references for nested type support
        @Autowired
        private KitItemDetailDimensions.Factory kitItemDetailDimensionsFactory;

        /**
         * Package-private accessor used by getDimensions to wrap the nested dimensions record.
         */
        KitItemDetailDimensions.Factory __KitItemDetailDimensionsFactory() {
            return kitItemDetailDimensionsFactory;
        }
        
        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * Shared by every Decimal getter: extended, purchase, retail, unit and wholesale price,
         * plus weight.
         */
        Decimal.Factory __DecimalFactory() {
            return decimalFactory;
        }
        

        // Factory for API model
        @Override
        public KitItemDetail ctor(KitItemDetailOM iobj) {
            // Wraps the supplied record, so changes made through the adapter land in that record.
            return new KitItemDetail(this, iobj);
        }
    }
    
    /**
     * Static, so the no-argument constructor and the wrapping getters can obtain the Factory bean
     * without holding a factory parameter.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    private KitItemDetail(Factory factory, KitItemDetailOM iobj) {
        super(factory, iobj);
    }
    
    public KitItemDetail() {
        // Starts from a record created by Records.newRecord instead of an existing one.
        super(factoryRef.get(), Records.newRecord(KitItemDetailOM.class));
    }
    
    public Integer getAssociationQuantity() {
        return __impl().getAssociationQuantity();
    }
    
    public void setAssociationQuantity(Integer association_quantity) {
        __impl().setAssociationQuantity(association_quantity);
    }
    
    public JSArray getAttributes() {
        // Converts the AttributeOM list into a script array. The setter unpacks a script iterable
        // into a list of AttributeOM.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }
    
    public void setAttributes(JSIterable attributes) {
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }
    
    
    public Boolean getAvailable() {
        return __impl().getAvailable();
    }
    
    public void setAvailable(Boolean available) {
        __impl().setAvailable(available);
    }
    
    public Date getAvailableDate() {
        // Calls getAvailableDate twice: once for the null check and once to convert. toDate keeps
        // the instant, so a DateTime at 0 ms past the epoch returns a Date of 0 ms.
        return __impl().getAvailableDate() == null ? null : __impl().getAvailableDate().toDate();
    }
    
    public void setAvailableDate(Date available_date) {
        // new DateTime(Date) keeps the same instant in the default time zone, and a null argument
        // clears the field.
        __impl().setAvailableDate(available_date == null ? null : new DateTime(available_date));
    }
    
    public String getCd() {
        return __impl().getCd();
    }
    
    public void setCd(String cd) {
        __impl().setCd(cd);
    }
    
    public KitItemDetailDimensions getDimensions() {
        // Wraps the nested dimensions record with the KitItemDetailDimensions factory reached
        // through factoryRef.
        return factoryRef.get().__KitItemDetailDimensionsFactory().wrap(__impl().getDimensions());
    }
    
    public void setDimensions(KitItemDetailDimensions dimensions) {
        // Stores the dimensions' underlying record, or null, rather than the adapter object.
        __impl().setDimensions((dimensions == null ? null : dimensions.__impl()));
    }
    
    public Decimal getExtendedPrice() {
        // Wraps the raw value with the Decimal factory from factoryRef. The other Decimal getters
        // below follow the same path.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getExtendedPrice());
    }
    
    public void setExtendedPrice(Decimal extended_price) {
        // Unwraps to the Decimal's underlying value, keeping null as null. The later Decimal
        // setters repeat this pattern.
        __impl().setExtendedPrice((extended_price == null ? null : extended_price.__impl()));
    }

    public String getGuid() {
        return __impl().getGuid();
    }
    
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }
    
    public String getLocation() {
        return __impl().getLocation();
    }
    
    public void setLocation(String location) {
        __impl().setLocation(location);
    }
    
    public JSArray getObjectActivities() {
        // Each list accessor converts to and from a script array typed by its own element class.
        // Here that class is ObjectActivityDetailOM.
        return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
    }
    
    public void setObjectActivities(JSIterable object_activities) {
        __impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
    }

    public JSArray getObjectEmails() {
        // Elements are typed as ObjectEmailDetailOM in both directions.
        return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
    }
    
    public void setObjectEmails(JSIterable object_emails) {
        __impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
    }
    
    public JSArray getObjectEvents() {
        // Elements are typed as ObjectEventDetailOM in both directions.
        return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
    }
    
    public void setObjectEvents(JSIterable object_events) {
        __impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
    }
    
    
    public Decimal getPurchasePrice() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPurchasePrice());
    }
    
    public void setPurchasePrice(Decimal purchase_price) {
        __impl().setPurchasePrice((purchase_price == null ? null : purchase_price.__impl()));
    }
    
    public Integer getQuantity() {
        return __impl().getQuantity();
    }
    
    public void setQuantity(Integer quantity) {
        __impl().setQuantity(quantity);
    }
    
    public Integer getQuantityOnHand() {
        return __impl().getQuantityOnHand();
    }
    
    public void setQuantityOnHand(Integer quantity_on_hand) {
        __impl().setQuantityOnHand(quantity_on_hand);
    }
    
    public Integer getQuantityOnHold() {
        return __impl().getQuantityOnHold();
    }
    
    public void setQuantityOnHold(Integer quantity_on_hold)  {
        __impl().setQuantityOnHold(quantity_on_hold);
    }
    
    public Integer getQuantityOnOrder() {
        return __impl().getQuantityOnOrder();
    }
    
    public void setQuantityOnOrder(Integer quantity_on_order) {
        __impl().setQuantityOnOrder(quantity_on_order);
    }

    public Decimal getRetailPrice() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getRetailPrice());
    }
    
    public void setRetailPrice(Decimal retail_price) {
        __impl().setRetailPrice((retail_price == null ? null : retail_price.__impl()));
    }
    
    public String getTitle() {
        return __impl().getTitle();
    }
    
    public void setTitle(String title) {
        __impl().setTitle(title);
    }
    
    public Decimal getUnitPrice() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getUnitPrice());
    }
    
    public void setUnitPrice(Decimal unit_price) {
        __impl().setUnitPrice((unit_price == null ? null : unit_price.__impl()));
    }
    
    public Decimal getWeight() {
        // Weight shares the Decimal wrapping used for the price fields.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getWeight());
    }
    
    public void setWeight(Decimal weight) {
        __impl().setWeight((weight == null ? null : weight.__impl()));
    }
    
    public Decimal getWholesalePrice() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getWholesalePrice());
    }
    
    public void setWholesalePrice(Decimal wholesale_price) {
        __impl().setWholesalePrice((wholesale_price == null ? null : wholesale_price.__impl()));
    }
   
}
