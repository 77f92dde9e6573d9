/* Stand-in for the platform: the Order Management record OrderDetailFinancialLedgerLedgerComponentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.math.BigDecimal;

public interface OrderDetailFinancialLedgerLedgerComponentOM
{
    BigDecimal getExtendedPrice();
    void setExtendedPrice(BigDecimal extendedPrice);

    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    BigDecimal getSubtotal();
    void setSubtotal(BigDecimal subtotal);

    BigDecimal getSubtotalTax();
    void setSubtotalTax(BigDecimal subtotalTax);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);
}
