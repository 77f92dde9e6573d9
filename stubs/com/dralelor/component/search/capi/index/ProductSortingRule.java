/*
 * Stand-in for the platform: a product sorting rule: the attributes to sort by, each ascending (1)
 * or descending (2), in order.
 */
package com.dralelor.component.search.capi.index;

import com.dralelor.beehive.core.capi.domain.PersistentObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProductSortingRule extends PersistentObject
{
    private final String id;

    private final Map<String, Integer> sorts = new LinkedHashMap<>();

    public ProductSortingRule(String id)
    {
        this.id = id;
    }

    public String getID()
    {
        return id;
    }

    /** The attributes to sort by, with their directions. */
    public Map<String, Integer> getSorts()
    {
        return sorts;
    }
}
