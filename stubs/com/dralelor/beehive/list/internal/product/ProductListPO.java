/*
 * Stand-in for the platform: a product list of a customer in a site. Its items keep their
 * creation order; the current shipping address is the post-event one once the event date has
 * passed, if one is set. As a search row it has the columns domainid, publicflag (1 or 0),
 * typecode, name, eventtype, eventdate, eventcity, eventstate and eventcountry; its registrants
 * "belong to" it and its owner's profile "owns" it.
 */
package com.dralelor.beehive.list.internal.product;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.search.sql.SQLSearchMgr;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.beehive.list.capi.product.ProductList;
import com.dralelor.beehive.list.capi.product.ProductListItem;
import com.dralelor.beehive.list.capi.product.ProductListItemPurchase;
import com.dralelor.beehive.list.capi.product.ProductListItemTypeEnum;
import com.dralelor.beehive.list.capi.product.ProductListRegistrant;
import com.dralelor.beehive.list.capi.product.ProductListTypeEnum;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.component.foundation.customer.Address;
import com.dralelor.component.foundation.customer.Customer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductListPO extends ProductList implements SQLSearchMgr.Row
{
    private final Domain domain;

    private final Customer owner;

    private final ProductListTypeEnum type;

    private final Map<String, ProductListItem> items = new LinkedHashMap<>();

    private String name;

    private String description;

    private String eventType;

    private Date eventDate;

    private String eventCity;

    private String eventState;

    private String eventCountry;

    private boolean publicFlag;

    private int exportStatusCode;

    private Date lastExportTime;

    private ProductListRegistrant registrant;

    private ProductListRegistrant coRegistrant;

    private Address shippingAddress;

    private Address postEventShippingAddress;

    public ProductListPO(Domain domain, Customer owner, ProductListTypeEnum type)
    {
        this.domain = domain;
        this.owner = owner;
        this.type = type;
    }

    public Domain getDomain()
    {
        return domain;
    }

    @Override
    public ProductListTypeEnum getType()
    {
        return type;
    }

    @Override
    public int getTypeCode()
    {
        return type.getTypeCode();
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
        touch();
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    @Override
    public void setDescription(String description)
    {
        this.description = description;
        touch();
    }

    @Override
    public String getEventType()
    {
        return eventType;
    }

    @Override
    public void setEventType(String eventType)
    {
        this.eventType = eventType;
        touch();
    }

    @Override
    public Date getEventDate()
    {
        return eventDate;
    }

    @Override
    public void setEventDate(Date eventDate)
    {
        this.eventDate = eventDate;
        touch();
    }

    @Override
    public String getEventCity()
    {
        return eventCity;
    }

    @Override
    public void setEventCity(String eventCity)
    {
        this.eventCity = eventCity;
        touch();
    }

    @Override
    public String getEventState()
    {
        return eventState;
    }

    @Override
    public void setEventState(String eventState)
    {
        this.eventState = eventState;
        touch();
    }

    @Override
    public String getEventCountry()
    {
        return eventCountry;
    }

    @Override
    public void setEventCountry(String eventCountry)
    {
        this.eventCountry = eventCountry;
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
    public int getExportStatusCode()
    {
        return exportStatusCode;
    }

    @Override
    public Date getLastExportTime()
    {
        return lastExportTime;
    }

    @Override
    public boolean isAnonymous()
    {
        return owner == null || owner.isAnonymous();
    }

    @Override
    public Customer getOwningCustomer()
    {
        return owner;
    }

    @Override
    public ProductListItem getItem(String uuid)
    {
        return items.get(uuid);
    }

    @Override
    public Collection<ProductListItem> getItems()
    {
        return new ArrayList<>(items.values());
    }

    @Override
    public Collection<ProductListItem> getPublicItems()
    {
        List<ProductListItem> result = new ArrayList<>();
        for (ProductListItem item : items.values())
        {
            if (item.isPublic())
            {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public Collection<ProductListItem> getProductItems()
    {
        List<ProductListItem> result = new ArrayList<>();
        for (ProductListItem item : items.values())
        {
            if (item.getType() == ProductListItemTypeEnum.PRODUCT)
            {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public ProductListItem createProductItem(Product product)
    {
        return createProductItem(product, null);
    }

    @Override
    public ProductListItem createProductItem(Product product, ProductOptionModel optionModel)
    {
        return add(new ProductListItemPO(this, ProductListItemTypeEnum.PRODUCT, product, optionModel));
    }

    /** Creates the gift certificate item; a list has at most one, which is returned if it exists. */
    @Override
    public ProductListItem createGiftCertificateItem()
    {
        ProductListItem existing = getGiftCertificateItem();
        return existing != null ? existing : add(new ProductListItemPO(this, ProductListItemTypeEnum.GIFT_CERTIFICATE, null, null));
    }

    @Override
    public ProductListItem getGiftCertificateItem()
    {
        for (ProductListItem item : items.values())
        {
            if (item.getType() == ProductListItemTypeEnum.GIFT_CERTIFICATE)
            {
                return item;
            }
        }
        return null;
    }

    private ProductListItem add(ProductListItem item)
    {
        items.put(item.getUUID(), item);
        touch();
        NestedTransactionMgr.registerUndo(() -> items.remove(item.getUUID()));
        return item;
    }

    @Override
    public void removeItem(ProductListItem item)
    {
        if (items.remove(item.getUUID()) != null)
        {
            item.setRemoved(true);
            touch();
            NestedTransactionMgr.registerUndo(() -> {
                items.put(item.getUUID(), item);
                item.setRemoved(false);
            });
        }
    }

    @Override
    public ProductListRegistrant createRegistrant()
    {
        registrant = new ProductListRegistrantPO();
        touch();
        return registrant;
    }

    @Override
    public ProductListRegistrant getRegistrant()
    {
        return registrant;
    }

    @Override
    public void removeRegistrant()
    {
        if (registrant != null)
        {
            registrant.setRemoved(true);
            registrant = null;
        }
    }

    @Override
    public ProductListRegistrant createCoRegistrant()
    {
        coRegistrant = new ProductListRegistrantPO();
        touch();
        return coRegistrant;
    }

    @Override
    public ProductListRegistrant getCoRegistrant()
    {
        return coRegistrant;
    }

    @Override
    public void removeCoRegistrant()
    {
        if (coRegistrant != null)
        {
            coRegistrant.setRemoved(true);
            coRegistrant = null;
        }
    }

    @Override
    public Address getShippingAddress()
    {
        return shippingAddress;
    }

    @Override
    public void setShippingAddress(Address address)
    {
        shippingAddress = address;
        touch();
    }

    @Override
    public Address getPostEventShippingAddress()
    {
        return postEventShippingAddress;
    }

    @Override
    public void setPostEventShippingAddress(Address address)
    {
        postEventShippingAddress = address;
        touch();
    }

    @Override
    public Address getCurrentShippingAddress()
    {
        boolean eventPassed = eventDate != null && eventDate.before(new Date());
        return eventPassed && postEventShippingAddress != null ? postEventShippingAddress : shippingAddress;
    }

    @Override
    public Collection<ProductListItemPurchase> getPurchases()
    {
        List<ProductListItemPurchase> result = new ArrayList<>();
        for (ProductListItem item : items.values())
        {
            result.addAll(item.getPurchases());
        }
        return result;
    }

    /** References the given address as shipping or post-event shipping address. */
    public boolean references(Address address)
    {
        return address != null && (address == shippingAddress || address == postEventShippingAddress);
    }

    @Override
    public Object getColumn(String name)
    {
        switch (name)
        {
            case "domainid":
                return domain.getUUID();
            case "publicflag":
                return publicFlag ? 1 : 0;
            case "typecode":
                return getTypeCode();
            case "name":
                return this.name;
            case "eventtype":
                return eventType;
            case "eventdate":
                return eventDate;
            case "eventcity":
                return eventCity;
            case "eventstate":
                return eventState;
            case "eventcountry":
                return eventCountry;
            default:
                throw new IllegalArgumentException("Unknown product list column: " + name);
        }
    }

    @Override
    public Collection<? extends SQLSearchMgr.Row> getRelated(String relation)
    {
        List<SQLSearchMgr.Row> related = new ArrayList<>();
        if (relation.equals("belongs to"))
        {
            for (ProductListRegistrant r : new ProductListRegistrant[] { registrant, coRegistrant })
            {
                if (r != null)
                {
                    related.add((SQLSearchMgr.Row) r);
                }
            }
        }
        else if (relation.equals("owns") && owner != null && owner.getProfile() instanceof SQLSearchMgr.Row)
        {
            related.add((SQLSearchMgr.Row) owner.getProfile());
        }
        return related;
    }
}
