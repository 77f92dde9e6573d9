package dw.order;

import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfo;
import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfoConstants;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.crypt.EncryptedAttributeDisplayUtils;
import com.dralelor.beehive.core.capi.crypt.EncryptionMgr;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.beehive.core.internal.ssl.KeystoreMgr;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.google.common.io.BaseEncoding;

import dw.crypto.CertificateRef;
import dw.customer.EncryptedObject;

import java.security.PublicKey;

/**
 * Abstract base class for payment instruments. It wraps a PaymentInstrumentInfo
 * holding credit card, bank account and gift certificate related data.
 */
public abstract class PaymentInstrument<T extends PaymentInstrumentInfo, F extends EncryptedObject.AbstractFactory<?, ?>> extends EncryptedObject<T, F>
{

    /**
     * {@link PaymentInstrument#getPaymentMethod()} type of a credit card payment instrument
     */
    public final static String METHOD_CREDIT_CARD = PaymentInstrumentInfoConstants.PaymentTypeClass.CREDIT_CARD.toString();

    /**
     * {@link PaymentInstrument#getPaymentMethod()} type of a bank transfer payment instrument
     */
    public final static String METHOD_BANK_TRANSFER = PaymentInstrumentInfoConstants.PaymentTypeClass.BANK_TRANSFER.toString();

    /**
     * {@link PaymentInstrument#getPaymentMethod()} type of a BML payment instrument
     */
    public final static String METHOD_BML = PaymentInstrumentInfoConstants.PaymentTypeClass.BML.toString();

    /**
     * {@link PaymentInstrument#getPaymentMethod()} type of a gift certificate payment instrument
     */
    public final static String METHOD_GIFT_CERTIFICATE = PaymentInstrumentInfoConstants.PaymentTypeClass.GIFT_CERTIFICATE.toString();

    /**
     * {@link PaymentInstrument#getPaymentMethod()} type of a Dralelor Apple Pay payment instrument
     */
    public final static String METHOD_DW_APPLE_PAY = PaymentInstrumentInfoConstants.PaymentTypeClass.DW_APPLE_PAY.toString();

    /**
     * {@link PaymentInstrument#getPaymentMethod()} type of a Dralelor Android Pay payment instrument
     */
    public final static String METHOD_DW_ANDROID_PAY = PaymentInstrumentInfoConstants.PaymentTypeClass.DW_ANDROID_PAY.toString();

    /**
     * name of the RSA PKI encryption method
     */
    public final static String ENCRYPTION_ALGORITHM_RSA = EncryptionMgr.PkiEncryptionMethod.RSA.name();

    /**
     * Permission name checked before unmasked card data is shown in Business Manager; subclasses
     * read it, so renaming it changes which staff role may see full numbers.
     */
    protected static final String BM_CREDITCARD_ACCESS_PERMISSION = "SLD_MANAGE_ORDERS";
    /**
     * Looked up once per instance at construction, so a missing KeystoreMgr fails when the wrapper
     * is built, not when a certificate is first used.
     */
    private final KeystoreMgr keystoreMgr = (KeystoreMgr) NamingMgr.getInstance().lookupManager( "KeystoreMgr" );
    

    /**
     * Constructs a new PaymentInstrument.
     *
     * @param iobj
     *            PaymentInstrumentInfo interface
     */
    protected PaymentInstrument( F factory, T iobj )
    {
        // The factory and the wrapped PaymentInstrumentInfo pass straight to EncryptedObject;
        // every accessor below casts impl back to PaymentInstrumentInfo, so iobj must implement
        // it.
        super( factory, iobj );
    }

    /**
     * Returns the payment method of this PaymentInstrument, or null if it isn't set.
     *
     * @return the payment method of this PaymentInstrument
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Payment Method" ), //
    mandatory= true)
    public String getPaymentMethod()
    {
        // The null test comes first so an unset method yields null instead of going through
        // LegacyUtils.safeGet; the same pattern guards every string getter in this class.
        return ((PaymentInstrumentInfo)impl).getPaymentMethod() == null ? null : LegacyUtils.safeGet( ((PaymentInstrumentInfo)impl).getPaymentMethod() );
    }

    /**
     * Checks whether this PaymentInstrument is permanently masked.
     *
     * @return whether this PaymentInstrument is permanently masked
     */
    public boolean isPermanentlyMasked()
    {
        // A permanently masked instrument keeps only masked data, so the number accessors below
        // can no longer return the full value.
        return ((PaymentInstrumentInfo)impl).isPermanentlyMasked();
    }

