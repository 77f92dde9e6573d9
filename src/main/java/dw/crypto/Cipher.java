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
 * <p>
 * Provides cipher functionality. Among others, it provides methods for
 * encryption and decryption of text.
 * </p>
 *
 * <h2>Details and Examples</h2>
 *
 * <p>
 * This class can be used to encrypt and decrypt data and text using symmetric
 * and asymmetric ciphers. In case a symmetric cipher is used, an instance of
 * a {@link PassKeyRef} needs to be provided for the encryption key. In case the
 * password is required, it must be part of the input.
 * </p>
 *
 * <p>
 * In case an asymmetric cipher is used, the encryption key has to be represented
 * by an instance of type {@link CertificateRef} which refers to an asymmetric
 * public key or a {@link KeyRef} which refers to an asymmetric private key.
 * The appropriate key must be provided depending on the operation, i.e. a public
 * key for encryption and a private key for decryption. The password (if used) must be
 * part of the input.
 * </p>
 * <p>
 * The algorithm/cipher transformation is referred by its name. How
 * {@link Cipher#encrypt(String, String, String, String, int) encryption}
 * looks like is shown here.
 * 
 * <pre>
 * //create instances of pass key references that are required to use the cipher
 * var passKeyREnc : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
 *
 * //use cipher to encrypt a message
 * var originalMsg : String = "MyMoreSecretMessage";
 * var cipherTransform : String = "AES/CTR/NoPadding";
 * var base64Salt : String = "MTIzNDU2NzhJVjAx"; // IV in Base64 for CTR mode
 * var iterations : Number = 128;
 * var cipher : Cipher = new Cipher();
 * var encryptedMessage : String = cipher.encrypt(originalMsg, 
 *                                                passKeyREnc, 
 *                                                cipherTransform, 
 *                                                base64Salt, 
 *                                                iterations);
 * 
 * </pre>
 *
 * The first example shows how to encrypt a clear text with a symmetric algorithm:
 *
 * <pre>
 * if (!Resource.isOverridden('symetricPassKey')) {
 *
 *      //setup symmetric key password
 *      passkey = PassKeyReference.looukup('symetricPassKey ');
 * }
 *
 * //symmetrically encrypt a clear text
 * var clearText : String = 'StaticallyEncryptedMessage';
 * var cipher : Cipher = new Cipher();
 * var symmetricEncr : String = cipher.encrypt(clearText,
 * passkey,
 * 'AES/CBC/PKCS5Padding',
 * 'salt',
 * 100);
 * </pre>
 *
 * What follows is an example how to encrypt a clear text with an asymmetric
 * public key: <code>
 * //asymmetrically encrypt a clear text using provided key reference
 * var asymmClearText : String = 'StaticallyEncryptedMessage';
 * var decryptionPubKey : KeyReference = Resource.lookupKeyReference('decryptionPublicKey');
 *
 * var cipher : Cipher = new Cipher();
 * var asymmetricEncr : String = cipher.encrypt(asymmClearText,
 * decryptionPubKey,
 * 'RSA/ECB/PKCS1Padding',
 * null,
 * 1);
 * </code>
 *
 * Last but not least, a message that has been encrypted can be decrypted
 * again:
 *
 * <pre>
 * //symmetrically decrypt a cipher text
 * var symmetricDecr : String = cipher.decrypt(symetricEncrMsg,
 * passkey,
 * 'AES/CBC/PKCS5Padding',
 * 'salt',
 * 100);
 *
 * //asymmetrically decrypt a cipher text
 * var asymmetricDecr : String = cipher.decrypt(asymetricEncrMsg,
 * decryptionPrivKey,
 * 'RSA/ECB/PKCS1Padding',
 * null,
 * 1);
 * </pre>
 *
 * <h2>Character Set</h2>
 *
 * <p>The character set used to convert a string into a byte array is always
 * {@link #CHAR_ENCODING}.</p>
 */
public class Cipher extends API implements FactoryAwareAPI<Cipher.Factory>, CipherCommon {

    /**
     * A constant string denoting the character encoding used to convert input
     * strings into byte arrays.
     */
    public static final String CHAR_ENCODING = "UTF8";

    /*
     * The implementation of the crypto logic.
     */
    private final JceServices services = DefaultJceServicesImpl.getDefaultInstance();

    /**
     * The instance of the JCE provider usage logger.
     */
    private static final Logger jceProviderUsageLogger = Logger.getLogger("jceProviderUsage");

    /**
     * Used to log the next message counter.
     */
    private static long logNextMessageCount = 1;

    /**
     * Holds the overall count of decodeSalt(...) usage.
     */
    private static long overallCount = 0;

    /**
     * Holds the count if a Base64 decoding was successful.
     */
    private static long base64Encoded = 0;

    /**
     * Holds the count if the salt is empty
     */
    private static long emptySalt = 0;

    /**
     * The factory instance of type {@link Cipher.Factory}.
     */
    private Cipher.Factory factory;

    /**
     * Creates a Cipher without a factory. Before keystore lookups or the configuration flag are
     * used, __resolveFactory must supply one.
     */
    public Cipher() {
        this(null);
    }

    /**
     * Creates a new {@code Cipher} instance with a reference to the provided factory.
     * 
     * @param factory
     *            instance of type {@link Cipher.Factory}.
     */
    protected Cipher(Cipher.Factory factory) {
        // The factory supplies both the keystore manager for the certificate and key-reference
        // variants and the base64DecodeSalt flag used in decodeSalt.
        this.factory = factory;
    }

    /**
     * Returns if the salt parameter should be Base64 decoded
     * 
     * @return {@code true} or {@code false}
     */
    protected boolean __shouldBase64DecodeSalt() {
        // This reads the deployment-wide flag from the factory. The factory must have been set,
        // either through the constructor or __resolveFactory, before any salt is decoded without
        // enforcement.
        return __factory().isBase64DecodeSalt();
    }

    /**
     * <p>
     * Encrypts the passed message using the provided passkey key.
     * </p>
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * //create instances of pass key references that are required to use the cipher
     * var passKeyREnc : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to encrypt a message
     * var originalMsg : String = "MyMoreSecretMessage";
     * var cipherTransform : String = "AES/CTR/NoPadding";
     * var base64Salt : String = "MTIzNDU2NzhJVjAx"; // IV in Base64 for CTR mode
     * var iterations : Number = 128;
     * var cipher : Cipher = new Cipher();
     * var encryptedMessage : String = cipher.encrypt(originalMsg, 
     *                                                passKeyREnc, 
     *                                                cipherTransform, 
     *                                                base64Salt, 
     *                                                iterations);
     * 
     * </pre>
     * 
     * @param message
     *            the message to encrypt
     * @param key
     *            the passkey
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The resulting cipher text is returned in the API function;
     *         returns null if one of the parameters message, passkey or
     *         transformation is null.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_ENCRYPT_ALLOW_NON_BASE64_SALT,
        name = "encrypt",
        difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter."
    )
    public String encrypt_1(String message, String key, String transformation, String saltOrIV, int iterations) {
        // Lenient salt handling. The salt is decoded from Base64 only when the factory flag is
        // set, otherwise it is used as UTF-8 text. The final true is the setting the _3 variants
        // turn off, in line with the annotation saying _3 uses no default initialization vector.
        return services.encrypt(message, key, transformation, decodeSalt(saltOrIV, false), iterations,
                        CHAR_ENCODING, true);
    }

    /**
     * <p>
     * Encrypts the passed message using the provided passkey key.
     * </p>
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * //create instances of pass key references that are required to use the cipher
     * var passKeyREnc : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to encrypt a message
     * var originalMsg : String = "MyMoreSecretMessage";
     * var cipherTransform : String = "AES/CTR/NoPadding";
     * var base64Salt : String = "MTIzNDU2NzhJVjAx"; // IV in Base64 for CTR mode
     * var iterations : Number = 128;
     * var cipher : Cipher = new Cipher();
     * var encryptedMessage : String = cipher.encrypt(originalMsg, 
     *                                                passKeyREnc, 
     *                                                cipherTransform, 
     *                                                base64Salt, 
     *                                                iterations);
     * 
     * </pre>
     * 
     * @param message
     *            the message to encrypt
     * @param key
     *            the passkey
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The resulting cipher text is returned in the API function;
     *         returns null if one of the parameters message, passkey or
     *         transformation is null.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_ENCRYPT_STRICT_BASE64_SALT,
        name = "encrypt",
        difference = "Requires Base64-encryption for the salt parameter."
    )
    public String encrypt_2(String message, String key, String transformation, String saltOrIV, int iterations) {
        // This is identical to encrypt_1 except that enforce is true, so a salt that is not valid
        // Base64 raises an EncryptionException instead of being used as text.
        return services.encrypt(message, key, transformation, decodeSalt(saltOrIV, true), iterations,
                        CHAR_ENCODING, true);
    }

    /**
     * <p>
     * Encrypts the passed message using the provided passkey key.
     * </p>
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * //create instances of pass key references that are required to use the cipher
     * var passKeyREnc : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to encrypt a message
     * var originalMsg : String = "MyMoreSecretMessage";
     * var cipherTransform : String = "AES/CTR/NoPadding";
     * var base64Salt : String = "MTIzNDU2NzhJVjAx"; // IV in Base64 for CTR mode
     * var iterations : Number = 128;
     * var cipher : Cipher = new Cipher();
     * var encryptedMessage : String = cipher.encrypt(originalMsg, 
     *                                                passKeyREnc, 
     *                                                cipherTransform, 
     *                                                base64Salt, 
     *                                                iterations);
     * 
     * </pre>
     * 
     * @param message
     *            the message to encrypt
     * @param key
     *            the passkey
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The resulting cipher text is returned in the API function;
     *         returns null if one of the parameters message, passkey or
     *         transformation is null.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_ENCRYPT_NULL_SALT_APP_34127,
        name = "encrypt",
        difference = "Does not use a default initialization vector."
    )
    public String encrypt_3(String message, String key, String transformation, String saltOrIV, int iterations) {
        // Like encrypt_2 this requires a Base64 salt. In addition the final argument is false,
        // which is the only difference from encrypt_2 and matches the annotation's "no default
        // initialization vector".
        return services.encrypt(message, key, transformation, decodeSalt(saltOrIV, true), iterations,
                        CHAR_ENCODING, false);
    }

    /**
     * <p>
     * Encrypts the passed message using the provided asymmetric key certificate
     * reference.
     * </p>
     * 
     * <p>
     * NOTE: The certificate reference has to refer to certificate holding a
     * public key otherwise an exception is thrown.
     * </p>
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * //create instances of pass key references that are required to use the cipher
     * var passKeyREnc : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to encrypt a message
     * var originalMsg : String = "MyMoreSecretMessage";
     * var cipherTransform : String = "AES/CTR/NoPadding";
     * var base64Salt : String = "MTIzNDU2NzhJVjAx"; // IV in Base64 for CTR mode
     * var iterations : Number = 128;
     * var cipher : Cipher = new Cipher();
     * var encryptedMessage : String = cipher.encrypt(originalMsg, 
     *                                                passKeyREnc, 
     *                                                cipherTransform, 
     *                                                base64Salt, 
     *                                                iterations);
     * 
     * </pre>
     * 
     * @param message
     *            the message to encrypt
     * @param publicKey
     *            the reference to the certificate holding the asymmetric key
     * @param transformation
     *            the cipher transformation to be used. Sample:
     *            RSA/ECB/OAEPWithSHA-256AndMGF1Padding
     * @param saltOrIV
     *            salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The resulting cipher text is returned in the API function.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_ENCRYPT_ALLOW_NON_BASE64_SALT,
        name = "encrypt",
        difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter."
    )
    public String encrypt_1(String message, CertificateRef publicKey, String transformation, String saltOrIV,
                    int iterations) {
        // The null check on message, publicKey and transformation must come first, because the
        // next line dereferences publicKey through __impl().
        NullArgumentException.assertArgs("Cipher.encrypt(String,CertificateRef,String,String,int)", new Object[] {
                        message, publicKey, transformation });
        // The alias from the certificate reference is resolved in the keystore, and a missing
        // entry comes back as null.
        PublicKey key = __factory().getKeystoreMgr().getPublicKey(publicKey.__impl().getAlias());
        // A missing public key is reported as a SignatureException even though this is encryption.
        // Callers catching EncryptionException alone will not see it.
        if (key == null) {
            throw new SignatureException("Alias '" + publicKey.__impl().getAlias() + "' is not "
                            + "referring to a public key in the keystore.");
        }

        // The asymmetric key goes through the same string-typed key parameter as a passkey, as
        // Base64 of the key's encoded form. This lets the same services.encrypt entry point serve
        // both symmetric and asymmetric calls.
        String passKey = BaseEncoding.base64().encode(key.getEncoded());
        // This uses lenient salt handling with the default-IV flag true, the same as the passkey
        // form of encrypt_1.
        return services.encrypt(message, passKey, transformation, decodeSalt(saltOrIV, false), iterations,
                        CHAR_ENCODING, true);
    }

    /**
     * <p>
     * Encrypts the passed message using the provided asymmetric key certificate
     * reference.
     * </p>
     * 
     * <p>
     * NOTE: The certificate reference has to refer to certificate holding a
     * public key otherwise an exception is thrown.
     * </p>
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * //create instances of pass key references that are required to use the cipher
     * var passKeyREnc : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to encrypt a message
     * var originalMsg : String = "MyMoreSecretMessage";
     * var cipherTransform : String = "AES/CTR/NoPadding";
     * var base64Salt : String = "MTIzNDU2NzhJVjAx"; // IV in Base64 for CTR mode
     * var iterations : Number = 128;
     * var cipher : Cipher = new Cipher();
     * var encryptedMessage : String = cipher.encrypt(originalMsg, 
     *                                                passKeyREnc, 
     *                                                cipherTransform, 
     *                                                base64Salt, 
     *                                                iterations);
     * 
     * </pre>
     * 
     * @param message
     *            the message to encrypt
     * @param publicKey
     *            the reference to the certificate holding the asymmetric key
     * @param transformation
     *            the cipher transformation to be used. Sample:
     *            RSA/ECB/OAEPWithSHA-256AndMGF1Padding
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The resulting cipher text is returned in the API function.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_ENCRYPT_STRICT_BASE64_SALT,
        name = "encrypt",
        difference = "Requires Base64-encryption for the salt parameter."
    )
    public String encrypt_2(String message, CertificateRef publicKey, String transformation, String saltOrIV,
                    int iterations) {
        // The null check has to run before publicKey is dereferenced on the next line.
        NullArgumentException.assertArgs("Cipher.encrypt(String,CertificateRef,String,String,int)", new Object[] {
                        message, publicKey, transformation });
        PublicKey key = __factory().getKeystoreMgr().getPublicKey(publicKey.__impl().getAlias());
        if (key == null) {
            throw new SignatureException("Alias '" + publicKey.__impl().getAlias() + "' is not "
                            + "referring to a public key in the keystore.");
        }

        // The public key's encoded form is Base64-encoded into the string key parameter, just as
        // in encrypt_1.
        String passKey = BaseEncoding.base64().encode(key.getEncoded());
        // This is the strict-Base64 salt counterpart of line 426.
        return services.encrypt(message, passKey, transformation, decodeSalt(saltOrIV, true), iterations,
                        CHAR_ENCODING, true);
    }

    /**
     * <p>
     * Encrypts the passed message using the provided asymmetric key certificate
     * reference.
     * </p>
     * 
     * <p>
     * NOTE: The certificate reference has to refer to certificate holding a
     * public key otherwise an exception is thrown.
     * </p>
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * //create instances of pass key references that are required to use the cipher
     * var passKeyREnc : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to encrypt a message
     * var originalMsg : String = "MyMoreSecretMessage";
     * var cipherTransform : String = "AES/CTR/NoPadding";
     * var base64Salt : String = "MTIzNDU2NzhJVjAx"; // IV in Base64 for CTR mode
     * var iterations : Number = 128;
     * var cipher : Cipher = new Cipher();
     * var encryptedMessage : String = cipher.encrypt(originalMsg, 
     *                                                passKeyREnc, 
     *                                                cipherTransform, 
     *                                                base64Salt, 
     *                                                iterations);
     * 
     * </pre>
     * 
     * @param message
     *            the message to encrypt
     * @param publicKey
     *            the reference to the certificate holding the asymmetric key
     * @param transformation
     *            the cipher transformation to be used. Sample:
     *            RSA/ECB/OAEPWithSHA-256AndMGF1Padding
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The resulting cipher text is returned in the API function.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_ENCRYPT_NULL_SALT_APP_34127,
        name = "encrypt",
        difference = "Does not use a default initialization vector."
    )
    public String encrypt_3(String message, CertificateRef publicKey, String transformation, String saltOrIV,
                    int iterations) {
        // The null check has to run before publicKey is dereferenced on the next line.
        NullArgumentException.assertArgs("Cipher.encrypt(String,CertificateRef,String,String,int)", new Object[] {
                        message, publicKey, transformation });
        PublicKey key = __factory().getKeystoreMgr().getPublicKey(publicKey.__impl().getAlias());
        if (key == null) {
            throw new SignatureException("Alias '" + publicKey.__impl().getAlias() + "' is not "
                            + "referring to a public key in the keystore.");
        }

        // The public key's encoded form is Base64-encoded into the string key parameter, just as
        // in encrypt_1.
        String passKey = BaseEncoding.base64().encode(key.getEncoded());
        // This variant requires a Base64 salt and passes false as the final argument, the same
        // pairing as the passkey form of encrypt_3.
        return services.encrypt(message, passKey, transformation, decodeSalt(saltOrIV, true), iterations,
                        CHAR_ENCODING, false);
    }

    /**
     * Encrypts the passed message in byte array form using the provided passkey
     * key.
     * 
     * @param messageBytes
     *            the message in byte array form to encrypt
     * @param key
     *            the passkey
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The resulting cipher text is returned in the API function;
     *         returns null if one of the parameters message, passkey or
     *         transformation is null.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_ENCRYPT_ALLOW_NON_BASE64_SALT,
        name = "encryptBytes",
        difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter."
    )
    public Bytes encryptBytes_1(Bytes messageBytes, String key, String transformation, String saltOrIV,
                    int iterations) {
        // Lenient salt handling. The services receive a plain byte array taken from the script's
        // Bytes wrapper.
        byte[] resultBytes =
                        services.encryptBytes(messageBytes.__toArray(), key, transformation,
                                        decodeSalt(saltOrIV, false), iterations, true);
        return Bytes.Factory.instance.wrap(resultBytes, true);
    }

    /**
     * Encrypts the passed message in byte array form using the provided passkey
     * key.
     * 
     * @param messageBytes
     *            the message in byte array form to encrypt
     * @param key
     *            the passkey
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The resulting cipher text is returned in the API function;
     *         returns null if one of the parameters message, passkey or
     *         transformation is null.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_ENCRYPT_STRICT_BASE64_SALT,
        name = "encryptBytes",
        difference = "Requires Base64-encryption for the salt parameter."
    )
    public Bytes encryptBytes_2(Bytes messageBytes, String key, String transformation, String saltOrIV,
                    int iterations) {
        // The same as encryptBytes_1, except that the salt must be valid Base64.
        byte[] resultBytes =
                        services.encryptBytes(messageBytes.__toArray(), key, transformation, decodeSalt(saltOrIV, true),
                                        iterations, true);
        return Bytes.Factory.instance.wrap(resultBytes, true);
    }

    /**
     * Encrypts the passed message in byte array form using the provided passkey
     * key.
     * 
     * @param messageBytes
     *            the message in byte array form to encrypt
     * @param key
     *            the passkey
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The resulting cipher text is returned in the API function;
     *         returns null if one of the parameters message, passkey or
     *         transformation is null.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_ENCRYPT_NULL_SALT_APP_34127,
        name = "encryptBytes",
        difference = "Does not use a default initialization vector."
    )
    public Bytes encryptBytes_3(Bytes messageBytes, String key, String transformation, String saltOrIV,
                    int iterations) {
        // The salt must be valid Base64 and the final argument is false, matching the other _3
        // variants.
        byte[] resultBytes =
                        services.encryptBytes(messageBytes.__toArray(), key, transformation, decodeSalt(saltOrIV, true),
                                        iterations, false);
        return Bytes.Factory.instance.wrap(resultBytes, true);
    }

    /**
     * <p>
     * Encrypts the passed message in byte array form using the provided
     * asymmetric key certificate reference.
     * </p>
     * 
     * <p>
     * NOTE: The certificate reference has to refer to certificate holding a
     * public key otherwise an exception is thrown.
     * </p>
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * //create instances of pass key references that are required to use the cipher
     * var passKeyREnc : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to encrypt a message
     * var originalMsg : String = "MyMoreSecretMessage";
     * var cipherTransform : String = "AES/CTR/NoPadding";
     * var base64Salt : String = "MTIzNDU2NzhJVjAx"; // IV in Base64 for CTR mode
     * var iterations : Number = 128;
     * var cipher : Cipher = new Cipher();
     * var encryptedMessage : String = cipher.encrypt(originalMsg, 
     *                                                passKeyREnc, 
     *                                                cipherTransform, 
     *                                                base64Salt, 
     *                                                iterations);
     * 
     * </pre>
     * 
     * @param messageBytes
     *            the message in byte array form to encrypt
     * @param publicKey
     *            the reference to the certificate holding the asymmetric key
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The resulting cipher text is returned in the API function.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_ENCRYPT_ALLOW_NON_BASE64_SALT,
        name = "encryptBytes",
        difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter."
    )
    public Bytes encryptBytes_1(Bytes messageBytes, CertificateRef publicKey, String transformation,
                    String saltOrIV, int iterations) {
        // The label passed here names encrypt(String,...), although the method is encryptBytes. It
        // only appears in the failure message.
        NullArgumentException.assertArgs("Cipher.encrypt(String,CertificateRef,String,String,int)", new Object[] {
                        messageBytes, publicKey, transformation });
        PublicKey key = __factory().getKeystoreMgr().getPublicKey(publicKey.__impl().getAlias());
        if (key == null) {
            throw new SignatureException("Alias '" + publicKey.__impl().getAlias() + "' is not "
                            + "referring to a public key in the keystore.");
        }

        // The public key is passed as the Base64 of its encoded form, as in the String variants.
        String passKey = BaseEncoding.base64().encode(key.getEncoded());
        byte[] resultBytes =
                        services.encryptBytes(messageBytes.__toArray(), passKey, transformation,
                                        decodeSalt(saltOrIV, false), iterations, true);
        return Bytes.Factory.instance.wrap(resultBytes, true);
    }

    /**
     * <p>
     * Encrypts the passed message in byte array form using the provided
     * asymmetric key certificate reference.
     * </p>
     * 
     * <p>
     * NOTE: The certificate reference has to refer to certificate holding a
     * public key otherwise an exception is thrown.
     * </p>
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * //create instances of pass key references that are required to use the cipher
     * var passKeyREnc : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to encrypt a message
     * var originalMsg : String = "MyMoreSecretMessage";
     * var cipherTransform : String = "AES/CTR/NoPadding";
     * var base64Salt : String = "MTIzNDU2NzhJVjAx"; // IV in Base64 for CTR mode
     * var iterations : Number = 128;
     * var cipher : Cipher = new Cipher();
     * var encryptedMessage : String = cipher.encrypt(originalMsg, 
     *                                                passKeyREnc, 
     *                                                cipherTransform, 
     *                                                base64Salt, 
     *                                                iterations);
     * 
     * </pre>
     * 
     * @param messageBytes
     *            the message in byte array form to encrypt
     * @param publicKey
     *            the reference to the certificate holding the asymmetric key
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The resulting cipher text is returned in the API function.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_ENCRYPT_STRICT_BASE64_SALT,
        name = "encryptBytes",
        difference = "Requires Base64-encryption for the salt parameter."
    )
    public Bytes encryptBytes_2(Bytes messageBytes, CertificateRef publicKey, String transformation,
                    String saltOrIV, int iterations) {
        NullArgumentException.assertArgs("Cipher.encrypt(String,CertificateRef,String,String,int)", new Object[] {
                        messageBytes, publicKey, transformation });
        PublicKey key = __factory().getKeystoreMgr().getPublicKey(publicKey.__impl().getAlias());
        if (key == null) {
            throw new SignatureException("Alias '" + publicKey.__impl().getAlias() + "' is not "
                            + "referring to a public key in the keystore.");
        }

        // The public key is passed as the Base64 of its encoded form, as in the String variants.
        String passKey = BaseEncoding.base64().encode(key.getEncoded());
        // This is the strict-Base64 salt version of lines 737 to 739.
        byte[] resultBytes =
                        services.encryptBytes(messageBytes.__toArray(), passKey, transformation, decodeSalt(saltOrIV,
                                        true), iterations, true);
        return Bytes.Factory.instance.wrap(resultBytes, true);
    }

    /**
     * <p>
     * Encrypts the passed message in byte array form using the provided
     * asymmetric key certificate reference.
     * </p>
     * 
     * <p>
     * NOTE: The certificate reference has to refer to certificate holding a
     * public key otherwise an exception is thrown.
     * </p>
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * //create instances of pass key references that are required to use the cipher
     * var passKeyREnc : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to encrypt a message
     * var originalMsg : String = "MyMoreSecretMessage";
     * var cipherTransform : String = "AES/CTR/NoPadding";
     * var base64Salt : String = "MTIzNDU2NzhJVjAx"; // IV in Base64 for CTR mode
     * var iterations : Number = 128;
     * var cipher : Cipher = new Cipher();
     * var encryptedMessage : String = cipher.encrypt(originalMsg, 
     *                                                passKeyREnc, 
     *                                                cipherTransform, 
     *                                                base64Salt, 
     *                                                iterations);
     * 
     * </pre>
     * 
     * @param messageBytes
     *            the message in byte array form to encrypt
     * @param publicKey
     *            the reference to the certificate holding the asymmetric key
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The resulting cipher text is returned in the API function.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_ENCRYPT_NULL_SALT_APP_34127,
        name = "encryptBytes",
        difference = "Does not use a default initialization vector."
    )
    public Bytes encryptBytes_3(Bytes messageBytes, CertificateRef publicKey, String transformation,
                    String saltOrIV, int iterations) {
        NullArgumentException.assertArgs("Cipher.encrypt(String,CertificateRef,String,String,int)", new Object[] {
                        messageBytes, publicKey, transformation });
        PublicKey key = __factory().getKeystoreMgr().getPublicKey(publicKey.__impl().getAlias());
        if (key == null) {
            throw new SignatureException("Alias '" + publicKey.__impl().getAlias() + "' is not "
                            + "referring to a public key in the keystore.");
        }

        // The public key is passed as the Base64 of its encoded form, as in the String variants.
        String passKey = BaseEncoding.base64().encode(key.getEncoded());
        // The salt must be valid Base64 and the final argument is false, as in the other _3
        // variants.
        byte[] resultBytes =
                        services.encryptBytes(messageBytes.__toArray(), passKey, transformation, decodeSalt(saltOrIV,
                                        true), iterations, false);
        return Bytes.Factory.instance.wrap(resultBytes, true);
    }

    /**
     * <p>
     * Decrypts the passed Base64 encoded message using the provided passkey key.
     * </p>
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * // Please read and understand all details about the API usage in the class' documentation!
     * 
     * // Decryption of message
     * // create instances of pass key references that are required to use the cipher
     * var passKeyRDec : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to decrypt a received message based on the same parameter set as used for encryption
     * receivedMessage : String = ... ; // read message from somewhere
     * var transformation : String = "AES/CTR/NoPadding";
     * var salt : String = "MTIzNDU2NzhJVjAx"; // Base64-encoded IV for CTR mode
     * var cipher : Cipher = new Cipher(); 
     * var iterations : Number = 128;
     * var decryptedMesssage : String = cipher.decrypt(encryptedMessage, 
     *                                                 passKeyREnc, 
     *                                                 cipherTransform, 
     *                                                 salt, 
     *                                                 iterations);
     * 
     * </pre>
     * 
     * @param base64Msg
     *            the Base64 encoded message to decrypt
     * @param key
     *            the passkey
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The result of the operation is returned to the script; returns
     *         null if one of the parameters message, passkey or transformation
     *         is null.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_DECRYPT_ALLOW_NON_BASE64_SALT,
        name = "decrypt",
        difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter."
    )
    public String decrypt_1(String base64Msg, String key, String transformation, String saltOrIV, int iterations) {
        // Decryption has to use the same salt mode and final flag as the encryption did. A _1
        // decrypt pairs with a _1 encrypt, because the two modes can give different salt bytes for
        // the same string.
        return services.decrypt(base64Msg, key, transformation, decodeSalt(saltOrIV, false), iterations,
                        CHAR_ENCODING, true);

    }

    /**
     * <p>
     * Decrypts the passed Base64 encoded message using the provided passkey key.
     * </p>
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * // Please read and understand all details about the API usage in the class' documentation!
     * 
     * // Decryption of message
     * // create instances of pass key references that are required to use the cipher
     * var passKeyRDec : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to decrypt a received message based on the same parameter set as used for encryption
     * receivedMessage : String = ... ; // read message from somewhere
     * var transformation : String = "AES/CTR/NoPadding";
     * var salt : String = "MTIzNDU2NzhJVjAx"; // Base64-encoded IV for CTR mode
     * var cipher : Cipher = new Cipher(); 
     * var iterations : Number = 128;
     * var decryptedMesssage : String = cipher.decrypt(encryptedMessage, 
     *                                                 passKeyREnc, 
     *                                                 cipherTransform, 
     *                                                 salt, 
     *                                                 iterations);
     * 
     * </pre>
     * 
     * @param base64Msg
     *            the Base64 encoded message to decrypt
     * @param key
     *            the passkey
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The result of the operation is returned to the script; returns
     *         null if one of the parameters message, passkey or transformation
     *         is null.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_DECRYPT_STRICT_BASE64_SALT,
        name = "decrypt",
        difference = "Requires Base64-encryption for the salt parameter."
    )
    public String decrypt_2(String base64Msg, String key, String transformation, String saltOrIV, int iterations) {
        // This requires a Base64 salt and therefore pairs with the _2 encrypt variants.
        return services.decrypt(base64Msg, key, transformation, decodeSalt(saltOrIV, true), iterations,
                        CHAR_ENCODING, true);

    }

    /**
     * <p>
     * Decrypts the passed Base64 encoded message using the provided passkey key.
     * </p>
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * // Please read and understand all details about the API usage in the class' documentation!
     * 
     * // Decryption of message
     * // create instances of pass key references that are required to use the cipher
     * var passKeyRDec : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to decrypt a received message based on the same parameter set as used for encryption
     * receivedMessage : String = ... ; // read message from somewhere
     * var transformation : String = "AES/CTR/NoPadding";
     * var salt : String = "MTIzNDU2NzhJVjAx"; // Base64-encoded IV for CTR mode
     * var cipher : Cipher = new Cipher(); 
     * var iterations : Number = 128;
     * var decryptedMesssage : String = cipher.decrypt(encryptedMessage, 
     *                                                 passKeyREnc, 
     *                                                 cipherTransform, 
     *                                                 salt, 
     *                                                 iterations);
     * 
     * </pre>
     * 
     * @param base64Msg
     *            the Base64 encoded message to decrypt
     * @param key
     *            the passkey
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The result of the operation is returned to the script; returns
     *         null if one of the parameters message, passkey or transformation
     *         is null.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_DECRYPT_NULL_SALT_APP_34127,
        name = "decrypt",
        difference = "Does not use a default initialization vector."
    )
    public String decrypt_3(String base64Msg, String key, String transformation, String saltOrIV, int iterations) {
        // The final argument is false, so this pairs with the _3 encrypt variants.
        return services.decrypt(base64Msg, key, transformation, decodeSalt(saltOrIV, true), iterations,
                        CHAR_ENCODING, false);

    }

    /**
     * <p>
     * Decrypts the passed Base64 encoded message using the provided asymmetric
     * private key reference.
     * </p>
     * 
     * 
     * <p>
     * NOTE: The key reference has to refer to a private key in the keystore
     * otherwise an exception is thrown.
     * </p>
     * 
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * // Please read and understand all details about the API usage in the class' documentation!
     * 
     * // Decryption of message
     * // create instances of pass key references that are required to use the cipher
     * var passKeyRDec : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to decrypt a received message based on the same parameter set as used for encryption
     * receivedMessage : String = ... ; // read message from somewhere
     * var transformation : String = "AES/CTR/NoPadding";
     * var salt : String = "MTIzNDU2NzhJVjAx"; // Base64-encoded IV for CTR mode
     * var cipher : Cipher = new Cipher(); 
     * var iterations : Number = 128;
     * var decryptedMesssage : String = cipher.decrypt(encryptedMessage, 
     *                                                 passKeyREnc, 
     *                                                 cipherTransform, 
     *                                                 salt, 
     *                                                 iterations);
     * 
     * </pre>
     * 
     * @param base64Msg
     *            the Base64 encoded message to decrypt
     * @param privateKey
     *            the reference to the private key
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The result of the operation is returned to the script.
     * 
     * @throws SignatureException
     *             if the alias does not refer to a private key in the keystore.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_DECRYPT_ALLOW_NON_BASE64_SALT,
        name = "decrypt",
        difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter."
    )
    public String decrypt_1(String base64Msg, KeyRef privateKey, String transformation, String saltOrIV, int iterations) {

        // The null check must come before privateKey.__impl() is used for the alias and password
        // on the next line.
        NullArgumentException
                        .assertArgs("Cipher.decrypt(String,KeyRef,String,String,int)", new Object[] {
                                        base64Msg, privateKey, transformation });
        // The password stored in the key reference unlocks the keystore entry. A wrong password
        // and a missing alias both come back as null.
        PrivateKey key = __factory().getKeystoreMgr().getPrivateKey(privateKey.__impl().getAlias(), privateKey.__impl().getPassword());
        if (key == null) {
            // The message names both possible causes, because a null key cannot tell an unknown
            // alias apart from a wrong password.
            throw new SignatureException("Alias '" + privateKey.__impl().getAlias() + "' is not "
                            + "referring to a private key in the keystore or" + " the referred key is encrypted using a "
                            + "different password.");
        }

        // The private key travels through the string key parameter as the Base64 of its encoded
        // form, mirroring how public keys are passed for encryption.
        String passKey = BaseEncoding.base64().encode(key.getEncoded());
        // This uses lenient salt handling, so it pairs with the _1 encrypt variants.
        return services.decrypt(base64Msg, passKey, transformation, decodeSalt(saltOrIV, false), iterations,
                        CHAR_ENCODING, true);
    }

    /**
     * <p>
     * Decrypts the passed Base64 encoded message using the provided asymmetric
     * private key reference.
     * </p>
     * 
     * 
     * <p>
     * NOTE: The key reference has to refer to a private key in the keystore
     * otherwise an exception is thrown.
     * </p>
     * 
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * // Please read and understand all details about the API usage in the class' documentation!
     * 
     * // Decryption of message
     * // create instances of pass key references that are required to use the cipher
     * var passKeyRDec : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to decrypt a received message based on the same parameter set as used for encryption
     * receivedMessage : String = ... ; // read message from somewhere
     * var transformation : String = "AES/CTR/NoPadding";
     * var salt : String = "MTIzNDU2NzhJVjAx"; // Base64-encoded IV for CTR mode
     * var cipher : Cipher = new Cipher(); 
     * var iterations : Number = 128;
     * var decryptedMesssage : String = cipher.decrypt(encryptedMessage, 
     *                                                 passKeyREnc, 
     *                                                 cipherTransform, 
     *                                                 salt, 
     *                                                 iterations);
     * 
     * </pre>
     * 
     * @param base64Msg
     *            the Base64 encoded message to decrypt
     * @param privateKey
     *            the reference to the private key
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The result of the operation is returned to the script.
     * 
     * @throws SignatureException
     *             if the alias does not refer to a private key in the keystore.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_DECRYPT_STRICT_BASE64_SALT,
        name = "decrypt",
        difference = "Requires Base64-encryption for the salt parameter."
    )
    public String decrypt_2(String base64Msg, KeyRef privateKey, String transformation, String saltOrIV, int iterations) {

        // The null check must come before privateKey.__impl() is used on the next line.
        NullArgumentException
                        .assertArgs("Cipher.decrypt(String,KeyRef,String,String,int)", new Object[] {
                                        base64Msg, privateKey, transformation });
        PrivateKey key = __factory().getKeystoreMgr().getPrivateKey(privateKey.__impl().getAlias(), privateKey.__impl().getPassword());
        if (key == null) {
            throw new SignatureException("Alias '" + privateKey.__impl().getAlias() + "' is not "
                            + "referring to a private key in the keystore or" + " the referred key is encrypted using a "
                            + "different password.");
        }

        // The private key is passed as the Base64 of its encoded form.
        String passKey = BaseEncoding.base64().encode(key.getEncoded());
        // This requires a Base64 salt, so it pairs with the _2 encrypt variants.
        return services.decrypt(base64Msg, passKey, transformation, decodeSalt(saltOrIV, true), iterations,
                        CHAR_ENCODING, true);
    }

    /**
     * <p>
     * Decrypts the passed Base64 encoded message using the provided asymmetric
     * private key reference.
     * </p>
     * 
     * 
     * <p>
     * NOTE: The key reference has to refer to a private key in the keystore
     * otherwise an exception is thrown.
     * </p>
     * 
     * 
     * <p>
     * Example:
     * 
     * <pre>
     * // Please read and understand all details about the API usage in the class' documentation!
     * 
     * // Decryption of message
     * // create instances of pass key references that are required to use the cipher
     * var passKeyRDec : PassKeyRef = Resource.getPassKey("CustomSymProtectedKey");
     * 
     * //use cipher to decrypt a received message based on the same parameter set as used for encryption
     * receivedMessage : String = ... ; // read message from somewhere
     * var transformation : String = "AES/CTR/NoPadding";
     * var salt : String = "MTIzNDU2NzhJVjAx"; // Base64-encoded IV for CTR mode
     * var cipher : Cipher = new Cipher(); 
     * var iterations : Number = 128;
     * var decryptedMesssage : String = cipher.decrypt(encryptedMessage, 
     *                                                 passKeyREnc, 
     *                                                 cipherTransform, 
     *                                                 salt, 
     *                                                 iterations);
     * 
     * </pre>
     * 
     * @param base64Msg
     *            the Base64 encoded message to decrypt
     * @param privateKey
     *            the reference to the private key
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The result of the operation is returned to the script.
     * 
     * @throws SignatureException
     *             if the alias does not refer to a private key in the keystore.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_DECRYPT_NULL_SALT_APP_34127,
        name = "decrypt",
        difference = "Does not use a default initialization vector."
    )
    public String decrypt_3(String base64Msg, KeyRef privateKey, String transformation, String saltOrIV, int iterations) {

        // The null check must come before privateKey.__impl() is used on the next line.
        NullArgumentException
                        .assertArgs("Cipher.decrypt(String,KeyRef,String,String,int)", new Object[] {
                                        base64Msg, privateKey, transformation });
        PrivateKey key = __factory().getKeystoreMgr().getPrivateKey(privateKey.__impl().getAlias(), privateKey.__impl().getPassword());
        if (key == null) {
            throw new SignatureException("Alias '" + privateKey.__impl().getAlias() + "' is not "
                            + "referring to a private key in the keystore or" + " the referred key is encrypted using a "
                            + "different password.");
        }

        // The private key is passed as the Base64 of its encoded form.
        String passKey = BaseEncoding.base64().encode(key.getEncoded());
        // This requires a Base64 salt and passes false as the final argument, so it pairs with the
        // _3 encrypt variants.
        return services.decrypt(base64Msg, passKey, transformation, decodeSalt(saltOrIV, true), iterations,
                        CHAR_ENCODING, false);
    }

    /**
     * Decrypts the passed message in byte array form using the provided passkey
     * key.
     * 
     * @param encryptedBytes
     *            the byte array to decrypt
     * @param key
     *            the passkey
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The result of the operation is returned to the script; returns
     *         null if one of the parameters message, passkey or transformation
     *         is null.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_DECRYPT_ALLOW_NON_BASE64_SALT,
        name = "decryptBytes",
        difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter."
    )
    public Bytes decryptBytes_1(Bytes encryptedBytes, String key, String transformation, String saltOrIV,
                    int iterations) {
        // Lenient salt handling. This must match the mode that was used when the bytes were
        // encrypted.
        byte[] resultBytes =
                        services.decryptBytes(encryptedBytes.__toArray(), key, transformation,
                                        decodeSalt(saltOrIV, false), iterations, true);
        return Bytes.Factory.instance.wrap(resultBytes, true);
    }

    /**
     * Decrypts the passed message in byte array form using the provided passkey
     * key.
     * 
     * @param encryptedBytes
     *            the byte array to decrypt
     * @param key
     *            the passkey
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The result of the operation is returned to the script; returns
     *         null if one of the parameters message, passkey or transformation
     *         is null.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_DECRYPT_STRICT_BASE64_SALT,
        name = "decryptBytes",
        difference = "Requires Base64-encryption for the salt parameter."
    )
    public Bytes decryptBytes_2(Bytes encryptedBytes, String key, String transformation, String saltOrIV,
                    int iterations) {
        // Strict Base64 salt, for use with data produced by encryptBytes_2.
        byte[] resultBytes =
                        services.decryptBytes(encryptedBytes.__toArray(), key, transformation,
                                        decodeSalt(saltOrIV, true), iterations, true);
        return Bytes.Factory.instance.wrap(resultBytes, true);
    }

    /**
     * Decrypts the passed message in byte array form using the provided passkey
     * key.
     * 
     * @param encryptedBytes
     *            the byte array to decrypt
     * @param key
     *            the passkey
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The result of the operation is returned to the script; returns
     *         null if one of the parameters message, passkey or transformation
     *         is null.
     * @throws EncryptionException
     *             if something goes wrong.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_DECRYPT_NULL_SALT_APP_34127,
        name = "decryptBytes",
        difference = "Does not use a default initialization vector."
    )
    public Bytes decryptBytes_3(Bytes encryptedBytes, String key, String transformation, String saltOrIV,
                    int iterations) {
        // Strict Base64 salt with the final argument false, for use with data produced by
        // encryptBytes_3.
        byte[] resultBytes =
                        services.decryptBytes(encryptedBytes.__toArray(), key, transformation,
                                        decodeSalt(saltOrIV, true), iterations, false);
        return Bytes.Factory.instance.wrap(resultBytes, true);
    }

    /**
     * Decrypts the passed message in byte array form using the provided
     * asymmetric private key reference.
     * 
     * <p>
     * It has to refer to an asymmetric private key, 
     * otherwise an exception is thrown.
     * </p>
     * 
     * @param encryptedBytes
     *            the message in byte array form to decrypt
     * @param privateKey
     *            the reference to the asymmetric private key
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The result of the operation is returned to the script.
     * @throws SignatureException
     *             if the alias does not refer to a private key in the keystore.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_DECRYPT_ALLOW_NON_BASE64_SALT,
        name = "decryptBytes",
        difference = "Under some conditions this method allowed a non-Base64 encrypted value for the salt parameter."
    )
    public Bytes decryptBytes_1(Bytes encryptedBytes, KeyRef privateKey, String transformation, String saltOrIV,
                    int iterations) {

        // The null check must come before privateKey is dereferenced on the next line.
        NullArgumentException.assertArgs("Cipher.decryptBytes(Bytes,KeyRef,String,String,int)", new Object[] {
                        encryptedBytes, privateKey, transformation });
        // A missing alias and a wrong password both result in null here.
        PrivateKey key = __factory().getKeystoreMgr().getPrivateKey(privateKey.__impl().getAlias(), privateKey.__impl().getPassword());
        if (key == null) {
            throw new SignatureException("Alias '" + privateKey.__impl().getAlias() + "' is not "
                            + "referring to a private key in the keystore or" + " the referred key is encrypted using a "
                            + "different password.");
        }

        // The private key is passed as the Base64 of its encoded form.
        String passKey = BaseEncoding.base64().encode(key.getEncoded());
        byte[] resultBytes =
                        services.decryptBytes(encryptedBytes.__toArray(), passKey, transformation,
                                        decodeSalt(saltOrIV, false), iterations, true);
        return Bytes.Factory.instance.wrap(resultBytes, true);
    }

    /**
     * Decrypts the passed message in byte array form using the provided
     * asymmetric private key reference.
     * 
     * <p>
     * It has to refer to an asymmetric private key, 
     * otherwise an exception is thrown.
     * </p>
     * 
     * @param encryptedBytes
     *            the message in byte array form to decrypt
     * @param privateKey
     *            the reference to the asymmetric private key
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The result of the operation is returned to the script.
     * @throws SignatureException
     *             if the alias does not refer to a private key in the keystore.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_DECRYPT_STRICT_BASE64_SALT,
        name = "decryptBytes",
        difference = "Requires Base64-encryption for the salt parameter."
    )
    public Bytes decryptBytes_2(Bytes encryptedBytes, KeyRef privateKey, String transformation, String saltOrIV,
                    int iterations) {

        // The null check must come before privateKey is dereferenced on the next line.
        NullArgumentException.assertArgs("Cipher.decryptBytes(Bytes,KeyRef,String,String,int)", new Object[] {
                        encryptedBytes, privateKey, transformation });
        PrivateKey key = __factory().getKeystoreMgr().getPrivateKey(privateKey.__impl().getAlias(), privateKey.__impl().getPassword());
        if (key == null) {
            throw new SignatureException("Alias '" + privateKey.__impl().getAlias() + "' is not "
                            + "referring to a private key in the keystore or" + " the referred key is encrypted using a "
                            + "different password.");
        }

        // The private key is passed as the Base64 of its encoded form.
        String passKey = BaseEncoding.base64().encode(key.getEncoded());
        byte[] resultBytes =
                        services.decryptBytes(encryptedBytes.__toArray(), passKey, transformation,
                                        decodeSalt(saltOrIV, true), iterations, true);
        return Bytes.Factory.instance.wrap(resultBytes, true);
    }

    /**
     * Decrypts the passed message in byte array form using the provided
     * asymmetric private key reference.
     * 
     * <p>
     * It has to refer to an asymmetric private key, 
     * otherwise an exception is thrown.
     * </p>
     * 
     * @param encryptedBytes
     *            the message in byte array form to decrypt
     * @param privateKey
     *            the reference to the asymmetric private key
     * @param transformation
     *            the cipher transformation to be used
     * @param saltOrIV
     *            Base64-encoded salt or IV to be used with transformation; may
     *            be null if no salt or IV is required, e.g. for ECB mode or
     *            ciphers that always use a static/default IV
     * @param iterations
     *            defines the iteration hash count for building the key
     * @return The result of the operation is returned to the script.
     * @throws SignatureException
     *             if the alias does not refer to a private key in the keystore.
     */
    @ScriptAPIVersion(
        useIf = ScriptAPIFeature.CIPHER_DECRYPT_NULL_SALT_APP_34127,
        name = "decryptBytes",
        difference = "Does not use a default initialization vector."
    )
    public Bytes decryptBytes_3(Bytes encryptedBytes, KeyRef privateKey, String transformation, String saltOrIV,
                    int iterations) {

        // The null check must come before privateKey is dereferenced on the next line.
        NullArgumentException.assertArgs("Cipher.decryptBytes(Bytes,KeyRef,String,String,int)", new Object[] {
                        encryptedBytes, privateKey, transformation });
        PrivateKey key = __factory().getKeystoreMgr().getPrivateKey(privateKey.__impl().getAlias(), privateKey.__impl().getPassword());
        if (key == null) {
            throw new SignatureException("Alias '" + privateKey.__impl().getAlias() + "' is not "
                            + "referring to a private key in the keystore or" + " the referred key is encrypted using a "
                            + "different password.");
        }

        // The private key is passed as the Base64 of its encoded form.
        String passKey = BaseEncoding.base64().encode(key.getEncoded());
        // Strict Base64 salt with the final argument false, matching encryptBytes_3.
        byte[] resultBytes =
                        services.decryptBytes(encryptedBytes.__toArray(), passKey, transformation,
                                        decodeSalt(saltOrIV, true), iterations, false);
        return Bytes.Factory.instance.wrap(resultBytes, true);
    }

    /**
     * Turns the script-supplied salt or IV into the bytes handed to the crypto services, and
     * updates the usage statistics. A null salt always yields null. With enforce true, or with the
     * factory's base64DecodeSalt flag set, the salt must be valid Base64 and its decoded bytes are
     * used. Otherwise the salt's UTF-8 bytes are used as they stand. The _1 variants pass enforce
     * false, while the _2 and _3 variants pass true.
     */
    protected byte[] decodeSalt(String salt, boolean enforce) throws EncryptionException {
        // The counters are static, so they add up across every Cipher instance and every variant,
        // not per object.
        overallCount++;

        byte[] result = null;

        // Unless Base64 is enforced or configured, the salt is only probed for Base64
        // (for the statistics) and then used as raw bytes.
        if (salt == null) {
            // Only a null salt counts as empty. A zero-length string is not null, so it goes down
            // one of the decoding branches like any other value.
            emptySalt++;
            // NULL indicates no-IV
            result = null;
        } else if (enforce || __shouldBase64DecodeSalt()) {
            // Enforced Base64 decoding!
            try {
                // This is strict decoding. The string "MTIzNDU2NzhJVjAx" from the examples has 16
                // characters, which decode to 16 * 3 / 4 = 12 bytes, and those 12 bytes are what
                // reach the cipher.
                result = BaseEncoding.base64().decode(salt);
                base64Encoded++;
            } catch (IllegalArgumentException iae) {
                // Invalid Base64 fails the whole call here, before any key material is used.
                // Callers of the _2 and _3 variants see an EncryptionException rather than the
                // IllegalArgumentException thrown by BaseEncoding.
                throw new EncryptionException("base64 decoding of salt failed.", iae);
            }
        } else {
            // Probe, but do not enforce.
            try {
                // The decoded value is thrown away. This call only checks whether the salt would
                // have been valid Base64, so the statistics show how many lenient callers already
                // send Base64.
                BaseEncoding.base64().decode(salt);
                // This counter is shared by the enforced and probing branches, so it counts valid
                // Base64 salts whichever path used them.
                base64Encoded++;
            } catch (IllegalArgumentException iae) {
                // Ok, decoding not possible
            }
            // The cipher gets the raw text bytes here even when the probe succeeded. Under this
            // branch "MTIzNDU2NzhJVjAx" becomes 16 bytes, whereas the enforced branch turns the
            // same string into 12. A message encrypted with a _1 variant therefore only decrypts
            // with the same salt handling.
            try {
                // CHAR_ENCODING is "UTF8", which Java accepts as an alias of UTF-8. The checked
                // exception is only wrapped so it matches the method's declared failure type.
                result = salt.getBytes(CHAR_ENCODING);
            } catch (UnsupportedEncodingException uee) {
                throw new EncryptionException("Cannot transform salt into bytes.", uee);
            }
        }
        // Logging runs on a decade schedule: it fires when the shared count reaches 1, 10, 100,
        // 1000 and so on. This keeps log volume logarithmic in the number of calls. For example, a
        // first call logs and moves the threshold to 10, and the next log line appears on the
        // tenth call.
        if (overallCount >= logNextMessageCount) {
            // The logged base64DecodeSalt value is the factory's configured flag, not whether this
            // particular call decoded. Because this runs on the very first call, even with a null
            // salt or enforce true, the factory must already be resolved by then.
            jceProviderUsageLogger
                            .info(Format
                                            .format("Salt stat -> base64DecodeSalt: {}, overallCount: {}, base64Encoded: {}, emptySalt: {}",
                                                            __shouldBase64DecodeSalt(), overallCount, base64Encoded,
                                                            emptySalt));
            // Multiplying by 10 moves the next threshold one decade further. A long multiplied
            // this way only overflows after about 18 decades, far beyond any realistic call count.
            logNextMessageCount *= 10;

        }

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Factory __factory() {
        // This can be null until __resolveFactory runs for an instance built with the no-argument
        // constructor.
        return factory;
    }

    /**
     * Looks up the factory bean if no factory has been set yet.
     */
    public void __resolveFactory(ApplicationContext applicationContext) {
        // A factory passed to the constructor is kept. The application context is consulted only
        // when none was given, so calling this again never replaces an existing factory.
        if (this.factory == null) {
            this.factory = applicationContext.getBean(Factory.class);
        }

    }

    /**
     * The factory for creation of the {@link Cipher}.
     */
    public static class Factory implements APIFactory<Cipher> {

        /**
         * If the property is absent this defaults to false, so the _1 variants fall back to using
         * the raw salt bytes.
         */
        @Value("${dralelor.security.base64DecodeSalt:false}")
        private boolean base64DecodeSalt;

        /**
         * This is the instance of the {@link KeystoreMgr}.
         */
        @Autowired
        private KeystoreMgr keystoreMgr;

        /**
         * @return indicator should the salt be Base64 decoded.
         */
        public boolean isBase64DecodeSalt() {
            return base64DecodeSalt;
        }

        /**
         * @return reference to the keystore manager.
         */
        public KeystoreMgr getKeystoreMgr() {
            return keystoreMgr;
        }
    }
}
