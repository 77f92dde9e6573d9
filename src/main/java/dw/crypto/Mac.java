package dw.crypto;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.internal.crypt.JceSupportUtil;
import com.dralelor.core.metric.MetricRegistryHolder;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Bytes;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;

/**
 * This class provides the functionality of a cryptographic message
 * authentication code (MAC) algorithm, such as HMAC-MD5 or HMAC-SHA-1.
 */
public class Mac extends API {

    /**
     * The bean is resolved on each get() call rather than at class load time.
     */
    private static final Provider<JceSupportUtil> deprecationUtil = BeanRef.of(JceSupportUtil.class);

    // HMAC algorithms
    @Deprecated
    public static final String HMAC_MD5 = "HmacMD5";

    @Deprecated
    public static final String HMAC_SHA_1 = "HmacSHA1";

    public static final String HMAC_SHA_256 = "HmacSHA256";
    public static final String HMAC_SHA_384 = "HmacSHA384";
    public static final String HMAC_SHA_512 = "HmacSHA512";


    private static final String CHAR_ENCODING = "UTF8";

    /**
     * Must contain every name in both sets below. An algorithm missing here is rejected before the
     * deprecation check runs.
     */
    private static final Set<String> SUPPORTED_ALGORITHMS = new HashSet<String>(Arrays.asList(new String[] {
            HMAC_MD5,
            HMAC_SHA_1,
            HMAC_SHA_256,
            HMAC_SHA_384,
            HMAC_SHA_512
    }));
    
    private static final Set<String> DEPRECATED_ALGORITHMS = new HashSet<String>(Arrays.asList(new String[] {
            HMAC_MD5,
            HMAC_SHA_1
    }));

    private static final Set<String> SUPPORTED_NOT_DEPRECATED_ALGORITHMS = new HashSet<String>(Arrays.asList(new String[] {
            HMAC_SHA_256,
            HMAC_SHA_384,
            HMAC_SHA_512
    }));

    private final javax.crypto.Mac impl;

    private final static String METRIC_NAME = "debug.security.mac";

    private static MetricRegistry metricRegistry = MetricRegistryHolder.getRegistry();

    /**
     * Creates a Mac object that implements the specified digest algorithm.
     * <p />
     * Currently, the following algorithms are supported for Mac:
     * HMac-MD5, HMac-SHA1, HMac-SHA256, HMac-SHA384 and HMac-SHA512
     *
     * @param algorithm the standard name of the requested MAC algorithm.
     */

    public Mac(String algorithm) {
        NullArgumentException.assertArgs("Mac.Mac()", algorithm);
        // Validation runs before the counter, so an unsupported or rejected algorithm never
        // increments a metric.
        impl = this.getJavaMacAlgorithm(algorithm);
        // There is one counter per requested name, for example "debug.security.mac.HmacSHA256".
        metricRegistry.counter(MetricRegistry.name(METRIC_NAME, algorithm)).inc();
    }

    /**
     * Generates a keyed hash using the given pass phrase as key
     * @param  phrase        the string to hash
     * @param  passPhrase   the password to use to generate the key
     * @return              hash value
     */
    public Bytes digest(String phrase, String passPhrase) {
        NullArgumentException.assertArgs("Mac.Mac(String, String)", phrase, passPhrase);
        try {
            // Both the phrase and the pass phrase are encoded as UTF-8 bytes, so non-ASCII keys
            // give the same result as the Bytes overload with UTF-8 input.
            byte[] unencrypted = phrase.getBytes(CHAR_ENCODING);
            byte[] encrypted = doDigest(unencrypted, passPhrase.getBytes(CHAR_ENCODING));
            return Bytes.Factory.instance.wrap(encrypted, true);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(e);
        }
    }
    
    /**
     * Generates a keyed hash using the given binary pass phrase as key
     * @param  phrase        the string to hash
     * @param  passPhrase   the password to use to generate the key
     * @return              hash value
     */
    public Bytes digest(String phrase, Bytes passPhrase) {
        NullArgumentException.assertArgs("Mac.Mac(String, Bytes)", phrase, passPhrase);
        try {
            byte[] unencrypted = phrase.getBytes(CHAR_ENCODING);
            byte[] encrypted = doDigest(unencrypted, passPhrase.__toArray());
            return Bytes.Factory.instance.wrap(encrypted, true);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(e);
        }
    }
    
    /**
     * Generates a keyed hash using the given binary key.
     * @param  phrase       the string to hash
     * @param  passPhrase   the key to use to generate the digest
     * @return              hash value
     */
    public Bytes digest(Bytes phrase, Bytes passPhrase) {
        NullArgumentException.assertArgs("Mac.Mac(Bytes, Bytes)", phrase, passPhrase);
        try {
            byte[] unencrypted = phrase.__toArray();
            byte[] encrypted = doDigest(unencrypted, passPhrase.__toArray());
            return Bytes.Factory.instance.wrap(encrypted, true);
        } catch (InvalidKeyException e) {
            throw new IllegalArgumentException(e);
        }
    }
    
    /**
     * Indicates if a {@code Mac} supports a specified algorithm.
     *
     * @param algorithm algorithm to check
     */
    static boolean isSupported(String algorithm) {
        return SUPPORTED_ALGORITHMS.contains(algorithm);
    }
    
    
    private javax.crypto.Mac getJavaMacAlgorithm(String digestAlgorithm) {
        // Rejecting unknown names here keeps them from reaching the deprecation validator and the
        // JCE lookup.
        if (!Mac.isSupported(digestAlgorithm)) {
            throw new IllegalArgumentException(digestAlgorithm
                    + " is not supported by " + this.getClass().getName());
        }
        deprecationUtil.get().validateMacAlgorithm(digestAlgorithm, SUPPORTED_NOT_DEPRECATED_ALGORITHMS, DEPRECATED_ALGORITHMS);
        try {
            return javax.crypto.Mac.getInstance(digestAlgorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }
    
    /**
     * The shared impl is re-initialised with the given key on every call and reset by doFinal.
     * This lets one instance digest with different keys in turn.
     */
    private byte[] doDigest(final byte[] data, final byte[] passPhrase) throws InvalidKeyException {
        SecretKeySpec key = new SecretKeySpec(passPhrase, impl.getAlgorithm());
        impl.init(key);
        return impl.doFinal(data);
    }
}
