/* Stand-in for the platform: InventoryCacheHitMetrics. */
package com.dralelor.beehive.xcs.internal.inventory;

public class InventoryCacheHitMetrics
{
}
