/* Stand-in for the platform: an order in the export XML format: header, line items, totals and payments. */
package com.dralelor.component.impex.binding.order;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class JAXOrder
{
    private String orderNo;

    private String status;

    private String currency;

    private String customerNo;

    private String customerEmail;

    private BigDecimal netTotal;

    private BigDecimal taxTotal;

    private BigDecimal grossTotal;

    private List<JAXProductLineItem> productLineItems = new ArrayList<>();

    private List<JAXPayment> payments = new ArrayList<>();

    public String getOrderNo()
    {
        return orderNo;
    }

    public void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getCurrency()
    {
        return currency;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public String getCustomerNo()
    {
        return customerNo;
    }

    public void setCustomerNo(String customerNo)
    {
        this.customerNo = customerNo;
    }

    public String getCustomerEmail()
    {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail)
    {
        this.customerEmail = customerEmail;
    }

    public BigDecimal getNetTotal()
    {
        return netTotal;
    }

    public void setNetTotal(BigDecimal netTotal)
    {
        this.netTotal = netTotal;
    }

    public BigDecimal getTaxTotal()
    {
        return taxTotal;
    }

    public void setTaxTotal(BigDecimal taxTotal)
    {
        this.taxTotal = taxTotal;
    }

    public BigDecimal getGrossTotal()
    {
        return grossTotal;
    }

    public void setGrossTotal(BigDecimal grossTotal)
    {
        this.grossTotal = grossTotal;
    }

    public List<JAXProductLineItem> getProductLineItems()
    {
        return productLineItems;
    }

    public void setProductLineItems(List<JAXProductLineItem> productLineItems)
    {
        this.productLineItems = productLineItems;
    }

    public List<JAXPayment> getPayments()
    {
        return payments;
    }

    public void setPayments(List<JAXPayment> payments)
    {
        this.payments = payments;
    }
}
