/* Stand-in for the platform: the persistent gift certificate line item of an order (named by the script API's object type). */
package com.dralelor.beehive.giftcert.internal;

public class OrderGiftCertificateLineItemPO
{
}
