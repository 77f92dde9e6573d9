/* Stand-in for the platform: ReturnStatus. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum ReturnStatus
{
    COMPLETED, NEW;}
