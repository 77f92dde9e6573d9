/*
 * Stand-in for the platform: a sorting option the storefront offers, which applies a sorting rule.
 */
package com.dralelor.component.search.capi.index;

import com.dralelor.beehive.core.capi.domain.PersistentObject;

public class SiteSortingOption extends PersistentObject
{
    private final String id;

    private final String displayName;

    private final String description;

    private final ProductSortingRule sortingRule;

    public SiteSortingOption(String id, String displayName, String description, ProductSortingRule sortingRule)
    {
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.sortingRule = sortingRule;
    }

    public String getID() { return id; }

    public String getDisplayName() { return displayName; }

    public String getDescription() { return description; }

    public ProductSortingRule getSortingRule() { return sortingRule; }
}