    /**
     * Returns the credit card number.
     *
     * @return the card number
     */
    public abstract String getCreditCardNumber();

    /**
     * Sets the credit card number of the payment instrument.
     *
     * @param creditCardNumber
     * the card number
     */
    public void setCreditCardNumber(String creditCardNumber)
    {
        ((PaymentInstrumentInfo)impl).setCreditCardNumber(creditCardNumber);
    }

    /**
     * Unlike the other accessors this reads through __impl() rather than the impl field; the token
     * is a separate attribute from the card number and is not masked or encrypted here.
     */
    public String getCreditCardToken()
    {
        return ((PaymentInstrumentInfo)__impl()).getCreditCardToken();
    }

    /**
     * Stores the token as given, with no null or blank handling, unlike setBankAccountNumber.
     */
    public void setCreditCardToken(String creditCardToken)
    {
        ((PaymentInstrumentInfo)__impl()).setCreditCardToken( creditCardToken );
    }

    /**
     * Returns the credit card holder.
     *
     * @return the card holder
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Credit Card Holder" ))
    public String getCreditCardHolder()
    {
        // Returns null for an unset holder; an empty string is passed through as stored.
        return ((PaymentInstrumentInfo)impl).getCreditCardHolder() == null ? null : LegacyUtils.safeGet( ((PaymentInstrumentInfo)impl).getCreditCardHolder() );
    }

    /**
     * Sets the credit card holder.
     *
     * @param creditCardHolder
     * the card holder
     */
    public void setCreditCardHolder(String creditCardHolder)
    {
        // Both branches end in the same setter; null is passed through so the attribute is cleared
        // rather than left unchanged.
        if (creditCardHolder != null)
        ((PaymentInstrumentInfo)impl).setCreditCardHolder( creditCardHolder );
        else ((PaymentInstrumentInfo)impl).setCreditCardHolder( null );
    }

    /**
     * Returns the type of the credit card payment instrument.
     * <b>The credit card type is independent from "this.getPaymentMethod()" and is NOT the payment instruments payment method</b>.
     *
     * @return the credit card type
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Credit Card Type" ))
    public String getCreditCardType()
    {
        // This is the card brand as stored, not the payment method; a credit card instrument may
        // have a type while getPaymentMethod returns METHOD_CREDIT_CARD.
        return ((PaymentInstrumentInfo)impl).getCreditCardType() == null ? null : LegacyUtils.safeGet( ((PaymentInstrumentInfo)impl).getCreditCardType() );
    }

    /**
     * Sets the credit card type of the payment instrument.
     * <b>The credit card type is independent from "this.getPaymentMethod()" and is NOT the payment instruments payment method</b>.
     *
     * @param creditCardType
     *            the credit card type
     */
    public void setCreditCardType(String creditCardType)
    {
        // A null argument clears the stored type rather than keeping the previous one.
        if (creditCardType != null)
        ((PaymentInstrumentInfo)impl).setCreditCardType( creditCardType );
        else ((PaymentInstrumentInfo)impl).setCreditCardType( null );
    }

    /**
     * Returns the last four digits of the credit card number, or null if no
     * card number is set.
     *
     * @return the last four digits of the credit card number
     */
    public String getCreditCardNumberLastDigits()
    {
        // Four is the default visible tail; for example a 16 digit number yields its final 4
        // digits.
        return this.getCreditCardNumberLastDigits(4);
    }

