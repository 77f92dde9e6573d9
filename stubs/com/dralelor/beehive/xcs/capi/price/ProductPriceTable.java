/*
 * Stand-in for the platform: the quantity tiers of a product's price, each with its price info.
 */
package com.dralelor.beehive.xcs.capi.price;

import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.component.pricing.capi.pricebook.PriceBook;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class ProductPriceTable
{
    private final NavigableMap<BigDecimal, ProductPriceInfo> tiers;

    private final String unit;

    public ProductPriceTable(Map<BigDecimal, ProductPriceInfo> tiers, String unit)
    {
        this.tiers = new TreeMap<>(tiers);
        this.unit = unit;
    }

    private ProductPriceInfo tier(Quantity quantity)
    {
        Map.Entry<BigDecimal, ProductPriceInfo> entry = tiers.floorEntry(quantity.getValue());
        return entry == null ? null : entry.getValue();
    }

    public Money getAmount(Quantity quantity)
    {
        ProductPriceInfo info = tier(quantity);
        return info == null ? Money.NOT_AVAILABLE : info.getAmount();
    }

    public Double getPercentage(Quantity quantity)
    {
        ProductPriceInfo info = tier(quantity);
        return info == null ? null : info.getPercentage();
    }

    public PriceBook getPriceBook(Quantity quantity)
    {
        ProductPriceInfo info = tier(quantity);
        return info == null ? null : info.getPriceBook();
    }

    /** The quantity of the next higher tier, or null. */
    public Quantity getNextQuantity(Quantity quantity)
    {
        BigDecimal next = tiers.higherKey(quantity.getValue());
        return next == null ? null : Quantity.of(next, unit);
    }

    public Collection<Quantity> getPriceQuantities()
    {
        return tiers.keySet().stream().map(q -> Quantity.of(q, unit)).collect(Collectors.toList());
    }
}
