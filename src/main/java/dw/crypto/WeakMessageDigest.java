package dw.crypto;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.api.crypto.MessageDigestCommon;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.core.metric.MetricRegistryHolder;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.logging.KernelLogger;

import dw.util.Bytes;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Script API message digest limited to MD5, MD2, SHA and SHA-1. It supports both one-shot digests
 * and incremental updateBytes followed by digest().
 */
public class WeakMessageDigest extends API implements MessageDigestCommon
{
    public static final String DIGEST_MD5 = "MD5";
    public static final String DIGEST_MD2 = "MD2";
    public static final String DIGEST_SHA = "SHA";
    public static final String DIGEST_SHA_1 = "SHA-1";
    
    /**
     * Set by updateBytes and cleared by any digest. While it is set, digest(String, Bytes) refuses
     * an algorithm that differs from the one passed to the constructor.
     */
    private boolean updateCall;
    
    private static final String METRIC_NAME = "debug.security.weakdigest";
    private static MetricRegistry metricRegistry = MetricRegistryHolder.getRegistry();
    
    private static final Set<String> SUPPORTED_ALGORITHMS;
    private static final Set<String> DEPRECATED_ALGORITHMS;
    private static final Set<String> SUPPORTED_NOT_DEPRECATED_ALGORITHMS;
    
    static
    {
        // Matched exactly, so "SHA" and "SHA-1" are separate entries. Both are kept, and both are
        // accepted here.
        SUPPORTED_ALGORITHMS = new HashSet<String>(Arrays.asList(DIGEST_MD5, DIGEST_MD2, DIGEST_SHA, DIGEST_SHA_1));
        // Empty, so the deprecation warning in getJavaMessageDigest is currently never logged.
        DEPRECATED_ALGORITHMS = new HashSet<String>(Arrays.asList());
        SUPPORTED_NOT_DEPRECATED_ALGORITHMS = new HashSet<String>(Arrays.asList(DIGEST_MD5, DIGEST_MD2, DIGEST_SHA, DIGEST_SHA_1));
    }
    
    private final java.security.MessageDigest impl;
    
    /**
     * Constructor for the script API MessageDigest
     *
     * @param algorithm String representing the algorithm to use for this API
     */
    public WeakMessageDigest(String algorithm)
    {
        NullArgumentException.assertArgs("MessageDigest.MessageDigest(String)", algorithm);
        
        impl = getJavaMessageDigest(algorithm);
        
        // collects the call metrics
        metricRegistry.counter(MetricRegistry.name(METRIC_NAME, algorithm)).inc();
    }
    
    /**
     * Dispenses a digest of the message, using the algorithm that was set via the constructor.
     * The digest is generated from the complete message passed as a string of characters.
     * The platform default encoding is used to generate the input bytes.
     *
     * @param message String of characters which will be used to create the bytes for the algorithm.
     * @return the digested bytes of the message as a hex string.
     * @deprecated Use {@link #digestBytes(Bytes)} instead
     */
    @Override
    @Deprecated
    public String digest(String message)
    {
        NullArgumentException.assertArgs("MessageDigest.digest(String)", message);

        // message.getBytes() uses the platform default charset, so the same string can hash
        // differently on JVMs with different defaults. The result is lowercase or uppercase hex
        // depending on Encoding.toHex.
        return Encoding.toHex(generateBytes(impl, Bytes.Factory.instance.wrap(message.getBytes(), true)));
    }
    
    /**
     * Dispenses a digest of the bytes.
     * The digest is generated from the complete message as a whole set of bytes.
     * If the algorithm is <code>null</code> the algorithm of the constructor will be used.
     * If the variable <code>updateCall</code> of the current instance is <code>true</code> then
     * the <code>algorithm</code> needs to be <code>null</code> or the same algorithm that was used in the constructor
     * otherwise an <code>IllegalArgumentException</code> will be thrown
     * @param algorithm A string representing the algorithm used.
     * @param bytes     A Bytes object representing the bytes of the message.
     * @return A Bytes object representing the digested bytes of the message.
     * @deprecated Use {@link #digestBytes(Bytes)} instead
     */
    @Deprecated
    public Bytes digest(String algorithm, Bytes bytes)
    {
        NullArgumentException.assertArgs("MessageDigest.digest(String, Bytes)", bytes);
        
        // Defaults to the constructor's instance. A different algorithm gets a fresh instance,
        // which leaves any pending updateBytes data in impl untouched.
        java.security.MessageDigest digest = impl;
        
        //if the algorithm is different from the default the algorithm needs to be created
        // this option is not valid if updateBytes was already called. The digest will only
        // take one algorithm always the same
        if (algorithm != null && !algorithm.equals(impl.getAlgorithm()))
        {
            // The new instance is created, and the name therefore validated, before the updateCall
            // check. An unsupported name is reported as unsupported even after updateBytes.
            digest = getJavaMessageDigest(algorithm);
            if (updateCall)
            {
                throw new IllegalArgumentException(algorithm + " is different from the constructor algorithm: " + impl.getAlgorithm() +
                                                   ". The digest method can not be called with a different algorithm " +
                                                   "after the update method was used");
            }
        }
        
        // A temporary digest is discarded afterwards, but generateBytes still clears updateCall.
        // Any bytes already passed to updateBytes remain in impl.
        return generateBytes(digest, bytes);
    }
    
