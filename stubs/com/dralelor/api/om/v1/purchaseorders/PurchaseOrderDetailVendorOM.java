/* Stand-in for the platform: the Order Management record PurchaseOrderDetailVendorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

public interface PurchaseOrderDetailVendorOM
{
    String getAccountNumber();
    void setAccountNumber(String accountNumber);

    String getCompanyName();
    void setCompanyName(String companyName);

    String getEmail();
    void setEmail(String email);

    String getGuid();
    void setGuid(String guid);

    String getName();
    void setName(String name);
}