    /**
     * Returns the last digits of the credit card number, or null if no
     * card number is set.
     *
     * @param digits
     * the number of digits that shall be returned
     *
     * @return the last digits of the credit card number
     */
    public String getCreditCardNumberLastDigits(int digits)
    {
        // Checked before decrypting so an unset number returns null instead of handing null to
        // EncryptedAttributeDisplayUtils.last.
        if (!((PaymentInstrumentInfo)impl).isCreditCardNumberSet())
        return null;

        // Goes through the subclass getCreditCardNumber, so whatever that returns (plain or
        // already masked) is what gets cut to the last digits.
        return EncryptedAttributeDisplayUtils.last(this.getCreditCardNumber(), digits);
    }

    /**
     * Returns the masked credit card number with the last four digits
     * unmasked, or null if no card number is set.
     *
     * @return the masked credit card number
     */
    public String getMaskedCreditCardNumber()
    {
        // With 4 digits a 16 digit number becomes 12 mask characters followed by the last 4
        // digits.
        return this.getMaskedCreditCardNumber(4);
    }

    /**
     * Returns the masked credit card number with the given number of digits
     * unmasked, or null if no card number is set.
     *
     * @param digits
     * the number of digits that shall be returned
     *
     * @return the masked credit card number
     */
    public String getMaskedCreditCardNumber(int digits)
    {
        // Same guard as the last-digits variant: no number set means null, never an all-mask
        // string.
        if (!((PaymentInstrumentInfo)impl).isCreditCardNumberSet())
        return null;

        // Masking is applied to the subclass result, so the unmasked tail comes from that value.
        return EncryptedAttributeDisplayUtils.mask(this.getCreditCardNumber(), digits);
    }

    /**
     * Returns the credit card number encrypted with the given
     * Base64 encoded public key.
     *
     * @deprecated use {@link #getEncryptedCreditCardNumber(String, CertificateRef)}
     *
     * @param creditCardNumber
     * a credit card number
     * @param publicKeyBase64
     * a public key Base64-encoded
     *
     * @return the encrypted credit card number
     */
    @Deprecated
    public String getEncryptedCreditCardNumber(String creditCardNumber, String publicKeyBase64)
    {
        // The key must already be Base64 text; no null check is made here, unlike the
        // CertificateRef overload.
        return ((PaymentInstrumentInfo)impl).getEncryptedCreditCardNumber(creditCardNumber, publicKeyBase64);
    }

    /**
     * Returns the credit card number encrypted with the public key of the
     * certificate the given reference points to in the keystore.
     *
     * @param creditCardNumber
     * a credit card number
     * @param certificateRef
     * a certificate reference
     *
     * @return the encrypted credit card number
     */
    public String getEncryptedCreditCardNumber(String creditCardNumber, CertificateRef certificateRef)
    {
        // Fails fast when either argument is null, before the keystore is consulted.
        NullArgumentException.assertArgs("PaymentInstrumentInfo.getEncryptedCreditCardNumber(String,CertificateRef)", new Object[] { creditCardNumber , certificateRef });

        // The script CertificateRef is unwrapped to its internal counterpart only to get the
        // keystore alias; the key is resolved freshly on every call.
        final PublicKey publicKey = keystoreMgr.getPublicKey( certificateRef.__impl().getAlias());
        // The key is turned back into Base64 so both overloads share one encryption path in
        // PaymentInstrumentInfo.
        return ((PaymentInstrumentInfo)impl).getEncryptedCreditCardNumber(creditCardNumber, BaseEncoding.base64().encode( publicKey.getEncoded() ));

    }

    /**
     * Returns the credit card expiration month, or null if it isn't set.
     *
     * @return the credit card expiration month
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Credit Card Expiration Month" ), //
    type= "int")
    public Integer getCreditCardExpirationMonth()
    {
        // The Obj variant tells unset apart from a stored number; without it an unset month would
        // surface as the primitive default instead of null.
        return ((PaymentInstrumentInfo)impl).getCreditCardExpirationMonthObj() == null ? null : new Integer(((PaymentInstrumentInfo)impl).getCreditCardExpirationMonth());
    }

    /**
     * Sets the credit card expiration month of the payment instrument.
     *
     * @param cardExpirationMonth
     * the credit card expiration month
     */
    public void setCreditCardExpirationMonth(Integer cardExpirationMonth)
    {
        // Null goes to the nullable setter to clear the month; otherwise the value is unboxed,
        // with no 1 to 12 range check here.
        if (cardExpirationMonth != null)
        ((PaymentInstrumentInfo)impl).setCreditCardExpirationMonth( cardExpirationMonth.intValue() );
        else ((PaymentInstrumentInfo)impl).setCreditCardExpirationMonth( null );
    }

