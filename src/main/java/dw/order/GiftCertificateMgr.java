package dw.order;

import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfo;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.giftcert.capi.GiftCertificateCreateException;
import com.dralelor.beehive.giftcert.capi.GiftCertificateMerchantIDNotUniqueException;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;
import com.google.common.base.Strings;

import dw.system.Status;

import java.math.BigDecimal;

/**
 * The gift certificate manager provides an easy way to access gift certificates.
 */
public class GiftCertificateMgr extends API {

    /** Status message in case a gift certificate is disabled.*/
    @Deprecated
    public static final String GC_ERROR_DISABLED = "GIFTCERTIFICATE-100";

    /** Status message in case a gift certificate has an insufficient balance for redemption.*/
    @Deprecated
    public static final String GC_ERROR_INSUFFICIENT_BALANCE = "GIFTCERTIFICATE-110";

    /** Status message in case the gift certificate has already been redeemed.*/
    @Deprecated
    public static final String GC_ERROR_REDEEMED = "GIFTCERTIFICATE-120";

    /** Status message in case a gift certificate is in status pending.*/
    @Deprecated
    public static final String GC_ERROR_PENDING = "GIFTCERTIFICATE-130";

    /** Status message in case an invalid amount is passed for redemption.*/
    @Deprecated
    public static final String GC_ERROR_INVALID_AMOUNT = "GIFTCERTIFICATE-140";

    /** Status message in case an invalid or unknown gift certificate has been passed for redemption.*/
    @Deprecated
    public static final String GC_ERROR_INVALID_CODE = "GIFTCERTIFICATE-150";

    /**
     * The backing manager and other beans are looked up lazily through BeanRef, because this class
     * is only static and is never injected.
     */
    private static final BeanRef<com.dralelor.beehive.giftcert.capi.GiftCertificateMgr> giftCertificateMgr =
            BeanRef.of(com.dralelor.beehive.giftcert.capi.GiftCertificateMgr.class);

