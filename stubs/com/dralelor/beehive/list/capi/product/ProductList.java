/* Stand-in for the platform: a product list (wish list, gift registry, ...) of a customer. */
package com.dralelor.beehive.list.capi.product;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.component.foundation.customer.Address;
import com.dralelor.component.foundation.customer.Customer;

import java.util.Collection;
import java.util.Date;

public abstract class ProductList extends ExtensibleObject
{
    protected ProductList()
    {
        super("ProductList");
    }


    public abstract ProductListTypeEnum getType();

    public abstract int getTypeCode();

    public abstract String getName();

    public abstract void setName(String name);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    public abstract String getEventType();

    public abstract void setEventType(String eventType);

    public abstract Date getEventDate();

    public abstract void setEventDate(Date eventDate);

    public abstract String getEventCity();

    public abstract void setEventCity(String eventCity);

    public abstract String getEventState();

    public abstract void setEventState(String eventState);

    public abstract String getEventCountry();

    public abstract void setEventCountry(String eventCountry);

    public abstract boolean isPublic();

    public abstract void setPublic(boolean flag);

    public abstract int getExportStatusCode();

    public abstract Date getLastExportTime();

    public abstract boolean isAnonymous();

    public abstract Customer getOwningCustomer();

    public abstract ProductListItem getItem(String uuid);

    public abstract Collection<ProductListItem> getItems();

    public abstract Collection<ProductListItem> getPublicItems();

    public abstract Collection<ProductListItem> getProductItems();

    public abstract ProductListItem createProductItem(Product product);

    public abstract ProductListItem createProductItem(Product product, ProductOptionModel optionModel);

    public abstract ProductListItem createGiftCertificateItem();

    public abstract ProductListItem getGiftCertificateItem();

    public abstract void removeItem(ProductListItem item);

    public abstract ProductListRegistrant createRegistrant();

    public abstract ProductListRegistrant getRegistrant();

    public abstract void removeRegistrant();

    public abstract ProductListRegistrant createCoRegistrant();

    public abstract ProductListRegistrant getCoRegistrant();

    public abstract void removeCoRegistrant();

    public abstract Address getShippingAddress();

    public abstract void setShippingAddress(Address address);

    public abstract Address getPostEventShippingAddress();

    public abstract void setPostEventShippingAddress(Address address);

    public abstract Address getCurrentShippingAddress();

    public abstract Collection<ProductListItemPurchase> getPurchases();
}