    /**
     * Returns the credit card expiration year, or null if it isn't set.
     *
     * @return the credit card expiration year
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Credit Card Expiration Year" ), //
    type= "int")
    public Integer getCreditCardExpirationYear()
    {
        // As with the month, the Obj check keeps an unset year as null.
        return ((PaymentInstrumentInfo)impl).getCreditCardExpirationYearObj() == null ? null : new Integer(((PaymentInstrumentInfo)impl).getCreditCardExpirationYear());
    }

    /**
     * Sets the credit card expiration year of the payment instrument.
     *
     * @param cardExpirationYear
     * the credit card expiration year
     */
    public void setCreditCardExpirationYear(Integer cardExpirationYear)
    {
        // No range check is made; the year is stored as given.
        if (cardExpirationYear != null)
        ((PaymentInstrumentInfo)impl).setCreditCardExpirationYear( cardExpirationYear.intValue() );
        else ((PaymentInstrumentInfo)impl).setCreditCardExpirationYear( null );
    }

    /**
     * Checks whether the credit card is expired.
     *
     * @return whether the credit card is expired
     */
    public boolean isCreditCardExpired()
    {
        // Expiry is judged by PaymentInstrumentInfo from the stored month and year.
        return ((PaymentInstrumentInfo)impl).isCreditCardExpired();
    }

    /**
     * Returns the credit card valid from month, or null if it isn't set.
     *
     * @return the credit card valid from month
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Credit Card Valid From Month" ), //
    type= "int")
    public Integer getCreditCardValidFromMonth()
    {
        // Returns null when no valid-from month is stored.
        return ((PaymentInstrumentInfo)impl).getCreditCardValidFromMonthObj() == null ? null : new Integer(((PaymentInstrumentInfo)impl).getCreditCardValidFromMonth());
    }

    /**
     * Sets the credit card valid from month of the payment instrument.
     *
     * @param cardValidFromMonth
     *            the credit card valid from month
     */
    public void setCreditCardValidFromMonth(Integer cardValidFromMonth)
    {
        // Null clears the valid-from month; any other value is stored unchecked.
        if (cardValidFromMonth != null)
        ((PaymentInstrumentInfo)impl).setCreditCardValidFromMonth( cardValidFromMonth.intValue() );
        else ((PaymentInstrumentInfo)impl).setCreditCardValidFromMonth( null );
    }

    /**
     * Returns the credit card valid from year, or null if it isn't set.
     *
     * @return the credit card valid from year
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Credit Card Valid From Year" ), //
    type= "int")
    public Integer getCreditCardValidFromYear()
    {
        // Returns null when no valid-from year is stored.
        return ((PaymentInstrumentInfo)impl).getCreditCardValidFromYearObj() == null ? null : new Integer(((PaymentInstrumentInfo)impl).getCreditCardValidFromYear());
    }

    /**
     * Sets the credit card valid from year of the payment instrument.
     *
     * @param cardValidFromYear
     *            the credit card valid from year
     */
    public void setCreditCardValidFromYear(Integer cardValidFromYear)
    {
        // Null clears the valid-from year; any other value is stored unchecked.
        if (cardValidFromYear != null)
        ((PaymentInstrumentInfo)impl).setCreditCardValidFromYear( cardValidFromYear.intValue() );
        else ((PaymentInstrumentInfo)impl).setCreditCardValidFromYear( null );
    }

