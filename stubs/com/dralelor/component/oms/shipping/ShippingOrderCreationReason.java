/* Stand-in for the platform: ShippingOrderCreationReason. */
package com.dralelor.component.oms.shipping;

public enum ShippingOrderCreationReason
{
    created, exception, hasPromoWithNonZeroTaxBasis, hold, noneCreated, orderLockFailed, prepareFailed;}
