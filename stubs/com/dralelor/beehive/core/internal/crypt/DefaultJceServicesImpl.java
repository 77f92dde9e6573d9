/* Stand-in for the platform: cipher and signature services handing on to javax.crypto and java.security. */
package com.dralelor.beehive.core.internal.crypt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Locale;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.dralelor.beehive.core.capi.crypt.JceServices;

public class DefaultJceServicesImpl implements JceServices
{
    /** Algorithms only the weak instance accepts. */
    private static final Set<String> WEAK_ALGORITHMS = Set.of("DES", "DESEDE", "RC2", "RC4", "ARCFOUR", "BLOWFISH");

    private static final DefaultJceServicesImpl DEFAULT = new DefaultJceServicesImpl(false);

    private static final DefaultJceServicesImpl WEAK = new DefaultJceServicesImpl(true);

    private final boolean weak;

    private DefaultJceServicesImpl(boolean weak)
    {
        this.weak = weak;
    }

    public static JceServices getDefaultInstance()
    {
        return DEFAULT;
    }

    public static JceServices getWeakInstance()
    {
        return WEAK;
    }

    @Override
    public String encrypt(String message, String key, String transformation, byte[] saltOrIV, int iterations, String charEncoding, boolean defaultIV)
    {
        if (message == null || key == null || transformation == null)
        {
            return null;
        }
        byte[] result = encryptBytes(message.getBytes(Charset.forName(charEncoding)), key, transformation, saltOrIV, iterations, defaultIV);
        return Base64.getEncoder().encodeToString(result);
    }

    @Override
    public byte[] encryptBytes(byte[] message, String key, String transformation, byte[] saltOrIV, int iterations, boolean defaultIV)
    {
        return run(Cipher.ENCRYPT_MODE, message, key, transformation, saltOrIV, iterations, defaultIV);
    }

    @Override
    public String decrypt(String base64Msg, String key, String transformation, byte[] saltOrIV, int iterations, String charEncoding, boolean defaultIV)
    {
        if (base64Msg == null || key == null || transformation == null)
        {
            return null;
        }
        byte[] message;
        try
        {
            message = Base64.getDecoder().decode(base64Msg);
        }
        catch(IllegalArgumentException e)
        {
            throw new EncryptionException("The message is not Base64.", e);
        }
        return new String(decryptBytes(message, key, transformation, saltOrIV, iterations, defaultIV), Charset.forName(charEncoding));
    }

    @Override
    public byte[] decryptBytes(byte[] message, String key, String transformation, byte[] saltOrIV, int iterations, boolean defaultIV)
    {
        return run(Cipher.DECRYPT_MODE, message, key, transformation, saltOrIV, iterations, defaultIV);
    }

    private byte[] run(int mode, byte[] message, String key, String transformation, byte[] saltOrIV, int iterations, boolean defaultIV)
    {
        String[] parts = transformation.split("/");
        String algorithm = parts[0];
        String upper = algorithm.toUpperCase(Locale.ROOT);
        if (!weak && (WEAK_ALGORITHMS.contains(upper) || upper.startsWith("PBE") && (upper.contains("DES") || upper.contains("RC"))))
        {
            throw new EncryptionException("The algorithm " + algorithm + " is weak; use dw.crypto.WeakCipher.");
        }
        try
        {
            Cipher cipher = Cipher.getInstance(transformation);
            if (upper.startsWith("PBE"))
            {
                Key secret = SecretKeyFactory.getInstance(algorithm).generateSecret(new PBEKeySpec(key.toCharArray()));
                PBEParameterSpec spec = new PBEParameterSpec(saltOrIV == null ? new byte[8] : saltOrIV, iterations);
                cipher.init(mode, secret, spec);
            }
            else if (upper.equals("RSA"))
            {
                cipher.init(mode, asymmetricKey(key));
            }
            else
            {
                Key secret = new SecretKeySpec(Base64.getDecoder().decode(key), algorithm);
                boolean ecb = parts.length < 2 || parts[1].equalsIgnoreCase("ECB");
                if (ecb)
                {
                    cipher.init(mode, secret);
                }
                else if (saltOrIV != null)
                {
                    cipher.init(mode, secret, new IvParameterSpec(saltOrIV));
                }
                else if (defaultIV)
                {
                    cipher.init(mode, secret, new IvParameterSpec(new byte[cipher.getBlockSize()]));
                }
                else
                {
                    cipher.init(mode, secret);
                }
            }
            return cipher.doFinal(message);
        }
        catch(GeneralSecurityException | IllegalArgumentException e)
        {
            throw new EncryptionException("Cipher " + transformation + " failed: " + e.getMessage(), e);
        }
    }

    /** A Base64 key is taken as an X.509 public key, else as a PKCS#8 private key. */
    private static Key asymmetricKey(String key) throws GeneralSecurityException
    {
        byte[] encoded = Base64.getDecoder().decode(key);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        try
        {
            return factory.generatePublic(new X509EncodedKeySpec(encoded));
        }
        catch(GeneralSecurityException e)
        {
            return factory.generatePrivate(new PKCS8EncodedKeySpec(encoded));
        }
    }

    @Override
    public String sign(String content, String privateKey, String algorithm)
    {
        return Base64.getEncoder().encodeToString(signBytes(content.getBytes(StandardCharsets.UTF_8), privateKey, algorithm));
    }

    @Override
    public byte[] signBytes(byte[] content, String privateKey, String algorithm)
    {
        try
        {
            java.security.Signature signature = signature(algorithm);
            signature.initSign((PrivateKey) asymmetricKey(privateKey));
            signature.update(content);
            return signature.sign();
        }
        catch(GeneralSecurityException | IllegalArgumentException | ClassCastException e)
        {
            throw new SignatureException("Signing with " + algorithm + " failed: " + e.getMessage(), e);
        }
    }

    @Override
    public boolean verifySignature(String signature, String content, String publicKey, String algorithm)
    {
        return verifyBytesSignature(Base64.getDecoder().decode(signature), content.getBytes(StandardCharsets.UTF_8), publicKey, algorithm);
    }

    @Override
    public boolean verifyBytesSignature(byte[] signature, byte[] content, String publicKey, String algorithm)
    {
        try
        {
            java.security.Signature verifier = signature(algorithm);
            verifier.initVerify((PublicKey) asymmetricKey(publicKey));
            verifier.update(content);
            return verifier.verify(signature);
        }
        catch(java.security.SignatureException e)
        {
            return false;
        }
        catch(GeneralSecurityException | IllegalArgumentException | ClassCastException e)
        {
            throw new SignatureException("Verifying with " + algorithm + " failed: " + e.getMessage(), e);
        }
    }

    /** "SHA256withRSA/PSS" becomes RSASSA-PSS with SHA-256 and MGF1. */
    private static java.security.Signature signature(String algorithm) throws GeneralSecurityException
    {
        if (!algorithm.endsWith("/PSS"))
        {
            return java.security.Signature.getInstance(algorithm);
        }
        String hash = "SHA-" + algorithm.substring(3, algorithm.indexOf("with"));
        int saltLength = java.security.MessageDigest.getInstance(hash).getDigestLength();
        java.security.Signature signature = java.security.Signature.getInstance("RSASSA-PSS");
        signature.setParameter(new PSSParameterSpec(hash, "MGF1", new MGF1ParameterSpec(hash), saltLength, 1));
        return signature;
    }
}