    /**
     * Returns the credit card issue number.
     *
     * @return the credit card issue number
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Credit Card Issue Number" ))
    public String getCreditCardIssueNumber()
    {
        // Kept as a string so leading zeros in an issue number survive.
        return ((PaymentInstrumentInfo)impl).getCreditCardIssueNumber() == null ? null : LegacyUtils.safeGet( ((PaymentInstrumentInfo)impl).getCreditCardIssueNumber() );
    }

    /**
     * Sets the credit card issue number of the payment instrument.
     *
     * @param cardIssueNumber
     *            the credit card issue number
     */
    public void setCreditCardIssueNumber(String cardIssueNumber)
    {
        // A null argument clears the issue number.
        if (cardIssueNumber != null)
        ((PaymentInstrumentInfo)impl).setCreditCardIssueNumber( cardIssueNumber );
        else ((PaymentInstrumentInfo)impl).setCreditCardIssueNumber( null );
    }

    /**
     * Returns the bank routing number.
     *
     * @return the bank routing number
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Bank Routing Number" ))
    public String getBankRoutingNumber()
    {
        // Returns null when no routing number is set.
        return ((PaymentInstrumentInfo)impl).getBankRoutingNumber() == null ? null : LegacyUtils.safeGet( ((PaymentInstrumentInfo)impl).getBankRoutingNumber() );
    }

    /**
     * Sets the bank routing number.
     *
     * @param bankRoutingNumber
     *            the bank routing number
     */
    public void setBankRoutingNumber(String bankRoutingNumber)
    {
        // A null argument clears the routing number; blanks are stored as given.
        if (bankRoutingNumber != null)
        ((PaymentInstrumentInfo)impl).setBankRoutingNumber( bankRoutingNumber );
        else ((PaymentInstrumentInfo)impl).setBankRoutingNumber( null );
    }

    /**
     * Returns the bank account number.
     *
     * @return the bank account number
     */
    public abstract String getBankAccountNumber();

    /**
     * Sets the bank account number of the payment instrument. A null or blank
     * value clears it.
     *
     * @param bankAccountNumber
     * the bank account number
     */
    public void setBankAccountNumber(String bankAccountNumber)
    {
        // Unlike the other setters, blank input also clears: "  " calls setBankAccountNumberNull,
        // so getBankAccountNumberNull later reports it unset.
        if (bankAccountNumber != null && bankAccountNumber.trim().length() != 0) ((PaymentInstrumentInfo)impl).setBankAccountNumber( bankAccountNumber ); else ((PaymentInstrumentInfo)impl).setBankAccountNumberNull();
    }

    /**
     * Returns the last four digits of the bank account number, or null if
     * no account number is set.
     *
     * @return the last four digits of the bank account number
     */
    public String getBankAccountNumberLastDigits()
    {
        // Four trailing digits by default.
        return this.getBankAccountNumberLastDigits(4);
    }

    /**
     * Returns the last digits of the bank account number, or null if
     * no account number is set.
     *
     * @param digits
     *            the number of digits that shall be returned
     *
     * @return the last digits of the bank account number
     */
    public String getBankAccountNumberLastDigits(int digits)
    {
        // Uses the explicit null flag that setBankAccountNumber maintains, so cleared or blank
        // numbers return null.
        if (((PaymentInstrumentInfo)impl).getBankAccountNumberNull())
        return null;

        // Cut from the subclass getBankAccountNumber result.
        return EncryptedAttributeDisplayUtils.last(this.getBankAccountNumber(), digits);
    }

    /**
     * Returns the masked bank account number with the last four digits
     * unmasked, or null if no account number is set.
     *
     * @return the masked bank account number
     */
    public String getMaskedBankAccountNumber()
    {
        // Four digits stay visible by default.
        return this.getMaskedBankAccountNumber(4);
    }

    /**
     * Returns the masked bank account number with the given number of digits
     * unmasked, or null if no account number is set.
     *
     * @param digits
     * the number of digits that shall be returned
     *
     * @return the masked bank account number
     */
    public String getMaskedBankAccountNumber(int digits)
    {
        // Same null flag as the last-digits variant.
        if (((PaymentInstrumentInfo)impl).getBankAccountNumberNull())
        return null;

        // Masking is applied to the subclass result.
        return EncryptedAttributeDisplayUtils.mask(this.getBankAccountNumber(), digits);
    }

