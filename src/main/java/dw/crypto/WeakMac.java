/*
 * Computes HMAC values with the two algorithms listed here, over strings encoded as UTF-8 or over
 * Bytes. The constructor checks the algorithm name, obtains a javax.crypto.Mac for it and counts
 * the construction in a metrics registry. Each digest overload turns its input and key into byte
 * arrays and passes them to doDigest, which re-keys that one Mac before finishing. Because the Mac
 * belongs to the object and is re-keyed on every call, one instance must not be used from several
 * threads at once.
 */
package dw.crypto;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.core.metric.MetricRegistryHolder;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.logging.KernelLogger;

import dw.util.Bytes;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;

public class WeakMac extends API 
{    
	public static final String HMAC_MD5 = "HmacMD5";
	public static final String HMAC_SHA_1 = "HmacSHA1";
	
	private static final String CHAR_ENCODING  = "UTF8";
	private static final String METRIC_NAME = "debug.security.weakmac";
	
	private static MetricRegistry metricRegistry = MetricRegistryHolder.getRegistry();
	
	/**
	 * Algorithm names the constructor accepts; any other name fails in getJavaMacAlgorithm.
	 */
	private static final Set<String> SUPPORTED_ALGORITHMS;
    private static final Set<String> DEPRECATED_ALGORITHMS;
    private static final Set<String> SUPPORTED_NOT_DEPRECATED_ALGORITHMS;
    
    static
    {
    	SUPPORTED_ALGORITHMS = new HashSet<String>(Arrays.asList(HMAC_MD5, HMAC_SHA_1));
        // Names in this set are still accepted but trigger a deprecation report in
        // getJavaMacAlgorithm.
        DEPRECATED_ALGORITHMS = new HashSet<String>(Arrays.asList());
        SUPPORTED_NOT_DEPRECATED_ALGORITHMS = new HashSet<String>(Arrays.asList(HMAC_MD5, HMAC_SHA_1));
    }
	
    /**
     * Created once per instance and reused by every digest call; doDigest re-keys it each time.
     */
    private final javax.crypto.Mac impl;

    
    public WeakMac(String algorithm)
    {    	            
        NullArgumentException.assertArgs("Mac.Mac()", algorithm);
        
        this.impl = getJavaMacAlgorithm(algorithm);
	    
	    // Reached only after the algorithm was accepted, so a counter such as
	    // debug.security.weakmac.HmacSHA1 counts successful constructions per algorithm.
	    metricRegistry.counter(MetricRegistry.name(METRIC_NAME, algorithm)).inc(); 
    }

    public Bytes digest(String input, String key)
    {
        NullArgumentException.assertArgs("Mac.Mac(String, String)", input, key);        
        
        try
        {
            byte[] unencrypted = input.getBytes(CHAR_ENCODING);
            // The key string is encoded with the same charset as the input. A checked
            // InvalidKeyException from the Mac reaches callers as an IllegalArgumentException.
            byte[] encrypted = doDigest(unencrypted, key.getBytes(CHAR_ENCODING));
            
            return Bytes.Factory.instance.wrap(encrypted, true);
        } 
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalArgumentException(e);
        }
        catch (InvalidKeyException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    public Bytes digest(String input, Bytes key)
    {
        NullArgumentException.assertArgs("Mac.Mac(String, Bytes)", input, key);
        
        try
        {
            byte[] unencrypted = input.getBytes(CHAR_ENCODING);
            byte[] encrypted = doDigest(unencrypted, key.__toArray());
            
            return Bytes.Factory.instance.wrap(encrypted, true);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalArgumentException(e);
        }
        catch (InvalidKeyException e)
        {
            throw new IllegalArgumentException(e);
        }        
    }

    public Bytes digest(Bytes input, Bytes key)
    {
        NullArgumentException.assertArgs("Mac.Mac(Bytes, Bytes)", input, key);
        
    	try 
        {
            byte[] encrypted = doDigest(input.__toArray(), key.__toArray());
            return Bytes.Factory.instance.wrap(encrypted, true);
        }
        catch (InvalidKeyException e)
        {
            throw new IllegalArgumentException(e);
        }        
    }
    
    private javax.crypto.Mac getJavaMacAlgorithm(String algorithm)
    {        
        // The exact-match set check runs first, so a name the JCE would accept, such as
        // HmacSHA256, is still rejected here. The two messages differ only in that the first
        // points the caller to dw.crypto.Mac when Mac.isSupported accepts the name.
        if (!SUPPORTED_ALGORITHMS.contains(algorithm))
        {
        	if (Mac.isSupported(algorithm))
        		throw new IllegalArgumentException(algorithm + " is not supported by dw.crypto.WeakMac. Use the standard dw.crypto.Mac instead.");
        	else
        		throw new IllegalArgumentException(algorithm + " is not supported by " + getClass().getName());
        }
        
        if (DEPRECATED_ALGORITHMS.contains(algorithm))
        {
        	KernelLogger.getDeprecationLog().reportGeneralDeprecation(
                    String.format("The MAC algorithm used (%s) is obsolete and has been deprecated. " +
                                  "Please use one of the recommended ones (%s) per the latest documentation.", 
                                  algorithm, SUPPORTED_NOT_DEPRECATED_ALGORITHMS.toString()));
        }           
            	
        try
        {
            // A NoSuchAlgorithmException here means the runtime has no provider for a listed name;
            // it is rethrown unchecked like the other failures.
            return javax.crypto.Mac.getInstance(algorithm);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalArgumentException(e);
        }        
    }    
    
    private byte[] doDigest(byte[] input, byte[] key) throws InvalidKeyException
    {
    	// Initialising before every doFinal replaces the key from the previous call; without it,
    	// doFinal would throw IllegalStateException on a fresh Mac. SecretKeySpec rejects an empty
    	// key array with IllegalArgumentException.
    	this.impl.init( new SecretKeySpec(key, this.impl.getAlgorithm()) );

        // doFinal also resets the Mac, so no input carries over into the next digest call.
        return this.impl.doFinal(input);
    }
}
