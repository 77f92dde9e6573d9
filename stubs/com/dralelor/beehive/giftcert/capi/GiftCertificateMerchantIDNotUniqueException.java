/* Stand-in for the platform: GiftCertificateMerchantIDNotUniqueException. */
package com.dralelor.beehive.giftcert.capi;

public class GiftCertificateMerchantIDNotUniqueException extends Exception
{
}
