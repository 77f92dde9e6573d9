/*
 * Stand-in for the platform: the persistent inventory list.
 */
package com.dralelor.beehive.xcs.internal.inventory;

import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryList;

public class ProductInventoryListPO extends ProductInventoryList
{
}
