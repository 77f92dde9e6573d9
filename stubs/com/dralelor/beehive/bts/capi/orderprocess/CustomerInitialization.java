/* Stand-in for the platform: CustomerInitialization. */
package com.dralelor.beehive.bts.capi.orderprocess;

public class CustomerInitialization
{
}
