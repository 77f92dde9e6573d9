/* Stand-in for the platform: the Order Management record ShippingOrderAdviceRejectLineItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;

public interface ShippingOrderAdviceRejectLineItemOM
{
    LineObjectKeyOM getKey();
    void setKey(LineObjectKeyOM key);

    Integer getQuantityAvailable();
    void setQuantityAvailable(Integer quantityAvailable);
}
