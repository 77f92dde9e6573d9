/* Stand-in for the platform: the Order Management record PurchaseOrderItemDetailVendorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import java.math.BigDecimal;

public interface PurchaseOrderItemDetailVendorOM
{
    String getCd();
    void setCd(String cd);

    BigDecimal getPrice();
    void setPrice(BigDecimal price);

    Integer getQuantityMinimum();
    void setQuantityMinimum(Integer quantityMinimum);
}
