/* Stand-in for the platform: BasketStaticAddressPO. */
package com.dralelor.beehive.bts.internal.orderprocess.basket;

public class BasketStaticAddressPO
{
}
