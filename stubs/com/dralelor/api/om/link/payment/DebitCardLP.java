/* Stand-in for the platform: the Order Management record DebitCardLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.RecordEnum;

public interface DebitCardLP extends PaymentInstrumentLP
{
    String getCardNumber();
    void setCardNumber(String cardNumber);

    CardNumberFormatEnum getCardNumberFormat();
    void setCardNumberFormat(CardNumberFormatEnum cardNumberFormat);

    Integer getExpirationMonth();
    void setExpirationMonth(Integer expirationMonth);

    Integer getExpirationYear();
    void setExpirationYear(Integer expirationYear);

    Integer getPinNumber();
    void setPinNumber(Integer pinNumber);

    String getVerificationCode();
    void setVerificationCode(String verificationCode);

    /** The value of an enum property: it carries the name it is given. */
    final class CardNumberFormatEnum extends RecordEnum
    {
        private CardNumberFormatEnum(String name)
        {
            super(name);
        }

        public static CardNumberFormatEnum valueOf(String name)
        {
            return new CardNumberFormatEnum(name);
        }
    }
}
