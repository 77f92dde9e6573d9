/* Stand-in for the platform: BasketValidator. */
package com.dralelor.beehive.bts.internal.orderprocess;

public class BasketValidator
{
}
