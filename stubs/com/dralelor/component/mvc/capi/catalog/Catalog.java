/*
 * Stand-in for the platform: a catalog, owned by its own domain, with its category tree.
 */
package com.dralelor.component.mvc.capi.catalog;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.xcs.internal.AttributeObject;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;

public class Catalog extends AttributeObject
{
    public Catalog()
    {
        super("Catalog");
    }

    public String getId()
    {
        return get("id");
    }

    public String getDisplayName()
    {
        return get("displayName");
    }

    public String getShortDescription()
    {
        return get("shortDescription");
    }

    public CatalogCategory getRoot()
    {
        return get("root");
    }

    public Domain getDomain()
    {
        return get("domain");
    }

    /** The organization that owns the catalog: the one organization of the sites. */
    public com.dralelor.component.organization.capi.Organization getOrganization()
    {
        return com.dralelor.kernel.spring.Beans.get(com.dralelor.component.organization.capi.OrganizationMgr.class)
                        .getOrganizationByID(com.dralelor.beehive.core.capi.domain.DomainMgr.ORGANIZATION);
    }
}
