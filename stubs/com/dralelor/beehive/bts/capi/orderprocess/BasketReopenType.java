/* Stand-in for the platform: BasketReopenType. */
package com.dralelor.beehive.bts.capi.orderprocess;

public enum BasketReopenType
{
    LEGACY, NO_REOPEN, REOPEN;}
