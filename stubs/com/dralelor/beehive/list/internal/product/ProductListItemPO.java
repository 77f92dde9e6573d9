/* Stand-in for the platform: an item of a product list: a product (with options) or a gift certificate. */
package com.dralelor.beehive.list.internal.product;

import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.beehive.list.capi.product.ProductList;
import com.dralelor.beehive.list.capi.product.ProductListItem;
import com.dralelor.beehive.list.capi.product.ProductListItemPurchase;
import com.dralelor.beehive.list.capi.product.ProductListItemTypeEnum;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.product.Product;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ProductListItemPO extends ProductListItem
{
    private final ProductList list;

    private final ProductListItemTypeEnum type;

    private final List<ProductListItemPurchase> purchases = new ArrayList<>();

    private Product product;

    private ProductOptionModel productOptionModel;

    private BigDecimal quantity = BigDecimal.ONE;

    private boolean publicFlag;

    private int priority;

    public ProductListItemPO(ProductList list, ProductListItemTypeEnum type, Product product, ProductOptionModel productOptionModel)
    {
        this.list = list;
        this.type = type;
        this.product = product;
        this.productOptionModel = productOptionModel;
    }

    @Override
    public ProductListItemTypeEnum getType()
    {
        return type;
    }

    @Override
    public int getTypeCode()
    {
        return type.getTypeCode();
    }

    @Override
    public ProductList getList()
    {
        return list;
    }

    @Override
    public Quantity getQuantity()
    {
        return new Quantity(quantity, null);
    }

    @Override
    public void setQuantityValue(Number value)
    {
        quantity = new BigDecimal(value.toString());
        touch();
    }

    @Override
    public boolean isPublic()
    {
        return publicFlag;
    }

    @Override
    public void setPublic(boolean flag)
    {
        publicFlag = flag;
        touch();
    }

    @Override
    public int getPriority()
    {
        return priority;
    }

    @Override
    public void setPriority(int priority)
    {
        this.priority = priority;
        touch();
    }

    @Override
    public String getProductID()
    {
        return product == null ? null : product.getSKU();
    }

    @Override
    public Product getProduct()
    {
        return product;
    }

    @Override
    public void setProduct(Product product)
    {
        this.product = product;
        touch();
    }

    @Override
    public ProductOptionModel getProductOptionModel()
    {
        return productOptionModel;
    }

    @Override
    public void setProductOptionModel(ProductOptionModel productOptionModel)
    {
        this.productOptionModel = productOptionModel;
        touch();
    }

    @Override
    public ProductListItemPurchase createPurchase(BigDecimal quantity, String purchaserName)
    {
        ProductListItemPurchase purchase = new ProductListItemPurchasePO(this, new Quantity(quantity, null), purchaserName, null);
        purchases.add(purchase);
        return purchase;
    }

    @Override
    public Collection<ProductListItemPurchase> getPurchases()
    {
        return new ArrayList<>(purchases);
    }

    @Override
    public Quantity getPurchasedQuantity()
    {
        BigDecimal sum = BigDecimal.ZERO;
        for (ProductListItemPurchase purchase : purchases)
        {
            sum = sum.add(purchase.getQuantity().getValue());
        }
        return new Quantity(sum, null);
    }
}
