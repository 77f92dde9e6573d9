/* Stand-in for the platform: CustomerBasketAccessImpl. */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

public class CustomerBasketAccessImpl
{
}
