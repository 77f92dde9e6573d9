/* Stand-in for the platform: PaymentInstrumentInfoConstants. */
package com.dralelor.beehive.bpc.capi.payment;

public class PaymentInstrumentInfoConstants
{
}
