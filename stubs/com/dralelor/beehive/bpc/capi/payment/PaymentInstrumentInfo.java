/*
 * Stand-in for the platform: a payment instrument (of an order, a basket or a customer's wallet):
 * its payment method and payment data: a credit card (number, holder, type, expiration and
 * valid-from dates, issue number, token), a bank account (number, routing number, holder, drivers
 * license) or a gift certificate code. Numbers are shown masked but for their last four digits.
 */
package com.dralelor.beehive.bpc.capi.payment;

import com.dralelor.beehive.core.capi.crypt.EncryptedAttributeDisplayUtils;
import com.dralelor.beehive.core.capi.crypt.EncryptedObject;
import com.dralelor.beehive.core.capi.crypt.EncryptionMgr;

import java.util.Calendar;

public abstract class PaymentInstrumentInfo extends EncryptedObject
{
    private String paymentMethod;

    private String creditCardNumber;

    private String bankAccountNumber;

    private String bankAccountDriversLicense;

    private boolean permanentlyMasked;

    private String creditCardHolder;

    private String creditCardType;

    private String creditCardToken;

    private String creditCardIssueNumber;

    private Integer creditCardExpirationMonthObj;

    private Integer creditCardExpirationYearObj;

    private Integer creditCardValidFromMonthObj;

    private Integer creditCardValidFromYearObj;

    private String bankRoutingNumber;

    private String bankAccountHolder;

    private String bankAccountDriversLicenseStateCode;

    private String giftCertificateID;

    protected PaymentInstrumentInfo(String objectTypeName)
    {
        super(objectTypeName);
    }

    /** The ID of the payment method, e.g. "CREDIT_CARD". */
    public String getPaymentMethod()
    {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod)
    {
        this.paymentMethod = paymentMethod;
        touch();
    }

    public String getCreditCardNumber()
    {
        return creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber)
    {
        this.creditCardNumber = creditCardNumber;
        touch();
    }

    public boolean isCreditCardNumberSet()
    {
        return creditCardNumber != null;
    }

    public String getCreditCardMaskedNumber()
    {
        return EncryptedAttributeDisplayUtils.mask(creditCardNumber, 4);
    }

    public String getBankAccountNumber()
    {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber)
    {
        this.bankAccountNumber = bankAccountNumber;
        touch();
    }

    public void setBankAccountNumberNull()
    {
        setBankAccountNumber(null);
    }

    public boolean getBankAccountNumberNull()
    {
        return bankAccountNumber == null;
    }

    public String getBankAccountMaskedNumber()
    {
        return EncryptedAttributeDisplayUtils.mask(bankAccountNumber, 4);
    }

    public String getBankAccountDriversLicense()
    {
        return bankAccountDriversLicense;
    }

    public void setBankAccountDriversLicense(String bankAccountDriversLicense)
    {
        this.bankAccountDriversLicense = bankAccountDriversLicense;
        touch();
    }

    public void setBankAccountDriversLicenseNull()
    {
        setBankAccountDriversLicense(null);
    }

    public boolean getBankAccountDriversLicenseNull()
    {
        return bankAccountDriversLicense == null;
    }

    public String getBankAccountDriversLicenseMasked()
    {
        return EncryptedAttributeDisplayUtils.mask(bankAccountDriversLicense, 4);
    }

    public int getCreditCardExpirationMonth()
    {
        return creditCardExpirationMonthObj == null ? 0 : creditCardExpirationMonthObj;
    }

    public void setCreditCardExpirationMonth(Integer month)
    {
        setCreditCardExpirationMonthObj(month);
    }

    public int getCreditCardExpirationYear()
    {
        return creditCardExpirationYearObj == null ? 0 : creditCardExpirationYearObj;
    }

    public void setCreditCardExpirationYear(Integer year)
    {
        setCreditCardExpirationYearObj(year);
    }

    public int getCreditCardValidFromMonth()
    {
        return creditCardValidFromMonthObj == null ? 0 : creditCardValidFromMonthObj;
    }

    public void setCreditCardValidFromMonth(Integer month)
    {
        setCreditCardValidFromMonthObj(month);
    }

    public int getCreditCardValidFromYear()
    {
        return creditCardValidFromYearObj == null ? 0 : creditCardValidFromYearObj;
    }

    public void setCreditCardValidFromYear(Integer year)
    {
        setCreditCardValidFromYearObj(year);
    }

