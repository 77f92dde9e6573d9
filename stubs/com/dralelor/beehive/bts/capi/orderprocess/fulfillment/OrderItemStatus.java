/* Stand-in for the platform: OrderItemStatus. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum OrderItemStatus
{
    BACKORDER, CANCELLED, CONFIRMED, CREATED, NEW, OPEN, SHIPPED, WAREHOUSE;}
