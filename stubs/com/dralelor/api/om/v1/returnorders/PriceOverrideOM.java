/* Stand-in for the platform: the Order Management record PriceOverrideOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.math.BigDecimal;
import java.util.List;

public interface PriceOverrideOM
{
    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    List<PriceAdjustmentOM> getPriceAdjustments();
    void setPriceAdjustments(List<PriceAdjustmentOM> priceAdjustments);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);
}
