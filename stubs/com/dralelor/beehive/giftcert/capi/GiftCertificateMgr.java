/* Stand-in for the platform: GiftCertificateMgr. */
package com.dralelor.beehive.giftcert.capi;

public class GiftCertificateMgr
{
}
