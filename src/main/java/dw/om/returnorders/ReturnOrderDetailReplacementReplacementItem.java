/*
 * Exposes a return-order replacement line record to script code by wrapping a
 * ReturnOrderDetailReplacementReplacementItemOM. Every accessor reads or writes a field of the
 * record returned by __impl(), converting types at the boundary. BigDecimal fields become Decimal,
 * and nested OM records are wrapped by their own adapter factories. Joda DateTime fields become
 * java.util.Date, and lists go out as JSArray and come back from JSIterable. The nested Factory
 * bean holds the injected sub-factories, and the getters reach them through the static factoryRef;
 * the class keeps no state of its own beyond the backing record.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import com.dralelor.api.om.v1.returnorders.ReplacementDetailReplacementItemItemOM;
import com.dralelor.api.om.v1.returnorders.ReplacementDetailReplacementItemOrderItemOM;
import com.dralelor.api.om.v1.returnorders.ReplacementDetailReplacementItemPriceAdjustmentDistributionOM;
import com.dralelor.api.om.v1.returnorders.ReplacementDetailReplacementItemPriceAdjustmentOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailReplacementReplacementItemOM;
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

import dw.om.common.ShippingMethodDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>Replacement Getter/Setter&nbsp;For the ReturnOrderDetailReplacement Entity</p>
 *
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnOrderDetailReplacementReplacementItem")
public class ReturnOrderDetailReplacementReplacementItem extends Adapter2<ReturnOrderDetailReplacementReplacementItemOM, ReturnOrderDetailReplacementReplacementItem.Factory> {

    /**
     * Spring-wired factory that builds adapters for this type. Its injected sub-factories are what
     * the outer class's getters use to wrap Decimal, nested item, order item and shipping method
     * values.
     */
    public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailReplacementReplacementItem, ReturnOrderDetailReplacementReplacementItemOM> {
		
		/**
		 * Used by every Decimal getter in the outer class to turn a stored BigDecimal into a
		 * script-facing Decimal.
		 */
		@Autowired
		private Decimal.Factory                                                    decimalFactory;
		
		/**
		 * Wraps the nested item record returned by getItem.
		 */
		@Autowired
		private ReplacementDetailReplacementItemItem.Factory                       replacementDetailReplacementItemItemFactory;
		
		/**
		 * Wraps the nested order item record returned by getOrderItem.
		 */
		@Autowired
		private ReplacementDetailReplacementItemOrderItem.Factory                  replacementDetailReplacementItemOrderItemFactory;
		
		/**
		 * Wraps the nested shipping method record returned by getShippingMethod.
		 */
		@Autowired
		private ShippingMethodDetail.Factory                                       shippingMethodDetailFactory;
		
		/**
		 * Package-private accessors through which the outer class reads the injected factories,
		 * always via factoryRef.get() rather than the adapter's own factory reference.
		 */
		Decimal.Factory                                                            __DecimalFactory() { return decimalFactory; }
		
		ReplacementDetailReplacementItemItem.Factory                               __ReplacementDetailReplacementItemItemFactory() { return replacementDetailReplacementItemItemFactory; }
		
		ReplacementDetailReplacementItemOrderItem.Factory                          __ReplacementDetailReplacementItemOrderItemFactory() { return replacementDetailReplacementItemOrderItemFactory; }
		
		ShippingMethodDetail.Factory                                               __ShippingMethodDetailFactory() { return shippingMethodDetailFactory; }
		
        /**
         * Builds an adapter around an existing record with this factory as its owner; it is the
         * route by which the private two-argument constructor is used from the factory.
         */
        @Override
        public ReturnOrderDetailReplacementReplacementItem ctor(ReturnOrderDetailReplacementReplacementItemOM iobj) {
          return new ReturnOrderDetailReplacementReplacementItem(this, iobj);
        }
    }

    /**
     * Static handle to the Factory bean. The public no-arg constructor and every converting getter
     * call get() on it, so the bean must be resolvable whenever one of those runs.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Binds the adapter to an already existing record; reached through Factory.ctor, so wrapped
     * records keep their current field values.
     */
    private ReturnOrderDetailReplacementReplacementItem(Factory factory, ReturnOrderDetailReplacementReplacementItemOM iobj) {
        super(factory, iobj);
    }

    /**
     * Starts a new, empty backing record created by Records.newRecord and pairs it with the
     * factory resolved from factoryRef. An instance built this way has none of its fields set
     * until the setters are called.
     */
    public ReturnOrderDetailReplacementReplacementItem() {
        super(factoryRef.get(), Records.newRecord(ReturnOrderDetailReplacementReplacementItemOM.class));
    }

	/**
	 * Boxed Boolean passed straight through, so a caller can receive null as well as true or
	 * false.
	 */
	public Boolean                                                getClosed() { return __impl().getClosed(); }
	
	public void                                                   setClosed(Boolean _closed) { __impl().setClosed(_closed); }
	
	/**
	 * Calls getCrDt twice, once for the null check and once to convert. A null stored value gives
	 * null, and otherwise the Joda DateTime is turned into a Date for the same instant.
	 */
	public Date                                                   getCrDt() { return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate(); }
	
	/**
	 * Null clears the field. Otherwise the Date is wrapped in a Joda DateTime, which keeps the
	 * instant and attaches the default time zone.
	 */
	public void                                                   setCrDt(Date _cr_dt) { __impl().setCrDt(_cr_dt == null ? null : new DateTime(_cr_dt)); }
	
	public String                                                 getCrGuid() { return __impl().getCrGuid(); }
	
	public void                                                   setCrGuid(String _cr_guid) { __impl().setCrGuid(_cr_guid); }
	
	/**
	 * Wraps the stored BigDecimal through the Decimal factory. For example, a stored 19.99 comes
	 * back as a Decimal holding 19.99, and a fresh wrapper is made on each call.
	 */
	public Decimal                                                getExtendedPrice() { return factoryRef.get().__DecimalFactory().wrap(__impl().getExtendedPrice());}
	
	/**
	 * Unwraps the Decimal to its BigDecimal before storing it; a null argument stores null and is
	 * not dereferenced.
	 */
	public void                                                   setExtendedPrice(Decimal _extended_price) { BigDecimal _item_ = _extended_price == null ? null : _extended_price.__impl(); __impl().setExtendedPrice(_item_); }
	
	public String                                                 getGuid() { return __impl().getGuid(); }
	
	public void                                                   setGuid(String _guid) { __impl().setGuid(_guid); }
	
	/**
	 * Same wrapping pattern as getExtendedPrice, applied to the handling amount.
	 */
	public Decimal                                                getHandling() { return factoryRef.get().__DecimalFactory().wrap(__impl().getHandling());}
	
	public void                                                   setHandling(Decimal _handling) { BigDecimal _item_ = _handling == null ? null : _handling.__impl(); __impl().setHandling(_item_); }
	
	/**
	 * Override variants are separate record fields with their own getters and setters. Nothing
	 * here combines an override with its base value.
	 */
	public Decimal                                                getHandlingOverride() { return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingOverride());}
	
	public void                                                   setHandlingOverride(Decimal _handling_override) { BigDecimal _item_ = _handling_override == null ? null : _handling_override.__impl(); __impl().setHandlingOverride(_item_); }
	
	/**
	 * Handling tax, read with the Decimal factory like the other monetary fields.
	 */
	public Decimal                                                getHandlingTax() { return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTax());}
	
	public void                                                   setHandlingTax(Decimal _handling_tax) { BigDecimal _item_ = _handling_tax == null ? null : _handling_tax.__impl(); __impl().setHandlingTax(_item_); }
	
	/**
	 * Reads the handling tax override as its own field, independent of getHandlingTax.
	 */
	public Decimal                                                getHandlingTaxOverride() { return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTaxOverride());}
	
	public void                                                   setHandlingTaxOverride(Decimal _handling_tax_override) { BigDecimal _item_ = _handling_tax_override == null ? null : _handling_tax_override.__impl(); __impl().setHandlingTaxOverride(_item_); }
	
	/**
	 * Insurance amount, wrapped through the Decimal factory.
	 */
	public Decimal                                                getInsurance() { return factoryRef.get().__DecimalFactory().wrap(__impl().getInsurance());}
	
	public void                                                   setInsurance(Decimal _insurance) { BigDecimal _item_ = _insurance == null ? null : _insurance.__impl(); __impl().setInsurance(_item_); }
	
	/**
	 * Wraps the nested item record through the item factory, so script code works with a
	 * ReplacementDetailReplacementItemItem rather than the raw OM type.
	 */
	public ReplacementDetailReplacementItemItem                   getItem() { return factoryRef.get().__ReplacementDetailReplacementItemItemFactory().wrap(__impl().getItem());}
	
	/**
	 * Stores the backing OM record of the given adapter. Null clears the nested item, and changes
	 * made later through that adapter reach whatever object __impl() returned.
	 */
	public void                                                   setItem(ReplacementDetailReplacementItemItem _item) { ReplacementDetailReplacementItemItemOM _item_ = _item == null ? null : _item.__impl(); __impl().setItem(_item_); }
	
	/**
	 * Same null-safe DateTime-to-Date conversion as getCrDt, applied to the lu_dt field.
	 */
	public Date                                                   getLuDt() { return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate(); }
	
	/**
	 * Null clears the field; otherwise the value is converted to a Joda DateTime as in setCrDt.
	 */
	public void                                                   setLuDt(Date _lu_dt) { __impl().setLuDt(_lu_dt == null ? null : new DateTime(_lu_dt)); }
	
	public String                                                 getLuGuid() { return __impl().getLuGuid(); }
	
	public void                                                   setLuGuid(String _lu_guid) { __impl().setLuGuid(_lu_guid); }
	
	/**
	 * Plain String pass-through with no format check.
	 */
	public String                                                 getOrderGuid() { return __impl().getOrderGuid(); }
	
	public void                                                   setOrderGuid(String _order_guid) { __impl().setOrderGuid(_order_guid); }
	
	public String                                                 getOrderId() { return __impl().getOrderId(); }
	
	public void                                                   setOrderId(String _order_id) { __impl().setOrderId(_order_id); }
	
	/**
	 * Wraps the nested order item record through its dedicated factory.
	 */
	public ReplacementDetailReplacementItemOrderItem              getOrderItem() { return factoryRef.get().__ReplacementDetailReplacementItemOrderItemFactory().wrap(__impl().getOrderItem());}
	
	/**
	 * Unwraps the adapter to its OM record, mapping null to null, before storing it.
	 */
	public void                                                   setOrderItem(ReplacementDetailReplacementItemOrderItem _order_item) { ReplacementDetailReplacementItemOrderItemOM _item_ = _order_item == null ? null : _order_item.__impl(); __impl().setOrderItem(_item_); }
	
	/**
	 * Price adjustment amount, wrapped through the Decimal factory.
	 */
	public Decimal                                                getPriceAdjustment() { return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustment());}
	
	public void                                                   setPriceAdjustment(Decimal _price_adjustment) { BigDecimal _item_ = _price_adjustment == null ? null : _price_adjustment.__impl(); __impl().setPriceAdjustment(_item_); }
	
	/**
	 * Builds a new JSArray from the record's list on each call, giving JSCollectionHelper the OM
	 * element class.
	 */
	public JSArray                                                getPriceAdjustmentDistributions() { return JSCollectionHelper.createArray(__impl().getPriceAdjustmentDistributions(), ReplacementDetailReplacementItemPriceAdjustmentDistributionOM.class); }
	
	/**
	 * Converts the script iterable into a List of the distribution OM class and replaces the
	 * stored list as a whole; there is no per-element merge.
	 */
	public void                                                   setPriceAdjustmentDistributions(JSIterable _price_adjustment_distributions) { __impl().setPriceAdjustmentDistributions(JSCollectionHelper.unpackAsList(_price_adjustment_distributions, ReplacementDetailReplacementItemPriceAdjustmentDistributionOM.class)); }
	
	/**
	 * Price adjustment override, a separate field handled like the other overrides.
	 */
	public Decimal                                                getPriceAdjustmentOverride() { return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentOverride());}
	
	public void                                                   setPriceAdjustmentOverride(Decimal _price_adjustment_override) { BigDecimal _item_ = _price_adjustment_override == null ? null : _price_adjustment_override.__impl(); __impl().setPriceAdjustmentOverride(_item_); }
	
	/**
	 * Price adjustment tax, wrapped through the Decimal factory.
	 */
	public Decimal                                                getPriceAdjustmentTax() { return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTax());}
	
	public void                                                   setPriceAdjustmentTax(Decimal _price_adjustment_tax) { BigDecimal _item_ = _price_adjustment_tax == null ? null : _price_adjustment_tax.__impl(); __impl().setPriceAdjustmentTax(_item_); }
	
	public Decimal                                                getPriceAdjustmentTaxOverride() { return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTaxOverride());}
	
	public void                                                   setPriceAdjustmentTaxOverride(Decimal _price_adjustment_tax_override) { BigDecimal _item_ = _price_adjustment_tax_override == null ? null : _price_adjustment_tax_override.__impl(); __impl().setPriceAdjustmentTaxOverride(_item_); }
	
	/**
	 * Same conversion as getPriceAdjustmentDistributions, using the price adjustment OM element
	 * class.
	 */
	public JSArray                                                getPriceAdjustments() { return JSCollectionHelper.createArray(__impl().getPriceAdjustments(), ReplacementDetailReplacementItemPriceAdjustmentOM.class); }
	
	/**
	 * Replaces the whole price adjustments list with the unpacked contents of the iterable.
	 */
	public void                                                   setPriceAdjustments(JSIterable _price_adjustments) { __impl().setPriceAdjustments(JSCollectionHelper.unpackAsList(_price_adjustments, ReplacementDetailReplacementItemPriceAdjustmentOM.class)); }
	
	/**
	 * Product tax, wrapped through the Decimal factory.
	 */
	public Decimal                                                getProductTax() { return factoryRef.get().__DecimalFactory().wrap(__impl().getProductTax());}
	
	public void                                                   setProductTax(Decimal _product_tax) { BigDecimal _item_ = _product_tax == null ? null : _product_tax.__impl(); __impl().setProductTax(_item_); }
	
	/**
	 * Product tax override, kept apart from getProductTax.
	 */
	public Decimal                                                getProductTaxOverride() { return factoryRef.get().__DecimalFactory().wrap(__impl().getProductTaxOverride());}
	
	public void                                                   setProductTaxOverride(Decimal _product_tax_override) { BigDecimal _item_ = _product_tax_override == null ? null : _product_tax_override.__impl(); __impl().setProductTaxOverride(_item_); }
	
	/**
	 * Boxed Integer passed through unchanged, so callers that unbox it must handle null.
	 */
	public Integer                                                getQuantity() { return __impl().getQuantity(); }
	
	public void                                                   setQuantity(Integer _quantity) { __impl().setQuantity(_quantity); }
	
	/**
	 * The quantity fields (allocated, fulfilled, ordered) are stored independently. Nothing here
	 * checks that they stay consistent with each other or with getQuantity.
	 */
	public Integer                                                getQuantityAllocated() { return __impl().getQuantityAllocated(); }
	
	public void                                                   setQuantityAllocated(Integer _quantity_allocated) { __impl().setQuantityAllocated(_quantity_allocated); }
	
	public Integer                                                getQuantityFulfilled() { return __impl().getQuantityFulfilled(); }
	
	public void                                                   setQuantityFulfilled(Integer _quantity_fulfilled) { __impl().setQuantityFulfilled(_quantity_fulfilled); }
	
	public Integer                                                getQuantityOrdered() { return __impl().getQuantityOrdered(); }
	
	public void                                                   setQuantityOrdered(Integer _quantity_ordered) { __impl().setQuantityOrdered(_quantity_ordered); }
	
	/**
	 * Boxed Boolean flag passed straight through, so null is possible.
	 */
	public Boolean                                                getReturnOrderDiscountConverted() { return __impl().getReturnOrderDiscountConverted(); }
	
	public void                                                   setReturnOrderDiscountConverted(Boolean _return_order_discount_converted) { __impl().setReturnOrderDiscountConverted(_return_order_discount_converted); }
	
	/**
	 * Plain String pass-through for the return order item guid.
	 */
	public String                                                 getReturnOrderItemGuid() { return __impl().getReturnOrderItemGuid(); }
	
	public void                                                   setReturnOrderItemGuid(String _return_order_item_guid) { __impl().setReturnOrderItemGuid(_return_order_item_guid); }
	
	/**
	 * Boxed Integer pass-through; null is possible.
	 */
	public Integer                                                getReturnOrderItemLineId() { return __impl().getReturnOrderItemLineId(); }
	
	public void                                                   setReturnOrderItemLineId(Integer _return_order_item_line_id) { __impl().setReturnOrderItemLineId(_return_order_item_line_id); }
	
	/**
	 * The four ReturnOrderPriceAdjustment fields follow the same Decimal wrap and unwrap pattern
	 * as the other monetary fields.
	 */
	public Decimal                                                getReturnOrderPriceAdjustment() { return factoryRef.get().__DecimalFactory().wrap(__impl().getReturnOrderPriceAdjustment());}
	
	public void                                                   setReturnOrderPriceAdjustment(Decimal _return_order_price_adjustment) { BigDecimal _item_ = _return_order_price_adjustment == null ? null : _return_order_price_adjustment.__impl(); __impl().setReturnOrderPriceAdjustment(_item_); }
	
	/**
	 * Override of the return-order price adjustment, read as its own field.
	 */
	public Decimal                                                getReturnOrderPriceAdjustmentOverride() { return factoryRef.get().__DecimalFactory().wrap(__impl().getReturnOrderPriceAdjustmentOverride());}
	
	public void                                                   setReturnOrderPriceAdjustmentOverride(Decimal _return_order_price_adjustment_override) { BigDecimal _item_ = _return_order_price_adjustment_override == null ? null : _return_order_price_adjustment_override.__impl(); __impl().setReturnOrderPriceAdjustmentOverride(_item_); }
	
	/**
	 * Return-order price adjustment tax, wrapped through the Decimal factory.
	 */
	public Decimal                                                getReturnOrderPriceAdjustmentTax() { return factoryRef.get().__DecimalFactory().wrap(__impl().getReturnOrderPriceAdjustmentTax());}
	
	public void                                                   setReturnOrderPriceAdjustmentTax(Decimal _return_order_price_adjustment_tax) { BigDecimal _item_ = _return_order_price_adjustment_tax == null ? null : _return_order_price_adjustment_tax.__impl(); __impl().setReturnOrderPriceAdjustmentTax(_item_); }
	
	/**
	 * Return-order price adjustment tax override, wrapped through the Decimal factory.
	 */
	public Decimal                                                getReturnOrderPriceAdjustmentTaxOverride() { return factoryRef.get().__DecimalFactory().wrap(__impl().getReturnOrderPriceAdjustmentTaxOverride());}
	
	public void                                                   setReturnOrderPriceAdjustmentTaxOverride(Decimal _return_order_price_adjustment_tax_override) { BigDecimal _item_ = _return_order_price_adjustment_tax_override == null ? null : _return_order_price_adjustment_tax_override.__impl(); __impl().setReturnOrderPriceAdjustmentTaxOverride(_item_); }
	
	/**
	 * Shipping amount, wrapped through the Decimal factory.
	 */
	public Decimal                                                getShipping() { return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());}
	
	public void                                                   setShipping(Decimal _shipping) { BigDecimal _item_ = _shipping == null ? null : _shipping.__impl(); __impl().setShipping(_item_); }
	
	/**
	 * Wraps the nested shipping method record through the ShippingMethodDetail factory from
	 * dw.om.common.
	 */
	public ShippingMethodDetail                                   getShippingMethod() { return factoryRef.get().__ShippingMethodDetailFactory().wrap(__impl().getShippingMethod());}
	
	/**
	 * Stores the shipping method adapter's backing OM record; null clears the field.
	 */
	public void                                                   setShippingMethod(ShippingMethodDetail _shipping_method) { ShippingMethodDetailOM _item_ = _shipping_method == null ? null : _shipping_method.__impl(); __impl().setShippingMethod(_item_); }
	
	/**
	 * Shipping override, a separate field from getShipping.
	 */
	public Decimal                                                getShippingOverride() { return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingOverride());}
	
	public void                                                   setShippingOverride(Decimal _shipping_override) { BigDecimal _item_ = _shipping_override == null ? null : _shipping_override.__impl(); __impl().setShippingOverride(_item_); }
	
	/**
	 * Shipping tax, wrapped through the Decimal factory.
	 */
	public Decimal                                                getShippingTax() { return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());}
	
	public void                                                   setShippingTax(Decimal _shipping_tax) { BigDecimal _item_ = _shipping_tax == null ? null : _shipping_tax.__impl(); __impl().setShippingTax(_item_); }
	
	/**
	 * Shipping tax override, a separate field from getShippingTax.
	 */
	public Decimal                                                getShippingTaxOverride() { return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTaxOverride());}
	
	public void                                                   setShippingTaxOverride(Decimal _shipping_tax_override) { BigDecimal _item_ = _shipping_tax_override == null ? null : _shipping_tax_override.__impl(); __impl().setShippingTaxOverride(_item_); }
	
	/**
	 * Tax amount, wrapped through the Decimal factory. Nothing here recomputes it from the
	 * product, shipping or handling tax fields.
	 */
	public Decimal                                                getTax() { return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());}
	
	public void                                                   setTax(Decimal _tax) { BigDecimal _item_ = _tax == null ? null : _tax.__impl(); __impl().setTax(_item_); }
	
	/**
	 * Boxed Integer id passed through without checking it against any set of allowed values.
	 */
	public Integer                                                getTaxationPolicyTypeId() { return __impl().getTaxationPolicyTypeId(); }
	
	public void                                                   setTaxationPolicyTypeId(Integer _taxation_policy_type_id) { __impl().setTaxationPolicyTypeId(_taxation_policy_type_id); }
	
	/**
	 * Unit price, wrapped through the Decimal factory. getExtendedPrice is a separate stored field
	 * and is not derived from this value times a quantity here.
	 */
	public Decimal                                                getUnitPrice() { return factoryRef.get().__DecimalFactory().wrap(__impl().getUnitPrice());}
	
	public void                                                   setUnitPrice(Decimal _unit_price) { BigDecimal _item_ = _unit_price == null ? null : _unit_price.__impl(); __impl().setUnitPrice(_item_); }
	
	/**
	 * Unit price override, a separate field from getUnitPrice.
	 */
	public Decimal                                                getUnitPriceOverride() { return factoryRef.get().__DecimalFactory().wrap(__impl().getUnitPriceOverride());}
	
	public void                                                   setUnitPriceOverride(Decimal _unit_price_override) { BigDecimal _item_ = _unit_price_override == null ? null : _unit_price_override.__impl(); __impl().setUnitPriceOverride(_item_); }
	
	/**
	 * Unit price ref, a third unit price field stored independently of the other two.
	 */
	public Decimal                                                getUnitPriceRef() { return factoryRef.get().__DecimalFactory().wrap(__impl().getUnitPriceRef());}
	
	public void                                                   setUnitPriceRef(Decimal _unit_price_ref) { BigDecimal _item_ = _unit_price_ref == null ? null : _unit_price_ref.__impl(); __impl().setUnitPriceRef(_item_); }
	
	/**
	 * Boxed Boolean pass-through, so a caller can receive null.
	 */
	public Boolean                                                getVoid() { return __impl().getVoid(); }
	
	/**
	 * The parameter is named __void because void is a reserved word in Java and cannot be used as
	 * an identifier.
	 */
	public void                                                   setVoid(Boolean __void) { __impl().setVoid(__void); }
	
}
