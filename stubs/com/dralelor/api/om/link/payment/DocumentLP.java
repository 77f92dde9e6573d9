/* Stand-in for the platform: the Order Management record DocumentLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.CustomProperties;
import java.math.BigDecimal;

public interface DocumentLP extends CustomProperties
{
    BigDecimal getFee();
    void setFee(BigDecimal fee);

    BigDecimal getItemSubtotal();
    void setItemSubtotal(BigDecimal itemSubtotal);

    BigDecimal getItemTax();
    void setItemTax(BigDecimal itemTax);

    BigDecimal getItemTotal();
    void setItemTotal(BigDecimal itemTotal);

    BigDecimal getPriceAdjustmentSubtotal();
    void setPriceAdjustmentSubtotal(BigDecimal priceAdjustmentSubtotal);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    BigDecimal getPriceAdjustmentTotal();
    void setPriceAdjustmentTotal(BigDecimal priceAdjustmentTotal);

    BigDecimal getShippingSubtotal();
    void setShippingSubtotal(BigDecimal shippingSubtotal);

    BigDecimal getShippingTax();
    void setShippingTax(BigDecimal shippingTax);

    BigDecimal getShippingTotal();
    void setShippingTotal(BigDecimal shippingTotal);

    BigDecimal getSubtotal();
    void setSubtotal(BigDecimal subtotal);

    BigDecimal getTax();
    void setTax(BigDecimal tax);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);
}
