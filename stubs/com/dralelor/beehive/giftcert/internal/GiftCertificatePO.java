/* Stand-in for the platform: the persistent gift certificate (named by the script API's object type). */
package com.dralelor.beehive.giftcert.internal;

public class GiftCertificatePO
{
}
