/* Stand-in for the platform: the encryption manager; its public-key encryption methods. */
package com.dralelor.beehive.core.capi.crypt;

public class EncryptionMgr
{
    public enum PkiEncryptionMethod
    {
        RSA
    }
}
