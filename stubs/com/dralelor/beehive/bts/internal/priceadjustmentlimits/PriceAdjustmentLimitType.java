/* Stand-in for the platform: PriceAdjustmentLimitType. */
package com.dralelor.beehive.bts.internal.priceadjustmentlimits;

public enum PriceAdjustmentLimitType
{
    ITEM, ORDER, SHIPPING;}
