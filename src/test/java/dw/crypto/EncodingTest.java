/*
 * Checks the Encoding helpers for Base64, hex and URI round trips, and that SecureRandom returns
 * the requested number of bytes and ints in range.
 */
package dw.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.host.Host;

import dw.util.Bytes;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EncodingTest {

	@BeforeAll
	static void start() {
		Host.start();
	}

	@Test
	void encodesAndDecodesBase64HexAndUri() {
		final Bytes bytes = Bytes.Factory.instance.create(new byte[] { 0, (byte) 0xff, 'A' });
		// Bytes 00 FF 41 form the 24 bits 000000 001111 111101 000001, which map to A, P, 9, B
		// with no padding.
		assertEquals("AP9B", Encoding.toBase64(bytes));
		assertArrayEquals(bytes.__toArray(), Encoding.fromBase64("AP9B").__toArray());
		assertEquals("00ff41", Encoding.toHex(bytes));
		// toHex writes lowercase, while fromHex also accepts uppercase.
		assertArrayEquals(bytes.__toArray(), Encoding.fromHex("00FF41").__toArray());
		// Form-style encoding: each space becomes +, & becomes %26 and ? becomes %3F.
		assertEquals("red+%26+blue%3F", Encoding.toURI("red & blue?"));
		assertEquals("red & blue?", Encoding.fromURI("red+%26+blue%3F"));
		assertThrows(IllegalArgumentException.class, () -> Encoding.fromHex("zz"));
	}

	@Test
	void givesRandomBytes() {
		final SecureRandom random = new SecureRandom();
		final byte[] first = random.nextBytes(16).__toArray();
		assertEquals(16, first.length);
		// Two 16-byte draws match only with vanishing chance, so equal arrays would mean repeated
		// output.
		assertFalse(Arrays.equals(first, random.nextBytes(16).__toArray()));
		final int n = random.nextInt(10);
		// The bound is exclusive, so nextInt(10) lies in 0 to 9.
		assertEquals(true, n >= 0 && n < 10);
	}
}
