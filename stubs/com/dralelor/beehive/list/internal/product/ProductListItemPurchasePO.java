/* Stand-in for the platform: a purchase of a product list item. */
package com.dralelor.beehive.list.internal.product;

import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.beehive.list.capi.product.ProductListItem;
import com.dralelor.beehive.list.capi.product.ProductListItemPurchase;

import java.util.Date;

public class ProductListItemPurchasePO extends ProductListItemPurchase
{
    private final ProductListItem item;

    private final Quantity quantity;

    private final String purchaserName;

    private final Date purchaseDate = new Date();

    private final String orderNo;

    public ProductListItemPurchasePO(ProductListItem item, Quantity quantity, String purchaserName, String orderNo)
    {
        this.item = item;
        this.quantity = quantity;
        this.purchaserName = purchaserName;
        this.orderNo = orderNo;
    }

    @Override
    public ProductListItem getItem()
    {
        return item;
    }

    @Override
    public Quantity getQuantity()
    {
        return quantity;
    }

    @Override
    public String getPurchaserName()
    {
        return purchaserName;
    }

    @Override
    public Date getPurchaseDate()
    {
        return purchaseDate;
    }

    @Override
    public String getOrderNo()
    {
        return orderNo;
    }
}
