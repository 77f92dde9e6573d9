/* Stand-in for the platform: keys and certificates of a PKCS#12 keystore file (setting
 * dralelor.keystore.file, else stubs/keystore.p12 from the class path). */
package com.dralelor.beehive.core.internal.ssl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component("KeystoreMgr")
public class KeystoreMgr
{
    @Value("${dralelor.keystore.file:}")
    private String file;

    @Value("${dralelor.keystore.password:changeit}")
    private String password;

    private KeyStore keyStore;

    private synchronized KeyStore keyStore()
    {
        if (keyStore == null)
        {
            try (InputStream in = file.isEmpty() ? KeystoreMgr.class.getResourceAsStream("/keystore.p12") : new FileInputStream(file))
            {
                KeyStore store = KeyStore.getInstance("PKCS12");
                store.load(in, password.toCharArray());
                keyStore = store;
            }
            catch(IOException | GeneralSecurityException e)
            {
                throw new IllegalStateException("Cannot load the keystore " + file, e);
            }
        }
        return keyStore;
    }

    /** The public key of the certificate under the alias, or null. */
    public PublicKey getPublicKey(String alias)
    {
        try
        {
            Certificate certificate = alias == null ? null : keyStore().getCertificate(alias);
            return certificate == null ? null : certificate.getPublicKey();
        }
        catch(GeneralSecurityException e)
        {
            return null;
        }
    }

    /** The private key under the alias, unlocked with the password (null: the keystore's), or null. */
    public PrivateKey getPrivateKey(String alias, String keyPassword)
    {
        try
        {
            Key key = alias == null ? null : keyStore().getKey(alias, (keyPassword == null ? password : keyPassword).toCharArray());
            return key instanceof PrivateKey ? (PrivateKey) key : null;
        }
        catch(GeneralSecurityException e)
        {
            return null;
        }
    }
}
