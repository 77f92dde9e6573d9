/* Stand-in for the platform: the states of an appeasement. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum AppeasementStatus
{
    COMPLETED, OPEN
}
