/* Stand-in for the platform: the kinds of payment: the payment method classes and the old-style payment types. */
package com.dralelor.beehive.bpc.capi.payment;

public final class PaymentInstrumentInfoConstants
{
    private PaymentInstrumentInfoConstants()
    {
    }

    public enum PaymentTypeClass
    {
        CREDIT_CARD, BANK_TRANSFER, BML, GIFT_CERTIFICATE, DW_APPLE_PAY, DW_ANDROID_PAY
    }

    /** The old-style payment types, whose processors take their settings from plain preferences. */
    public enum PaymentType
    {
        CREDIT_CARD, BANK_TRANSFER, BML;

        /** The type of the name, or null. */
        public static PaymentType getByPaymentType(String name)
        {
            for (PaymentType type : values())
            {
                if (type.name().equals(name))
                {
                    return type;
                }
            }
            return null;
        }
    }
}
