/* Stand-in for the platform: the Order Management record OrderItemDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface OrderItemDetailOM
{
    String getAllocationGroup();
    void setAllocationGroup(String allocationGroup);

    String getAllocationPartitionGuid();
    void setAllocationPartitionGuid(String allocationPartitionGuid);

    Boolean getApproved();
    void setApproved(Boolean approved);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    Boolean getBackorderAuthorization();
    void setBackorderAuthorization(Boolean backorderAuthorization);

    Boolean getBackordered();
    void setBackordered(Boolean backordered);

    DateTime getCancelDate();
    void setCancelDate(DateTime cancelDate);

    Boolean getCancelled();
    void setCancelled(Boolean cancelled);

    CatalogDetailOM getCatalog();
    void setCatalog(CatalogDetailOM catalog);

    String getCd();
    void setCd(String cd);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getDescription();
    void setDescription(String description);

    String getDescriptionLocalized();
    void setDescriptionLocalized(String descriptionLocalized);

    Boolean getDescriptionLocked();
    void setDescriptionLocked(Boolean descriptionLocked);

    Boolean getDropship();
    void setDropship(Boolean dropship);

    BigDecimal getExtendedPrice();
    void setExtendedPrice(BigDecimal extendedPrice);

    OrderItemDetailFinancialLedgerOM getFinancialLedger();
    void setFinancialLedger(OrderItemDetailFinancialLedgerOM financialLedger);

    DateTime getFulfillDate();
    void setFulfillDate(DateTime fulfillDate);

    Boolean getGift();
    void setGift(Boolean gift);

    String getGroupCd();
    void setGroupCd(String groupCd);

    String getGroupDescription();
    void setGroupDescription(String groupDescription);

    String getGroupGuid();
    void setGroupGuid(String groupGuid);

    Boolean getGroupSuppressSplitting();
    void setGroupSuppressSplitting(Boolean groupSuppressSplitting);

    String getGroupTag();
    void setGroupTag(String groupTag);

    String getGuid();
    void setGuid(String guid);

    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

    String getIsoCurrencyCd();
    void setIsoCurrencyCd(String isoCurrencyCd);

    OrderItemDetailItemOM getItem();
    void setItem(OrderItemDetailItemOM item);

    Integer getLineId();
    void setLineId(Integer lineId);

    String getLocalizationGuid();
    void setLocalizationGuid(String localizationGuid);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getNotes();
    void setNotes(String notes);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    BigDecimal getOrderPriceAdjustment();
    void setOrderPriceAdjustment(BigDecimal orderPriceAdjustment);

    BigDecimal getOrderPriceAdjustmentTax();
    void setOrderPriceAdjustmentTax(BigDecimal orderPriceAdjustmentTax);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    List<OrderItemDetailPriceAdjustmentDistributionOM> getPriceAdjustmentDistributions();
    void setPriceAdjustmentDistributions(List<OrderItemDetailPriceAdjustmentDistributionOM> priceAdjustmentDistributions);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    List<OrderItemDetailPriceAdjustmentOM> getPriceAdjustments();
    void setPriceAdjustments(List<OrderItemDetailPriceAdjustmentOM> priceAdjustments);

    OrderItemDetailPriceLevelOM getPriceLevel();
    void setPriceLevel(OrderItemDetailPriceLevelOM priceLevel);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    String getProductUnitTax();
    void setProductUnitTax(String productUnitTax);

    DateTime getPromiseDate();
    void setPromiseDate(DateTime promiseDate);

    DateTime getPromiseFulfillDate();
    void setPromiseFulfillDate(DateTime promiseFulfillDate);

    String getProviderGuid();
    void setProviderGuid(String providerGuid);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityAllocated();
    void setQuantityAllocated(Integer quantityAllocated);

    Integer getQuantityCredited();
    void setQuantityCredited(Integer quantityCredited);

    Integer getQuantityFulfilled();
    void setQuantityFulfilled(Integer quantityFulfilled);

    Integer getQuantityOrdered();
    void setQuantityOrdered(Integer quantityOrdered);

    Integer getQuantityReshipped();
    void setQuantityReshipped(Integer quantityReshipped);

    DateTime getRequestDate();
    void setRequestDate(DateTime requestDate);

    Boolean getSeparateship();
    void setSeparateship(Boolean separateship);

    List<OrderItemDetailShipmentItemOM> getShipments();
    void setShipments(List<OrderItemDetailShipmentItemOM> shipments);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    SiteDetailOM getSite();
    void setSite(SiteDetailOM site);

    Integer getSuspended();
    void setSuspended(Integer suspended);

    String getTag();
    void setTag(String tag);

    String getTag2();
    void setTag2(String tag2);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    Boolean getTaxHandling();
    void setTaxHandling(Boolean taxHandling);

    BigDecimal getTaxRate();
    void setTaxRate(BigDecimal taxRate);

    Boolean getTaxShipping();
    void setTaxShipping(Boolean taxShipping);

    Boolean getTaxable();
    void setTaxable(Boolean taxable);

    TermDetailOM getTerms();
    void setTerms(TermDetailOM terms);

    String getUnitHandling();
    void setUnitHandling(String unitHandling);

    String getUnitHandlingTax();
    void setUnitHandlingTax(String unitHandlingTax);

    String getUnitInsurance();
    void setUnitInsurance(String unitInsurance);

    String getUnitOrderPriceAdjustment();
    void setUnitOrderPriceAdjustment(String unitOrderPriceAdjustment);

    String getUnitOrderPriceAdjustmentTax();
    void setUnitOrderPriceAdjustmentTax(String unitOrderPriceAdjustmentTax);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);

    String getUnitPriceAdjustment();
    void setUnitPriceAdjustment(String unitPriceAdjustment);

    String getUnitPriceAdjustmentTax();
    void setUnitPriceAdjustmentTax(String unitPriceAdjustmentTax);

    BigDecimal getUnitPriceRef();
    void setUnitPriceRef(BigDecimal unitPriceRef);

    String getUnitShipping();
    void setUnitShipping(String unitShipping);

    String getUnitShippingTax();
    void setUnitShippingTax(String unitShippingTax);

    String getUnitTax();
    void setUnitTax(String unitTax);

    OrderItemDetailVendorOM getVendor();
    void setVendor(OrderItemDetailVendorOM vendor);
}
