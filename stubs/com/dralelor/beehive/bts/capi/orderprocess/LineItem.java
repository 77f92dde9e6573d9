/*
 * Stand-in for the platform: a line item of a basket or order. It holds a base (unit) price, a
 * quantity, and the net price, tax and gross price; setting the price value sets the base price and
 * the price of the priced side (net or gross, after the taxation policy), and the tax updater
 * derives the tax and the other side from the tax rate.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;

import java.math.BigDecimal;

public class LineItem extends ExtensibleObject
{
    private LineItemCtnr lineItemCtnr;

    private LineItemGroup lineItemGroup;

    private String lineItemText;

    private Quantity quantity = Quantity.one(null);

    private Money basePrice = Money.NOT_AVAILABLE;

    private Money netPrice = Money.NOT_AVAILABLE;

    private Money grossPrice = Money.NOT_AVAILABLE;

    private Money tax = Money.NOT_AVAILABLE;

    private Money taxBasis = Money.NOT_AVAILABLE;

    private BigDecimal taxRate;

    private String taxClassCode;

    private boolean basedOnNetPrice = true;

    protected LineItem(String objectTypeName, LineItemCtnr lineItemCtnr)
    {
        super(objectTypeName);
        this.lineItemCtnr = lineItemCtnr;
        if (lineItemCtnr != null)
        {
            setDomain(lineItemCtnr.getDomain());
        }
    }

    public LineItemCtnr getLineItemCtnr()
    {
        return lineItemCtnr;
    }

    public String getLineItemCtnrID()
    {
        return lineItemCtnr == null ? null : lineItemCtnr.getUUID();
    }

    public LineItemGroup getLineItemGroup()
    {
        return lineItemGroup;
    }

    public void setLineItemGroup(LineItemGroup lineItemGroup)
    {
        this.lineItemGroup = lineItemGroup;
    }

    public String getCurrencyCode()
    {
        return lineItemCtnr == null ? null : lineItemCtnr.getCurrencyCode();
    }

    public String getLineItemText()
    {
        return lineItemText;
    }

    public void setLineItemText(String lineItemText)
    {
        this.lineItemText = lineItemText;
    }

    public Quantity getQuantity()
    {
        return quantity;
    }

    public void setQuantity(Quantity quantity)
    {
        this.quantity = quantity;
        if (basePrice.isAvailable())
        {
            setPrice(basePrice.multiply(quantity.getValue()));
        }
    }

    /** Sets the base price to the value (null: not available) and the price to base price times quantity. */
    public void setPriceValue(Double value)
    {
        basePrice = value == null ? Money.NOT_AVAILABLE : new Money(getCurrencyCode(), BigDecimal.valueOf(value));
        setPrice(basePrice.isAvailable() ? basePrice.multiply(quantity.getValue()) : Money.NOT_AVAILABLE);
    }

    /** The price of the priced side; the other side and the tax are unknown until the tax is updated. */
    public void setPrice(Money price)
    {
        if (basedOnNetPrice)
        {
            netPrice = price;
            grossPrice = Money.NOT_AVAILABLE;
        }
        else
        {
            grossPrice = price;
            netPrice = Money.NOT_AVAILABLE;
        }
        tax = Money.NOT_AVAILABLE;
        touch();
    }

    /** The price of the priced side (net or gross). */
    public Money getPrice()
    {
        return basedOnNetPrice ? netPrice : grossPrice;
    }

    public Money getBasePrice()
    {
        return basePrice;
    }

    public void setBasePrice(Money basePrice)
    {
        this.basePrice = basePrice;
    }

    public void setBasePriceNull()
    {
        this.basePrice = Money.NOT_AVAILABLE;
    }

    public Money getNetPrice()
    {
        return netPrice;
    }

    public void setNetPrice(Money netPrice)
    {
        this.netPrice = netPrice;
    }

    public void setNetPriceNull()
    {
        this.netPrice = Money.NOT_AVAILABLE;
    }

    public Money getGrossPrice()
    {
        return grossPrice;
    }

    public void setGrossPrice(Money grossPrice)
    {
        this.grossPrice = grossPrice;
    }

    public void setGrossPriceNull()
    {
        this.grossPrice = Money.NOT_AVAILABLE;
    }

    public Money getTax()
    {
        return tax;
    }

    public void setTax(Money tax)
    {
        this.tax = tax;
    }

    public void setTaxNull()
    {
        this.tax = Money.NOT_AVAILABLE;
    }

    public Money getTaxBasis()
    {
        return taxBasis;
    }

    public void setTaxBasis(Money taxBasis)
    {
        this.taxBasis = taxBasis;
    }

    public void setTaxBasisNull()
    {
        this.taxBasis = Money.NOT_AVAILABLE;
    }

    public BigDecimal getTaxRate()
    {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate)
    {
        this.taxRate = taxRate;
    }

    public String getTaxClassCode()
    {
        return taxClassCode;
    }

    public void setTaxClassCode(String taxClassCode)
    {
        this.taxClassCode = taxClassCode;
    }

    public boolean isBasedOnNetPrice()
    {
        return basedOnNetPrice;
    }

    public void setBasedOnNetPrice(boolean basedOnNetPrice)
    {
        this.basedOnNetPrice = basedOnNetPrice;
    }

    /**
     * Takes over the state of another line item (of a basket or order): the fields of the line item
     * classes, all but the container and shipment.
     */
    protected void copyFrom(LineItem source)
    {
        FieldCopier.copy(source, this, ExtensibleObject.class, java.util.Set.of("lineItemCtnr", "lineItemGroup"));
    }

    /** The amount of this item plus that of each price adjustment made on it. */
    protected Money afterDiscounts(java.util.function.Function<LineItem, Money> amount)
    {
        Money result = amount.apply(this);
        for (com.dralelor.component.transaction.promotion.dao.PriceAdjustment adjustment : getLineItemCtnr().getPriceAdjustmentsOn(this))
        {
            result = result.add(amount.apply(adjustment));
        }
        return result;
    }

    /** Sets the quantity and scales the amounts to it. */
    public void scaleTo(Quantity newQuantity)
    {
        BigDecimal factor = newQuantity.getValue().divide(quantity.getValue(), java.math.MathContext.DECIMAL64);
        netPrice = scale(netPrice, factor);
        grossPrice = scale(grossPrice, factor);
        tax = scale(tax, factor);
        taxBasis = scale(taxBasis, factor);
        quantity = newQuantity;
        touch();
    }

    private Money scale(Money money, BigDecimal factor)
    {
        if (!money.isAvailable())
        {
            return money;
        }
        int digits = java.util.Currency.getInstance(money.getCurrencyMnemonic()).getDefaultFractionDigits();
        return new Money(money.getCurrencyMnemonic(), money.getValue().multiply(factor).setScale(digits, java.math.RoundingMode.HALF_UP));
    }
}
