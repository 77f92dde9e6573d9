/*
 * Compares Mac, WeakMac, MessageDigest and WeakMessageDigest output with fixed hex digests, and
 * checks that each Weak class constructor refuses an algorithm outside its own set.
 */
package dw.crypto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.host.Host;

import dw.util.Bytes;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MacTest {

	private static final String FOX = "The quick brown fox jumps over the lazy dog";

	@BeforeAll
	static void start() {
		Host.start();
	}

	@Test
	void computesMacsAndDigests() {
		assertEquals("f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8",
				Encoding.toHex(new Mac(Mac.HMAC_SHA_256).digest(FOX, "key")));
		assertEquals("80070713463e7749b90c2dc24911e275", Encoding.toHex(new WeakMac(WeakMac.HMAC_MD5).digest(FOX, "key")));
		// WeakMac's constructor rejects the HMAC_SHA_256 name with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new WeakMac(Mac.HMAC_SHA_256));

		final MessageDigest sha = new MessageDigest(MessageDigest.DIGEST_SHA_256);
		final Bytes abc = Bytes.Factory.instance.create("abc".getBytes());
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", Encoding.toHex(sha.digestBytes(abc)));
		// Feeding "a" then "bc" and calling digest() matches the one-shot digest of "abc", which
		// also shows digestBytes above left nothing behind in the digest's state.
		sha.updateBytes(Bytes.Factory.instance.create("a".getBytes()));
		sha.updateBytes(Bytes.Factory.instance.create("bc".getBytes()));
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", Encoding.toHex(sha.digest()));
		// WeakMessageDigest.digest(String) returns the hex string itself, with no Encoding step.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", new WeakMessageDigest(WeakMessageDigest.DIGEST_MD5).digest("abc"));
		assertThrows(IllegalArgumentException.class, () -> new WeakMessageDigest(MessageDigest.DIGEST_SHA_512));
	}
}
