/*
 * Stand-in for the platform: the price book manager. It keeps the price books by ID and binds them
 * to sites.
 */
package com.dralelor.component.pricing.capi.pricebook;

import com.dralelor.beehive.core.capi.domain.Domain;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class PriceBookMgr
{
    private final Map<String, PriceBook> priceBooks = new LinkedHashMap<>();

    public void addPriceBook(PriceBook priceBook)
    {
        priceBooks.put(priceBook.getID(), priceBook);
    }

    public Collection<PriceBook> getPriceBooks()
    {
        return priceBooks.values();
    }

    public PriceBook getPriceBookByID(String id)
    {
        return id == null ? null : priceBooks.get(id);
    }

    public Collection<PriceBook> getAssignedPriceBooks(Domain site)
    {
        return priceBooks.values().stream().filter(p -> p.getSites().contains(site)).collect(Collectors.toList());
    }

    public void bind(PriceBook priceBook, Domain site)
    {
        if (!priceBook.getSites().contains(site))
        {
            priceBook.getSites().add(site);
        }
    }

    public void unbind(PriceBook priceBook, Domain site)
    {
        priceBook.getSites().remove(site);
    }
}
