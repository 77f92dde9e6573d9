/* Stand-in for the platform: the Order Management record ShipmentDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.IsoCultureDetailOM;
import com.dralelor.api.om.v1.common.IsoCurrencyDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ShipmentDetailOM
{
    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    CatalogDetailOM getCatalog();
    void setCatalog(CatalogDetailOM catalog);

    DateTime getConfirmationDate();
    void setConfirmationDate(DateTime confirmationDate);

    String getConfirmationName();
    void setConfirmationName(String confirmationName);

    BigDecimal getCost();
    void setCost(BigDecimal cost);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    ShipmentDetailCustomerOM getCustomer();
    void setCustomer(ShipmentDetailCustomerOM customer);

    DateTime getDate();
    void setDate(DateTime date);

    Boolean getDelivered();
    void setDelivered(Boolean delivered);

    List<ShipmentDetailDocumentOM> getDocuments();
    void setDocuments(List<ShipmentDetailDocumentOM> documents);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    Boolean getInvoiced();
    void setInvoiced(Boolean invoiced);

    IsoCultureDetailOM getIsoCulture();
    void setIsoCulture(IsoCultureDetailOM isoCulture);

    IsoCurrencyDetailOM getIsoCurrency();
    void setIsoCurrency(IsoCurrencyDetailOM isoCurrency);

    String getLocalizationGuid();
    void setLocalizationGuid(String localizationGuid);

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

    List<ShipmentDetailPackageOM> getPackages();
    void setPackages(List<ShipmentDetailPackageOM> packages);

    DateTime getScrubCompletedDate();
    void setScrubCompletedDate(DateTime scrubCompletedDate);

    DateTime getScrubScheduledDate();
    void setScrubScheduledDate(DateTime scrubScheduledDate);

    List<ShipmentDetailShipmentItemOM> getShipmentItems();
    void setShipmentItems(List<ShipmentDetailShipmentItemOM> shipmentItems);

    Boolean getShipped();
    void setShipped(Boolean shipped);

    ShippingMethodDetailOM getShippingMethod();
    void setShippingMethod(ShippingMethodDetailOM shippingMethod);

    String getShippingMethodTrackingUrl();
    void setShippingMethodTrackingUrl(String shippingMethodTrackingUrl);

    ShipmentDetailShippingOrderOM getShippingOrder();
    void setShippingOrder(ShipmentDetailShippingOrderOM shippingOrder);

    SiteDetailOM getSite();
    void setSite(SiteDetailOM site);

    String getStatus();
    void setStatus(String status);

    String getTag();
    void setTag(String tag);

    String getTrack();
    void setTrack(String track);

    String getTrackUrl();
    void setTrackUrl(String trackUrl);

    List<ShipmentDetailTrackingNumberOM> getTrackingNumbers();
    void setTrackingNumbers(List<ShipmentDetailTrackingNumberOM> trackingNumbers);

    List<ShipmentDetailTransactionOM> getTransactions();
    void setTransactions(List<ShipmentDetailTransactionOM> transactions);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
