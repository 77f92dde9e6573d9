/* Stand-in for the platform: where a new order takes its customer from: the session or the basket. */
package com.dralelor.beehive.bts.capi.orderprocess;

public enum CustomerInitialization
{
    fromSession, fromBasket;
}
