/* Stand-in for the platform: what a price adjustment limit applies to: an item, the order or shipping. */
package com.dralelor.beehive.bts.internal.priceadjustmentlimits;

public enum PriceAdjustmentLimitType
{
    ITEM, ORDER, SHIPPING;
}
