/* Stand-in for the platform: the Order Management record ReturnOrderDetailReplacementOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.math.BigDecimal;
import java.util.List;

public interface ReturnOrderDetailReplacementOM
{
    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    BigDecimal getHandlingTax();
    void setHandlingTax(BigDecimal handlingTax);

    BigDecimal getInsurance();
    void setInsurance(BigDecimal insurance);

    Boolean getOrdered();
    void setOrdered(Boolean ordered);

    BigDecimal getPriceAdjustment();
    void setPriceAdjustment(BigDecimal priceAdjustment);

    BigDecimal getPriceAdjustmentTax();
    void setPriceAdjustmentTax(BigDecimal priceAdjustmentTax);

    List<ReturnOrderDetailReplacementPriceAdjustmentOM> getPriceAdjustments();
    void setPriceAdjustments(List<ReturnOrderDetailReplacementPriceAdjustmentOM> priceAdjustments);

    BigDecimal getProductTax();
    void setProductTax(BigDecimal productTax);

    List<ReturnOrderDetailReplacementReplacementItemOM> getReplacementItems();
    void setReplacementItems(List<ReturnOrderDetailReplacementReplacementItemOM> replacementItems);

    ReturnOrderDetailReplacementReplacementShipToOM getShipTo();
    void setShipTo(ReturnOrderDetailReplacementReplacementShipToOM shipTo);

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

    Boolean getTaxConverted();
    void setTaxConverted(Boolean taxConverted);

    BigDecimal getTotal();
    void setTotal(BigDecimal total);
}
