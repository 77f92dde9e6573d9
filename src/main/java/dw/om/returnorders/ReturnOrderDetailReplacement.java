package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementPriceAdjustmentOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementReplacementItemOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementReplacementShipToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-facing adapter over a ReturnOrderDetailReplacementOM record, registered under the name
 * given here and used only when the OM script API v1 feature is on. Each accessor reads or writes
 * the wrapped record directly, so changes are visible to anyone holding the same record.
 */
@OMVersion(
   useIf = OMFeatures.OM_SCRIPTAPI_V1,
   name = "ReturnOrderDetailReplacement"
)
public class ReturnOrderDetailReplacement extends Adapter2<ReturnOrderDetailReplacementOM, ReturnOrderDetailReplacement.Factory> {
   /**
    * Resolved lazily through BeanRef, so the static field can exist before the Spring context is
    * up; every getter calls get() at use time rather than caching the factory.
    */
   private static final BeanRef<ReturnOrderDetailReplacement.Factory> factoryRef = BeanRef.of(ReturnOrderDetailReplacement.Factory.class);

   /**
    * Spring-managed factory that builds adapters from records and holds the child factories the
    * getters need to wrap nested values.
    */
   public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailReplacement, ReturnOrderDetailReplacementOM> {
      @Autowired
      private Decimal.Factory decimalFactory;
      @Autowired
      private ReturnOrderDetailReplacementReplacementShipTo.Factory returnOrderDetailReplacementReplacementShipToFactory;

      /**
       * Package-private so only adapters in this package reach the injected Decimal factory.
       */
      Decimal.Factory __DecimalFactory() {
         return this.decimalFactory;
      }

      ReturnOrderDetailReplacementReplacementShipTo.Factory __ReturnOrderDetailReplacementReplacementShipToFactory() {
         return this.returnOrderDetailReplacementReplacementShipToFactory;
      }

      @Override
      public ReturnOrderDetailReplacement ctor(ReturnOrderDetailReplacementOM obj) {
         return new ReturnOrderDetailReplacement(this, obj);
      }
   }

   /**
    * Private so wrapping goes through the factory, which passes itself in as the owning factory.
    */
   private ReturnOrderDetailReplacement(ReturnOrderDetailReplacement.Factory factory, ReturnOrderDetailReplacementOM obj) {
      super(factory, obj);
   }

   /**
    * No-argument form for script code: starts from a new, empty record, so every field reads as
    * null until set.
    */
   public ReturnOrderDetailReplacement() {
      super(factoryRef.get(), Records.newRecord(ReturnOrderDetailReplacementOM.class));
   }

