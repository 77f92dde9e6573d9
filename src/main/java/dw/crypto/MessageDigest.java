package dw.crypto;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.api.crypto.MessageDigestCommon;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.internal.crypt.JceSupportUtil;
import com.dralelor.core.metric.MetricRegistryHolder;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Bytes;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

/**
 * This Message Digest class provides the functionality of message digest
 * algorithms, such as MD5 and SHA. A message digest takes arbitrary-sized input
 * (a byte array) and generates a fixed-size output to the calculated hash
 * values.
 */
public class MessageDigest extends API implements MessageDigestCommon {

    private static final Provider<JceSupportUtil> deprecationUtil = BeanRef.of(JceSupportUtil.class);

    // MessageDigest algorithm names

    @Deprecated
    public static final String DIGEST_MD5 = "MD5";

    @Deprecated
    public static final String DIGEST_MD2 = "MD2";

    @Deprecated
    public static final String DIGEST_SHA = "SHA";

    @Deprecated
    public static final String DIGEST_SHA_1 = "SHA-1";

    public static final String DIGEST_SHA_256 = "SHA-256";
    public static final String DIGEST_SHA_512 = "SHA-512";

    /**
     * Set by updateBytes and cleared by every finishing call in generateBytes.
     */
    private boolean updateCall; //indicates the use of the update method

    private static final Set<String> SUPPORTED_ALGORITHMS = new HashSet<String>(
            Arrays.asList(new String[] { DIGEST_MD5, DIGEST_MD2, DIGEST_SHA, DIGEST_SHA_1, DIGEST_SHA_256, DIGEST_SHA_512 }));
    
    private static final Set<String> DEPRECATED_ALGORITHMS = new HashSet<String>(Arrays.asList(new String[]{DIGEST_MD5, DIGEST_MD2, DIGEST_SHA, DIGEST_SHA_1}));
    
    private static final Set<String> SUPPORTED_NOT_DEPRECATED_ALGORITHMS = new HashSet<String>(Arrays.asList(new String[]{DIGEST_SHA_256, DIGEST_SHA_512}));

    private final java.security.MessageDigest impl;

    private final static String METRIC_NAME = "debug.security.digest";

    private static MetricRegistry metricRegistry = MetricRegistryHolder.getRegistry();

    /**
     * Creates a MessageDigest object that implements the specified digest
     * algorithm.
     * <p/>
     * Currently, the following algorithms are supported for MessageDigest:
     * 'MD5', 'MD2', 'SHA', 'SHA-1', 'SHA-256' and 'SHA-512'
     * <p/>
     * The use of the MD5, MD2, SHA and SHA-1 digests is deprecated; use
     * SHA-256 or SHA-512 instead.
     * 
     * @param algorithm
     *            A String with the name of the digest algorithm to use.
     */
    public MessageDigest(String algorithm) {
        NullArgumentException.assertArgs("MessageDigest.MessageDigest(String)", algorithm);

        this.impl = this.getJavaMessageDigest(algorithm);
        metricRegistry.counter(MetricRegistry.name(METRIC_NAME, algorithm)).inc();
    }

    @Deprecated
    public String digest(final String val) {
        NullArgumentException.assertArgs("MessageDigest.digest(String)", val);
        // The hex result is lower-case, because encodeHex produces lower-case digits.
        return Encoding.toHex(generateBytes(impl, Bytes.Factory.instance.wrap(val.getBytes(), true)));
    }

    /**
     * Calculates the message digest using the algorithm specified in the
     * constructor.
     * <p/>
     * <b>NOTE:</b> this method will throw an IllegalArgumentException if the
     * {@code algorithm} (passed as parameter) is different from the algorithm
     * specified in the constructor and {@link #updateBytes(Bytes)} was used.
     * 
     * @param algorithm
     *            the algorithm to use for digest generation. If null this will
     *            be the one specified in the constructor.
     * @param val
     *            the input to be used for digest generation
     * @return the message digest or an empty Bytes object
     * @throws NullArgumentException
     * @deprecated use {@link #updateBytes(Bytes)} then {@link #digest()}
     */
    @Deprecated
    public Bytes digest(String algorithm, final Bytes val) {
        NullArgumentException.assertArgs("MessageDigest.digest(String, Bytes)", val);

        //each call to digest resets the state of the Digest
        java.security.MessageDigest digest = this.impl;

        // Only a differing name creates a new JCE digest. The same name, or null, reuses impl
        // together with any data already fed through updateBytes.
        if (algorithm != null && !algorithm.equals(this.impl.getAlgorithm())) {
            // The lookup comes before the update check, so an unsupported name fails with "not
            // supported" even after updates.
            digest = this.getJavaMessageDigest(algorithm);

            //digest(..) should not be called if update(..) was called and a different algorithm is specified in the parameters
            if (this.updateCall) {
                throw new IllegalArgumentException(algorithm + " is different from the constructor algorithm: "
                        + this.impl.getAlgorithm() + ". "
                        + "The digest method can not be called with a different algorithm after the update method was used");
            }
        }

        // Finishing resets whichever digest was used and clears updateCall.
        return generateBytes(digest, val);
    }

