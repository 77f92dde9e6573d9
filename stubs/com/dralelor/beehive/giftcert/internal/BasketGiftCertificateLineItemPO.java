/* Stand-in for the platform: BasketGiftCertificateLineItemPO. */
package com.dralelor.beehive.giftcert.internal;

public class BasketGiftCertificateLineItemPO
{
}
