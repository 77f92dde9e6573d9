/* Stand-in for the platform: EncryptionMgr. */
package com.dralelor.beehive.core.capi.crypt;

public class EncryptionMgr
{
}
