/* Stand-in for the platform: the Order Management record VendorGetDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.vendors;

import java.util.List;

public interface VendorGetDetailResponseOM
{
    List<VendorDetailOM> getDetails();
    void setDetails(List<VendorDetailOM> details);
}
