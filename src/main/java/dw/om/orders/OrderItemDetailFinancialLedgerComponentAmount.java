/*
 * Exposes one set of ledger amounts for an order item to scripts under OM_SCRIPTAPI_V1: unit
 * price, quantity, shipping, handling, price adjustments and the related taxes. Each monetary
 * field follows one pattern: the getter wraps the record's BigDecimal through the Decimal factory
 * injected into Factory, and the setter unwraps a Decimal back to BigDecimal, passing null
 * through. Quantity is the one Integer field and is read and written directly. The class holds no
 * state besides the backing record from __impl(), and OrderItemDetailFinancialLedger uses it for
 * both of its balances.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailFinancialLedgerComponentAmountOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "OrderItemDetailFinancialLedgerComponentAmount"
)
public class OrderItemDetailFinancialLedgerComponentAmount
      extends
        Adapter2<OrderItemDetailFinancialLedgerComponentAmountOM,
            OrderItemDetailFinancialLedgerComponentAmount.Factory> {

    /**
     * Static handle to the Factory bean; the getters use it, not the factory given to the
     * constructor, to find the Decimal factory.
     */
    private static final BeanRef<OrderItemDetailFinancialLedgerComponentAmount.Factory> factoryRef = BeanRef.of(OrderItemDetailFinancialLedgerComponentAmount.Factory.class);

    /**
     * Builds adapters over existing records through ctor and supplies the Decimal factory used by
     * every monetary getter.
     */
    public static class Factory extends
        SimpleAdapterFactory<OrderItemDetailFinancialLedgerComponentAmount,
            OrderItemDetailFinancialLedgerComponentAmountOM> {

      @Autowired
      private Decimal.Factory decimalFactory;

      /**
       * Package-private accessor that the getters reach through factoryRef.
       */
      Decimal.Factory __DecimalFactory() {
          return this.decimalFactory;
      }

    @Override
    public OrderItemDetailFinancialLedgerComponentAmount ctor(OrderItemDetailFinancialLedgerComponentAmountOM iobj) {
        return new OrderItemDetailFinancialLedgerComponentAmount(this, iobj);
    }
}


    /**
     * Reached through Factory.ctor when an existing record is wrapped.
     */
    private OrderItemDetailFinancialLedgerComponentAmount(Factory factory,
        OrderItemDetailFinancialLedgerComponentAmountOM iobj) {
      super(factory, iobj);
    }
    
    public OrderItemDetailFinancialLedgerComponentAmount() {
      // Creates the adapter over a fresh record from Records.newRecord, for amounts built up
      // through the setters.
      super(factoryRef.get(), Records.newRecord(OrderItemDetailFinancialLedgerComponentAmountOM.class));
    }

    /**
     * The handling cost.
     * @return Decimal
     */
    public Decimal getHandling() {
        // Wraps the stored BigDecimal as a Decimal; each monetary getter below does the same with
        // its own field.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandling());
    }

    public void setHandling(Decimal handling) {
        // Null is tested before calling __impl() on the argument, so setHandling(null) stores null
        // instead of throwing a NullPointerException; each Decimal setter in this class repeats
        // this check.
        BigDecimal _item_= (handling == null ? null : handling.__impl());
        __impl().setHandling(_item_);
    }

    /**
     * The handling tax.
     * @return Decimal
     */
    public Decimal getHandlingTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTax());
    }

    public void setHandlingTax(Decimal handling_tax) {
        BigDecimal _item_= (handling_tax == null ? null : handling_tax.__impl());
        __impl().setHandlingTax(_item_);
    }

    /**
     * The header price adjustment tax.
     * @return Decimal
     */
    public Decimal getHeaderPriceAdjustmentTax() {
        // Header price adjustment tax is its own record field, read independently of
        // priceAdjustmentTax.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHeaderPriceAdjustmentTax());
    }

    public void setHeaderPriceAdjustmentTax(Decimal header_price_adjustment_tax) {
        BigDecimal _item_= (header_price_adjustment_tax == null ? null : header_price_adjustment_tax.__impl());
        __impl().setHeaderPriceAdjustmentTax(_item_);
    }

    /**
     * The order price adjustment.
     * @return Decimal
     */
    public Decimal getOrderPriceAdjustment() {
        // Kept in a record field separate from priceAdjustment; neither value is derived from the
        // other here.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getOrderPriceAdjustment());
    }

    public void setOrderPriceAdjustment(Decimal order_price_adjustment) {
        BigDecimal _item_= (order_price_adjustment == null ? null : order_price_adjustment.__impl());
        __impl().setOrderPriceAdjustment(_item_);
    }

    /**
     * The price adjustment.
     * @return Decimal
     */
    public Decimal getPriceAdjustment() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustment());
    }

    public void setPriceAdjustment(Decimal price_adjustment) {
        BigDecimal _item_= (price_adjustment == null ? null : price_adjustment.__impl());
        __impl().setPriceAdjustment(_item_);
    }

    /**
     * The price adjustment tax.
     * @return Decimal
     */
    public Decimal getPriceAdjustmentTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTax());
    }

    public void setPriceAdjustmentTax(Decimal price_adjustment_tax) {
        BigDecimal _item_= (price_adjustment_tax == null ? null : price_adjustment_tax.__impl());
        __impl().setPriceAdjustmentTax(_item_);
    }

    /**
     * The product tax.
     * @return Decimal
     */
    public Decimal getProductTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getProductTax());
    }

    public void setProductTax(Decimal product_tax) {
        BigDecimal _item_= (product_tax == null ? null : product_tax.__impl());
        __impl().setProductTax(_item_);
    }

    /**
     * The quantity.
     * @return Integer
     */
    public Integer getQuantity() {
        // Returned as a boxed Integer straight from the record, without a factory, since quantity
        // is a count rather than a Decimal.
        return __impl().getQuantity();
    }

    public void setQuantity(Integer quantity) {
        // No conversion: the Integer, null included, goes to the record as given.
        __impl().setQuantity(quantity);
    }

    /**
     * The shipping cost.
     * @return Decimal
     */
    public Decimal getShipping() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());
    }

    public void setShipping(Decimal shipping) {
        BigDecimal _item_= (shipping == null ? null : shipping.__impl());
        __impl().setShipping(_item_);
    }

    /**
     * The shipping tax.
     * @return Decimal
     */
    public Decimal getShippingTax() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());
    }

    public void setShippingTax(Decimal shipping_tax) {
        BigDecimal _item_= (shipping_tax == null ? null : shipping_tax.__impl());
        __impl().setShippingTax(_item_);
    }

    /**
     * The tax.
     * @return Decimal
     */
    public Decimal getTax() {
        // No value here is derived from another; getTax returns the stored tax, not a sum of
        // productTax, shippingTax and handlingTax.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
    }

    public void setTax(Decimal tax) {
        BigDecimal _item_= (tax == null ? null : tax.__impl());
        __impl().setTax(_item_);
    }

    /**
     * The unit price.
     * @return Decimal
     */
    public Decimal getUnitPrice() {
        // Stored on its own as well: with quantity 3 and unit price 10.00, nothing in this adapter
        // yields 30.00, so any line total must come from elsewhere.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getUnitPrice());
    }

    public void setUnitPrice(Decimal unit_price) {
        // Like the other Decimal setters, stores only the unwrapped BigDecimal, or null when given
        // null.
        BigDecimal _item_= (unit_price == null ? null : unit_price.__impl());
        __impl().setUnitPrice(_item_);
    }

}
