/*
 * Exposes an order component's cost amounts to scripts as Decimal values, while the wrapped OM
 * record holds them as BigDecimal. Each getter reads the raw BigDecimal from the record and wraps
 * it through the Decimal factory, which it reaches through the static factory reference. Each
 * setter unwraps a Decimal back to BigDecimal and writes it into the record. The nested Factory
 * builds adapters around existing records, and the public constructor starts from a new empty
 * record.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailFinancialLedgerLedgerComponentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Contains various calculations of costs related to the components within an order, such as how taxes are applied to
 * products or shipping.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderDetailFinancialLedgerLedgerComponent")
public class OrderDetailFinancialLedgerLedgerComponent extends
		Adapter2<OrderDetailFinancialLedgerLedgerComponentOM, OrderDetailFinancialLedgerLedgerComponent.Factory>
		{

    /**
     * Shared by every instance. Both the no-argument constructor and every getter use it to reach
     * the Factory bean and its Decimal factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<OrderDetailFinancialLedgerLedgerComponent, OrderDetailFinancialLedgerLedgerComponentOM> {
        /**
         * Spring injects this field, so the Factory must be obtained as a bean. An instance
         * created with new would not have it set.
         */
        @Autowired
        private Decimal.Factory decimalFactory;
        /**
         * Package-private so the enclosing adapter's getters can reach the injected Decimal
         * factory without exposing it publicly.
         */
        Decimal.Factory __DecimalFactory() { return decimalFactory; }
        
        /**
         * Wraps an existing record supplied by the caller. The no-argument constructor, by
         * contrast, creates its own record.
         */
        public OrderDetailFinancialLedgerLedgerComponent ctor(OrderDetailFinancialLedgerLedgerComponentOM iobj) {
            return new OrderDetailFinancialLedgerLedgerComponent(this, iobj);
        }
    }

    private OrderDetailFinancialLedgerLedgerComponent(Factory factory,
			OrderDetailFinancialLedgerLedgerComponentOM iobj) {
		super(factory, iobj);
	}
    
	/**
	 * Lets scripts create a component from scratch. It creates a fresh record through
	 * Records.newRecord and resolves the Factory bean at construction time.
	 */
	public OrderDetailFinancialLedgerLedgerComponent() {
		super(factoryRef.get(), Records.newRecord(OrderDetailFinancialLedgerLedgerComponentOM.class));
	}

	public Decimal getExtendedPrice() {
	 // Every getter below follows this pattern of reading the BigDecimal from the record and
	 // wrapping it through the shared Decimal factory.
	 return factoryRef.get().__DecimalFactory().wrap(( __impl()).getExtendedPrice());

	}

	public void setExtendedPrice(Decimal extended_price) {
		// A null Decimal is stored as null, which clears the amount instead of failing on
		// __impl(). Every setter below repeats this check.
		BigDecimal _item_ = (extended_price == null) ? null : extended_price.__impl();

		( __impl()).setExtendedPrice(_item_);

	}

	public Decimal getHandling() {
	 return factoryRef.get().__DecimalFactory().wrap(( __impl()).getHandling());

	}

	public void setHandling(Decimal handling) {
		BigDecimal _item_ = (handling == null) ? null : handling.__impl();

		( __impl()).setHandling(_item_);

	}

	public Decimal getHandlingTax() {
	 return factoryRef.get().__DecimalFactory().wrap(( __impl()).getHandlingTax());

	}

	public void setHandlingTax(Decimal handling_tax) {
		BigDecimal _item_ = (handling_tax == null) ? null : handling_tax.__impl();

		( __impl()).setHandlingTax(_item_);

	}

	public Decimal getPriceAdjustment() {
	 return factoryRef.get().__DecimalFactory().wrap(( __impl()).getPriceAdjustment());

	}

	public void setPriceAdjustment(Decimal price_adjustment) {
		BigDecimal _item_ = (price_adjustment == null) ? null : price_adjustment.__impl();

		( __impl()).setPriceAdjustment(_item_);

	}

	public Decimal getPriceAdjustmentTax() {
	 return factoryRef.get().__DecimalFactory().wrap(( __impl()).getPriceAdjustmentTax());

	}

	public void setPriceAdjustmentTax(Decimal price_adjustment_tax) {
		BigDecimal _item_ = (price_adjustment_tax == null) ? null : price_adjustment_tax.__impl();

		( __impl()).setPriceAdjustmentTax(_item_);

	}

	public Decimal getProductTax() {
	 return factoryRef.get().__DecimalFactory().wrap(( __impl()).getProductTax());

	}

	public void setProductTax(Decimal product_tax) {
		BigDecimal _item_ = (product_tax == null) ? null : product_tax.__impl();

		( __impl()).setProductTax(_item_);

	}

	public Decimal getShipping() {
	 return factoryRef.get().__DecimalFactory().wrap(( __impl()).getShipping());

	}

	public void setShipping(Decimal shipping) {
		BigDecimal _item_ = (shipping == null) ? null : shipping.__impl();

		( __impl()).setShipping(_item_);

	}

	public Decimal getShippingTax() {
	 return factoryRef.get().__DecimalFactory().wrap(( __impl()).getShippingTax());

	}

	public void setShippingTax(Decimal shipping_tax) {
		BigDecimal _item_ = (shipping_tax == null) ? null : shipping_tax.__impl();

		( __impl()).setShippingTax(_item_);

	}

	public Decimal getSubtotal() {
	 return factoryRef.get().__DecimalFactory().wrap(( __impl()).getSubtotal());

	}

	public void setSubtotal(Decimal subtotal) {
		BigDecimal _item_ = (subtotal == null) ? null : subtotal.__impl();

		( __impl()).setSubtotal(_item_);

	}

	public Decimal getSubtotalTax() {
	 return factoryRef.get().__DecimalFactory().wrap(( __impl()).getSubtotalTax());

	}

	public void setSubtotalTax(Decimal subtotal_tax) {
		BigDecimal _item_ = (subtotal_tax == null) ? null : subtotal_tax.__impl();

		( __impl()).setSubtotalTax(_item_);

	}

	public Decimal getTax() {
	 // Only relays the record's value. This adapter does not add up the product, shipping,
	 // handling and adjustment taxes to produce it.
	 return factoryRef.get().__DecimalFactory().wrap(( __impl()).getTax());

	}

	public void setTax(Decimal tax) {
		BigDecimal _item_ = (tax == null) ? null : tax.__impl();

		( __impl()).setTax(_item_);

	}

	public Decimal getTotal() {
	 // The total is stored as given. Nothing here recomputes it from subtotal, shipping, handling
	 // and tax, so callers that change those amounts must set it themselves.
	 return factoryRef.get().__DecimalFactory().wrap(( __impl()).getTotal());

	}

	public void setTotal(Decimal total) {
		// Writes straight into the shared record, so other adapters wrapping the same record see
		// the new total immediately.
		BigDecimal _item_ = (total == null) ? null : total.__impl();

		( __impl()).setTotal(_item_);

	}


}
