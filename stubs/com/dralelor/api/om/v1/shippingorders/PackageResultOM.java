/* Stand-in for the platform: the Order Management record PackageResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface PackageResultOM
{
    CurrencyAmountOM getCostTotal();
    void setCostTotal(CurrencyAmountOM costTotal);

    String getTrackingNumber();
    void setTrackingNumber(String trackingNumber);
}
