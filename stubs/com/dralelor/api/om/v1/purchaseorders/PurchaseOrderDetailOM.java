/* Stand-in for the platform: the Order Management record PurchaseOrderDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface PurchaseOrderDetailOM
{
    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    Boolean getAlert();
    void setAlert(Boolean alert);

    Boolean getApproved();
    void setApproved(Boolean approved);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    PurchaseOrderDetailBillToOM getBillTo();
    void setBillTo(PurchaseOrderDetailBillToOM billTo);

    String getCatalogCd();
    void setCatalogCd(String catalogCd);

    String getCatalogGuid();
    void setCatalogGuid(String catalogGuid);

    String getCatalogName();
    void setCatalogName(String catalogName);

    Boolean getClosed();
    void setClosed(Boolean closed);

    PurchaseOrderDetailCodeOM getCode();
    void setCode(PurchaseOrderDetailCodeOM code);

    Boolean getComplete();
    void setComplete(Boolean complete);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getCreator();
    void setCreator(String creator);

    BigDecimal getCurrencyRate();
    void setCurrencyRate(BigDecimal currencyRate);

    String getCustomerCompanyName();
    void setCustomerCompanyName(String customerCompanyName);

    DateTime getDate();
    void setDate(DateTime date);

    BigDecimal getDiscount();
    void setDiscount(BigDecimal discount);

    BigDecimal getDiscountRate();
    void setDiscountRate(BigDecimal discountRate);

    Boolean getFiled();
    void setFiled(Boolean filed);

    DateTime getFiledDate();
    void setFiledDate(DateTime filedDate);

    Integer getFlag();
    void setFlag(Integer flag);

    Boolean getFulfilled();
    void setFulfilled(Boolean fulfilled);

    DateTime getFulfilledDate();
    void setFulfilledDate(DateTime fulfilledDate);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getInstructions();
    void setInstructions(String instructions);

    String getIsoCurrencyCd();
    void setIsoCurrencyCd(String isoCurrencyCd);

    String getIsoCurrencyLabel();
    void setIsoCurrencyLabel(String isoCurrencyLabel);

    String getIsoCurrencyLabelShort();
    void setIsoCurrencyLabelShort(String isoCurrencyLabelShort);

    String getIsoCurrencySymbol();
    void setIsoCurrencySymbol(String isoCurrencySymbol);

    String getLinkedOrderIds();
    void setLinkedOrderIds(String linkedOrderIds);

    String getLinkedShippingOrderIds();
    void setLinkedShippingOrderIds(String linkedShippingOrderIds);

    Boolean getLocked();
    void setLocked(Boolean locked);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    Boolean getNew();
    void setNew(Boolean newValue);

    String getNotes();
    void setNotes(String notes);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    List<PurchaseOrderItemDetailOM> getPurchaseOrderItems();
    void setPurchaseOrderItems(List<PurchaseOrderItemDetailOM> purchaseOrderItems);

    String getReferenceId();
    void setReferenceId(String referenceId);

    DateTime getRequestDate();
    void setRequestDate(DateTime requestDate);

    PurchaseOrderDetailShipToOM getShipTo();
    void setShipTo(PurchaseOrderDetailShipToOM shipTo);

    ShippingMethodDetailOM getShippingMethod();
    void setShippingMethod(ShippingMethodDetailOM shippingMethod);

    SiteDetailOM getSite();
    void setSite(SiteDetailOM site);

    String getSiteName();
    void setSiteName(String siteName);

    String getStatus();
    void setStatus(String status);

    BigDecimal getSubtotal();
    void setSubtotal(BigDecimal subtotal);

    Boolean getSuspended();
    void setSuspended(Boolean suspended);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);

    PurchaseOrderTypeDetailOM getType();
    void setType(PurchaseOrderTypeDetailOM type);

    String getUserGuid();
    void setUserGuid(String userGuid);

    PurchaseOrderDetailVendorOM getVendor();
    void setVendor(PurchaseOrderDetailVendorOM vendor);

    Boolean getVisible();
    void setVisible(Boolean visible);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
