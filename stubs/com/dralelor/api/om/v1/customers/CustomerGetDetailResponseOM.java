/* Stand-in for the platform: the Order Management record CustomerGetDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import java.util.List;

public interface CustomerGetDetailResponseOM
{
    List<CustomerDetailOM> getDetails();
    void setDetails(List<CustomerDetailOM> details);
}
