/* Stand-in for the platform: the Order Management record FulfillWithServiceProviderResultItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import java.util.List;

public interface FulfillWithServiceProviderResultItemOM
{
    CurrencyAmountOM getCostTotal();
    void setCostTotal(CurrencyAmountOM costTotal);

    List<PackageResultOM> getPackageResults();
    void setPackageResults(List<PackageResultOM> packageResults);

    String getShipmentGuid();
    void setShipmentGuid(String shipmentGuid);
}
