/* Stand-in for the platform: GiftCertificateCreateException. */
package com.dralelor.beehive.giftcert.capi;

public class GiftCertificateCreateException extends Exception
{
}
