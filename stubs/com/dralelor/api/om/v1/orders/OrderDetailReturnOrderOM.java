/* Stand-in for the platform: the Order Management record OrderDetailReturnOrderOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.IsoCultureDetailOM;
import com.dralelor.api.om.v1.common.IsoCurrencyDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderTypeDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface OrderDetailReturnOrderOM
{
    String getAccount();
    void setAccount(String account);

    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    Boolean getAlert();
    void setAlert(Boolean alert);

    Boolean getApproved();
    void setApproved(Boolean approved);

    BigDecimal getBalanceDue();
    void setBalanceDue(BigDecimal balanceDue);

    BigDecimal getBalanceDueInvoices();
    void setBalanceDueInvoices(BigDecimal balanceDueInvoices);

    CatalogDetailOM getCatalog();
    void setCatalog(CatalogDetailOM catalog);

    String getCatalogName();
    void setCatalogName(String catalogName);

    Boolean getClosed();
    void setClosed(Boolean closed);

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

    DateTime getDate();
    void setDate(DateTime date);

    BigDecimal getDiscount();
    void setDiscount(BigDecimal discount);

    Boolean getDiscountConverted();
    void setDiscountConverted(Boolean discountConverted);

    String getEmail();
    void setEmail(String email);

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

    IsoCultureDetailOM getIsoCulture();
    void setIsoCulture(IsoCultureDetailOM isoCulture);

    IsoCurrencyDetailOM getIsoCurrency();
    void setIsoCurrency(IsoCurrencyDetailOM isoCurrency);

    String getLabel();
    void setLabel(String label);

    Boolean getLocked();
    void setLocked(Boolean locked);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    Boolean getNew();
    void setNew(Boolean newValue);

    String getPhone();
    void setPhone(String phone);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    Boolean getReceived();
    void setReceived(Boolean received);

    String getReferenceId();
    void setReferenceId(String referenceId);

    List<ReturnOrderItemDetailOM> getReturnOrderItems();
    void setReturnOrderItems(List<ReturnOrderItemDetailOM> returnOrderItems);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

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

    String getSiteName();
    void setSiteName(String siteName);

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

    Integer getTaxationPolicyTypeId();
    void setTaxationPolicyTypeId(Integer taxationPolicyTypeId);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    BigDecimal getTotalFees();
    void setTotalFees(BigDecimal totalFees);

    ReturnOrderTypeDetailOM getType();
    void setType(ReturnOrderTypeDetailOM type);

    Boolean getVisible();
    void setVisible(Boolean visible);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