    /**
     * Returns the bank account number encrypted with the given
     * Base64 encoded public key.
     *
     * @param bankAccountNumber
     *            a bank account number
     * @param publicKeyBase64
     *            a public key Base64-encoded
     *
     * @return the encrypted bank account number
     */
    public String getEncryptedBankAccountNumber(String bankAccountNumber, String publicKeyBase64)
    {
        // The key is passed as Base64 text; there is no CertificateRef overload for account
        // numbers.
        return ((PaymentInstrumentInfo)impl).getEncryptedBankAccountNumber(bankAccountNumber, publicKeyBase64);
    }

    /**
     * Returns the bank account holder.
     *
     * @return the account holder
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Bank Account Holder" ))
    public String getBankAccountHolder()
    {
        // Returns null when no account holder is set.
        return ((PaymentInstrumentInfo)impl).getBankAccountHolder() == null ? null : LegacyUtils.safeGet( ((PaymentInstrumentInfo)impl).getBankAccountHolder() );
    }

    /**
     * Sets the bank account holder of the payment instrument.
     *
     * @param bankAccountHolder
     *            the account holder
     */
    public void setBankAccountHolder(String bankAccountHolder)
    {
        // A null argument clears the account holder.
        if (bankAccountHolder != null)
        ((PaymentInstrumentInfo)impl).setBankAccountHolder( bankAccountHolder );
        else ((PaymentInstrumentInfo)impl).setBankAccountHolder( null );
    }

    /**
     * Returns the drivers license number of the bank account.
     *
     * @return the drivers license number of the bank account
     */
    public abstract String getBankAccountDriversLicense();

    /**
     * Returns the drivers license number encrypted with the given
     * Base64 encoded public key.
     *
     * @param bankAccountDriversLicense
     * a drivers license number
     * @param publicKeyBase64
     * a public key Base64-encoded
     *
     * @return the encrypted drivers license number
     */
    public String getEncryptedBankAccountDriversLicense(String bankAccountDriversLicense, String publicKeyBase64)
    {
        // Encrypts the given license number with the supplied Base64 public key.
        return ((PaymentInstrumentInfo)impl).getEncryptedBankAccountDriversLicense(bankAccountDriversLicense, publicKeyBase64);
    }

    /**
     * Returns the last four digits of the drivers license number, or null if
     * it isn't set.
     *
     * @return the last four digits of the drivers license number
     */
    public String getBankAccountDriversLicenseLastDigits()
    {
        // Four trailing characters by default.
        return this.getBankAccountDriversLicenseLastDigits(4);
    }

    /**
     * Returns the last digits of the drivers license number, or null if
     * it isn't set.
     *
     * @param digits
     * the number of digits that shall be returned
     *
     * @return the last digits of the drivers license number
     */
    public String getBankAccountDriversLicenseLastDigits(int digits)
    {
        // Relies on the null flag set by setBankAccountDriversLicense.
        if (((PaymentInstrumentInfo)impl).getBankAccountDriversLicenseNull())
        return null;

        // Cut from the subclass getBankAccountDriversLicense result.
        return EncryptedAttributeDisplayUtils.last(this.getBankAccountDriversLicense(), digits);
    }

    /**
     * Returns the masked drivers license number with the last four digits
     * unmasked, or null if it isn't set.
     *
     * @return the masked drivers license number
     */
    public String getMaskedBankAccountDriversLicense()
    {
        // Four characters stay visible by default.
        return this.getMaskedBankAccountDriversLicense(4);
    }

    /**
     * Returns the masked drivers license number with the given number of
     * digits unmasked, or null if it isn't set.
     *
     * @param digits
     * the number of digits that shall be returned
     *
     * @return the masked drivers license number
     */
    public String getMaskedBankAccountDriversLicense(int digits)
    {
        // No license set means null, not an all-mask string.
        if (((PaymentInstrumentInfo)impl).getBankAccountDriversLicenseNull())
        return null;

        // Masking is applied to the subclass result.
        return EncryptedAttributeDisplayUtils.mask(this.getBankAccountDriversLicense(), digits);
    }

