/*
 * Stand-in for the platform: a price book of one currency, with its prices by product SKU. A price
 * is a number, or a list of {"quantity", "amount"} tiers.
 */
package com.dralelor.component.pricing.capi.pricebook;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.xcs.internal.AttributeObject;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PriceBook extends AttributeObject
{
    public PriceBook()
    {
        super("PriceBook");
    }

    public String getID()
    {
        return get("id");
    }

    public String getCurrencyCode()
    {
        return get("currencyCode");
    }

    public String getDisplayName()
    {
        return get("displayName");
    }

    public String getDescription()
    {
        return get("description");
    }

    public PriceBook getParentPriceBook()
    {
        return get("parentPriceBook");
    }

    public boolean isActive()
    {
        return is("active");
    }

    public Date getValidFrom()
    {
        return get("validFrom");
    }

    public Date getValidTo()
    {
        return get("validTo");
    }

    /** The prices by product SKU. */
    public Map<String, Object> getPrices()
    {
        return map("prices");
    }

    /** The sites the price book is assigned to. */
    public List<Domain> getSites()
    {
        return list("sites");
    }

    public boolean isCurrentlyOnline()
    {
        Date now = new Date();
        return isActive() && (getValidFrom() == null || !now.before(getValidFrom())) && (getValidTo() == null || now.before(getValidTo()));
    }

    public Iterator<Domain> createSitesIterator()
    {
        return List.copyOf(getSites()).iterator();
    }
}
