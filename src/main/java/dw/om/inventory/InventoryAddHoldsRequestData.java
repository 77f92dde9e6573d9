/*
 * Script adapter for one hold entry in an add-holds request: description, expiration, item and
 * site keys, quantity, tag and hold type. Each accessor converts between script-side types and the
 * record's types: java.util.Date to and from Joda DateTime, ObjectKey adapters to and from
 * ObjectKeyOM records through the autowired ObjectKey.Factory, and InventoryHoldTypeEnum to and
 * from the record's nested HoldTypeEnum by constant name. Every setter carries null through
 * unchanged, as do the date and hold-type getters.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.inventory.InventoryAddHoldsRequestDataOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.InventoryHoldTypeEnum;
import dw.om.common.ObjectKey;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
   name = "InventoryAddHoldsRequestData",
   useIf = OMFeatures.OM_SCRIPTAPI_V1
)
public class InventoryAddHoldsRequestData extends Adapter2<InventoryAddHoldsRequestDataOM, InventoryAddHoldsRequestData.Factory> {
   /**
    * Static lookup that gives instance methods access to the ObjectKey.Factory autowired into the
    * Factory bean.
    */
   private static final BeanRef<dw.om.inventory.InventoryAddHoldsRequestData.Factory> factoryRef = BeanRef.of(dw.om.inventory.InventoryAddHoldsRequestData.Factory.class);

   public static class Factory extends SimpleAdapterFactory<InventoryAddHoldsRequestData, InventoryAddHoldsRequestDataOM> {
      @Autowired
      private ObjectKey.Factory objectKeyFactory;

      ObjectKey.Factory __ObjectKeyFactory() {
         return this.objectKeyFactory;
      }

      @Override
      public InventoryAddHoldsRequestData ctor(InventoryAddHoldsRequestDataOM iobj) {
         return new InventoryAddHoldsRequestData(this, iobj);
      }
   }

   private InventoryAddHoldsRequestData(dw.om.inventory.InventoryAddHoldsRequestData.Factory factory, InventoryAddHoldsRequestDataOM iobj) {
      super(factory, iobj);
   }

   /**
    * Depends on factoryRef resolving the Factory bean, then wraps a record from Records.newRecord.
    */
   public InventoryAddHoldsRequestData() {
      super(factoryRef.get(), Records.newRecord(InventoryAddHoldsRequestDataOM.class));
   }

   public String getDescription() {
      return this.__impl().getDescription();
   }

   public void setDescription(String description) {
      this.__impl().setDescription(description);
   }

   /**
    * toDate keeps the DateTime's millisecond instant but drops its time zone, which java.util.Date
    * cannot hold.
    */
   public Date getExpiration() {
      return this.__impl().getExpiration() == null ? null : this.__impl().getExpiration().toDate();
   }

   public void setExpiration(Date expiration) {
      // Joda's DateTime(Object) constructor keeps the instant and assigns the JVM default time
      // zone, so the zone stored on the record is the server's.
      this.__impl().setExpiration(expiration == null ? null : new DateTime(expiration));
   }

   /**
    * The item key is wrapped by the ObjectKey factory reached through factoryRef; what comes back
    * for an absent key depends on wrap.
    */
   public ObjectKey getItem() {
      return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getItem());
   }

   /**
    * Null clears the item; otherwise the ObjectKeyOM behind the adapter is stored.
    */
   public void setItem(ObjectKey item) {
      ObjectKeyOM itemOM = item == null ? null : item.__impl();
      this.__impl().setItem(itemOM);
   }

   /**
    * Boxed Integer passed straight through; it may be null, and no range or sign check is made
    * here.
    */
   public Integer getQuantity() {
      return this.__impl().getQuantity();
   }

   public void setQuantity(Integer quantity) {
      this.__impl().setQuantity(quantity);
   }

   /**
    * Wrapped the same way as the item key, through the shared ObjectKey factory.
    */
   public ObjectKey getSite() {
      return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getSite());
   }

   public void setSite(ObjectKey site) {
      ObjectKeyOM siteOM = site == null ? null : site.__impl();
      this.__impl().setSite(siteOM);
   }

   public String getTag() {
      return this.__impl().getTag();
   }

   public void setTag(String tag) {
      this.__impl().setTag(tag);
   }

   /**
    * Maps by constant name, so an OM value named X becomes InventoryHoldTypeEnum.__valueOf("X"),
    * and both enums have to keep matching names.
    */
   public InventoryHoldTypeEnum getHoldType() {
      return this.__impl().getHoldType() == null ? null : InventoryHoldTypeEnum.__valueOf(this.__impl().getHoldType().name());
   }

   public void setHoldType(InventoryHoldTypeEnum holdType) {
      // The script value's toString() is used as the OM constant name, and valueOf rejects a name
      // that has no matching HoldTypeEnum constant.
      this.__impl().setHoldType(holdType == null ? null : InventoryAddHoldsRequestDataOM.HoldTypeEnum.valueOf(holdType.toString()));
   }
}
