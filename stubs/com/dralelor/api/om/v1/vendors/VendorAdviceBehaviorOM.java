/* Stand-in for the platform: the Order Management record VendorAdviceBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

public interface VendorAdviceBehaviorOM
{
}
