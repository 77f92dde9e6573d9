/* Stand-in for the platform: the Order Management record ReturnOrderItemDetailInvoiceItemInvoiceOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface ReturnOrderItemDetailInvoiceItemInvoiceOM
{
    DateTime getDate();
    void setDate(DateTime date);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getItemCd();
    void setItemCd(String itemCd);

    String getItemDescription();
    void setItemDescription(String itemDescription);

    String getItemDescriptionLocalized();
    void setItemDescriptionLocalized(String itemDescriptionLocalized);

    Boolean getItemDescriptionLocked();
    void setItemDescriptionLocked(Boolean itemDescriptionLocked);

    BigDecimal getItemDiscount();
    void setItemDiscount(BigDecimal itemDiscount);

    BigDecimal getItemDiscount2();
    void setItemDiscount2(BigDecimal itemDiscount2);

    BigDecimal getItemDiscountRate();
    void setItemDiscountRate(BigDecimal itemDiscountRate);

    BigDecimal getItemExtendedPrice();
    void setItemExtendedPrice(BigDecimal itemExtendedPrice);

    String getItemGuid();
    void setItemGuid(String itemGuid);

    BigDecimal getItemHandling();
    void setItemHandling(BigDecimal itemHandling);

    BigDecimal getItemHandlingTax();
    void setItemHandlingTax(BigDecimal itemHandlingTax);

    BigDecimal getItemInsurance();
    void setItemInsurance(BigDecimal itemInsurance);

    Integer getItemLineId();
    void setItemLineId(Integer itemLineId);

    BigDecimal getItemProductTax();
    void setItemProductTax(BigDecimal itemProductTax);

    Integer getItemQuantity();
    void setItemQuantity(Integer itemQuantity);

    BigDecimal getItemShipping();
    void setItemShipping(BigDecimal itemShipping);

    BigDecimal getItemShippingTax();
    void setItemShippingTax(BigDecimal itemShippingTax);

    BigDecimal getItemTax();
    void setItemTax(BigDecimal itemTax);

    BigDecimal getItemUnitPrice();
    void setItemUnitPrice(BigDecimal itemUnitPrice);

    String getReferenceId();
    void setReferenceId(String referenceId);

    Integer getTypeId();
    void setTypeId(Integer typeId);
}
