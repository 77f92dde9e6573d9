/* Stand-in for the platform: a purchase made off a product list item. */
package com.dralelor.beehive.list.capi.product;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.foundation.quantity.Quantity;

import java.util.Date;

public abstract class ProductListItemPurchase extends ExtensibleObject
{
    protected ProductListItemPurchase()
    {
        super("ProductListItemPurchase");
    }

    public abstract ProductListItem getItem();

    public abstract Quantity getQuantity();

    public abstract String getPurchaserName();

    public abstract Date getPurchaseDate();

    public abstract String getOrderNo();
}
