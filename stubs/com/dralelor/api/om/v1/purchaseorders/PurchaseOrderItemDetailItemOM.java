/* Stand-in for the platform: the Order Management record PurchaseOrderItemDetailItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import java.math.BigDecimal;

public interface PurchaseOrderItemDetailItemOM
{
    String getCd();
    void setCd(String cd);

    BigDecimal getDimensionHeight();
    void setDimensionHeight(BigDecimal dimensionHeight);

    BigDecimal getDimensionLength();
    void setDimensionLength(BigDecimal dimensionLength);

    BigDecimal getDimensionWidth();
    void setDimensionWidth(BigDecimal dimensionWidth);

    String getEan();
    void setEan(String ean);

    String getGuid();
    void setGuid(String guid);

    Integer getPiecesPerUnit();
    void setPiecesPerUnit(Integer piecesPerUnit);

    BigDecimal getPurchasePrice();
    void setPurchasePrice(BigDecimal purchasePrice);

    BigDecimal getRetailPrice();
    void setRetailPrice(BigDecimal retailPrice);

    Boolean getSerialized();
    void setSerialized(Boolean serialized);

    Boolean getTaxable();
    void setTaxable(Boolean taxable);

    String getUpc();
    void setUpc(String upc);

    BigDecimal getWeight();
    void setWeight(BigDecimal weight);

    BigDecimal getWholesalePrice();
    void setWholesalePrice(BigDecimal wholesalePrice);
}