    private static final BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);

    private static final BeanRef<GiftCertificate.Factory> giftCertificateFactory = BeanRef.of(GiftCertificate.Factory.class);

    private static final BeanRef<Status.Factory> statusFactory = BeanRef.of(Status.Factory.class);

    /**
     * Static-only facade; it is never instantiated.
     */
    private GiftCertificateMgr() {}

    /**
     * Returns the gift certificate with the given gift certificate code.
     *
     * @param giftCertificateCode the gift certificate code
     * @return the gift certificate or null if not found
     */
    @Deprecated
    public static GiftCertificate getGiftCertificate(final String giftCertificateCode) {
        // Plain alias of getGiftCertificateByCode.
        return getGiftCertificateByCode(giftCertificateCode);
    }

    /**
     * Returns the gift certificate by the given gift certificate code.
     * 
     * @param giftCertificateCode the gift certificate code
     * @return the gift certificate or null if no gift certificate for the specified parameters
     * was found
     */
    public static GiftCertificate getGiftCertificateByCode(final String giftCertificateCode) {
        // Lookups are always limited to the site data domain of the current site.
        final Domain siteDataDomain = domainProvider.get().getSiteDataDomain();
        return giftCertificateFactory.get().wrap(giftCertificateMgr.get().getGiftCertificateByCode(siteDataDomain, giftCertificateCode));
    }

    /**
     * Returns the gift certificate by the given merchant id.
     *
     * @param merchantID the gift certificate merchant id
     * @return the gift certificate or null if no gift certificate for the specified parameters
     * was found
     */
    public static GiftCertificate getGiftCertificateByMerchantID(final String merchantID) {
        final Domain siteDataDomain = domainProvider.get().getSiteDataDomain();
        // Merchant IDs are resolved in the same site domain as codes; null is returned when
        // nothing matches.
        return giftCertificateFactory.get().wrap(giftCertificateMgr.get().getGiftCertificateByMerchantID(siteDataDomain, merchantID));
    }

    /**
     * Tries to redeem the balance of the gift certificate.
     *
     * @param paymentInstrument payment instrument Beehive object based on gift certificate capability object
     * @return a status object which indicates successful or failed result of redeeming operation
     */
    public static Status redeemGiftCertificate(final OrderPaymentInstrument paymentInstrument) {
        // The instrument must be non-null, and its underlying object must be a
        // PaymentInstrumentInfo, or the cast fails.
        NullArgumentException.assertArgs("GiftCertificateMgr.redeemGiftCertificate()", paymentInstrument);
        return statusFactory.get().wrap(giftCertificateMgr.get().redeemGiftCertificate((PaymentInstrumentInfo) paymentInstrument.__impl()));
    }

    /**
     * Creates a gift certificate.
     *
     * @param amount initial balance of the gift certificate
     * @param code certificate code
     * @return gift certificate
     */
    public static GiftCertificate createGiftCertificate(final double amount, final String code) {
        // Zero and negative amounts are rejected before any currency or domain lookup.
        if (amount <= 0) {
            throw new RuntimeException("Amount shouldn't be negative or zero");
        }

        // A null or empty code falls back to the overload without a code, so the backing manager
        // generates one.
        if (Strings.isNullOrEmpty(code)) {
            return createGiftCertificate(amount);
        }

        try {
            // The currency comes from the current request session, so this must run inside a
            // request with a session currency.
            final String currencyCode = Request.getCurrent().getSession().getCurrency().getMnemonic();
            // BigDecimal.valueOf uses the double's shortest string form, so 10.1 becomes 10.1 and
            // not the exact binary fraction.
            final com.dralelor.beehive.foundation.quantity.Money moneyAmount = new com.dralelor.beehive.foundation.quantity.Money(currencyCode, BigDecimal.valueOf(amount));

            final com.dralelor.beehive.giftcert.capi.GiftCertificate giftCertificate = giftCertificateMgr.get()
                    .createGiftCertificate(code, null, null, null, moneyAmount, null, true, "", null, domainProvider.get().getSiteDataDomain());
            // The issued status is set right after creation for every certificate made here.
            giftCertificate.setStatus(com.dralelor.beehive.giftcert.capi.GiftCertificate.STATUS_ISSUED);
            return giftCertificateFactory.get().wrap(giftCertificate);
        }
        catch (GiftCertificateMerchantIDNotUniqueException | GiftCertificateCreateException e) {
            Logger.error(GiftCertificateMgr.class, "[GiftCertificateMgr.createGiftCertificate] An error occurred while creating the Gift Certificate.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a gift certificate.
     *
     * @param amount initial balance of the gift certificate
     * @return gift certificate
     */
    public static GiftCertificate createGiftCertificate(final double amount) {
        // Same amount rule as the overload that takes a code.
        if (amount <= 0) {
            throw new RuntimeException("Amount shouldn't be negative or zero");
        }
        try {
            final String currencyCode = Request.getCurrent().getSession().getCurrency().getMnemonic();
            final com.dralelor.beehive.foundation.quantity.Money moneyAmount = new com.dralelor.beehive.foundation.quantity.Money(currencyCode, BigDecimal.valueOf(amount));

            final com.dralelor.beehive.giftcert.capi.GiftCertificate giftCertificate = giftCertificateMgr.get()
                    .createGiftCertificate(null, null, null, moneyAmount, null, true, "", null, domainProvider.get().getSiteDataDomain());
            giftCertificate.setStatus(com.dralelor.beehive.giftcert.capi.GiftCertificate.STATUS_ISSUED);
            return giftCertificateFactory.get().wrap(giftCertificate);
        }
        catch (GiftCertificateMerchantIDNotUniqueException | GiftCertificateCreateException e) {
            Logger.error(GiftCertificateMgr.class, "[GiftCertificateMgr.createGiftCertificate] An error occurred while creating the Gift Certificate.", e);
            throw new RuntimeException(e);
        }
    }


}
