/*
 * Stand-in for the platform: the availability of a product in an inventory list. A quantity is
 * split into what is in stock, what can be preordered or backordered, and what is not available.
 * A product without a record is in stock if the list says so by default; a master is as available
 * as its most available online variant.
 */
package com.dralelor.beehive.xcs.capi.inventory;

import com.dralelor.beehive.xcs.capi.product.Product;

import java.math.BigDecimal;
import java.util.EnumMap;
import java.util.Map;

public class ProductAvailabilityModel
{
    private final Product product;

    private final ProductInventoryList inventoryList;

    public ProductAvailabilityModel(Product product, ProductInventoryList inventoryList)
    {
        this.product = product;
        this.inventoryList = inventoryList;
    }

    public Product getProduct()
    {
        return product;
    }

    public ProductInventoryRecord getInventoryRecord()
    {
        return inventoryList == null ? null : inventoryList.getRecord(product.getSKU());
    }

    /** The quantity split by availability state; only states with a share are present. */
    public Map<AvailabilityStatusEnum, BigDecimal> getAvailabilityLevels(BigDecimal quantity)
    {
        Map<AvailabilityStatusEnum, BigDecimal> levels = new EnumMap<>(AvailabilityStatusEnum.class);
        if (product.isProductMaster())
        {
            for (Product variant : product.getVariationProducts())
            {
                Map<AvailabilityStatusEnum, BigDecimal> variantLevels = new ProductAvailabilityModel(variant, inventoryList).getAvailabilityLevels(quantity);
                if (variant.isCurrentlyOnline() && (levels.isEmpty() || variantLevels.getOrDefault(AvailabilityStatusEnum.IN_STOCK, BigDecimal.ZERO)
                                .compareTo(levels.getOrDefault(AvailabilityStatusEnum.IN_STOCK, BigDecimal.ZERO)) > 0))
                {
                    levels = variantLevels;
                }
            }
            if (levels.isEmpty())
            {
                levels.put(AvailabilityStatusEnum.NOT_AVAILABLE, quantity);
            }
            return levels;
        }
        ProductInventoryRecord record = getInventoryRecord();
        if (record == null || record.isPerpetual())
        {
            boolean inStock = record != null || inventoryList != null && inventoryList.isDefaultInStock();
            levels.put(inStock ? AvailabilityStatusEnum.IN_STOCK : AvailabilityStatusEnum.NOT_AVAILABLE, quantity);
            return levels;
        }
        BigDecimal inStock = quantity.min(record.getStockLevel().max(BigDecimal.ZERO));
        BigDecimal rest = quantity.subtract(inStock);
        BigDecimal later = rest.min(record.getATS().subtract(record.getStockLevel()).max(BigDecimal.ZERO));
        rest = rest.subtract(later);
        put(levels, AvailabilityStatusEnum.IN_STOCK, inStock);
        put(levels, record.isPreorderable() ? AvailabilityStatusEnum.PREORDER : AvailabilityStatusEnum.BACKORDER, later);
        put(levels, AvailabilityStatusEnum.NOT_AVAILABLE, rest);
        return levels;
    }

    private static void put(Map<AvailabilityStatusEnum, BigDecimal> levels, AvailabilityStatusEnum status, BigDecimal value)
    {
        if (value.signum() > 0)
        {
            levels.put(status, value);
        }
    }

    public boolean isOrderable(BigDecimal quantity)
    {
        return product.isCurrentlyOnline() && !getAvailabilityLevels(quantity).containsKey(AvailabilityStatusEnum.NOT_AVAILABLE);
    }

    public boolean isOrderable()
    {
        return isOrderable(BigDecimal.ONE);
    }

    public boolean isInStock(BigDecimal quantity)
    {
        BigDecimal inStock = getAvailabilityLevels(quantity).get(AvailabilityStatusEnum.IN_STOCK);
        return inStock != null && inStock.compareTo(quantity) == 0;
    }

    /** The state of a single item. */
    public AvailabilityStatusEnum getAvailabilityStatus()
    {
        return getAvailabilityLevels(BigDecimal.ONE).keySet().iterator().next();
    }
}
