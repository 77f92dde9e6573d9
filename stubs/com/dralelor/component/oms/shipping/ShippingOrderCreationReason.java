/* Stand-in for the platform: why shipping orders were or were not made for an order. */
package com.dralelor.component.oms.shipping;

public enum ShippingOrderCreationReason
{
    created, noneCreated, prepareFailed, hold, hasPromoWithNonZeroTaxBasis, exception, orderLockFailed
}
