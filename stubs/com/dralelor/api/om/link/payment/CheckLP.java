/* Stand-in for the platform: the Order Management record CheckLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.RecordEnum;

public interface CheckLP extends PaymentInstrumentLP
{
    String getAccountNumber();
    void setAccountNumber(String accountNumber);

    AccountNumberFormatEnum getAccountNumberFormat();
    void setAccountNumberFormat(AccountNumberFormatEnum accountNumberFormat);

    String getAccountType();
    void setAccountType(String accountType);

    String getBankName();
    void setBankName(String bankName);

    String getCheckNumber();
    void setCheckNumber(String checkNumber);

    String getRoutingNumber();
    void setRoutingNumber(String routingNumber);

    /** The value of an enum property: it carries the name it is given. */
    final class AccountNumberFormatEnum extends RecordEnum
    {
        private AccountNumberFormatEnum(String name)
        {
            super(name);
        }

        public static AccountNumberFormatEnum valueOf(String name)
        {
            return new AccountNumberFormatEnum(name);
        }
    }
}
