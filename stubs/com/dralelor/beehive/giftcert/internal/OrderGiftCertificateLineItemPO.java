/* Stand-in for the platform: OrderGiftCertificateLineItemPO. */
package com.dralelor.beehive.giftcert.internal;

public class OrderGiftCertificateLineItemPO
{
}
