/*
 * Exposes a return order's order-item record to scripts as a read/write wrapper, with each getter
 * and setter going through the wrapped ReturnOrderItemDetailOrderItemOM record returned by
 * __impl(). Boolean, Integer and String fields pass straight through. Money fields are converted
 * between BigDecimal and the script Decimal type using the Factory's injected Decimal factory. The
 * nested item and order records are wrapped and unwrapped by their own adapter factories, and
 * dates are converted between java.util.Date and Joda DateTime. The getters that need a conversion
 * reach the Factory through the static factoryRef lookup, not through the factory passed to the
 * constructor.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOrderItemItemOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOrderItemOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOrderItemOrderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The detail representation of order items associated with the return order.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderItemDetailOrderItem")
public class ReturnOrderItemDetailOrderItem
    extends Adapter2<ReturnOrderItemDetailOrderItemOM, ReturnOrderItemDetailOrderItem.Factory>
{
    /**
     * Static handle to the Factory bean, resolved with get(); the no-argument constructor and
     * every Decimal, item and order getter depend on it.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Builds adapters around existing OM records through ctor, and holds the factories that the
     * outer class's converting getters use.
     */
    public static class Factory
        extends SimpleAdapterFactory<ReturnOrderItemDetailOrderItem, ReturnOrderItemDetailOrderItemOM>
    {
        /**
         * Filled by Spring field injection; if any of these three fields is left null, the
         * matching getter throws a NullPointerException when it calls wrap.
         */
        @Autowired
        private Decimal.Factory decimalFactory;
        @Autowired
        private ReturnOrderItemDetailOrderItemItem.Factory returnOrderItemDetailOrderItemItemFactory;
        @Autowired
        private ReturnOrderItemDetailOrderItemOrder.Factory returnOrderItemDetailOrderItemOrderFactory;

        /**
         * Package-private accessors, reached by the outer class through factoryRef.get() rather
         * than by reading the private fields directly.
         */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        ReturnOrderItemDetailOrderItemItem.Factory __ReturnOrderItemDetailOrderItemItemFactory()
        {
            return returnOrderItemDetailOrderItemItemFactory;
        }

        ReturnOrderItemDetailOrderItemOrder.Factory __ReturnOrderItemDetailOrderItemOrderFactory()
        {
            return returnOrderItemDetailOrderItemOrderFactory;
        }

        /**
         * The constructor is private, so from outside the class this is the only way to wrap an
         * existing record.
         */
        @Override
        public ReturnOrderItemDetailOrderItem ctor(ReturnOrderItemDetailOrderItemOM iobj)
        {
            return new ReturnOrderItemDetailOrderItem(this, iobj);
        }
    }

    private ReturnOrderItemDetailOrderItem(Factory factory, ReturnOrderItemDetailOrderItemOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Starts from a new record created by Records.newRecord, so every property holds that record's
     * initial value until a setter is called.
     */
    public ReturnOrderItemDetailOrderItem()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderItemDetailOrderItemOM.class));
    }

    /**
     * Boxed Boolean, so a field with no value comes back as null; callers that unbox to boolean
     * must check for null first.
     */
    public Boolean getApproved()
    {
        return this.__impl().getApproved();
    }

    public void setApproved(Boolean approved)
    {
        this.__impl().setApproved(approved);
    }

    public Boolean getBackordered()
    {
        return this.__impl().getBackordered();
    }

    public void setBackordered(Boolean backordered)
    {
        this.__impl().setBackordered(backordered);
    }

    /**
     * @return A code to associate with this item.
     */
    public String getCd()
    {
        return this.__impl().getCd();
    }

    public void setCd(String cd)
    {
        this.__impl().setCd(cd);
    }

    public String getDescription()
    {
        return this.__impl().getDescription();
    }

    public void setDescription(String description)
    {
        this.__impl().setDescription(description);
    }

    /**
     * @return A localized description of the item.
     */
    public String getDescriptionLocalized()
    {
        return this.__impl().getDescriptionLocalized();
    }

    public void setDescriptionLocalized(String description_localized)
    {
        this.__impl().setDescriptionLocalized(description_localized);
    }

    /**
     * @return A value indicating if the description has been locked.
     */
    public Boolean getDescriptionLocked()
    {
        return this.__impl().getDescriptionLocked();
    }

    public void setDescriptionLocked(Boolean description_locked)
    {
        this.__impl().setDescriptionLocked(description_locked);
    }

    /**
     * @return Price for the item.
     */
    public Decimal getExtendedPrice()
    {
        // Reads the stored BigDecimal and hands it to the Decimal factory's wrap; what a null
        // amount becomes is up to that wrap.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getExtendedPrice());
    }

    public void setExtendedPrice(Decimal extended_price)
    {
        // A null Decimal is stored as a null BigDecimal; otherwise the Decimal's underlying
        // BigDecimal is stored.
        java.math.BigDecimal extendedPriceImpl = extended_price == null ? null : extended_price.__impl();
        this.__impl().setExtendedPrice(extendedPriceImpl);
    }

    /**
     * @return Flag to indicate if this item is intended to be a gift.
     */
    public Boolean getGift()
    {
        return this.__impl().getGift();
    }

    public void setGift(Boolean gift)
    {
        this.__impl().setGift(gift);
    }

    public String getGuid()
    {
        return this.__impl().getGuid();
    }

    public void setGuid(String guid)
    {
        this.__impl().setGuid(guid);
    }

    /**
     * @return Price for handling.
     */
    public Decimal getHandling()
    {
        // Same BigDecimal-to-Decimal wrapping as the other money getters, applied to the handling
        // amount.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandling());
    }

    public void setHandling(Decimal handling)
    {
        // Same null-aware unwrapping as setExtendedPrice.
        java.math.BigDecimal handlingImpl = handling == null ? null : handling.__impl();
        this.__impl().setHandling(handlingImpl);
    }

    /**
     * @return Tax for the handling.
     */
    public Decimal getHandlingTax()
    {
        // Wrapped through the shared Decimal factory obtained from factoryRef.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandlingTax());
    }

    public void setHandlingTax(Decimal handling_tax)
    {
        java.math.BigDecimal handlingTaxImpl = handling_tax == null ? null : handling_tax.__impl();
        this.__impl().setHandlingTax(handlingTaxImpl);
    }

    /**
     * @return Price for insurance.
     */
    public Decimal getInsurance()
    {
        // Same money conversion, applied to the insurance amount.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getInsurance());
    }

    public void setInsurance(Decimal insurance)
    {
        java.math.BigDecimal insuranceImpl = insurance == null ? null : insurance.__impl();
        this.__impl().setInsurance(insuranceImpl);
    }

    /**
     * @return The detail representation of the item associated with this order item.
     */
    public ReturnOrderItemDetailOrderItemItem getItem()
    {
        // The nested item record is passed to the item adapter factory's wrap on each call.
        return factoryRef.get().__ReturnOrderItemDetailOrderItemItemFactory().wrap(this.__impl().getItem());
    }

    public void setItem(ReturnOrderItemDetailOrderItemItem item)
    {
        // Stores the nested OM record itself rather than the adapter; a null argument stores null
        // for the item link.
        ReturnOrderItemDetailOrderItemItemOM itemImpl =
            item == null ? null : item.__impl();
        this.__impl().setItem(itemImpl);
    }

    /**
     * @return The line ID for this item.
     */
    public Integer getLineId()
    {
        // Boxed Integer, so a missing line ID is returned as null rather than 0.
        return this.__impl().getLineId();
    }

    public void setLineId(Integer line_id)
    {
        this.__impl().setLineId(line_id);
    }

    /**
     * @return The detail representation of the order associated with this order item.
     */
    public ReturnOrderItemDetailOrderItemOrder getOrder()
    {
        // The nested order record is wrapped by the order adapter factory, the same way getItem
        // wraps the item.
        return factoryRef.get().__ReturnOrderItemDetailOrderItemOrderFactory().wrap(this.__impl().getOrder());
    }

    public void setOrder(ReturnOrderItemDetailOrderItemOrder order)
    {
        // Unwraps to the order's OM record; null passes through as null.
        ReturnOrderItemDetailOrderItemOrderOM orderImpl =
            order == null ? null : order.__impl();
        this.__impl().setOrder(orderImpl);
    }

    /**
     * @return Tax for the product.
     */
    public Decimal getProductTax()
    {
        // Same money conversion, applied to the product tax.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getProductTax());
    }

    public void setProductTax(Decimal product_tax)
    {
        java.math.BigDecimal productTaxImpl = product_tax == null ? null : product_tax.__impl();
        this.__impl().setProductTax(productTaxImpl);
    }

    /**
     * @return The promise date of the item.
     */
    public java.util.Date getPromiseDate()
    {
        // Calls getPromiseDate twice, once for the null check and once to convert, so a missing
        // date returns null instead of throwing. toDate keeps the same instant.
        return this.__impl().getPromiseDate() == null ? null : this.__impl().getPromiseDate().toDate();
    }

    public void setPromiseDate(java.util.Date promise_date)
    {
        // new DateTime(Date) keeps the Date's millisecond instant and uses the JVM default time
        // zone; null is stored as null.
        this.__impl().setPromiseDate(promise_date == null ? null : new DateTime(promise_date));
    }

    /**
     * @return The quantity for the line item.
     */
    public Integer getQuantity()
    {
        // Boxed Integer; an unset quantity is returned as null.
        return this.__impl().getQuantity();
    }

    public void setQuantity(Integer quantity)
    {
        this.__impl().setQuantity(quantity);
    }

    public Integer getQuantityAllocated()
    {
        // Passed through unchanged; this class applies no check against the line quantity.
        return this.__impl().getQuantityAllocated();
    }

    public void setQuantityAllocated(Integer quantity_allocated)
    {
        this.__impl().setQuantityAllocated(quantity_allocated);
    }

    public Integer getQuantityCredited()
    {
        // Passed through unchanged, with null allowed.
        return this.__impl().getQuantityCredited();
    }

    public void setQuantityCredited(Integer quantity_credited)
    {
        this.__impl().setQuantityCredited(quantity_credited);
    }

    public Integer getQuantityFulfilled()
    {
        // Passed through unchanged, with null allowed.
        return this.__impl().getQuantityFulfilled();
    }

    public void setQuantityFulfilled(Integer quantity_fulfilled)
    {
        this.__impl().setQuantityFulfilled(quantity_fulfilled);
    }

    /**
     * @return The request date of the item.
     */
    public java.util.Date getRequestDate()
    {
        // Same null-guarded DateTime-to-Date conversion as getPromiseDate.
        return this.__impl().getRequestDate() == null ? null : this.__impl().getRequestDate().toDate();
    }

    public void setRequestDate(java.util.Date request_date)
    {
        // Converted the same way as setPromiseDate, keeping the instant and using the default
        // zone.
        this.__impl().setRequestDate(request_date == null ? null : new DateTime(request_date));
    }

    /**
     * @return Price for shipping.
     */
    public Decimal getShipping()
    {
        // Same Decimal wrapping as the other money getters, applied to the shipping amount.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShipping());
    }

    public void setShipping(Decimal shipping)
    {
        // Null-aware unwrapping to BigDecimal before storing.
        java.math.BigDecimal shippingImpl = shipping == null ? null : shipping.__impl();
        this.__impl().setShipping(shippingImpl);
    }

    /**
     * @return Tax for the shipping.
     */
    public Decimal getShippingTax()
    {
        // Same money conversion, applied to the shipping tax.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShippingTax());
    }

    public void setShippingTax(Decimal shipping_tax)
    {
        java.math.BigDecimal shippingTaxImpl = shipping_tax == null ? null : shipping_tax.__impl();
        this.__impl().setShippingTax(shippingTaxImpl);
    }

    /**
     * @return A tag to associate with this item.
     */
    public String getTag()
    {
        return this.__impl().getTag();
    }

    public void setTag(String tag)
    {
        this.__impl().setTag(tag);
    }

    /**
     * @return A second tag to associate with this item.
     */
    public String getTag2()
    {
        return this.__impl().getTag2();
    }

    public void setTag2(String tag2)
    {
        this.__impl().setTag2(tag2);
    }

    /**
     * @return The tax for the item.
     */
    public Decimal getTax()
    {
        // Same money conversion, applied to the line's tax.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTax());
    }

    public void setTax(Decimal tax)
    {
        // A null tax is stored as null; otherwise the underlying BigDecimal is stored.
        java.math.BigDecimal taxImpl = tax == null ? null : tax.__impl();
        this.__impl().setTax(taxImpl);
    }

    /**
     * @return Enable/disable tax handling on the line item.
     */
    public Boolean getTaxHandling()
    {
        // Stored flag only; this adapter does not use it to compute any tax amount.
        return this.__impl().getTaxHandling();
    }

    public void setTaxHandling(Boolean tax_handling)
    {
        this.__impl().setTaxHandling(tax_handling);
    }

    /**
     * @return Enable/disable tax shipping on the line item.
     */
    public Boolean getTaxShipping()
    {
        // Stored flag only, like getTaxHandling; the shipping tax amount is kept separately in
        // getShippingTax.
        return this.__impl().getTaxShipping();
    }

    public void setTaxShipping(Boolean tax_shipping)
    {
        this.__impl().setTaxShipping(tax_shipping);
    }

    /**
     * @return Determines if the item is taxable or not. A value of true allows the item to be taxed.
     */
    public Boolean getTaxable()
    {
        // Boxed Boolean, so null is possible alongside true and false.
        return this.__impl().getTaxable();
    }

    public void setTaxable(Boolean taxable)
    {
        this.__impl().setTaxable(taxable);
    }

    /**
     * @return The unit price for the item.
     */
    public Decimal getUnitPrice()
    {
        // Same money conversion, applied to the unit price. getExtendedPrice is read from its own
        // stored field, not computed from this value and the quantity.
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getUnitPrice());
    }

    public void setUnitPrice(Decimal unit_price)
    {
        // Unwrapped with the same null-to-null rule as the other Decimal setters.
        java.math.BigDecimal unitPriceImpl = unit_price == null ? null : unit_price.__impl();
        this.__impl().setUnitPrice(unitPriceImpl);
    }
}