    /**
     * Calculates the message digest using the algorithm specified in the
     * constructor.
     * Use the method {@link #digest(String, Bytes)} to possibly specifiy another algorithm
     * 
     * @param val
     *            the input to be used for digest generation
     * @return the message digest or an empty Bytes object
     * @throws NullArgumentException
     */
    public Bytes digestBytes(Bytes val) {
        NullArgumentException.assertArgs("MessageDigest.digestBytes(Bytes)", val);

        // MessageDigest.digest(byte[]) appends val to any chunks already passed to updateBytes
        // before finishing. Earlier updates are therefore included in the result.
        return generateBytes(this.impl, val);
    }

    /**
     * Completes the computation of the digest value (depending on the use of
     * the single {@link #digest(String, Bytes)} or multiple
     * {@link #updateBytes(Bytes)} - {@link #digest()} methods).
     * 
     * A call to this method resets the digest.
     * 
     * @return the message digest or an empty Bytes object
     */
    public Bytes digest() {
        // With no prior updates, this returns the hash of empty input.
        return generateBytes(this.impl, null);
    }

    /**
     * Completes the computation of the digest value
     * 
     * @param digest
     *            the digest
     * @param val
     *            the value
     * @return the digest value or an empty array if the digest is not
     *         initialized.
     */
    private Bytes generateBytes(final java.security.MessageDigest digest, final Bytes val) {
        //each call to digest or digestBytes() resets the state of the Message Digest
        this.updateCall = false;

        // An empty result is returned only when no digest object is given. The shown callers
        // always pass one.
        byte[] hashValue = new byte[0];
        if (null != digest) {
            if (null == val) {
                // a call to digest() completes the computations
                hashValue = digest.digest();
            } else {
                // a call to digest(val) completes the computations with the given input
                hashValue = digest.digest(val.__toArray());
            }
        }

        return Bytes.Factory.instance.wrap(hashValue, true);
    }

    /**
     * Updates the digest using the specified bytes. This method can be used to
     * update/preload the digest with a new chunk of the binary stream. The
     * digest required to compute over the entire binary stream can only be
     * retrived after all updates to the current message digest have been
     * performed. The digest can be completed either via the
     * {@link #digest()} method which completes the hash computation by
     * performing final operations such as padding.
     * <p/>
     * A call to this method is {@code irreversible}.
     * 
     * @param val
     *            chunk of the binary stream used to update this MessageDigest
     * @throws NullArgumentException
     */
    public void updateBytes(Bytes val) {
        NullArgumentException.assertArgs("MessageDigest.updateBytes(Bytes)", val);

        updateCall = true;
        // Data accumulates in impl until one of the digest methods finishes and resets it.
        this.impl.update(val.__toArray());
    }
    
    /**
     * Indicates if a {@code MessageDigest} supports a specified algorithm.
     *
     * @param algorithm algorithm to check
     */
    static boolean isSupported(String algorithm) {
        return SUPPORTED_ALGORITHMS.contains(algorithm);
    }
    
    private java.security.MessageDigest getJavaMessageDigest(String digestAlgorithm) {
        if (!MessageDigest.isSupported(digestAlgorithm)) {
            throw new IllegalArgumentException(digestAlgorithm + " is not supported by " + this.getClass().getName());
        }
        deprecationUtil.get().validateMessageDigestAlgorithm(digestAlgorithm, SUPPORTED_NOT_DEPRECATED_ALGORITHMS, DEPRECATED_ALGORITHMS);
        try {
            return java.security.MessageDigest.getInstance(digestAlgorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
