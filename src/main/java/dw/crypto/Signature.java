/*
 * Signs content and verifies signatures with RSA-based digest algorithms, handing the cryptography
 * to the default JCE services object. Every public operation first validates the algorithm name,
 * which also counts its use in a metric. A key arrives either as a string passed straight through
 * or as a keystore reference. For a reference, the key is fetched from the keystore manager and
 * passed to the same service call as Base64 text of its encoded form. The string and byte variants
 * mirror each other, differing only in whether content and signatures travel as strings or arrays.
 */
package dw.crypto;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.api.crypto.SignatureCommon;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.crypt.JceServices;
import com.dralelor.beehive.core.internal.crypt.DefaultJceServicesImpl;
import com.dralelor.beehive.core.internal.crypt.JceSupportUtil;
import com.dralelor.beehive.core.internal.crypt.SignatureException;
import com.dralelor.beehive.core.internal.ssl.KeystoreMgr;
import com.dralelor.core.metric.MetricRegistryHolder;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;
import com.google.common.io.BaseEncoding;

import dw.util.Bytes;

import java.security.PrivateKey;
import java.security.PublicKey;

import javax.inject.Provider;

/**
 * This Signature class is used to provide applications the functionality of a
 * digital signature algorithm. Digital signatures are used for authentication
 * and integrity assurance of digital data.
 */
public class Signature extends API implements SignatureCommon {

    // a string with the supported, not deprecated algorithms
    private static final String SUPPORTED_DIGEST_ALGORITHMS_DELIMITER = ",";
    /**
     * Comma-separated non-deprecated names. The full supported array below is built by prefixing
     * the deprecated string and splitting on the comma, giving seven entries with SHA1withRSA
     * first. The deprecated array splits to that single name. A name added to either string needs
     * no other change as long as it contains no comma.
     */
    private static final String SUPPORTED_DIGEST_ALGORITHMS_AS_STRING =
            "SHA256withRSA/PSS,SHA384withRSA/PSS,SHA512withRSA/PSS,SHA256withRSA,SHA384withRSA,SHA512withRSA";
    
    // a string with all the deprecated algorithms
    private static final String DEPRECATED_DIGEST_ALGORITHMS_AS_STRING =
            "SHA1withRSA";

    // a array with all the supported algorithms
    public static final String[] SUPPORTED_DIGEST_ALGORITHMS_AS_ARRAY =
            (DEPRECATED_DIGEST_ALGORITHMS_AS_STRING + SUPPORTED_DIGEST_ALGORITHMS_DELIMITER + SUPPORTED_DIGEST_ALGORITHMS_AS_STRING).split(SUPPORTED_DIGEST_ALGORITHMS_DELIMITER);
    
    // a array with all the deprecated algorithms
    private static final String[] DEPRECATED_DIGEST_ALGORITHMS_AS_ARRAY = (DEPRECATED_DIGEST_ALGORITHMS_AS_STRING).split(SUPPORTED_DIGEST_ALGORITHMS_DELIMITER);
    
    /**
     * Per-instance handle on the object that does the actual signing and verification for every
     * overload.
     */
    private final JceServices services = DefaultJceServicesImpl.getDefaultInstance();
    private static final Provider<JceSupportUtil> deprecationUtil = BeanRef.of(JceSupportUtil.class);
    
    /**
     * Only the public constructor asks this provider for a keystore manager.
     */
    private static final Provider<KeystoreMgr> keystoreMgrProvider = BeanRef.of(KeystoreMgr.class);
    private final KeystoreMgr keystoreMgr;
    
    private static MetricRegistry metricRegistry = MetricRegistryHolder.getRegistry();
    
    /**
     * Takes the keystore manager directly instead of asking the bean provider. The manager is used
     * only by the KeyRef and CertificateRef overloads.
     */
    protected Signature(final KeystoreMgr keystoreMgr) {
        this.keystoreMgr = keystoreMgr;
    }

    public Signature() {
        keystoreMgr = keystoreMgrProvider.get();
    }
    
    /**
     * Passes privateKey to the services object unchanged. This overload has no null check of its
     * own.
     */
    public String sign(String contentToSign, String privateKey, String digestAlgorithm) {
        validateDigestAlgorithm(digestAlgorithm);
        return services.sign(contentToSign, privateKey, digestAlgorithm);
    }

    public String sign(String contentToSign, KeyRef privateKey, String digestAlgorithm) {
        NullArgumentException.assertArgs("Signature.sign(String,KeyRef,String)", contentToSign, privateKey, digestAlgorithm);
        // Validation runs before the keystore lookup, so an unsupported algorithm fails without
        // touching the keystore.
        validateDigestAlgorithm(digestAlgorithm);
        // Uses both the alias and the password of the reference. Going by the error text, a null
        // result covers either a missing alias or a password that does not match.
        final PrivateKey key = keystoreMgr.getPrivateKey((privateKey.__impl()).getAlias(),
                (privateKey.__impl()).getPassword());
        if (key==null) {
            throw new SignatureException("Alias '" + privateKey.__impl().getAlias() + "' is not referring to a private key in the keystore" +
                " or the referred key is encrypted using a different password.");
        }
        // Re-encodes the key as standard Base64 of its encoded bytes so it can take the same
        // string-key service path as the first sign overload.
        return services.sign(contentToSign, BaseEncoding.base64().encode(key.getEncoded()), digestAlgorithm);
    }

