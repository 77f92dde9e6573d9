/*
 * Stand-in for the platform: an order, a line item container created from a basket. It has an
 * order number, a status (OrderConstants.OrderStatus) and the after-sales documents made for it.
 */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.foundation.util.FilteringCollection;
import java.util.Collection;
import java.util.Date;

public class Order extends LineItemCtnr
{
    private OrderConstants.OrderStatus orderStatus = OrderConstants.OrderStatus.CREATED;

    private String orderNo;

    protected Order()
    {
        super("Order");
    }

    public String getOrderNo()
    {
        return orderNo;
    }

    public void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
    }

    public OrderConstants.OrderStatus getOrderStatus()
    {
        return orderStatus;
    }

    public void setOrderStatus(OrderConstants.OrderStatus orderStatus)
    {
        this.orderStatus = orderStatus;
        touch();
    }

    public int getStatus()
    {
        return orderStatus.getStatus();
    }

    public void setStatus(int status)
    {
        setOrderStatus(OrderConstants.OrderStatus.valueOf(status));
    }

    private String affiliatePartnerID;

    public String getAffiliatePartnerID()
    {
        return affiliatePartnerID;
    }

    public void setAffiliatePartnerID(String affiliatePartnerID)
    {
        this.affiliatePartnerID = affiliatePartnerID;
    }

    private String affiliatePartnerName;

    public String getAffiliatePartnerName()
    {
        return affiliatePartnerName;
    }

    public void setAffiliatePartnerName(String affiliatePartnerName)
    {
        this.affiliatePartnerName = affiliatePartnerName;
    }

    private FilteringCollection appeasementItems;

    public FilteringCollection getAppeasementItems()
    {
        return appeasementItems;
    }

    private FilteringCollection appeasements;

    public FilteringCollection getAppeasements()
    {
        return appeasements;
    }

    private String cancelCode;

    public String getCancelCode()
    {
        return cancelCode;
    }

    public void setCancelCode(String cancelCode)
    {
        this.cancelCode = cancelCode;
    }

    private String cancelDescription;

    public String getCancelDescription()
    {
        return cancelDescription;
    }

    public void setCancelDescription(String cancelDescription)
    {
        this.cancelDescription = cancelDescription;
    }

    private Integer confirmationStatus;

    public Integer getConfirmationStatus()
    {
        return confirmationStatus;
    }

    public void setConfirmationStatus(Integer confirmationStatus)
    {
        this.confirmationStatus = confirmationStatus;
    }

    private String createdBy;

    public String getCreatedBy()
    {
        return createdBy;
    }

    private Object currentOrder;

    public Object getCurrentOrder()
    {
        return currentOrder;
    }

    private String customerLocaleID;

    public String getCustomerLocaleID()
    {
        return customerLocaleID;
    }

    private String customerOrderReference;

    public String getCustomerOrderReference()
    {
        return customerOrderReference;
    }

    public void setCustomerOrderReference(String customerOrderReference)
    {
        this.customerOrderReference = customerOrderReference;
    }

    private String documentNo;

    public String getDocumentNo()
    {
        return documentNo;
    }

    private Date exportAfter;

    public Date getExportAfter()
    {
        return exportAfter;
    }

    public void setExportAfter(Date exportAfter)
    {
        this.exportAfter = exportAfter;
    }

    private int exportStatus;

    public int getExportStatus()
    {
        return exportStatus;
    }

    public void setExportStatus(int exportStatus)
    {
        this.exportStatus = exportStatus;
    }

    private String externalOrderNo;

    public String getExternalOrderNo()
    {
        return externalOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo)
    {
        this.externalOrderNo = externalOrderNo;
    }

    private String externalOrderStatus;

    public String getExternalOrderStatus()
    {
        return externalOrderStatus;
    }

    public void setExternalOrderStatus(String externalOrderStatus)
    {
        this.externalOrderStatus = externalOrderStatus;
    }

    private String externalOrderText;

    public String getExternalOrderText()
    {
        return externalOrderText;
    }

    public void setExternalOrderText(String externalOrderText)
    {
        this.externalOrderText = externalOrderText;
    }

    private String globalPartyId;

    public String getGlobalPartyId()
    {
        return globalPartyId;
    }

    private Collection<?> importStatus;

    public Collection<?> getImportStatus()
    {
        return importStatus;
    }

    private FilteringCollection invoiceItems;

    public FilteringCollection getInvoiceItems()
    {
        return invoiceItems;
    }

    private String invoiceNo;

    public String getInvoiceNo()
    {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo)
    {
        this.invoiceNo = invoiceNo;
    }

    private FilteringCollection invoices;

    public FilteringCollection getInvoices()
    {
        return invoices;
    }

    private String orderToken;

    public String getOrderToken()
    {
        return orderToken;
    }

    private Object originalOrder;

    public Object getOriginalOrder()
    {
        return originalOrder;
    }

    private String originalOrderNo;

    public String getOriginalOrderNo()
    {
        return originalOrderNo;
    }

    private Integer paymentStatus;

    public Integer getPaymentStatus()
    {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer paymentStatus)
    {
        this.paymentStatus = paymentStatus;
    }

    private String remoteHost;

    public String getRemoteHost()
    {
        return remoteHost;
    }

    public void setRemoteHost(String remoteHost)
    {
        this.remoteHost = remoteHost;
    }

    private String replaceCode;

    public String getReplaceCode()
    {
        return replaceCode;
    }

    public void setReplaceCode(String replaceCode)
    {
        this.replaceCode = replaceCode;
    }

    private String replaceDescription;

    public String getReplaceDescription()
    {
        return replaceDescription;
    }

    public void setReplaceDescription(String replaceDescription)
    {
        this.replaceDescription = replaceDescription;
    }

    private Object replacedOrder;

    public Object getReplacedOrder()
    {
        return replacedOrder;
    }

    private String replacedOrderNo;

    public String getReplacedOrderNo()
    {
        return replacedOrderNo;
    }

    private Object replacementOrder;

    public Object getReplacementOrder()
    {
        return replacementOrder;
    }

    private String replacementOrderNo;

    public String getReplacementOrderNo()
    {
        return replacementOrderNo;
    }

    private FilteringCollection returnCaseItems;

    public FilteringCollection getReturnCaseItems()
    {
        return returnCaseItems;
    }

    private FilteringCollection returnCases;

    public FilteringCollection getReturnCases()
    {
        return returnCases;
    }

    private FilteringCollection returnItems;

    public FilteringCollection getReturnItems()
    {
        return returnItems;
    }

    private FilteringCollection returns;

    public FilteringCollection getReturns()
    {
        return returns;
    }

    private ShippingOrderItem shippingOrderItems;

    public ShippingOrderItem getShippingOrderItems()
    {
        return shippingOrderItems;
    }

    private FilteringCollection shippingOrders;

    public FilteringCollection getShippingOrders()
    {
        return shippingOrders;
    }

    private Integer shippingStatus;

    public Integer getShippingStatus()
    {
        return shippingStatus;
    }

    public void setShippingStatus(Integer shippingStatus)
    {
        this.shippingStatus = shippingStatus;
    }

    private String sourceCode;

    public String getSourceCode()
    {
        return sourceCode;
    }

    private String sourceCodeGroupID;

    public String getSourceCodeGroupID()
    {
        return sourceCodeGroupID;
    }

}
