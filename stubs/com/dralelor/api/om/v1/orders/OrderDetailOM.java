/* Stand-in for the platform: the Order Management record OrderDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.CurrencyDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface OrderDetailOM
{
    OrderDetailAgentOM getAgent();
    void setAgent(OrderDetailAgentOM agent);

    Boolean getAlert();
    void setAlert(Boolean alert);

    Boolean getAllocated();
    void setAllocated(Boolean allocated);

    BigDecimal getAmountAttached();
    void setAmountAttached(BigDecimal amountAttached);

    BigDecimal getAmountPaid();
    void setAmountPaid(BigDecimal amountPaid);

    Boolean getApproved();
    void setApproved(Boolean approved);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    Boolean getAuthorized();
    void setAuthorized(Boolean authorized);

    Boolean getAuthorizedLocked();
    void setAuthorizedLocked(Boolean authorizedLocked);

    BigDecimal getBalance();
    void setBalance(BigDecimal balance);

    BigDecimal getBalanceDue();
    void setBalanceDue(BigDecimal balanceDue);

    BigDecimal getBalanceDueInvoices();
    void setBalanceDueInvoices(BigDecimal balanceDueInvoices);

    OrderDetailBillToOM getBillTo();
    void setBillTo(OrderDetailBillToOM billTo);

    String getCampaignGuid();
    void setCampaignGuid(String campaignGuid);

    DateTime getCancelDate();
    void setCancelDate(DateTime cancelDate);

    CatalogDetailOM getCatalog();
    void setCatalog(CatalogDetailOM catalog);

    DateTime getCheckoutDate();
    void setCheckoutDate(DateTime checkoutDate);

    Boolean getClosed();
    void setClosed(Boolean closed);

    OrderDetailCodeOM getCode();
    void setCode(OrderDetailCodeOM code);

    Boolean getComplete();
    void setComplete(Boolean complete);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    CurrencyDetailOM getCurrency();
    void setCurrency(CurrencyDetailOM currency);

    BigDecimal getCurrencyRate();
    void setCurrencyRate(BigDecimal currencyRate);

    OrderDetailCustomerOM getCustomer();
    void setCustomer(OrderDetailCustomerOM customer);

    Boolean getCustomerComplete();
    void setCustomerComplete(Boolean customerComplete);

    DateTime getDate();
    void setDate(DateTime date);

    DateTime getExpiration();
    void setExpiration(DateTime expiration);

    Boolean getFiled();
    void setFiled(Boolean filed);

    DateTime getFiledDate();
    void setFiledDate(DateTime filedDate);

    OrderDetailFinancialLedgerOM getFinancialLedger();
    void setFinancialLedger(OrderDetailFinancialLedgerOM financialLedger);

    Integer getFlag();
    void setFlag(Integer flag);

    Boolean getForceClosed();
    void setForceClosed(Boolean forceClosed);

    DateTime getFulfillDate();
    void setFulfillDate(DateTime fulfillDate);

    Boolean getFulfilled();
    void setFulfilled(Boolean fulfilled);

    DateTime getFulfilledDate();
    void setFulfilledDate(DateTime fulfilledDate);

    Boolean getGift();
    void setGift(Boolean gift);

    String getGuid();
    void setGuid(String guid);

    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    Boolean getHandlingLocked();
    void setHandlingLocked(Boolean handlingLocked);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    String getId();
    void setId(String id);

    String getInstructions();
    void setInstructions(String instructions);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    Boolean getInsuranceLocked();
    void setInsuranceLocked(Boolean insuranceLocked);

    List<OrderDetailInvoiceOM> getInvoices();
    void setInvoices(List<OrderDetailInvoiceOM> invoices);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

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

    Boolean getNoBackorders();
    void setNoBackorders(Boolean noBackorders);

    String getNotes();
    void setNotes(String notes);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    Boolean getPacked();
    void setPacked(Boolean packed);

    DateTime getPackedDate();
    void setPackedDate(DateTime packedDate);

    Boolean getPaid();
    void setPaid(Boolean paid);

    DateTime getPaidDate();
    void setPaidDate(DateTime paidDate);

    String getParentOrderGuid();
    void setParentOrderGuid(String parentOrderGuid);

    String getParentOrderId();
    void setParentOrderId(String parentOrderId);

    String getPaymentAccountGuid();
    void setPaymentAccountGuid(String paymentAccountGuid);

    List<OrderDetailOrderPaymentMethodOM> getPaymentMethods();
    void setPaymentMethods(List<OrderDetailOrderPaymentMethodOM> paymentMethods);

    List<OrderDetailPaymentOM> getPayments();
    void setPayments(List<OrderDetailPaymentOM> payments);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    List<OrderDetailPriceAdjustmentOM> getPriceAdjustments();
    void setPriceAdjustments(List<OrderDetailPriceAdjustmentOM> priceAdjustments);

    OrderDetailPriceLevelOM getPriceLevel();
    void setPriceLevel(OrderDetailPriceLevelOM priceLevel);

    OrderDetailPriorityOM getPriority();
    void setPriority(OrderDetailPriorityOM priority);

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    DateTime getPromiseFulfillDate();
    void setPromiseFulfillDate(DateTime promiseFulfillDate);

    OrderDetailPromotionOM getPromotion();
    void setPromotion(OrderDetailPromotionOM promotion);

    OrderDetailProviderOM getProvider();
    void setProvider(OrderDetailProviderOM provider);

    String getReferenceId();
    void setReferenceId(String referenceId);

    DateTime getRequestDate();
    void setRequestDate(DateTime requestDate);

    List<OrderDetailReturnOrderOM> getReturnOrders();
    void setReturnOrders(List<OrderDetailReturnOrderOM> returnOrders);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    Boolean getScrubFailed();
    void setScrubFailed(Boolean scrubFailed);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    List<OrderDetailShipToOM> getShipTos();
    void setShipTos(List<OrderDetailShipToOM> shipTos);

    List<OrderDetailShipmentOM> getShipments();
    void setShipments(List<OrderDetailShipmentOM> shipments);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    Boolean getShippingComplete();
    void setShippingComplete(Boolean shippingComplete);

    Boolean getShippingItemBased();
    void setShippingItemBased(Boolean shippingItemBased);

    Boolean getShippingLocked();
    void setShippingLocked(Boolean shippingLocked);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    SiteDetailOM getSite();
    void setSite(SiteDetailOM site);

    OrderDetailSourceOM getSource();
    void setSource(OrderDetailSourceOM source);

    String getStatus();
    void setStatus(String status);

    BigDecimal getSubtotal();
    void setSubtotal(BigDecimal subtotal);

    BigDecimal getSubtotalTax();
    void setSubtotalTax(BigDecimal subtotalTax);

    Boolean getSuppressCombining();
    void setSuppressCombining(Boolean suppressCombining);

    Boolean getSuppressSplitting();
    void setSuppressSplitting(Boolean suppressSplitting);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    Integer getTaxationPolicyTypeId();
    void setTaxationPolicyTypeId(Integer taxationPolicyTypeId);

    TermDetailOM getTerms();
    void setTerms(TermDetailOM terms);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    BigDecimal getTotalAllocated();
    void setTotalAllocated(BigDecimal totalAllocated);

    BigDecimal getTotalShipped();
    void setTotalShipped(BigDecimal totalShipped);

    OrderTypeDetailOM getType();
    void setType(OrderTypeDetailOM type);

    Boolean getUploaded();
    void setUploaded(Boolean uploaded);

    String getUserGuid();
    void setUserGuid(String userGuid);

    Boolean getVisible();
    void setVisible(Boolean visible);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
