/* Stand-in for the platform: the Order Management record InventoryAdviceBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

public interface InventoryAdviceBehaviorOM
{
}
