/* Stand-in for the platform: CreationInfo. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class CreationInfo
{
}
