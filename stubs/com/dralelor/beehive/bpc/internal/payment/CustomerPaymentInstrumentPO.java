/*
 * Stand-in for the platform: a payment instrument of a customer's wallet. Numbers are kept as
 * given; their masked forms show only the last four characters.
 */
package com.dralelor.beehive.bpc.internal.payment;

import com.dralelor.beehive.bpc.capi.payment.CustomerPaymentInstrument;
import com.dralelor.component.foundation.customer.Customer;

public class CustomerPaymentInstrumentPO extends CustomerPaymentInstrument
{
    private final Customer customer;

    private boolean defaultFlag;

    private String creditCardNumber;

    private String bankAccountNumber;

    private String bankAccountDriversLicense;

    public CustomerPaymentInstrumentPO(Customer customer)
    {
        this.customer = customer;
    }

    @Override
    public Customer getCustomer()
    {
        return customer;
    }

    @Override
    public boolean isDefault()
    {
        return defaultFlag;
    }

    @Override
    public void setDefault(boolean flag)
    {
        defaultFlag = flag;
        touch();
    }

    @Override
    public boolean isCreditCardNumberSet()
    {
        return creditCardNumber != null;
    }

    @Override
    public String getCreditCardNumber()
    {
        return creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber)
    {
        this.creditCardNumber = creditCardNumber;
        touch();
    }

    @Override
    public String getCreditCardMaskedNumber()
    {
        return mask(creditCardNumber);
    }

    @Override
    public boolean getBankAccountNumberNull()
    {
        return bankAccountNumber == null;
    }

    @Override
    public String getBankAccountNumber()
    {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber)
    {
        this.bankAccountNumber = bankAccountNumber;
        touch();
    }

    @Override
    public String getBankAccountMaskedNumber()
    {
        return mask(bankAccountNumber);
    }

    @Override
    public boolean getBankAccountDriversLicenseNull()
    {
        return bankAccountDriversLicense == null;
    }

    @Override
    public String getBankAccountDriversLicense()
    {
        return bankAccountDriversLicense;
    }

    public void setBankAccountDriversLicense(String bankAccountDriversLicense)
    {
        this.bankAccountDriversLicense = bankAccountDriversLicense;
        touch();
    }

    @Override
    public String getBankAccountDriversLicenseMasked()
    {
        return mask(bankAccountDriversLicense);
    }

    private static String mask(String value)
    {
        if (value == null)
        {
            return null;
        }
        int shown = Math.min(4, value.length());
        return "*".repeat(value.length() - shown) + value.substring(value.length() - shown);
    }
}
