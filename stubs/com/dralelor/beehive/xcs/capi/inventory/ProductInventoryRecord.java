/*
 * Stand-in for the platform: the inventory of one product in one list. Pre- and backorders, where
 * allowed, may take up to the preorder/backorder allocation beyond the stock.
 */
package com.dralelor.beehive.xcs.capi.inventory;

import java.math.BigDecimal;
import java.util.Date;

public interface ProductInventoryRecord
{
    String getProductID();

    BigDecimal getAllocation();

    boolean isPerpetual();

    boolean isPreorderable();

    boolean isBackorderable();

    BigDecimal getPreorderBackorderAllocation();

    Date getInStockDate();

    /** What is in stock: the allocation. */
    default BigDecimal getStockLevel()
    {
        return getAllocation() == null ? BigDecimal.ZERO : getAllocation();
    }

    /** What can be ordered: the stock and any preorder or backorder allocation. */
    default BigDecimal getATS()
    {
        BigDecimal extra = (isPreorderable() || isBackorderable()) && getPreorderBackorderAllocation() != null
                        ? getPreorderBackorderAllocation() : BigDecimal.ZERO;
        return getStockLevel().add(extra);
    }
}
