/*
 * Stand-in for the platform: the inventory manager, which the product factory holds.
 */
package com.dralelor.beehive.xcs.capi.inventory;

import org.springframework.stereotype.Component;

@Component
public class ProductInventoryMgr
{
}
