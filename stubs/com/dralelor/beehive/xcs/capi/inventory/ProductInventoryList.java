/*
 * Stand-in for the platform: an inventory list, with its records by product ID.
 */
package com.dralelor.beehive.xcs.capi.inventory;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.xcs.internal.AttributeObject;

import java.util.List;
import java.util.Map;

public class ProductInventoryList extends AttributeObject
{
    public ProductInventoryList()
    {
        super("ProductInventoryList");
    }

    public String getID()
    {
        return get("id");
    }

    public String getDescription()
    {
        return get("description");
    }

    public boolean isDefaultInStock()
    {
        return is("defaultInStock");
    }

    public Map<String, ProductInventoryRecord> getRecords()
    {
        return map("records");
    }

    /** The sites that use the list. */
    public List<Domain> getSites()
    {
        return list("sites");
    }

    public ProductInventoryRecord getRecord(String productID)
    {
        return getRecords().get(productID);
    }
}
