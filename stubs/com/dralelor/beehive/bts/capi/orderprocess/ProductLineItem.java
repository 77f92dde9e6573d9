/*
 * Stand-in for the platform: a product line item of a basket or order: a product (or an ad hoc
 * item) with its quantity and option model; an option or bundled item depends on its parent item; a
 * bonus item belongs to a bonus discount line item. Its prices after discounts add the price
 * adjustments made on it to its price.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.beehive.list.capi.product.ProductListItem;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.option.ProductOptionValue;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem;
import com.dralelor.component.transaction.promotion.dao.PriceAdjustment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductLineItem extends LineItem
{
    private Product product;

    private String productID;

    private ProductOptionModel productOptionModel;

    private ProductLineItem parentProductLineItem;

    private String optionID;

    private String optionValueID;

    private boolean adhoc;

    private Integer position;

    private BonusDiscountLineItem bonusDiscountLineItem;

    private ProductLineItem qualifyingProductLineItemForBonusProduct;

    private ServiceLineItem productShippingServiceLineItem;

    private String categoryID;

    private String externalLineItemStatus;

    private String externalLineItemText;

    private String giftMessage;

    private boolean gift;

    private String manufacturerName;

    private String manufacturerSKU;

    private Quantity minOrderQuantity;

    private Quantity stepQuantity;

    private String productInventoryListID;

    private ProductListItem productListItem;

    private String productName;

    public ProductLineItem(LineItemCtnr lineItemCtnr)
    {
        super("ProductLineItem", lineItemCtnr);
    }

    public Product getProduct()
    {
        return product;
    }

    /** Sets the product, its ID and name; an ad hoc item has none. */
    public void setProduct(Product product)
    {
        this.product = product;
        this.productID = product == null ? null : product.getSKU();
        this.productName = product == null ? productName : product.getName();
        touch();
    }

    /** The product ID (SKU), also of a product no longer in the catalog. */
    public String getSKU()
    {
        return productID;
    }

    public void setSKU(String sku)
    {
        this.productID = sku;
    }

    public ProductOptionModel getProductOptionModel()
    {
        return productOptionModel;
    }

    public void setProductOptionModel(ProductOptionModel productOptionModel)
    {
        this.productOptionModel = productOptionModel;
    }

    public ProductLineItem getParentProductLineItem()
    {
        return parentProductLineItem;
    }

    public void setParentProductLineItem(ProductLineItem parentProductLineItem)
    {
        this.parentProductLineItem = parentProductLineItem;
    }

    public String getOptionID()
    {
        return optionID;
    }

    public String getOptionValueID()
    {
        return optionValueID;
    }

    /** Makes this an option item of the option with the value, priced at the value's price. */
    public void setOption(String optionID, ProductOptionValue value)
    {
        this.optionID = optionID;
        updateOptionValue(value);
    }

    /** Selects another value of the option: its ID, name and price. */
    public void updateOptionValue(ProductOptionValue value)
    {
        this.optionValueID = value.getID();
        setProductName(value.getDisplayValue());
        Number price = value.getPrice();
        setPriceValue(price == null ? 0.0 : price.doubleValue());
    }

    public boolean isOption()
    {
        return optionID != null;
    }

    public boolean isBundled()
    {
        return parentProductLineItem != null && optionID == null;
    }

    public boolean isDependent()
    {
        return parentProductLineItem != null;
    }

    public boolean isAdhoc()
    {
        return adhoc;
    }

    public void setAdhoc(boolean adhoc)
    {
        this.adhoc = adhoc;
    }

    public Integer getPositionObj()
    {
        return position;
    }

    public void setPosition(Integer position)
    {
        this.position = position;
    }

    public BonusDiscountLineItem getBonusDiscountLineItem()
    {
        return bonusDiscountLineItem;
    }

    public void setBonusDiscountLineItem(BonusDiscountLineItem bonusDiscountLineItem)
    {
        this.bonusDiscountLineItem = bonusDiscountLineItem;
    }

    public boolean isBonusProduct()
    {
        return bonusDiscountLineItem != null;
    }

    public ProductLineItem getQualifyingProductLineItemForBonusProduct()
    {
        return qualifyingProductLineItemForBonusProduct;
    }

    public void setQualifyingProductLineItemForBonusProduct(ProductLineItem qualifying)
    {
        this.qualifyingProductLineItemForBonusProduct = qualifying;
    }

    /** The bonus items this item qualified for. */
    public Collection<ProductLineItem> getRelatedBonusProductLineItems()
    {
        return dependents(pli -> pli.getQualifyingProductLineItemForBonusProduct() == this);
    }

    private List<ProductLineItem> dependents(java.util.function.Predicate<ProductLineItem> test)
    {
        List<ProductLineItem> result = new ArrayList<>();
        for (ProductLineItem pli : getLineItemCtnr().getProductLineItems())
        {
            if (test.test(pli))
            {
                result.add(pli);
            }
        }
        return result;
    }

    public Iterator<ProductLineItem> createOptionProductLineItemsIterator()
    {
        return dependents(pli -> pli.getParentProductLineItem() == this && pli.isOption()).iterator();
    }

    public Iterator<ProductLineItem> createBundledProductLineItemsIterator()
    {
        return dependents(pli -> pli.getParentProductLineItem() == this && pli.isBundled()).iterator();
    }

    /** The price adjustments made on this item. */
    public Iterator<PriceAdjustment> createDependentPriceAdjustmentsIterator()
    {
        return getLineItemCtnr().getPriceAdjustmentsOn(this).iterator();
    }

    public ServiceLineItem getProductShippingServiceLineItem()
    {
        return productShippingServiceLineItem;
    }

    /** The service line item for this item's product shipping cost (one per item). */
    public ServiceLineItem createProductShippingServiceLineItem()
    {
        if (productShippingServiceLineItem == null)
        {
            productShippingServiceLineItem = getLineItemCtnr().createServiceLineItem(getLineItemGroup(), "PRODUCT_SHIPPING");
            productShippingServiceLineItem.setParentProductLineItem(this);
        }
        return productShippingServiceLineItem;
    }

    public void removeProductShippingServiceLineItem()
    {
        if (productShippingServiceLineItem != null)
        {
            getLineItemCtnr().removeServiceLineItem(productShippingServiceLineItem);
            productShippingServiceLineItem = null;
        }
    }

    public Money getNetPriceAfterDiscounts()
    {
        return afterDiscounts(LineItem::getNetPrice);
    }

    public Money getGrossPriceAfterDiscounts()
    {
        return afterDiscounts(LineItem::getGrossPrice);
    }

    public Money getTaxAfterDiscounts()
    {
        return afterDiscounts(LineItem::getTax);
    }

    /**
     * This item's share of each order level price adjustment, in proportion to the items' prices
     * after product discounts.
     */
    public Map<PriceAdjustment, Money> getProratedPriceAdjustmentPrices()
    {
        Map<PriceAdjustment, Money> result = new LinkedHashMap<>();
        List<ProductLineItem> items = new ArrayList<>(getLineItemCtnr().getProductLineItems());
        int index = items.indexOf(this);
        Money[] prices = new Money[items.size()];
        for (int i = 0; i < prices.length; i++)
        {
            prices[i] = items.get(i).isBasedOnNetPrice() ? items.get(i).getNetPriceAfterDiscounts() : items.get(i).getGrossPriceAfterDiscounts();
        }
        for (PriceAdjustment adjustment : getLineItemCtnr().getOrderLevelPriceAdjustments())
        {
            result.put(adjustment, Money.prorate(adjustment.getPrice(), prices)[index]);
        }
        return result;
    }

    /** The price after product discounts and this item's share of the order discounts. */
    public Money getAdjustedPriceAfterOrderDiscount(boolean net)
    {
        Money result = net ? getNetPriceAfterDiscounts() : getGrossPriceAfterDiscounts();
        for (Money share : getProratedPriceAdjustmentPrices().values())
        {
            result = result.add(share);
        }
        return result;
    }

    public String getCategoryID()
    {
        return categoryID;
    }

    public void setCategoryID(String categoryID)
    {
        this.categoryID = categoryID;
        touch();
    }

    public String getExternalLineItemStatus()
    {
        return externalLineItemStatus;
    }

    public void setExternalLineItemStatus(String externalLineItemStatus)
    {
        this.externalLineItemStatus = externalLineItemStatus;
        touch();
    }

    public String getExternalLineItemText()
    {
        return externalLineItemText;
    }

    public void setExternalLineItemText(String externalLineItemText)
    {
        this.externalLineItemText = externalLineItemText;
        touch();
    }

    public String getGiftMessage()
    {
        return giftMessage;
    }

    public void setGiftMessage(String giftMessage)
    {
        this.giftMessage = giftMessage;
        touch();
    }

    public boolean isGift()
    {
        return gift;
    }

    public void setGift(boolean gift)
    {
        this.gift = gift;
        touch();
    }

    public String getManufacturerName()
    {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName)
    {
        this.manufacturerName = manufacturerName;
        touch();
    }

    public String getManufacturerSKU()
    {
        return manufacturerSKU;
    }

    public void setManufacturerSKU(String manufacturerSKU)
    {
        this.manufacturerSKU = manufacturerSKU;
        touch();
    }

    public Quantity getMinOrderQuantity()
    {
        return minOrderQuantity;
    }

    public void setMinOrderQuantity(Quantity minOrderQuantity)
    {
        this.minOrderQuantity = minOrderQuantity;
        touch();
    }

    public Quantity getStepQuantity()
    {
        return stepQuantity;
    }

    public void setStepQuantity(Quantity stepQuantity)
    {
        this.stepQuantity = stepQuantity;
        touch();
    }

    public String getProductInventoryListID()
    {
        return productInventoryListID;
    }

    public void setProductInventoryListID(String productInventoryListID)
    {
        this.productInventoryListID = productInventoryListID;
        touch();
    }

    public ProductListItem getProductListItem()
    {
        return productListItem;
    }

    public void setProductListItem(ProductListItem productListItem)
    {
        this.productListItem = productListItem;
        touch();
    }

    public String getProductName()
    {
        return productName;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
        touch();
    }

    /** Sets the quantity of an ad hoc item as given (no catalog product to check it against). */
    public void setVerifiedQuantity(Quantity quantity)
    {
        setQuantity(quantity);
    }
}
