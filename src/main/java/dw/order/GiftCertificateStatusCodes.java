package dw.order;

import com.dralelor.core.script.capi.adapter.API;

/**
 * This class is only used as a library of status codes.
 */
public class GiftCertificateStatusCodes extends API {

    /** Status message in case a gift certificate is disabled.*/
    public static final String GIFTCERTIFICATE_DISABLED = "GIFTCERTIFICATE_DISABLED";

    /** Status message in case a gift certificate has an insufficient balance for redemption.*/
    public static final String GIFTCERTIFICATE_INSUFFICIENT_BALANCE = "GIFTCERTIFICATE_INSUFFICIENT_BALANCE";

    /** Status message in case the gift certificate has already been redeemed.*/
    public static final String GIFTCERTIFICATE_REDEEMED = "GIFTCERTIFICATE_REDEEMED";

    /** Status message in case a gift certificate is in status pending.*/
    public static final String GIFTCERTIFICATE_PENDING = "GIFTCERTIFICATE_PENDING";

    /** Status message in case an invalid or unknown gift certificate has been passed for redemption.*/
    public static final String GIFTCERTIFICATE_NOT_FOUND = "GIFTCERTIFICATE_NOT_FOUND";

    /** Status message in case the currency of a gift certificate does not match.*/
    public static final String GIFTCERTIFICATE_CURRENCY_MISMATCH = "GIFTCERTIFICATE_CURRENCY_MISMATCH";

}
