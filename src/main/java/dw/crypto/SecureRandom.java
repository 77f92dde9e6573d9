package dw.crypto;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.security.controls.random.SecureRandomManaged;

import dw.util.Bytes;

/**
 * A SecureRandom number generator for creating randomly generated or
 * pseudo-randomly generated bits. The SecureRandom number generator is
 * generating cryptographically strong random numbers: random numbers which have
 * to be unpredictable so as not to serve as fundamentals for e.g. session keys.
 *
 */
public class SecureRandom extends API {

    private final SecureRandomManaged sr;

    public SecureRandom() {
        this(new SecureRandomManaged());
    }

    /**
     * This constructor lets a prepared generator be passed in. The public one creates a fresh
     * managed generator.
     */
    SecureRandom(SecureRandomManaged sr) {
        this.sr = sr;
    }

    public Bytes generateSeed(int numBytes) {
        return Bytes.Factory.instance.wrap(sr.generateSeed(numBytes), true);
    }

    public void setSeed(Bytes seed) {
        NullArgumentException.assertArgs("SecureRandom.setSeed()", seed);
        sr.setSeed(seed.__toArray());
    }

    public int nextInt() {
        return sr.nextInt();
    }

    public int nextInt(int upperBound) {
        return sr.nextInt(upperBound);
    }

    public double nextNumber() {
        return sr.nextDouble();
    }

    public Bytes nextBytes(int numBits) {
        // The array length equals the argument, so the value counts bytes: 16 yields 16 random
        // bytes. A negative value throws NegativeArraySizeException.
        final byte[] byteArray = new byte[numBits];
        sr.nextBytes(byteArray);
        return Bytes.Factory.instance.wrap(byteArray, true);
    }
}
