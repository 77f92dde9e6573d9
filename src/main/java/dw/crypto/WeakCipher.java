/*
 * Exposes encryption and decryption of strings and byte arrays to scripts, handing each cipher
 * operation to the weak JCE services instance after preparing the key and the salt/IV. Each
 * operation comes in three forms selected through ScriptAPIVersion features: the _1 forms decode
 * the salt leniently, the _2 and _3 forms require Base64, and the _3 forms pass false as the final
 * services flag. A key is either an encoded key string passed through unchanged, or a
 * certificate/key reference whose alias is looked up in the factory's KeystoreMgr and whose
 * encoded key is Base64-encoded first. Each call that reaches the services goes through
 * decodeSalt, which also updates class-wide counters and logs them at growing intervals. The
 * Spring-backed Factory must be set, either by the constructor or by __resolveFactory, before a
 * keystore form runs or a statistics log fires.
 */
package dw.crypto;

import com.dralelor.api.crypto.CipherCommon;
import com.dralelor.api.versioning.ScriptAPIFeature;
import com.dralelor.api.versioning.ScriptAPIVersion;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.crypt.JceServices;
import com.dralelor.beehive.core.internal.crypt.DefaultJceServicesImpl;
import com.dralelor.beehive.core.internal.crypt.EncryptionException;
import com.dralelor.beehive.core.internal.crypt.SignatureException;
import com.dralelor.beehive.core.internal.ssl.KeystoreMgr;
import com.dralelor.core.logging.Format;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.FactoryAwareAPI;
import com.google.common.io.BaseEncoding;

import dw.util.Bytes;

import java.io.UnsupportedEncodingException;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;

/**
 * Instances hold only the factory reference and the services handle, while the salt statistics are
 * static and so are shared by every instance.
 */
public class WeakCipher extends API implements FactoryAwareAPI<WeakCipher.Factory>, CipherCommon {
    
    /**
     * Charset name used both for text conversion inside the services calls and for turning a
     * non-Base64 salt into bytes in decodeSalt; "UTF8" is the Java alias for UTF-8.
     */
    public static final String CHAR_ENCODING = "UTF8";
	
	/**
	 * Fetched once per instance from getWeakInstance; all 24 operations delegate to it, so
	 * replacing it changes every script call.
	 */
	private final JceServices services = DefaultJceServicesImpl.getWeakInstance();
	
	
	/**
	 * Looked up by the name jceProviderUsage rather than by class, so its output follows whatever
	 * logging configuration that name has.
	 */
	private static final Logger jceProviderUsageLogger = Logger.getLogger("jceProviderUsage");

	/**
	 * Threshold for the next statistics log line: it starts at 1 and is multiplied by 10 each time
	 * a line is written, so lines appear at overall counts 1, 10, 100, 1000 and so on.
	 */
	private static long logNextMessageCount = 1;
	
	/**
	 * overallCount counts every decodeSalt call, base64Encoded counts salts that decoded as Base64
	 * whether or not the decoded bytes were used, and emptySalt counts null salts.
	 */
	private static long overallCount = 0;
	private static long base64Encoded = 0;
	private static long emptySalt = 0;
	
	/**
	 * Spring-managed holder for the configuration and keystore access an instance needs;
	 * __resolveFactory fetches it from the application context by type.
	 */
	public static class Factory implements APIFactory<WeakCipher>
	{
	    /**
	     * Bound from the property dralelor.security.base64DecodeSalt, false when unset; when true,
	     * the lenient _1 forms also Base64-decode the salt instead of taking its text bytes.
	     */
	    @Value("${dralelor.security.base64DecodeSalt:false}")
	    private boolean base64DecodeSalt;
	    
	    /**
	     * Source of the public and private keys for the CertificateRef and KeyRef forms.
	     */
	    @Autowired
	    private KeystoreMgr keystoreMgr;
	    
        public boolean isBase64DecodeSalt() {
            return base64DecodeSalt;
        }

        public KeystoreMgr getKeystoreMgr() {
            return keystoreMgr;
        }
	}
    
