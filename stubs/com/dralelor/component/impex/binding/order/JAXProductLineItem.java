/* Stand-in for the platform: a product line item in the order export XML format. */
package com.dralelor.component.impex.binding.order;

import java.math.BigDecimal;

public class JAXProductLineItem
{
    private String productID;

    private String productName;

    private BigDecimal quantity;

    private BigDecimal netPrice;

    private BigDecimal tax;

    private BigDecimal grossPrice;

    public String getProductID()
    {
        return productID;
    }

    public void setProductID(String productID)
    {
        this.productID = productID;
    }

    public String getProductName()
    {
        return productName;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    public BigDecimal getQuantity()
    {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity)
    {
        this.quantity = quantity;
    }

    public BigDecimal getNetPrice()
    {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice)
    {
        this.netPrice = netPrice;
    }

    public BigDecimal getTax()
    {
        return tax;
    }

    public void setTax(BigDecimal tax)
    {
        this.tax = tax;
    }

    public BigDecimal getGrossPrice()
    {
        return grossPrice;
    }

    public void setGrossPrice(BigDecimal grossPrice)
    {
        this.grossPrice = grossPrice;
    }
}
