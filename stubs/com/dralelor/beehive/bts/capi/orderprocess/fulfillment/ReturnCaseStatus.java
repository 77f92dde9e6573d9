/* Stand-in for the platform: the states of a return case and of its items. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum ReturnCaseStatus
{
    CANCELLED, CONFIRMED, NEW, PARTIAL_RETURNED, RETURNED;
}
