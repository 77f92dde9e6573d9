/* Stand-in for the platform: the Order Management record OrderItemDetailFinancialLedgerComponentAmountOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.math.BigDecimal;

public interface OrderItemDetailFinancialLedgerComponentAmountOM
{
    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    BigDecimal getHeaderPriceAdjustmentTax();
    void setHeaderPriceAdjustmentTax(BigDecimal headerPriceAdjustmentTax);

    BigDecimal getOrderPriceAdjustment();
    void setOrderPriceAdjustment(BigDecimal orderPriceAdjustment);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);
}
