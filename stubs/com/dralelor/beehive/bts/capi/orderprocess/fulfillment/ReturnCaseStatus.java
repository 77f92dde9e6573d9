/* Stand-in for the platform: ReturnCaseStatus. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum ReturnCaseStatus
{
    CANCELLED, CONFIRMED, NEW, PARTIAL_RETURNED, RETURNED;}
