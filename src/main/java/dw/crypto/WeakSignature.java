/*
 * Signs content and verifies signatures over strings or Bytes, handing the cryptography to a
 * JceServices object. Every public operation first runs the digest algorithm through Signature's
 * shared validation. A caller-supplied key string then goes straight to the services. A KeyRef or
 * CertificateRef alias is instead resolved through the KeystoreMgr, and the found key's encoding
 * is passed on as base64. A missing key or certificate ends in a SignatureException before any
 * signing or verifying starts.
 */
package dw.crypto;

import com.dralelor.api.crypto.SignatureCommon;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.crypt.JceServices;
import com.dralelor.beehive.core.internal.crypt.DefaultJceServicesImpl;
import com.dralelor.beehive.core.internal.crypt.SignatureException;
import com.dralelor.beehive.core.internal.ssl.KeystoreMgr;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;
import com.google.common.io.BaseEncoding;

import dw.util.Bytes;

import java.security.PrivateKey;
import java.security.PublicKey;

import javax.inject.Provider;

/**
 * {@code WeakSignature} is used to generate and verify a digital signature. Private keys are passed as
 * base64-encoded data, and digest algorithms are passed as strings.
 */
public class WeakSignature extends API implements SignatureCommon
{
    /**
     * Every sign and verify call is delegated to this object, and keys always reach it as strings,
     * never as key objects.
     */
    private final JceServices services = DefaultJceServicesImpl.getDefaultInstance();

    /**
     * Shared by all instances; the no-argument constructor resolves the manager through it at
     * construction time.
     */
    private static final Provider<KeystoreMgr> keystoreMgrProvider = BeanRef.of(KeystoreMgr.class);
    private final KeystoreMgr keystoreMgr;

    /**
     * Uses the given manager as is and skips the bean lookup.
     */
    protected WeakSignature(KeystoreMgr keystoreMgr)
    {
        this.keystoreMgr = keystoreMgr;
    }
    
