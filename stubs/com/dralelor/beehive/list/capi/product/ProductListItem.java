/* Stand-in for the platform: one item of a product list: a product or a gift certificate. */
package com.dralelor.beehive.list.capi.product;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.product.Product;

import java.math.BigDecimal;
import java.util.Collection;

public abstract class ProductListItem extends ExtensibleObject
{
    protected ProductListItem()
    {
        super("ProductListItem");
    }


    public abstract ProductListItemTypeEnum getType();

    public abstract int getTypeCode();

    public abstract ProductList getList();

    public abstract Quantity getQuantity();

    public abstract void setQuantityValue(Number value);

    public abstract boolean isPublic();

    public abstract void setPublic(boolean flag);

    public abstract int getPriority();

    public abstract void setPriority(int priority);

    public abstract String getProductID();

    public abstract Product getProduct();

    public abstract void setProduct(Product product);

    public abstract ProductOptionModel getProductOptionModel();

    public abstract void setProductOptionModel(ProductOptionModel optionModel);

    public abstract ProductListItemPurchase createPurchase(BigDecimal quantity, String purchaserName);

    public abstract Collection<ProductListItemPurchase> getPurchases();

    public abstract Quantity getPurchasedQuantity();
}
