/* Stand-in for the platform: a gift certificate could not be created (its code is taken). */
package com.dralelor.beehive.giftcert.capi;

public class GiftCertificateCreateException extends Exception
{
    private static final long serialVersionUID = 1L;

    public GiftCertificateCreateException(String message)
    {
        super(message);
    }
}
