/* Stand-in for the platform: the Order Management record PaymentAdviceBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentAdviceBehaviorOM
{
}