    /**
     * Digest the given bytes
     *
     * @param message The bytes to reduce to a digest
     * @return the digest bytes
     */
    @Override
    public Bytes digestBytes(Bytes message)
    {
        final String methodSignature = "MessageDigest.digestBytes(Bytes)";
        NullArgumentException.assertArgs(methodSignature, message);
        return generateBytes(impl, message);
    }
    
    /**
     * Completes the digest of the bytes passed to updateBytes
     *
     * @return the digest value.
     */
    @Override
    public Bytes digest()
    {
        // A null argument makes generateBytes finish the data accumulated by updateBytes. With no
        // prior update this returns the hash of empty input.
        return generateBytes(impl, null);
    }
    
    /**
     * Performs the digest using the given java.security.MessageDigest object.
     * If the bytes received are <code>null</code> it will return the digesting of the bytes that were used for the update(updateBytes) method
     *
     * @param digest specific message digest instance
     * @param bytes  the bytes to be digested
     * @return Bytes a Bytes object with the digested bytes
     */
    private Bytes generateBytes(java.security.MessageDigest digest, Bytes bytes)
    {
        // Cleared before hashing because every digest() call resets the underlying MessageDigest,
        // which ends any update sequence.
        updateCall = false;
        
        // The empty result is reachable only if digest is null, which the callers here never pass.
        byte[] hashValue = new byte[0];
        
        if (null != digest)
        {
            if (null == bytes)
            {
                hashValue = digest.digest();
            }
            else
            {
                // digest(byte[]) first absorbs any pending updateBytes data in this instance. So
                // digestBytes after updateBytes hashes the concatenation of both inputs.
                hashValue = digest.digest(bytes.__toArray());
            }
        }

        return Bytes.Factory.instance.wrap(hashValue, true);
    }
    
    /**
     * Update the message digest generation  by adding input bytes to the
     * <code>java.security.MessageDigest</code> object.  The updating bytes
     * can be said to be equivalent to doing a single digest method of the entire stream of bytes that were accumulated.
     * <p/>
     * The algorithm to be used is the algorithm setup in the instantiation constructor.
     *
     * @param input a Bytes object.
     * @throws NullArgumentException    if the input parameters are <code>null</code>
     */
    @Override
    public void updateBytes(Bytes input)
    {
        NullArgumentException.assertArgs("MessageDigest.updateBytes(Bytes)", input);
        updateCall = true;
        
        impl.update(input.__toArray());
    }
    
    /**
     * Factory method for obtaining a <code>java.security.MessageDigest</code>
     *
     * @param algorithm String representing the request message digest instance
     * @return <code>java.security.MessageDigest</code> instance.
     * @throws IllegalArgumentException in case of failure of a given algorithm.
     */
    private java.security.MessageDigest getJavaMessageDigest(String algorithm)
    {
        if (!SUPPORTED_ALGORITHMS.contains(algorithm))
        {
            // A name the standard MessageDigest supports gets a message pointing to that class.
            // Any other name gets a generic rejection.
            if (MessageDigest.isSupported(algorithm))
                throw new IllegalArgumentException(algorithm + " is not supported by WeakMessageDigest. Use the standard MessageDigest instead.");
            else
                throw new IllegalArgumentException(algorithm + " is not supported by " + getClass().getName());
        }
        
        if (DEPRECATED_ALGORITHMS.contains(algorithm))
        {
            KernelLogger.getDeprecationLog().reportGeneralDeprecation(
                    String.format("The digest algorithm used (%s) is obsolete and has been deprecated. " +
                                  "Please use one of the recommended ones (%s) per the latest documentation.", 
                                  algorithm, SUPPORTED_NOT_DEPRECATED_ALGORITHMS.toString()));            
        }           
        
        try
        {
            return java.security.MessageDigest.getInstance(algorithm);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalArgumentException(e);
        }
    }
}
