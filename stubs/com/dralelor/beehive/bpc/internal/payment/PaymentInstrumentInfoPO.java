/*
 * Stand-in for the platform: the persistent payment instrument of a basket or order. Which
 * instruments keep their credit card number only transiently is held in a weak map.
 */
package com.dralelor.beehive.bpc.internal.payment;

import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfo;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class PaymentInstrumentInfoPO extends PaymentInstrumentInfo
{
    public static final Map<PaymentInstrumentInfoPO, Boolean> transientCreditCardAccess = Collections.synchronizedMap(new WeakHashMap<>());

    protected PaymentInstrumentInfoPO(String objectTypeName)
    {
        super(objectTypeName);
    }
}