    /**
     * Sets the drivers license number of the bank account. A null value clears it.
     *
     * @param bankAccountDriversLicense
     * the drivers license number
     */
    public void setBankAccountDriversLicense(String bankAccountDriversLicense)
    {
        // Null sets the explicit null flag the display methods test; a blank string, unlike for
        // the account number, is stored.
        if (bankAccountDriversLicense != null)
        ((PaymentInstrumentInfo)impl).setBankAccountDriversLicense( bankAccountDriversLicense );
        else	{ ((PaymentInstrumentInfo)impl).setBankAccountDriversLicenseNull(); }
    }

    /**
     * Returns the state of the bank account drivers license.
     *
     * @return the state of the bank account drivers license
     */
    @SystemAttribute( //
    displayName= @Localized( text= "Bank Account Drivers License State" ))
    public String getBankAccountDriversLicenseStateCode()
    {
        // Returns null when no state code is set.
        return ((PaymentInstrumentInfo)impl).getBankAccountDriversLicenseStateCode() == null ? null : LegacyUtils.safeGet( ((PaymentInstrumentInfo)impl).getBankAccountDriversLicenseStateCode() );
    }

    /**
     * Sets the state of the bank account drivers license.
     *
     * @param bankAccountDriversLicenseState
     *            the state of the bank account drivers license
     */
    public void setBankAccountDriversLicenseStateCode(String bankAccountDriversLicenseState)
    {
        // A null argument clears the state code.
        if (bankAccountDriversLicenseState != null)
        ((PaymentInstrumentInfo)impl).setBankAccountDriversLicenseStateCode( bankAccountDriversLicenseState );
        else ((PaymentInstrumentInfo)impl).setBankAccountDriversLicenseStateCode( null );
    }

    /**
     * Returns the gift certificate code of this payment instrument.
     *
     * @deprecated use {@link #getGiftCertificateCode()}
     *
     * @return the gift certificate code
     */
    @Deprecated
    public String getGiftCertificateID()
    {
        // Kept only as an alias; it returns the same unmasked code as getGiftCertificateCode.
        return getGiftCertificateCode();
    }
  
    /**
     * Returns the unmasked gift certificate code of this payment instrument.
     *
     * @return the gift certificate code
     */
    public String getGiftCertificateCode()
    {
        // Reads the stored ID attribute; code and ID are the same field.
        return ((PaymentInstrumentInfo)impl).getGiftCertificateID() == null ? null : LegacyUtils.safeGet( ((PaymentInstrumentInfo)impl).getGiftCertificateID() );
    }
  
    /**
     * Returns the masked gift certificate code.
     * 
     * @return the masked gift certificate code
     */  
    public String getMaskedGiftCertificateCode()
    {
		// Masking for gift certificates is done entirely by PaymentInstrumentInfo, not by
		// EncryptedAttributeDisplayUtils as for cards.
		return ((PaymentInstrumentInfo)impl).getMaskedGiftCertificateCode();
    }
    
    /**
     * Returns the masked gift certificate code.
     *
     * @param digits
     * the number of digits that shall be left unmasked
     * 
     * @return the masked gift certificate code
     */  
    public String getMaskedGiftCertificateCode(int digits)
    {
		// The digit count is handed to PaymentInstrumentInfo unchanged.
		return ((PaymentInstrumentInfo)impl).getMaskedGiftCertificateCode(digits);
    }
    
    /**
     * Sets the gift certificate code for this payment instrument.
     * 
     * @deprecated use {@link #setGiftCertificateCode(String)}
     * 
     * @param giftCertificateID
     *            the gift certificate code of the gift certificate redeemed by
     *            the payment instrument
     */
    @Deprecated
    public void setGiftCertificateID(String giftCertificateID)
    {
        // Delegates so both setters write the same attribute.
        setGiftCertificateCode(giftCertificateID);
    }

    /**
     * Sets the gift certificate for this payment instrument.
     *
     * @param giftCertificateCode
     *            the gift certificate code of the gift certificate redeemed by
     *            the payment instrument
     */
    public void setGiftCertificateCode(String giftCertificateCode)
    {
        ((PaymentInstrumentInfo)impl).setGiftCertificateID( giftCertificateCode );
    }
    

}
