/* Stand-in for the platform: ModificationInfo. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class ModificationInfo
{
}