    public Bytes signBytes(Bytes contentToSign, String privateKey, String digestAlgorithm) {
        validateDigestAlgorithm(digestAlgorithm);
        return Bytes.Factory.instance.wrap(services.signBytes(contentToSign.__toArray(), privateKey, digestAlgorithm), true);
    }

    public Bytes signBytes(Bytes contentToSign, KeyRef privateKey, String digestAlgorithm) {
        NullArgumentException.assertArgs("Signature.signBytes(Bytes,KeyRef,String)", contentToSign, privateKey, digestAlgorithm);
        validateDigestAlgorithm(digestAlgorithm);
        final PrivateKey key = keystoreMgr.getPrivateKey((privateKey.__impl()).getAlias(),
                (privateKey.__impl()).getPassword());
        if (key==null) {
            throw new SignatureException("Alias '" + privateKey.__impl().getAlias() + "' is not referring to a private key in the keystore" +
                " or the referred key is encrypted using a different password.");
        }
        return Bytes.Factory.instance.wrap(services.signBytes(contentToSign.__toArray(), BaseEncoding.base64().encode(key.getEncoded()), digestAlgorithm), true);
    }

    public boolean verifySignature(String signature, String contentToVerify, String publicKey, String digestAlgorithm) {
        validateDigestAlgorithm(digestAlgorithm);
        return services.verifySignature(signature, contentToVerify, publicKey, digestAlgorithm);
    }

    public boolean verifySignature(String signature, String contentToVerify,
                                   CertificateRef certificate, String digestAlgorithm) {
        NullArgumentException.assertArgs("Signature.verifySignature(String,String,CertificateRef,String)", signature, contentToVerify, certificate, digestAlgorithm);
        validateDigestAlgorithm(digestAlgorithm);
        // Public keys are looked up by alias only, with no password, and are then Base64-encoded
        // like the private keys above.
        final PublicKey key = keystoreMgr.getPublicKey(certificate.__impl().getAlias());
        if (key==null) {
            throw new SignatureException("Alias '" + certificate.__impl().getAlias() + "' is not referring to a trusted certificate in the keystore.");
        }
        return services.verifySignature(signature, contentToVerify, BaseEncoding.base64().encode(key.getEncoded()), digestAlgorithm);
    }

    
    public boolean verifyBytesSignature(Bytes signature, Bytes contentToVerify, String publicKey, String digestAlgorithm) {
        validateDigestAlgorithm(digestAlgorithm);
        return services.verifyBytesSignature(signature.__toArray(), contentToVerify.__toArray(), publicKey, digestAlgorithm);
    }

    public boolean verifyBytesSignature(Bytes signature, Bytes contentToVerify,
                                  CertificateRef certificate, String digestAlgorithm) {
        NullArgumentException.assertArgs("Signature.verifyBytesSignature(Bytes,Bytes,CertificateRef,String)", signature, contentToVerify, certificate, digestAlgorithm);
        validateDigestAlgorithm(digestAlgorithm);
        final PublicKey key = keystoreMgr.getPublicKey(certificate.__impl().getAlias());
        if (key==null) {
            throw new SignatureException("Alias '" + certificate.__impl().getAlias() + "' is not referring to a trusted certificate in the keystore.");
        }
        return services.verifyBytesSignature(signature.__toArray(), contentToVerify.__toArray(), BaseEncoding.base64().encode(key.getEncoded()), digestAlgorithm);
    }

    /**
     * Returns false only when validation throws a SignatureException, and any other exception
     * propagates. The check still increments the usage counter, so probing an algorithm shows up
     * in the metrics like a real use.
     */
    public boolean isDigestAlgorithmSupported(String digestAlgorithm) {
        try {
            validateDigestAlgorithm(digestAlgorithm);
            return true;
        } catch (SignatureException e) {
            return false;
        }
    }
    
    /**
     * Counts the use of the specified algorithm and checks it against the
     * {@link #SUPPORTED_DIGEST_ALGORITHMS_AS_ARRAY supported digest algorithms}.
     * @param digestAlgorithm algorithm to check
     */
    void validateDigestAlgorithm(String digestAlgorithm) {
        // Checks made through the public methods always run in non-weak mode.
        validateDigestAlgorithm(digestAlgorithm, false);
    }

    /**
     * Increments the counter before validating, so rejected names are counted too.
     * MetricRegistry.name joins the parts with dots: SHA256withRSA becomes
     * debug.security.signature.SHA256withRSA in non-weak mode and
     * debug.security.weaksignature.SHA256withRSA in weak mode. The mode and both arrays then go to
     * the support utility, which decides whether the name is accepted.
     */
    static void validateDigestAlgorithm(final String digestAlgorithm, final boolean weakMode) {
        if (weakMode) {
            metricRegistry.counter(MetricRegistry.name("debug.security.weaksignature", digestAlgorithm)).inc();
        } else {
            metricRegistry.counter(MetricRegistry.name("debug.security.signature", digestAlgorithm)).inc();
        }
        deprecationUtil.get().validateSignatureAlgorithm(weakMode, digestAlgorithm, SUPPORTED_DIGEST_ALGORITHMS_AS_ARRAY, DEPRECATED_DIGEST_ALGORITHMS_AS_ARRAY);
    }

}