    /**
     * Leaves the factory null, so __resolveFactory must run before anything calls __factory();
     * otherwise the keystore forms and __shouldBase64DecodeSalt fail with a NullPointerException.
     */
    public WeakCipher() {
        this(null);
    }
    
    /**
     * Lets a caller that already holds the Factory skip the application-context lookup.
     */
    protected WeakCipher(Factory factory)
    {
        this.factory = factory;
    }
    
    private Factory factory;

    @Override
    public Factory __factory() {
        return factory;
    }
    
    /**
     * Only fills a missing factory, so a factory given to the constructor is kept and later calls
     * do nothing once it is set.
     */
    public void __resolveFactory(ApplicationContext beeApplicationContext) {
        if (factory == null)
        {
            factory = beeApplicationContext.getBean(Factory.class);
        }
    }
    
    /**
     * Read on every call rather than cached, so it reflects the factory's current value; it throws
     * while the factory is still null.
     */
    protected boolean __shouldBase64DecodeSalt()
    {
        return __factory().isBase64DecodeSalt();
    }
    
    /**
     * Lenient form: decodeSalt(..., false) Base64-decodes the salt only when the factory setting
     * asks for it and otherwise passes the salt's UTF-8 bytes; the final true is the flag the _3
     * forms turn off.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_ENCRYPT_ALLOW_NON_BASE64_SALT, name = "encrypt", difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter.")
    public String encrypt_1(String cleartext, String encodedKey, String algorithm, String saltOrIV, int blankingLimit) {
        return services.encrypt(cleartext, encodedKey, algorithm, decodeSalt(saltOrIV, false), blankingLimit, CHAR_ENCODING, true);
    }

    /**
     * Strict form: identical to encrypt_1 except that decodeSalt must Base64-decode the salt and
     * throws EncryptionException if it cannot.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_ENCRYPT_STRICT_BASE64_SALT, name = "encrypt", difference = "Requires Base64-encryption for the salt parameter.")
    public String encrypt_2(String cleartext, String encodedKey, String algorithm, String saltOrIV, int blankingLimit) {
        return services.encrypt(cleartext, encodedKey, algorithm, decodeSalt(saltOrIV, true), blankingLimit, CHAR_ENCODING, true);
    }
    
    /**
     * Same as encrypt_2 but passes false as the last services argument, which the annotation
     * describes as not using a default initialization vector.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_ENCRYPT_NULL_SALT_APP_34127, name = "encrypt", difference = "Does not use a default initialization vector.")
    public String encrypt_3(String cleartext, String encodedKey, String algorithm, String saltOrIV, int blankingLimit) {
        return services.encrypt(cleartext, encodedKey, algorithm, decodeSalt(saltOrIV, true), blankingLimit, CHAR_ENCODING, false);
    }

    /**
     * Encrypts with the public key stored under the certificate's alias; unlike the string-key
     * form it checks its arguments for null first, though saltOrIV is not checked and a null salt
     * reaches the services as null.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_ENCRYPT_ALLOW_NON_BASE64_SALT, name = "encrypt", difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter.")
    public String encrypt_1(String cleartext, CertificateRef certRef, String algorithm, String saltOrIV,
            int blankingLimit) {
        NullArgumentException.assertArgs("WeakCipher.encrypt(String,CertificateRef,String,String,int)", cleartext, certRef, algorithm);

        // A null lookup result is turned into a SignatureException below, so encryption never
        // proceeds without a key.
        PublicKey publicKey = __factory().getKeystoreMgr().getPublicKey(certRef.__impl().getAlias());
        if (publicKey == null)
        {
            throw new SignatureException("Alias '" + certRef.__impl().getAlias() + "' is not referring to a public key in the keystore.");
        }

        // The key's encoded bytes are Base64-encoded so the same string-key services method serves
        // both key sources.
        return services.encrypt(cleartext, BaseEncoding.base64().encode(publicKey.getEncoded()), algorithm, decodeSalt(saltOrIV, false), blankingLimit, CHAR_ENCODING, true);
    }

    /**
     * Same alias lookup as the certificate form of encrypt_1, but the salt must be valid Base64.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_ENCRYPT_STRICT_BASE64_SALT, name = "encrypt", difference = "Requires Base64-encryption for the salt parameter.")
    public String encrypt_2(String cleartext, CertificateRef certRef, String algorithm, String saltOrIV,
            int blankingLimit) {
        NullArgumentException.assertArgs("WeakCipher.encrypt(String,CertificateRef,String,String,int)", cleartext, certRef, algorithm);

        PublicKey publicKey = __factory().getKeystoreMgr().getPublicKey(certRef.__impl().getAlias());
        if (publicKey == null)
        {
            throw new SignatureException("Alias '" + certRef.__impl().getAlias() + "' is not referring to a public key in the keystore.");
        }

        return services.encrypt(cleartext, BaseEncoding.base64().encode(publicKey.getEncoded()), algorithm, decodeSalt(saltOrIV, true), blankingLimit, CHAR_ENCODING, true);
    }

    /**
     * Certificate form of encrypt_3: strict salt decoding and false as the last services flag.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_ENCRYPT_NULL_SALT_APP_34127, name = "encrypt", difference = "Does not use a default initialization vector.")
    public String encrypt_3(String cleartext, CertificateRef certRef, String algorithm, String saltOrIV,
            int blankingLimit) {
        NullArgumentException.assertArgs("WeakCipher.encrypt(String,CertificateRef,String,String,int)", cleartext, certRef, algorithm);

        PublicKey publicKey = __factory().getKeystoreMgr().getPublicKey(certRef.__impl().getAlias());
        if (publicKey == null)
        {
            throw new SignatureException("Alias '" + certRef.__impl().getAlias() + "' is not referring to a public key in the keystore.");
        }

        return services.encrypt(cleartext, BaseEncoding.base64().encode(publicKey.getEncoded()), algorithm, decodeSalt(saltOrIV, true), blankingLimit, CHAR_ENCODING, false);
    }

    /**
     * The Bytes forms mirror the string forms: the raw array from __toArray goes to encryptBytes,
     * which takes no charset argument, and the resulting array is wrapped back into a Bytes.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_ENCRYPT_ALLOW_NON_BASE64_SALT, name = "encryptBytes", difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter.")
    public Bytes encryptBytes_1(Bytes clearBytes, String encodedKey, String algorithm, String saltOrIV, int blankingLimit) {
        return Bytes.Factory.instance.wrap(services.encryptBytes(clearBytes.__toArray(), encodedKey, algorithm, decodeSalt(saltOrIV, false), blankingLimit, true), true);
    }

    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_ENCRYPT_STRICT_BASE64_SALT, name = "encryptBytes", difference = "Requires Base64-encryption for the salt parameter.")
    public Bytes encryptBytes_2(Bytes clearBytes, String encodedKey, String algorithm, String saltOrIV,
            int blankingLimit) {
        return Bytes.Factory.instance.wrap(services.encryptBytes(clearBytes.__toArray(), encodedKey, algorithm, decodeSalt(saltOrIV, true), blankingLimit, true), true);
    }

    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_ENCRYPT_NULL_SALT_APP_34127, name = "encryptBytes", difference = "Does not use a default initialization vector.")
    public Bytes encryptBytes_3(Bytes clearBytes, String encodedKey, String algorithm, String saltOrIV,
            int blankingLimit) {
        return Bytes.Factory.instance.wrap(services.encryptBytes(clearBytes.__toArray(), encodedKey, algorithm, decodeSalt(saltOrIV, true), blankingLimit, false), true);
    }

    /**
     * Same alias lookup and null checks as the string certificate forms, with clearBytes checked
     * in place of cleartext.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_ENCRYPT_ALLOW_NON_BASE64_SALT, name = "encryptBytes", difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter.")
    public Bytes encryptBytes_1(Bytes clearBytes, CertificateRef certRef, String algorithm, String saltOrIV,
            int blankingLimit) {
        NullArgumentException.assertArgs("WeakCipher.encrypt(String,CertificateRef,String,String,int)", clearBytes, certRef, algorithm);

        PublicKey publicKey = __factory().getKeystoreMgr().getPublicKey(certRef.__impl().getAlias());
        if (publicKey == null)
        {
            throw new SignatureException("Alias '" + certRef.__impl().getAlias() + "' is not referring to a public key in the keystore.");
        }

        return Bytes.Factory.instance.wrap(services.encryptBytes(clearBytes.__toArray(), BaseEncoding.base64().encode(publicKey.getEncoded()), algorithm, decodeSalt(saltOrIV, false), blankingLimit, true), true);
    }

    /**
     * Strict-salt certificate form of encryptBytes; only the enforce argument of decodeSalt
     * differs from encryptBytes_1.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_ENCRYPT_STRICT_BASE64_SALT, name = "encryptBytes", difference = "Requires Base64-encryption for the salt parameter.")
    public Bytes encryptBytes_2(Bytes clearBytes, CertificateRef certRef, String algorithm, String saltOrIV,
            int blankingLimit) {
        NullArgumentException.assertArgs("WeakCipher.encrypt(String,CertificateRef,String,String,int)", clearBytes, certRef, algorithm);

        PublicKey publicKey = __factory().getKeystoreMgr().getPublicKey(certRef.__impl().getAlias());
        if (publicKey == null)
        {
            throw new SignatureException("Alias '" + certRef.__impl().getAlias() + "' is not referring to a public key in the keystore.");
        }

        return Bytes.Factory.instance.wrap(services.encryptBytes(clearBytes.__toArray(), BaseEncoding.base64().encode(publicKey.getEncoded()), algorithm, decodeSalt(saltOrIV, true), blankingLimit, true), true);
    }

    /**
     * Certificate form of encryptBytes_3: strict salt and false as the final services flag.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_ENCRYPT_NULL_SALT_APP_34127, name = "encryptBytes", difference = "Does not use a default initialization vector.")
    public Bytes encryptBytes_3(Bytes clearBytes, CertificateRef certRef, String algorithm, String saltOrIV,
            int blankingLimit) {
        NullArgumentException.assertArgs("WeakCipher.encrypt(String,CertificateRef,String,String,int)", clearBytes, certRef, algorithm);

        PublicKey publicKey = __factory().getKeystoreMgr().getPublicKey(certRef.__impl().getAlias());
        if (publicKey == null)
        {
            throw new SignatureException("Alias '" + certRef.__impl().getAlias() + "' is not referring to a public key in the keystore.");
        }

        return Bytes.Factory.instance.wrap(services.encryptBytes(clearBytes.__toArray(), BaseEncoding.base64().encode(publicKey.getEncoded()), algorithm, decodeSalt(saltOrIV, true), blankingLimit, false), true);
    }

    /**
     * decrypt mirrors encrypt: base64enc goes to the services unchanged, and the three forms
     * differ in salt strictness and the final flag exactly as the encrypt forms do.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_DECRYPT_ALLOW_NON_BASE64_SALT, name = "decrypt", difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter.")
    public String decrypt_1(String base64enc, String encodedKey, String algorithm, String saltOrIV, int blankingLimit) {
        return services.decrypt(base64enc, encodedKey, algorithm, decodeSalt(saltOrIV, false), blankingLimit, CHAR_ENCODING, true);
    }

    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_DECRYPT_STRICT_BASE64_SALT, name = "decrypt", difference = "Requires Base64-encryption for the salt parameter.")
    public String decrypt_2(String base64enc, String encodedKey, String algorithm, String saltOrIV, int blankingLimit) {
        return services.decrypt(base64enc, encodedKey, algorithm, decodeSalt(saltOrIV, true), blankingLimit, CHAR_ENCODING, true);
    }
    
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_DECRYPT_NULL_SALT_APP_34127, name = "decrypt", difference = "Does not use a default initialization vector.")
    public String decrypt_3(String base64enc, String encodedKey, String algorithm, String saltOrIV, int blankingLimit) {
         return services.decrypt(base64enc, encodedKey, algorithm, decodeSalt(saltOrIV, true), blankingLimit, CHAR_ENCODING, false);
    }

    /**
     * Decrypts with the private key stored under the reference's alias, unlocked with the
     * reference's password.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_DECRYPT_ALLOW_NON_BASE64_SALT, name = "decrypt", difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter.")
    public String decrypt_1(String base64enc, KeyRef keyRef, String algorithm, String saltOrIV, int blankingLimit) {
        NullArgumentException.assertArgs("WeakCipher.decrypt(String,KeyRef,String,String,int)", base64enc, keyRef, algorithm);

        PrivateKey privateKey =
            __factory().getKeystoreMgr().getPrivateKey(keyRef.__impl().getAlias(),
                keyRef.__impl().getPassword());
        // Per the message, a null key stands for either a wrong alias or a wrong password; in both
        // cases decryption stops here.
        if (privateKey == null)
        {
            throw new SignatureException("Alias '" + keyRef.__impl().getAlias()
                + "' is not referring to a private key in the keystore or the referred key is "
                + "encrypted using a different password.");
        }

        // The private key's encoded form is Base64-encoded so it travels through the same
        // encodedKey parameter as a caller-supplied key.
        return services.decrypt(base64enc, BaseEncoding.base64().encode(privateKey.getEncoded()), algorithm, decodeSalt(saltOrIV, false), blankingLimit, CHAR_ENCODING, true);
    }

    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_DECRYPT_STRICT_BASE64_SALT, name = "decrypt", difference = "Requires Base64-encryption for the salt parameter.")
    public String decrypt_2(String base64enc, KeyRef keyRef, String algorithm, String saltOrIV, int blankingLimit) {
        NullArgumentException.assertArgs("WeakCipher.decrypt(String,KeyRef,String,String,int)", base64enc, keyRef, algorithm);

        PrivateKey privateKey =
            __factory().getKeystoreMgr().getPrivateKey(keyRef.__impl().getAlias(),
                keyRef.__impl().getPassword());
        if (privateKey == null)
        {
            throw new SignatureException("Alias '" + keyRef.__impl().getAlias()
                + "' is not referring to a private key in the keystore or the referred key is "
                + "encrypted using a different password.");
        }

        return services.decrypt(base64enc, BaseEncoding.base64().encode(privateKey.getEncoded()), algorithm, decodeSalt(saltOrIV, true), blankingLimit, CHAR_ENCODING, true);
    }

    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_DECRYPT_NULL_SALT_APP_34127, name = "decrypt", difference = "Does not use a default initialization vector.")
    public String decrypt_3(String base64enc, KeyRef keyRef, String algorithm, String saltOrIV, int blankingLimit) {
        NullArgumentException.assertArgs("WeakCipher.decrypt(String,KeyRef,String,String,int)", base64enc, keyRef, algorithm);

        PrivateKey privateKey =
            __factory().getKeystoreMgr().getPrivateKey(keyRef.__impl().getAlias(),
                keyRef.__impl().getPassword());
        if (privateKey == null)
        {
            throw new SignatureException("Alias '" + keyRef.__impl().getAlias()
                + "' is not referring to a private key in the keystore or the referred key is "
                + "encrypted using a different password.");
        }

        return services.decrypt(base64enc, BaseEncoding.base64().encode(privateKey.getEncoded()), algorithm, decodeSalt(saltOrIV, true), blankingLimit, CHAR_ENCODING, false);
    }

    /**
     * Byte-array decryption with a caller-supplied encoded key; the services result is wrapped
     * into a Bytes.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_DECRYPT_ALLOW_NON_BASE64_SALT, name = "decryptBytes", difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter.")
    public Bytes decryptBytes_1(Bytes encryptedBytes, String encodedKey, String algorithm, String saltOrIV,
            int blankingLimit) {
        return Bytes.Factory.instance.wrap(services.decryptBytes(encryptedBytes.__toArray(), encodedKey, algorithm, decodeSalt(saltOrIV, false), blankingLimit, true), true);
    }

    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_DECRYPT_STRICT_BASE64_SALT, name = "decryptBytes", difference = "Requires Base64-encryption for the salt parameter.")
    public Bytes decryptBytes_2(Bytes encryptedBytes, String encodedKey, String algorithm, String saltOrIV,
            int blankingLimit) {
        return Bytes.Factory.instance.wrap(services.decryptBytes(encryptedBytes.__toArray(), encodedKey, algorithm, decodeSalt(saltOrIV, true), blankingLimit, true), true);
    }
    
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_DECRYPT_NULL_SALT_APP_34127, name = "decryptBytes", difference = "Does not use a default initialization vector.")
    public Bytes decryptBytes_3(Bytes encryptedBytes, String encodedKey, String algorithm, String saltOrIV,
            int blankingLimit) {
        return Bytes.Factory.instance.wrap(services.decryptBytes(encryptedBytes.__toArray(), encodedKey, algorithm, decodeSalt(saltOrIV, true), blankingLimit, false), true);
    }

    /**
     * KeyRef form of decryptBytes_1: the same private-key lookup as decrypt_1, after which the raw
     * encrypted array is decrypted.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_DECRYPT_ALLOW_NON_BASE64_SALT, name = "decryptBytes", difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter.")
    public Bytes decryptBytes_1(Bytes encryptedBytes, KeyRef keyRef, String algorithm, String saltOrIV,
            int blankingLimit) {
        NullArgumentException.assertArgs("WeakCipher.decryptBytes(Bytes,KeyRef,String,String,int)", encryptedBytes, keyRef, algorithm);

        PrivateKey privateKey =
            __factory().getKeystoreMgr().getPrivateKey(keyRef.__impl().getAlias(),
                keyRef.__impl().getPassword());
        if (privateKey == null)
        {
            throw new SignatureException("Alias '" + keyRef.__impl().getAlias()
                + "' is not referring to a private key in the keystore or the referred key is "
                + "encrypted using a different password.");
        }

        return Bytes.Factory.instance.wrap(services.decryptBytes(encryptedBytes.__toArray(), BaseEncoding.base64().encode(privateKey.getEncoded()), algorithm, decodeSalt(saltOrIV, false), blankingLimit, true), true);
    }
    
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_DECRYPT_STRICT_BASE64_SALT, name = "decryptBytes", difference = "Requires Base64-encryption for the salt parameter.")
    public Bytes decryptBytes_2(Bytes encryptedBytes, KeyRef keyRef, String algorithm, String saltOrIV,
            int blankingLimit) {
        NullArgumentException.assertArgs("WeakCipher.decryptBytes(Bytes,KeyRef,String,String,int)", encryptedBytes, keyRef, algorithm);

        PrivateKey privateKey =
            __factory().getKeystoreMgr().getPrivateKey(keyRef.__impl().getAlias(),
                keyRef.__impl().getPassword());
        if (privateKey == null)
        {
            throw new SignatureException("Alias '" + keyRef.__impl().getAlias()
                + "' is not referring to a private key in the keystore or the referred key is "
                + "encrypted using a different password.");
        }

        return Bytes.Factory.instance.wrap(services.decryptBytes(encryptedBytes.__toArray(), BaseEncoding.base64().encode(privateKey.getEncoded()), algorithm, decodeSalt(saltOrIV, true), blankingLimit, true), true);
    }

    /**
     * KeyRef form of decryptBytes_3: strict salt and false as the final services flag.
     */
    @ScriptAPIVersion(useIf = ScriptAPIFeature.CIPHER_DECRYPT_NULL_SALT_APP_34127, name = "decryptBytes", difference = "Does not use a default initialization vector.")
    public Bytes decryptBytes_3(Bytes encryptedBytes, KeyRef keyRef, String algorithm, String saltOrIV,
            int blankingLimit) {
        NullArgumentException.assertArgs("WeakCipher.decryptBytes(Bytes,KeyRef,String,String,int)", encryptedBytes, keyRef, algorithm);

        PrivateKey privateKey =
			__factory().getKeystoreMgr().getPrivateKey(keyRef.__impl().getAlias(),
                keyRef.__impl().getPassword());
        if (privateKey == null)
        {
            throw new SignatureException("Alias '" + keyRef.__impl().getAlias()
                + "' is not referring to a private key in the keystore or the referred key is "
                + "encrypted using a different password.");
        }

        return Bytes.Factory.instance.wrap(services.decryptBytes(encryptedBytes.__toArray(), BaseEncoding.base64().encode(privateKey.getEncoded()), algorithm, decodeSalt(saltOrIV, true), blankingLimit, false), true);
    }
    
