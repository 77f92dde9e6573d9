/*
 * Stand-in for the platform: what failing an order does with its basket: reopen it (REOPEN, and
 * LEGACY, the old behaviour that also reopens) or not.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

public enum BasketReopenType
{
    LEGACY, NO_REOPEN, REOPEN;
}