    /** Expired after the last day of the expiration month. */
    public boolean isCreditCardExpired()
    {
        if (creditCardExpirationMonthObj == null || creditCardExpirationYearObj == null)
        {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        return creditCardExpirationYearObj * 12 + creditCardExpirationMonthObj < current;
    }

    /** The gift certificate code masked but for its last four characters. */
    public String getMaskedGiftCertificateCode()
    {
        return getMaskedGiftCertificateCode(4);
    }

    public String getMaskedGiftCertificateCode(int digits)
    {
        return EncryptedAttributeDisplayUtils.mask(giftCertificateID, digits);
    }

    /** Masked for good: the plain card number is no longer kept. */
    public boolean isPermanentlyMasked()
    {
        return permanentlyMasked;
    }

    public void setPermanentlyMasked(boolean permanentlyMasked)
    {
        this.permanentlyMasked = permanentlyMasked;
        if (permanentlyMasked)
        {
            creditCardNumber = getCreditCardMaskedNumber();
        }
    }

    /** The value given (this instrument's for null) encrypted with the RSA public key, Base64 encoded. */
    public String getEncryptedCreditCardNumber(String value, String publicKeyBase64)
    {
        return EncryptionMgr.encrypt(value != null ? value : creditCardNumber, publicKeyBase64);
    }

    /** The value given (this instrument's for null) encrypted with the RSA public key, Base64 encoded. */
    public String getEncryptedBankAccountNumber(String value, String publicKeyBase64)
    {
        return EncryptionMgr.encrypt(value != null ? value : bankAccountNumber, publicKeyBase64);
    }

    /** The value given (this instrument's for null) encrypted with the RSA public key, Base64 encoded. */
    public String getEncryptedBankAccountDriversLicense(String value, String publicKeyBase64)
    {
        return EncryptionMgr.encrypt(value != null ? value : bankAccountDriversLicense, publicKeyBase64);
    }

    /** Takes over the payment data of another instrument (a wallet's, a basket's). */
    public void copyPaymentData(PaymentInstrumentInfo from)
    {
        setPaymentMethod(from.getPaymentMethod());
        setCreditCardNumber(from.getCreditCardNumber());
        setCreditCardHolder(from.getCreditCardHolder());
        setCreditCardType(from.getCreditCardType());
        setCreditCardToken(from.getCreditCardToken());
        setCreditCardIssueNumber(from.getCreditCardIssueNumber());
        setCreditCardExpirationMonthObj(from.getCreditCardExpirationMonthObj());
        setCreditCardExpirationYearObj(from.getCreditCardExpirationYearObj());
        setCreditCardValidFromMonthObj(from.getCreditCardValidFromMonthObj());
        setCreditCardValidFromYearObj(from.getCreditCardValidFromYearObj());
        setBankAccountNumber(from.getBankAccountNumber());
        setBankRoutingNumber(from.getBankRoutingNumber());
        setBankAccountHolder(from.getBankAccountHolder());
        setBankAccountDriversLicense(from.getBankAccountDriversLicense());
        setBankAccountDriversLicenseStateCode(from.getBankAccountDriversLicenseStateCode());
        setGiftCertificateID(from.getGiftCertificateID());
    }

    public String getCreditCardHolder()
    {
        return creditCardHolder;
    }

    public void setCreditCardHolder(String creditCardHolder)
    {
        this.creditCardHolder = creditCardHolder;
        touch();
    }

    public String getCreditCardType()
    {
        return creditCardType;
    }

    public void setCreditCardType(String creditCardType)
    {
        this.creditCardType = creditCardType;
        touch();
    }

    public String getCreditCardToken()
    {
        return creditCardToken;
    }

    public void setCreditCardToken(String creditCardToken)
    {
        this.creditCardToken = creditCardToken;
        touch();
    }

    public String getCreditCardIssueNumber()
    {
        return creditCardIssueNumber;
    }

    public void setCreditCardIssueNumber(String creditCardIssueNumber)
    {
        this.creditCardIssueNumber = creditCardIssueNumber;
        touch();
    }

    public Integer getCreditCardExpirationMonthObj()
    {
        return creditCardExpirationMonthObj;
    }

    public void setCreditCardExpirationMonthObj(Integer creditCardExpirationMonthObj)
    {
        this.creditCardExpirationMonthObj = creditCardExpirationMonthObj;
        touch();
    }

    public Integer getCreditCardExpirationYearObj()
    {
        return creditCardExpirationYearObj;
    }

    public void setCreditCardExpirationYearObj(Integer creditCardExpirationYearObj)
    {
        this.creditCardExpirationYearObj = creditCardExpirationYearObj;
        touch();
    }

    public Integer getCreditCardValidFromMonthObj()
    {
        return creditCardValidFromMonthObj;
    }

    public void setCreditCardValidFromMonthObj(Integer creditCardValidFromMonthObj)
    {
        this.creditCardValidFromMonthObj = creditCardValidFromMonthObj;
        touch();
    }

    public Integer getCreditCardValidFromYearObj()
    {
        return creditCardValidFromYearObj;
    }

    public void setCreditCardValidFromYearObj(Integer creditCardValidFromYearObj)
    {
        this.creditCardValidFromYearObj = creditCardValidFromYearObj;
        touch();
    }

    public String getBankRoutingNumber()
    {
        return bankRoutingNumber;
    }

    public void setBankRoutingNumber(String bankRoutingNumber)
    {
        this.bankRoutingNumber = bankRoutingNumber;
        touch();
    }

    public String getBankAccountHolder()
    {
        return bankAccountHolder;
    }

    public void setBankAccountHolder(String bankAccountHolder)
    {
        this.bankAccountHolder = bankAccountHolder;
        touch();
    }

    public String getBankAccountDriversLicenseStateCode()
    {
        return bankAccountDriversLicenseStateCode;
    }

    public void setBankAccountDriversLicenseStateCode(String bankAccountDriversLicenseStateCode)
    {
        this.bankAccountDriversLicenseStateCode = bankAccountDriversLicenseStateCode;
        touch();
    }

    public String getGiftCertificateID()
    {
        return giftCertificateID;
    }

    public void setGiftCertificateID(String giftCertificateID)
    {
        this.giftCertificateID = giftCertificateID;
        touch();
    }
}
