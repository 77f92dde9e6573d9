/*
 * Round-trips text and bytes through Cipher, using AES keys passed as Base64 strings and RSA keys
 * named by keystore references, and checks which inputs raise EncryptionException or
 * SignatureException. WeakCipher is checked to accept DES, which Cipher rejects. Each cipher
 * object gets __resolveFactory with the application context before its first encrypt or decrypt
 * call.
 */
package dw.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.beehive.core.internal.crypt.EncryptionException;
import com.dralelor.beehive.core.internal.crypt.SignatureException;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.util.Bytes;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CipherTest {

	/**
	 * 16 ASCII characters give 16 bytes, an AES-128 key, passed as Base64 as the key-string
	 * methods take it.
	 */
	private static final String AES_KEY = b64("0123456789abcdef");

	/**
	 * 16 bytes match the AES block size, which CBC needs for its IV.
	 */
	private static final String IV = b64("1234567890abcdef");

	@BeforeAll
	static void start() {
		Host.start();
	}

	/**
	 * Encodes the string's UTF-8 bytes as Base64, the form the keys and strict salts are given in.
	 */
	private static String b64(final String s) {
		return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	void encryptsWithKeyStringsAndKeystoreReferences() {
		final Cipher cipher = new Cipher();
		// Binds the cipher to the application context before use.
		cipher.__resolveFactory(Beans.getApplicationContext());
		final String encrypted = cipher.encrypt_2("Order 1001 paid", AES_KEY, "AES/CBC/PKCS5Padding", IV, 0);
		assertNotEquals("Order 1001 paid", encrypted);
		assertEquals("Order 1001 paid", cipher.decrypt_2(encrypted, AES_KEY, "AES/CBC/PKCS5Padding", IV, 0));
		// the lenient variant takes a salt that is no Base64 as text: 16 characters make the IV
		final String lenient = cipher.encrypt_1("second", AES_KEY, "AES/CBC/PKCS5Padding", "1234567890abcdef", 0);
		assertEquals("second", cipher.decrypt_1(lenient, AES_KEY, "AES/CBC/PKCS5Padding", "1234567890abcdef", 0));
		final Bytes data = Bytes.Factory.instance.create(new byte[] { 1, 2, 3, 4 });
		// ECB mode takes no IV, so the salt is null.
		final Bytes sealed = cipher.encryptBytes_3(data, AES_KEY, "AES/ECB/PKCS5Padding", null, 0);
		assertArrayEquals(data.__toArray(), cipher.decryptBytes_3(sealed, AES_KEY, "AES/ECB/PKCS5Padding", null, 0).__toArray());

		// The RSA pair is found by alias: encryption goes through the certificate reference,
		// decryption through the key reference.
		final String rsa = cipher.encrypt_3("card 4111", new CertificateRef("shoprsa"), "RSA/ECB/PKCS1Padding", null, 1);
		assertEquals("card 4111", cipher.decrypt_3(rsa, new KeyRef("shoprsa"), "RSA/ECB/PKCS1Padding", null, 1));

		// Decrypting with a different 16-byte key raises EncryptionException here instead of
		// returning text.
		assertThrows(EncryptionException.class, () -> cipher.decrypt_2(encrypted, b64("fedcba9876543210"), "AES/CBC/PKCS5Padding", IV, 0));
		// encrypt_2 demands a Base64 salt, whereas encrypt_1 above accepted plain text.
		assertThrows(EncryptionException.class, () -> cipher.encrypt_2("x", AES_KEY, "AES/CBC/PKCS5Padding", "not base64!", 0));
		// A KeyRef whose second argument is "wrong" fails with SignatureException.
		assertThrows(SignatureException.class, () -> cipher.decrypt_3(rsa, new KeyRef("shoprsa", "wrong"), "RSA/ECB/PKCS1Padding", null, 1));
	}

	@Test
	void weakCipherTakesTheWeakAlgorithmsTheCipherRefuses() {
		final WeakCipher weak = new WeakCipher();
		weak.__resolveFactory(Beans.getApplicationContext());
		// DES takes an 8-byte key.
		final String desKey = b64("8bytekey");
		final String encrypted = weak.encrypt_3("legacy", desKey, "DES/ECB/PKCS5Padding", null, 0);
		assertEquals("legacy", weak.decrypt_3(encrypted, desKey, "DES/ECB/PKCS5Padding", null, 0));
		// On WeakCipher the numbering differs from Cipher: encrypt_2 takes the keystore reference
		// and encrypt_3 the key string.
		final String rsa = weak.encrypt_2("card", new CertificateRef("shoprsa"), "RSA/ECB/PKCS1Padding", null, 1);
		assertEquals("card", weak.decrypt_2(rsa, new KeyRef("shoprsa"), "RSA/ECB/PKCS1Padding", null, 1));
		final Cipher cipher = new Cipher();
		cipher.__resolveFactory(Beans.getApplicationContext());
		// The same DES call on Cipher is refused with EncryptionException.
		assertThrows(EncryptionException.class, () -> cipher.encrypt_3("legacy", desKey, "DES/ECB/PKCS5Padding", null, 0));
	}
}