    // obtains the keystore manager from the bean provider
    public WeakSignature()
    {
        this.keystoreMgr = keystoreMgrProvider.get();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String sign(String contentToSign, String privateKey, String digestAlgorithm)
    {
        validateDigestAlgorithm(digestAlgorithm);
        return services.sign(contentToSign, privateKey, digestAlgorithm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String sign(String contentToSign, KeyRef privateKey, String digestAlgorithm)
    {
        NullArgumentException.assertArgs("WeakSignature.sign(String,KeyRef,String)", contentToSign, privateKey, digestAlgorithm);
        // validate the digest algorithm
        validateDigestAlgorithm(digestAlgorithm);

        // Validation runs before this lookup, so an unsupported algorithm fails without reading
        // the keystore. A null result covers both an unknown alias and a wrong password, and the
        // exception message does not tell them apart.
        PrivateKey key = keystoreMgr.getPrivateKey(privateKey.__impl().getAlias(),
                                                   privateKey.__impl().getPassword());

        if (key == null)
        {
            throw new SignatureException("Alias '" + privateKey.__impl().getAlias() +
                                         "' is not referring to a private key in the keystore or the referred key is encrypted using a different password.");
        }

        // The key's encoded form is base64-encoded so that it takes the same path into services as
        // a key string passed to the other sign overload.
        return services.sign(contentToSign, BaseEncoding.base64().encode(key.getEncoded()), digestAlgorithm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Bytes signBytes(Bytes contentToSign, String privateKey, String digestAlgorithm)
    {
        validateDigestAlgorithm(digestAlgorithm);
        // The content goes to the services as a raw array, and the returned signature bytes are
        // turned into a Bytes object.
        return Bytes.Factory.instance.create(services.signBytes(contentToSign.__toArray(), privateKey, digestAlgorithm));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Bytes signBytes(Bytes contentToSign, KeyRef privateKey, String digestAlgorithm)
    {
        NullArgumentException.assertArgs("WeakSignature.signBytes(Bytes,KeyRef,String)", contentToSign, privateKey, digestAlgorithm);
        // validate the digest algorithm
        validateDigestAlgorithm(digestAlgorithm);

        PrivateKey key = keystoreMgr.getPrivateKey(privateKey.__impl().getAlias(),
                                                   privateKey.__impl().getPassword());

        if (key == null)
        {
            throw new SignatureException("Alias '" + privateKey.__impl().getAlias() + 
                                         "' is not referring to a private key in the keystore or the referred key is encrypted using a different password.");
        }

        // Resolves the key from the keystore as the KeyRef sign overload does, but returns the raw
        // signature bytes instead of a string.
        return Bytes.Factory.instance.wrap(services.signBytes(contentToSign.__toArray(), BaseEncoding.base64().encode(key.getEncoded()), digestAlgorithm), true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean verifySignature(String signature, String contentToVerify, String publicKey, String digestAlgorithm)
    {
        validateDigestAlgorithm(digestAlgorithm);
        return services.verifySignature(signature, contentToVerify, publicKey, digestAlgorithm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean verifySignature(String signature, String contentToVerify, CertificateRef certificate, String digestAlgorithm)
    {
        NullArgumentException.assertArgs("WeakSignature.verifySignature(String,String,CertificateRef,String)", signature, contentToVerify,
                                         certificate, digestAlgorithm);

        validateDigestAlgorithm(digestAlgorithm);

        // Public keys are looked up by alias alone; no password is taken from the CertificateRef.
        PublicKey key = keystoreMgr.getPublicKey(certificate.__impl().getAlias());

        // A missing certificate throws rather than returning false, so a false result from this
        // method can only come from the services' verification.
        if (key == null)
        {
            throw new SignatureException("Alias '" + certificate.__impl().getAlias() +
                                         "' is not referring to a trusted certificate in the keystore.");
        }

        // The certificate's public key reaches the services in the same base64 string form a
        // caller would pass to the string-key overload.
        return services.verifySignature(signature, contentToVerify, BaseEncoding.base64().encode(key.getEncoded()), digestAlgorithm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean verifyBytesSignature(Bytes signature, Bytes contentToVerify, String publicKey, String digestAlgorithm)
    {
        validateDigestAlgorithm(digestAlgorithm);
        // Signature and content are passed as raw arrays, and the public key string is forwarded
        // unchanged.
        return services.verifyBytesSignature(signature.__toArray(), contentToVerify.__toArray(), publicKey, digestAlgorithm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean verifyBytesSignature(Bytes signature, Bytes contentToVerify, CertificateRef certificate, String digestAlgorithm)
    {
        NullArgumentException.assertArgs("WeakSignature.verifyBytesSignature(Bytes,Bytes,CertificateRef,String)", signature, contentToVerify, certificate,
                                         digestAlgorithm);

        // validate the digest algorithm
        validateDigestAlgorithm(digestAlgorithm);

        // Resolved after validation, as in the string-content overload.
        PublicKey key = keystoreMgr.getPublicKey(certificate.__impl().getAlias());

        if (key == null)
        {
            throw new SignatureException("Alias '" + certificate.__impl().getAlias() + "' is not referring to a trusted certificate in the keystore.");
        }

        return services.verifyBytesSignature(signature.__toArray(), contentToVerify.__toArray(), BaseEncoding.base64().encode(key.getEncoded()), digestAlgorithm);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDigestAlgorithmSupported(String digestAlgorithm)
    {
        // Starts as true, so a validation that returns normally means supported. Only a
        // SignatureException sets it to false; any other exception thrown by the validation
        // reaches the caller.
        boolean supported = true;
        try
        {
            validateDigestAlgorithm(digestAlgorithm);
        }
        catch(SignatureException e)
        {
            supported = false;
        }
        return supported;
    }

    /**
     * Every public operation calls this before any keystore lookup or services call, so a thrown
     * exception stops the work early.
     */
    private void validateDigestAlgorithm(String digestAlgorithm)
    {
        // delegates to the common validation of Signature
        Signature.validateDigestAlgorithm(digestAlgorithm, true);
    }
}
