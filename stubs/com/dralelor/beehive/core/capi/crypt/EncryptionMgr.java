/* Stand-in for the platform: encrypts sensitive values with a public key (RSA, PKCS#1 padding). */
package com.dralelor.beehive.core.capi.crypt;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public final class EncryptionMgr
{
    public enum PkiEncryptionMethod
    {
        RSA
    }

    private EncryptionMgr()
    {
    }

    /**
     * The value encrypted with the Base64 encoded (X.509) RSA public key, Base64 encoded; null for
     * null.
     */
    public static String encrypt(String value, String publicKeyBase64)
    {
        if (value == null)
        {
            return null;
        }
        try
        {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKeyBase64)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        }
        catch (GeneralSecurityException | IllegalArgumentException e)
        {
            throw new IllegalArgumentException("Cannot encrypt with the given key: " + e.getMessage(), e);
        }
    }
}