   /**
    * The amount of handling charges to be paid by the customer.
    */
   public Decimal getHandling() {
      // A BigDecimal from the record is wrapped as a script Decimal; all the monetary getters
      // below follow this same path.
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandling());
   }

   /**
    * Sets the amount of handling charges to be paid by the customer.
    */
   public void setHandling(Decimal handling) {
      // Null clears the field; otherwise the Decimal's underlying BigDecimal is stored, and every
      // monetary setter below treats null the same way.
      BigDecimal item = handling == null ? null : handling.__impl();
      this.__impl().setHandling(item);
   }

   /**
    * The amount of handling tax to be paid by the customer.
    */
   public Decimal getHandlingTax() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandlingTax());
   }

   /**
    * Sets the amount of handling tax to be paid by the customer.
    */
   public void setHandlingTax(Decimal handling_tax) {
      BigDecimal item = handling_tax == null ? null : handling_tax.__impl();
      this.__impl().setHandlingTax(item);
   }

   /**
    * The amount of insurance to be paid by the customer.
    */
   public Decimal getInsurance() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getInsurance());
   }

   /**
    * Sets the amount of insurance to be paid by the customer.
    */
   public void setInsurance(Decimal insurance) {
      BigDecimal item = insurance == null ? null : insurance.__impl();
      this.__impl().setInsurance(item);
   }

   /**
    * Determines whether the replacement has been ordered by the customer.
    */
   public Boolean getOrdered() {
      // Boxed Boolean, so an unset flag comes back as null rather than false.
      return this.__impl().getOrdered();
   }

   /**
    * Sets whether the replacement has been ordered by the customer.
    */
   public void setOrdered(Boolean ordered) {
      this.__impl().setOrdered(ordered);
   }

   /**
    * The total price adjustment associated with the replacement. Returns null if no price adjustments are applied.
    */
   public Decimal getPriceAdjustment() {
      // Null when no adjustments apply, as the doc says, so callers must check before doing
      // arithmetic.
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustment());
   }

   /**
    * Sets the total price adjustment associated with the replacement.
    */
   public void setPriceAdjustment(Decimal price_adjustment) {
      BigDecimal item = price_adjustment == null ? null : price_adjustment.__impl();
      this.__impl().setPriceAdjustment(item);
   }

   /**
    * The tax portion of the price adjustment associated with the order.
    */
   public Decimal getPriceAdjustmentTax() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustmentTax());
   }

   /**
    * Sets The tax portion of the price adjustment associated with the order.
    */
   public void setPriceAdjustmentTax(Decimal price_adjustment_tax) {
      BigDecimal item = price_adjustment_tax == null ? null : price_adjustment_tax.__impl();
      this.__impl().setPriceAdjustmentTax(item);
   }

   /**
    * Collection of price adjustments associated with the replacement for the return order.
    */
   public JSArray getPriceAdjustments() {
      // Builds a script array over the record's adjustment records; the elements are the OM
      // records themselves, not ReturnOrderDetailReplacementPriceAdjustment adapters.
      return JSCollectionHelper.createArray(this.__impl().getPriceAdjustments(), ReturnOrderDetailReplacementPriceAdjustmentOM.class);
   }

   /**
    * Sets collection of price adjustments associated with the replacement for the return order.
    */
   public void setPriceAdjustments(JSIterable price_adjustments) {
      this.__impl().setPriceAdjustments(JSCollectionHelper.unpackAsList(price_adjustments, ReturnOrderDetailReplacementPriceAdjustmentOM.class));
   }

   /**
    * The amount of product tax to be paid by the customer.
    */
   public Decimal getProductTax() {
      // Product tax is one of several separate tax parts; nothing here sums them into getTax, so
      // each must be set on its own.
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getProductTax());
   }

   /**
    * Sets the amount of product tax to be paid by the customer.
    */
   public void setProductTax(Decimal product_tax) {
      BigDecimal item = product_tax == null ? null : product_tax.__impl();
      this.__impl().setProductTax(item);
   }

   /**
    * Collection of replacement items in the replacement.
    */
   public JSArray getReplacementItems() {
      // Same pattern as the adjustments: the array holds
      // ReturnOrderDetailReplacementReplacementItemOM records.
      return JSCollectionHelper.createArray(this.__impl().getReplacementItems(), ReturnOrderDetailReplacementReplacementItemOM.class);
   }

   /**
    * Sets collection of replacement items in the replacement.
    */
   public void setReplacementItems(JSIterable replacement_items) {
      this.__impl().setReplacementItems(JSCollectionHelper.unpackAsList(replacement_items, ReturnOrderDetailReplacementReplacementItemOM.class));
   }

   /**
    * The replacement ship-to address.
    */
   public ReturnOrderDetailReplacementReplacementShipTo getShipTo() {
      // The nested ship-to record is wrapped by its own injected factory, so the adapter stays
      // typed for script callers.
      return factoryRef.get().__ReturnOrderDetailReplacementReplacementShipToFactory().wrap(this.__impl().getShipTo());
   }

   /**
    * Sets the replacement ship-to address.
    */
   public void setShipTo(ReturnOrderDetailReplacementReplacementShipTo ship_to) {
      // Stores the adapter's underlying record, so later edits made through that adapter show up
      // in this replacement.
      ReturnOrderDetailReplacementReplacementShipToOM item = ship_to == null ? null : ship_to.__impl();
      this.__impl().setShipTo(item);
   }

   /**
    * The amount of shipping charges.
    */
   public Decimal getShipping() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShipping());
   }

   /**
    * Sets the amount of shipping charges.
    */
   public void setShipping(Decimal shipping) {
      BigDecimal item = shipping == null ? null : shipping.__impl();
      this.__impl().setShipping(item);
   }

   /**
    * The amount of shipping tax to be paid by the customer.
    */
   public Decimal getShippingTax() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShippingTax());
   }

   /**
    * Sets The amount of shipping tax to be paid by the customer.
    */
   public void setShippingTax(Decimal shipping_tax) {
      BigDecimal item = shipping_tax == null ? null : shipping_tax.__impl();
      this.__impl().setShippingTax(item);
   }

   /**
    * The amount to be paid by the customer before taxes are included.
    */
   public Decimal getSubtotal() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getSubtotal());
   }

   /**
    * Sets The amount to be paid by the customer before taxes are included.
    */
   public void setSubtotal(Decimal subtotal) {
      BigDecimal item = subtotal == null ? null : subtotal.__impl();
      this.__impl().setSubtotal(item);
   }

   /**
    * The amount of subtotal tax to be paid by the customer.
    */
   public Decimal getSubtotalTax() {
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getSubtotalTax());
   }

   /**
    * Sets The amount of subtotal tax to be paid by the customer.
    */
   public void setSubtotalTax(Decimal subtotal_tax) {
      BigDecimal item = subtotal_tax == null ? null : subtotal_tax.__impl();
      this.__impl().setSubtotalTax(item);
   }

   /**
    * The total tax to be paid by the customer.
    */
   public Decimal getTax() {
      // Stored and returned as given; it is not recomputed from the separate handling, shipping,
      // product or subtotal taxes.
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTax());
   }

   /**
    * Sets The total tax to be paid by the customer.
    */
   public void setTax(Decimal tax) {
      BigDecimal item = tax == null ? null : tax.__impl();
      this.__impl().setTax(item);
   }

   /**
    * Determines whether the tax information was converted.
    */
   public Boolean getTaxConverted() {
      return this.__impl().getTaxConverted();
   }

   /**
    * Sets whether the tax information was converted.
    */
   public void setTaxConverted(Boolean tax_converted) {
      this.__impl().setTaxConverted(tax_converted);
   }

   /**
    * The total amount of the replacement in the currency of the order.
    */
   public Decimal getTotal() {
      // Also a stored value: changing a part above does not update the total.
      return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTotal());
   }

   /**
    * Sets The total amount of the replacement in the currency of the order.
    */
   public void setTotal(Decimal total) {
      BigDecimal item = total == null ? null : total.__impl();
      this.__impl().setTotal(item);
   }
}
