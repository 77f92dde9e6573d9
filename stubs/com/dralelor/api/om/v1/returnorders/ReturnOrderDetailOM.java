/* Stand-in for the platform: the Order Management record ReturnOrderDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.IsoCultureDetailOM;
import com.dralelor.api.om.v1.common.IsoCurrencyDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ReturnOrderDetailOM
{
    Boolean getAlert();
    void setAlert(Boolean alert);

    Boolean getApproved();
    void setApproved(Boolean approved);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    BigDecimal getBalanceDue();
    void setBalanceDue(BigDecimal balanceDue);

    BigDecimal getBalanceDueInvoices();
    void setBalanceDueInvoices(BigDecimal balanceDueInvoices);

    ReturnOrderDetailBillToOM getBillTo();
    void setBillTo(ReturnOrderDetailBillToOM billTo);

    CatalogDetailOM getCatalog();
    void setCatalog(CatalogDetailOM catalog);

    Boolean getClosed();
    void setClosed(Boolean closed);

    ReturnOrderDetailCodeOM getCode();
    void setCode(ReturnOrderDetailCodeOM code);

    Boolean getComplete();
    void setComplete(Boolean complete);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getCreator();
    void setCreator(String creator);

    Boolean getCredited();
    void setCredited(Boolean credited);

    Boolean getCreditedLocked();
    void setCreditedLocked(Boolean creditedLocked);

    BigDecimal getCurrencyRate();
    void setCurrencyRate(BigDecimal currencyRate);

    ReturnOrderDetailCustomerOM getCustomer();
    void setCustomer(ReturnOrderDetailCustomerOM customer);

    DateTime getDate();
    void setDate(DateTime date);

    List<ReturnOrderDetailFeeOM> getFees();
    void setFees(List<ReturnOrderDetailFeeOM> fees);

    Boolean getFiled();
    void setFiled(Boolean filed);

    Integer getFlag();
    void setFlag(Integer flag);

    Boolean getFulfilled();
    void setFulfilled(Boolean fulfilled);

    String getGuid();
    void setGuid(String guid);

    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    String getId();
    void setId(String id);

    String getInstructions();
    void setInstructions(String instructions);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    List<ReturnOrderDetailInvoiceOM> getInvoices();
    void setInvoices(List<ReturnOrderDetailInvoiceOM> invoices);

    IsoCultureDetailOM getIsoCulture();
    void setIsoCulture(IsoCultureDetailOM isoCulture);

    IsoCurrencyDetailOM getIsoCurrency();
    void setIsoCurrency(IsoCurrencyDetailOM isoCurrency);

    String getIsoCurrencySymbol();
    void setIsoCurrencySymbol(String isoCurrencySymbol);

    String getLabel();
    void setLabel(String label);

    String getLocalizationGuid();
    void setLocalizationGuid(String localizationGuid);

    Boolean getLocked();
    void setLocked(Boolean locked);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    Boolean getNew();
    void setNew(Boolean newValue);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    ReturnOrderDetailOrderOM getOrder();
    void setOrder(ReturnOrderDetailOrderOM order);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    List<ReturnOrderDetailPriceAdjustmentOM> getPriceAdjustments();
    void setPriceAdjustments(List<ReturnOrderDetailPriceAdjustmentOM> priceAdjustments);

    String getProviderGuid();
    void setProviderGuid(String providerGuid);

    Boolean getReceived();
    void setReceived(Boolean received);

    String getReferenceId();
    void setReferenceId(String referenceId);

    ReturnOrderDetailReplacementOM getReplacement();
    void setReplacement(ReturnOrderDetailReplacementOM replacement);

    List<ReturnOrderItemDetailOM> getReturnOrderItems();
    void setReturnOrderItems(List<ReturnOrderItemDetailOM> returnOrderItems);

    List<ReturnOrderDetailReturnOrderPaymentMethodOM> getReturnOrderPaymentMethods();
    void setReturnOrderPaymentMethods(List<ReturnOrderDetailReturnOrderPaymentMethodOM> returnOrderPaymentMethods);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    ReturnOrderDetailShipToOM getShipTo();
    void setShipTo(ReturnOrderDetailShipToOM shipTo);

    DateTime getShippedDate();
    void setShippedDate(DateTime shippedDate);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    BigDecimal getShippingActual();
    void setShippingActual(BigDecimal shippingActual);

    Integer getShippingMethodId();
    void setShippingMethodId(Integer shippingMethodId);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    SiteDetailOM getSite();
    void setSite(SiteDetailOM site);

    String getStatus();
    void setStatus(String status);

    BigDecimal getSubtotal();
    void setSubtotal(BigDecimal subtotal);

    BigDecimal getSubtotalTax();
    void setSubtotalTax(BigDecimal subtotalTax);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    Boolean getTaxConverted();
    void setTaxConverted(Boolean taxConverted);

    Integer getTaxationPolicyTypeId();
    void setTaxationPolicyTypeId(Integer taxationPolicyTypeId);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    BigDecimal getTotalFees();
    void setTotalFees(BigDecimal totalFees);

    BigDecimal getTotalWeight();
    void setTotalWeight(BigDecimal totalWeight);

    ReturnOrderTypeDetailOM getType();
    void setType(ReturnOrderTypeDetailOM type);

    String getUserGuid();
    void setUserGuid(String userGuid);

    Boolean getVisible();
    void setVisible(Boolean visible);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
