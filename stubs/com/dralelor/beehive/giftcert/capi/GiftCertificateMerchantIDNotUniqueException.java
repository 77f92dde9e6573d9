/* Stand-in for the platform: a gift certificate's merchant ID is taken. */
package com.dralelor.beehive.giftcert.capi;

public class GiftCertificateMerchantIDNotUniqueException extends Exception
{
    private static final long serialVersionUID = 1L;

    public GiftCertificateMerchantIDNotUniqueException(String message)
    {
        super(message);
    }
}
