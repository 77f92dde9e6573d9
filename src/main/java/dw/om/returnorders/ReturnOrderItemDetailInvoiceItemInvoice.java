package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailInvoiceItemInvoiceOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The ReturnOrderItemDetailInvoiceItemInvoice class represents a single order item detail invoice item invoice.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getDate()} indicates the date the order item invoice was created.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getGuid()} identifies the globally unique id for the order item detail invoice item invoice and the {@link ReturnOrderItemDetailInvoiceItemInvoice#getId()} identifies the order item detail invoice item invoice number.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemCd()} identifies the order item detail product code.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemDescription()} identifies the order item detail description.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemDescriptionLocalized()} identifies the order item detail localized description.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemDescriptionLocked()} indicates whether the order item detail description has been locked.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemDiscount()} indicates the amount of the order item detail invoice item discount.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemDiscount2()} indicates the amount of the order item detail invoice item discount 2.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemDiscountRate()} indicates the discount rate to apply to the order item detail invoice item.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemExtendedPrice()} identifies the order item detail extended price.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemGuid()} identifies the globally unique id for the order item detail invoice item.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemHandling()} identifies the order item detail invoice item handling.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemHandlingTax()} identifies the order item detail invoice item handling tax.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemInsurance()} identifies the order item detail invoice item insurance.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemLineId()} identifies the order item detail invoice item line id.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemProductTax()} identifies the order item detail product tax.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemQuantity()} identifies the quantity of the invoiced order item detail.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemShipping()} identifies the order item detail invoice item shipping.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemShippingTax()} identifies the order item detail invoice item shipping tax.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemTax()} identifies the order item detail invoice item tax.
 *  {@link ReturnOrderItemDetailInvoiceItemInvoice#getItemUnitPrice()} identifies the order item detail unit price.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getReferenceId()} identifies the reference id.
 *  The {@link ReturnOrderItemDetailInvoiceItemInvoice#getTypeId()} identifies the associated type id.
 *
 */
@OMVersion(
    name = "ReturnOrderItemDetailInvoiceItemInvoice",
    useIf = OMFeatures.OM_SCRIPTAPI_V1
)
public class ReturnOrderItemDetailInvoiceItemInvoice extends Adapter2<ReturnOrderItemDetailInvoiceItemInvoiceOM, ReturnOrderItemDetailInvoiceItemInvoice.Factory> {

    /**
     * Used only by Factory.ctor to wrap an existing OM record; reads and writes here go straight
     * through to that record instead of a copy.
     */
    private ReturnOrderItemDetailInvoiceItemInvoice(Factory factory, ReturnOrderItemDetailInvoiceItemInvoiceOM iobj) {
        super(factory, iobj);
    }

    public ReturnOrderItemDetailInvoiceItemInvoice()
    {
        // Script-side no-arg constructor: starts from an empty record of the OM type, so every
        // field reads as null until set. The factory is taken from the shared bean reference
        // because there is no factory argument here.
        super(factoryRef.get(),Records.newRecord(ReturnOrderItemDetailInvoiceItemInvoiceOM.class));
    }
    
    public Date getDate()
    {
        // The record keeps a Joda DateTime. A null date stays null instead of failing on toDate(),
        // and any other value is turned into a java.util.Date.
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }

    public void setDate(Date value)
    {
        // Reverse of getDate: a null Date clears the field, and any other value is wrapped in a
        // Joda DateTime before it is stored.
        __impl().setDate(value == null ? null : new DateTime(value));
    }

    public String getGuid()
    {
        return __impl().getGuid();
    }

    public void setGuid(String value)
    {
        __impl().setGuid(value);
    }

    public String getId()
    {
        return __impl().getId();
    }

    public void setId(String value)
    {
        __impl().setId(value);
    }

    public String getItemCd()
    {
        return __impl().getItemCd();
    }

    public void setItemCd(String value)
    {
        __impl().setItemCd(value);
    }

    public String getItemDescription()
    {
        return __impl().getItemDescription();
    }

    public void setItemDescription(String value)
    {
        __impl().setItemDescription(value);
    }

    public String getItemDescriptionLocalized()
    {
        return __impl().getItemDescriptionLocalized();
    }

    public void setItemDescriptionLocalized(String value)
    {
        __impl().setItemDescriptionLocalized(value);
    }

    public Boolean getItemDescriptionLocked()
    {
        // Boxed Boolean, so an unset flag comes back as null, not false. Callers must check for
        // null before unboxing.
        return __impl().getItemDescriptionLocked();
    }

    public void setItemDescriptionLocked(Boolean value)
    {
        __impl().setItemDescriptionLocked(value);
    }

    public Decimal getItemDiscount()
    {
        // Every Decimal getter wraps the raw BigDecimal through the Decimal factory the Spring
        // container injects into Factory, so the script side never sees BigDecimal.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getItemDiscount());
    }

    public void setItemDiscount(Decimal value)
    {
        // Every Decimal setter unwraps to the BigDecimal held inside the Decimal. A null argument
        // clears the field instead of being dereferenced.
        final BigDecimal unwrappedValue = value == null ? null : value.__impl();
        __impl().setItemDiscount(unwrappedValue);
    }

    public Decimal getItemDiscount2()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getItemDiscount2());
    }

    public void setItemDiscount2(Decimal value)
    {
        final BigDecimal unwrappedValue = value == null ? null : value.__impl();
        __impl().setItemDiscount2(unwrappedValue);
    }

    public Decimal getItemDiscountRate()
    {
        // The rate is stored just like the amount fields. Nothing here scales it or checks its
        // range.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getItemDiscountRate());
    }

    public void setItemDiscountRate(Decimal value)
    {
        final BigDecimal unwrappedValue = value == null ? null : value.__impl();
        __impl().setItemDiscountRate(unwrappedValue);
    }

    public Decimal getItemExtendedPrice()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getItemExtendedPrice());
    }

    public void setItemExtendedPrice(Decimal value)
    {
        final BigDecimal unwrappedValue = value == null ? null : value.__impl();
        __impl().setItemExtendedPrice(unwrappedValue);
    }

    public String getItemGuid()
    {
        return __impl().getItemGuid();
    }

    public void setItemGuid(String value)
    {
        __impl().setItemGuid(value);
    }

    public Decimal getItemHandling()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getItemHandling());
    }

    public void setItemHandling(Decimal value)
    {
        final BigDecimal unwrappedValue = value == null ? null : value.__impl();
        __impl().setItemHandling(unwrappedValue);
    }

    public Decimal getItemHandlingTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getItemHandlingTax());
    }

    public void setItemHandlingTax(Decimal value)
    {
        final BigDecimal unwrappedValue = value == null ? null : value.__impl();
        __impl().setItemHandlingTax(unwrappedValue);
    }

    public Decimal getItemInsurance()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getItemInsurance());
    }

    public void setItemInsurance(Decimal value)
    {
        final BigDecimal unwrappedValue = value == null ? null : value.__impl();
        __impl().setItemInsurance(unwrappedValue);
    }

    public Integer getItemLineId()
    {
        // Boxed Integer. An unset line id is null, and unboxing it to int would throw.
        return __impl().getItemLineId();
    }

    public void setItemLineId(Integer value)
    {
        __impl().setItemLineId(value);
    }

    public Decimal getItemProductTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getItemProductTax());
    }

    public void setItemProductTax(Decimal value)
    {
        final BigDecimal unwrappedValue = value == null ? null : value.__impl();
        __impl().setItemProductTax(unwrappedValue);
    }

    public Integer getItemQuantity()
    {
        // Boxed Integer. An unset quantity is null, not 0, and nothing here checks the sign or
        // range.
        return __impl().getItemQuantity();
    }

    public void setItemQuantity(Integer value)
    {
        __impl().setItemQuantity(value);
    }

    public Decimal getItemShipping()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getItemShipping());
    }

    public void setItemShipping(Decimal value)
    {
        final BigDecimal unwrappedValue = value == null ? null : value.__impl();
        __impl().setItemShipping(unwrappedValue);
    }

    public Decimal getItemShippingTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getItemShippingTax());
    }

    public void setItemShippingTax(Decimal value)
    {
        final BigDecimal unwrappedValue = value == null ? null : value.__impl();
        __impl().setItemShippingTax(unwrappedValue);
    }

    public Decimal getItemTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getItemTax());
    }

    public void setItemTax(Decimal value)
    {
        final BigDecimal unwrappedValue = value == null ? null : value.__impl();
        __impl().setItemTax(unwrappedValue);
    }

    public Decimal getItemUnitPrice()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getItemUnitPrice());
    }

    public void setItemUnitPrice(Decimal value)
    {
        final BigDecimal unwrappedValue = value == null ? null : value.__impl();
        __impl().setItemUnitPrice(unwrappedValue);
    }

    public String getReferenceId()
    {
        return __impl().getReferenceId();
    }

    public void setReferenceId(String value)
    {
        __impl().setReferenceId(value);
    }

    public Integer getTypeId()
    {
        // Boxed Integer, passed through with no check against a known set of type ids.
        return __impl().getTypeId();
    }

    public void setTypeId(Integer value)
    {
        __impl().setTypeId(value);
    }

    /**
     * Spring-managed factory that builds adapters around OM records and supplies the Decimal
     * factory used by the getters.
     */
    static public class Factory extends SimpleAdapterFactory<ReturnOrderItemDetailInvoiceItemInvoice, ReturnOrderItemDetailInvoiceItemInvoiceOM>
    {
        /**
         * Package-private so the adapter's getters can reach the injected Decimal factory through
         * factoryRef.
         */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        /**
         * Injected by Spring. Until injection has run this is null, and any Decimal getter would
         * fail.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        @Override
        public ReturnOrderItemDetailInvoiceItemInvoice ctor(ReturnOrderItemDetailInvoiceItemInvoiceOM iobj)
        {
            // Each call makes a new adapter. Two calls on the same record give distinct objects
            // that share that record.
            return new ReturnOrderItemDetailInvoiceItemInvoice(this, iobj);
        }
    }

    /**
     * Looked up through the bean reference each time it is used, because a plain constructor call
     * cannot receive the factory by injection.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
}
