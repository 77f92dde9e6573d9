/* Stand-in for the platform: GiftCertificatePO. */
package com.dralelor.beehive.giftcert.internal;

public class GiftCertificatePO
{
}
