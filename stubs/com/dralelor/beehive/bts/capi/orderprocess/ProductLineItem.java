/* Stand-in for the platform: ProductLineItem. */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.beehive.list.capi.product.ProductListItem;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem;
import java.util.Collection;
import java.util.Map;

public class ProductLineItem extends LineItem
{
    public ProductLineItem(LineItemCtnr lineItemCtnr)
    {
        super("ProductLineItem", lineItemCtnr);
    }

    private BonusDiscountLineItem bonusDiscountLineItem;

    public BonusDiscountLineItem getBonusDiscountLineItem()
    {
        return bonusDiscountLineItem;
    }

    private String categoryID;

    public String getCategoryID()
    {
        return categoryID;
    }

    public void setCategoryID(String categoryID)
    {
        this.categoryID = categoryID;
    }

    private String externalLineItemStatus;

    public String getExternalLineItemStatus()
    {
        return externalLineItemStatus;
    }

    public void setExternalLineItemStatus(String externalLineItemStatus)
    {
        this.externalLineItemStatus = externalLineItemStatus;
    }

    private String externalLineItemText;

    public String getExternalLineItemText()
    {
        return externalLineItemText;
    }

    public void setExternalLineItemText(String externalLineItemText)
    {
        this.externalLineItemText = externalLineItemText;
    }

    private String giftMessage;

    public String getGiftMessage()
    {
        return giftMessage;
    }

    public void setGiftMessage(String giftMessage)
    {
        this.giftMessage = giftMessage;
    }

    private Money grossPriceAfterDiscounts;

    public Money getGrossPriceAfterDiscounts()
    {
        return grossPriceAfterDiscounts;
    }

    private String manufacturerName;

    public String getManufacturerName()
    {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName)
    {
        this.manufacturerName = manufacturerName;
    }

    private String manufacturerSKU;

    public String getManufacturerSKU()
    {
        return manufacturerSKU;
    }

    public void setManufacturerSKU(String manufacturerSKU)
    {
        this.manufacturerSKU = manufacturerSKU;
    }

    private Quantity minOrderQuantity;

    public Quantity getMinOrderQuantity()
    {
        return minOrderQuantity;
    }

    public void setMinOrderQuantity(Quantity minOrderQuantity)
    {
        this.minOrderQuantity = minOrderQuantity;
    }

    private Money netPriceAfterDiscounts;

    public Money getNetPriceAfterDiscounts()
    {
        return netPriceAfterDiscounts;
    }

    private String optionID;

    public String getOptionID()
    {
        return optionID;
    }

    private String optionValueID;

    public String getOptionValueID()
    {
        return optionValueID;
    }

    private Object parentProductLineItem;

    public Object getParentProductLineItem()
    {
        return parentProductLineItem;
    }

    private Integer positionObj;

    public Integer getPositionObj()
    {
        return positionObj;
    }

    private com.dralelor.beehive.xcs.capi.product.Product product;

    public com.dralelor.beehive.xcs.capi.product.Product getProduct()
    {
        return product;
    }

    private String productInventoryListID;

    public String getProductInventoryListID()
    {
        return productInventoryListID;
    }

    public void setProductInventoryListID(String productInventoryListID)
    {
        this.productInventoryListID = productInventoryListID;
    }

    private ProductListItem productListItem;

    public ProductListItem getProductListItem()
    {
        return productListItem;
    }

    public void setProductListItem(ProductListItem productListItem)
    {
        this.productListItem = productListItem;
    }

    private String productName;

    public String getProductName()
    {
        return productName;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    private ProductOptionModel productOptionModel;

    public ProductOptionModel getProductOptionModel()
    {
        return productOptionModel;
    }

    private ServiceLineItem productShippingServiceLineItem;

    public ServiceLineItem getProductShippingServiceLineItem()
    {
        return productShippingServiceLineItem;
    }

    private Map proratedPriceAdjustmentPrices;

    public Map getProratedPriceAdjustmentPrices()
    {
        return proratedPriceAdjustmentPrices;
    }

    private Object qualifyingProductLineItemForBonusProduct;

    public Object getQualifyingProductLineItemForBonusProduct()
    {
        return qualifyingProductLineItemForBonusProduct;
    }

    private Collection relatedBonusProductLineItems;

    public Collection getRelatedBonusProductLineItems()
    {
        return relatedBonusProductLineItems;
    }

    private String sKU;

    public String getSKU()
    {
        return sKU;
    }

    private Quantity stepQuantity;

    public Quantity getStepQuantity()
    {
        return stepQuantity;
    }

    public void setStepQuantity(Quantity stepQuantity)
    {
        this.stepQuantity = stepQuantity;
    }

    private Money taxAfterDiscounts;

    public Money getTaxAfterDiscounts()
    {
        return taxAfterDiscounts;
    }

    private boolean adhoc;

    public boolean isAdhoc()
    {
        return adhoc;
    }

    private boolean bonusProduct;

    public boolean isBonusProduct()
    {
        return bonusProduct;
    }

    private boolean bundled;

    public boolean isBundled()
    {
        return bundled;
    }

    private boolean dependent;

    public boolean isDependent()
    {
        return dependent;
    }

    private boolean gift;

    public boolean isGift()
    {
        return gift;
    }

    public void setGift(boolean gift)
    {
        this.gift = gift;
    }

    private boolean option;

    public boolean isOption()
    {
        return option;
    }

    private Integer position;

    public void setPosition(Integer position)
    {
        this.position = position;
    }

}
