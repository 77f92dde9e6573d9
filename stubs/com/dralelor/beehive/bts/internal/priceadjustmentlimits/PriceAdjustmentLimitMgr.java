/* Stand-in for the platform: PriceAdjustmentLimitMgr. */
package com.dralelor.beehive.bts.internal.priceadjustmentlimits;

public class PriceAdjustmentLimitMgr
{
}