    /**
     * <p>Decodes the given salt/IV content, according to the configured behavior of the encryption utility service.</p>
     * 
     * @param salt the salt/IV content
     * @param enforce whether Base64 decoding is required regardless of the configuration
     * @return null if salt is null, text-decoded salt/IV otherwise
     * @throws EncryptionException if the salt cannot be decoded
     */
    protected byte[] decodeSalt(String salt, boolean enforce) throws EncryptionException
    {
        // Counted before any branch, so salts that later fail to decode still count towards
        // overallCount and towards the log threshold.
        ++overallCount;
    
        byte[] result;
        
        // A null salt stays null whatever enforce says, and only null salts are counted in
        // emptySalt; an empty string takes the decoding branches instead.
        if (null == salt)
        {
            ++emptySalt;
            result = null;
        }
        else if (enforce || __shouldBase64DecodeSalt())
        {
            // Reached when enforce is true or the factory setting is on; with enforce true the
            // setting is not read, because || short-circuits.
            try
            {
                // The decoded bytes become the salt; Guava's decoder throws
                // IllegalArgumentException for characters or padding that are not valid Base64,
                // which is rewrapped as EncryptionException below.
                result = BaseEncoding.base64().decode(salt);
                // Incremented only after a successful decode, so a failing salt counts in
                // overallCount but not here.
                ++base64Encoded;
            }
            catch (IllegalArgumentException iae)
            {
                throw new EncryptionException("base64 decoding of salt failed." , iae);
            }
        }
        else
        {
            // only counts Base64-decodable salts for the statistics
            try
            {
                // Probe for the statistics only, since the decoded value is discarded. For example
                // "abcd" is valid Base64 and counts in base64Encoded, yet the salt returned is its
                // 4 UTF-8 bytes, not the 3 decoded bytes.
                BaseEncoding.base64().decode(salt);
                ++base64Encoded;
            }
            catch (IllegalArgumentException e)
            {
                // no base64 encoded value.
            }
    
            try
            {
                // The raw text becomes the salt. UTF-8 must be supported by every Java platform;
                // the catch exists because getBytes(String) declares the checked exception.
                result = salt.getBytes(CHAR_ENCODING);
            }
            catch (UnsupportedEncodingException uee)
            {
                throw new EncryptionException("Cannot transform salt into bytes.", uee);
            }
        }
    
        // Compares with >= against the moving threshold: the first call logs and sets the
        // threshold to 10, calls 2 to 9 stay silent, and call 10 logs and moves it to 100. The log
        // line reads __shouldBase64DecodeSalt, so the factory is needed here even for null or
        // enforced salts.
        if (overallCount >= logNextMessageCount)
        {
            jceProviderUsageLogger.info(Format.format("Salt stat -> base64DecodeSalt: {}, overallCount: {}, base64Encoded: {}, emptySalt: {}",
                __shouldBase64DecodeSalt(), overallCount, base64Encoded, emptySalt));
            // Multiplying by 10 keeps the number of log lines logarithmic in the number of calls.
            logNextMessageCount *= 10;
        }
        
        // Null only for a null salt, because any decoding failure has already thrown.
        return result;
    }

}
