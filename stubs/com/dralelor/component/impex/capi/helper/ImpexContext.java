/* Stand-in for the platform: the kinds of objects the import/export engine reads and writes. */
package com.dralelor.component.impex.capi.helper;

public enum ImpexContext
{
    ABTEST, ACTIVE_DATA, CATALOG, CONTENT, COUPON, COUPON_CODE, CUSTOMER, CUSTOMERLIST, CUSTOMER_GROUP, CUSTOM_OBJECT,
    GIFT_CERTIFICATES, INVENTORY, MAPPING, METADATA, ORDER, PRICEADJUSTMENTLIMITS, PRICEBOOK, PRODUCTLIST, PROMOTION,
    RETURN, SHIPPING, SHIPPING_ORDER, SLOT, SOURCE_CODE, STORE, TAX;

    /** The name in log file names, e.g. "customer_group". */
    public String getLogSuffix()
    {
        return name().toLowerCase();
    }
}
