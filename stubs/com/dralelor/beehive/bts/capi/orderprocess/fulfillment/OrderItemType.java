/* Stand-in for the platform: OrderItemType. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public enum OrderItemType
{
    PRODUCT, SERVICE;}
