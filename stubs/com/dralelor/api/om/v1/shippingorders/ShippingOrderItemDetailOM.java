/* Stand-in for the platform: the Order Management record ShippingOrderItemDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;

public interface ShippingOrderItemDetailOM
{
    String getAllocationPartitionGuid();
    void setAllocationPartitionGuid(String allocationPartitionGuid);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    Boolean getClosed();
    void setClosed(Boolean closed);

    BigDecimal getExtendedPrice();
    void setExtendedPrice(BigDecimal extendedPrice);

    String getFulfillmentSiteLocationGuid();
    void setFulfillmentSiteLocationGuid(String fulfillmentSiteLocationGuid);

    String getFulfillmentSiteLocationId();
    void setFulfillmentSiteLocationId(String fulfillmentSiteLocationId);

    String getFulfillmentSiteLocationLabel();
    void setFulfillmentSiteLocationLabel(String fulfillmentSiteLocationLabel);

    String getFulfillmentSiteLocationLabelShort();
    void setFulfillmentSiteLocationLabelShort(String fulfillmentSiteLocationLabelShort);

    String getGuid();
    void setGuid(String guid);

    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    String getInvoiceItemGuid();
    void setInvoiceItemGuid(String invoiceItemGuid);

    String getIsoCultureCd();
    void setIsoCultureCd(String isoCultureCd);

    String getIsoCurrencyCd();
    void setIsoCurrencyCd(String isoCurrencyCd);

    Integer getLineId();
    void setLineId(Integer lineId);

    String getLocalizationGuid();
    void setLocalizationGuid(String localizationGuid);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    ShippingOrderItemDetailOrderItemOM getOrderItem();
    void setOrderItem(ShippingOrderItemDetailOrderItemOM orderItem);

    String getPurchaseOrderItemGuid();
    void setPurchaseOrderItemGuid(String purchaseOrderItemGuid);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityFulfilled();
    void setQuantityFulfilled(Integer quantityFulfilled);

    Integer getQuantityOrdered();
    void setQuantityOrdered(Integer quantityOrdered);

    Integer getQuantityPacked();
    void setQuantityPacked(Integer quantityPacked);

    Integer getQuantityPicked();
    void setQuantityPicked(Integer quantityPicked);

    Integer getQuantityToBeShipped();
    void setQuantityToBeShipped(Integer quantityToBeShipped);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    BigDecimal getShippingOrderCurrencyRate();
    void setShippingOrderCurrencyRate(BigDecimal shippingOrderCurrencyRate);
}
