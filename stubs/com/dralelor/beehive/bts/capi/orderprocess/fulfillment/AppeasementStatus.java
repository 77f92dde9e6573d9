/* Stand-in for the platform: AppeasementStatus. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum AppeasementStatus
{
    COMPLETED, OPEN;}
