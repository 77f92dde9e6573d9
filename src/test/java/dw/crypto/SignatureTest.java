/*
 * Signs and verifies content with Signature and WeakSignature, using keystore references and
 * Base64 key strings read from KeystoreMgr, and checks algorithm support and the exceptions for
 * bad keys.
 */
package dw.crypto;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.internal.crypt.SignatureException;
import com.dralelor.beehive.core.internal.ssl.KeystoreMgr;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.util.Bytes;

import java.util.Base64;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SignatureTest {

	@BeforeAll
	static void start() {
		Host.start();
	}

	@Test
	void signsAndVerifiesWithKeystoreReferencesAndKeyStrings() {
		final Signature signature = new Signature();
		// Signing takes the private key by alias; verification takes the certificate of the same
		// alias, and changed content gives false rather than an exception.
		final String signed = signature.sign("order 1001", new KeyRef("shoprsa"), "SHA256withRSA");
		assertTrue(signature.verifySignature(signed, "order 1001", new CertificateRef("shoprsa"), "SHA256withRSA"));
		assertFalse(signature.verifySignature(signed, "order 1002", new CertificateRef("shoprsa"), "SHA256withRSA"));

		final KeystoreMgr keystore = Beans.get(KeystoreMgr.class);
		// The keys' encoded forms in Base64 are the string form that signBytes and
		// verifyBytesSignature take.
		final String privateKey = Base64.getEncoder().encodeToString(keystore.getPrivateKey("shoprsa", null).getEncoded());
		final String publicKey = Base64.getEncoder().encodeToString(keystore.getPublicKey("shoprsa").getEncoded());
		final Bytes content = Bytes.Factory.instance.create("feed".getBytes());
		// The Bytes variants accept an RSA/PSS algorithm name.
		final Bytes pss = signature.signBytes(content, privateKey, "SHA512withRSA/PSS");
		assertTrue(signature.verifyBytesSignature(pss, content, publicKey, "SHA512withRSA/PSS"));

		// MD5withRSA is reported as unsupported by Signature.
		assertFalse(signature.isDigestAlgorithmSupported("MD5withRSA"));
		assertThrows(SignatureException.class, () -> signature.sign("x", new KeyRef("shoprsa", "wrong"), "SHA256withRSA"));
		// An alias with no certificate raises SignatureException instead of returning false.
		assertThrows(SignatureException.class, () -> signature.verifySignature(signed, "x", new CertificateRef("nokey"), "SHA256withRSA"));
	}

	@Test
	void weakSignatureSignsWithSha1() {
		final WeakSignature weak = new WeakSignature();
		// WeakSignature signs with SHA1withRSA, yet reports SHA1withDSA as unsupported.
		final String signed = weak.sign("legacy feed", new KeyRef("shoprsa"), "SHA1withRSA");
		assertTrue(weak.verifySignature(signed, "legacy feed", new CertificateRef("shoprsa"), "SHA1withRSA"));
		assertFalse(weak.verifySignature(signed, "other feed", new CertificateRef("shoprsa"), "SHA1withRSA"));
		assertFalse(weak.isDigestAlgorithmSupported("SHA1withDSA"));
	}
}
