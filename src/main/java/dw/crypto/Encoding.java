package dw.crypto;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.core.quota.QuotaLimitExceededException;
import com.dralelor.core.script.capi.adapter.API;

import dw.util.Bytes;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.net.URLCodec;

/**
 * Script API for various encoding procedures.
 */
public class Encoding extends API {

    /**
     * Cannot be instantiated from within scripts.
     */
    private Encoding() {}

    /**
     * Used by both one-argument toURI and fromURI overloads.
     */
    private static final String DEFAULT_ENCODING = "UTF-8";

    /**
     * Encode a byte array to a Base-64 string. This implementation uses the
     * {@link Base64} implementation from the Apache Commons Codec package
     */
    public static String toBase64(Bytes bytes) {
        NullArgumentException.assertArgs("Encoding.toBase64(Bytes)", bytes);

        // Apache Commons encodeBase64 without chunking returns one line with no line breaks. Its
        // output bytes are all ASCII.
        final byte[] encoded = Base64.encodeBase64(bytes.__toArray());

        return new String(encoded);
    }

    /**
     * Decode the given Base-64 string. This implementation uses the
     * {@link Base64} implementation from the Apache Commons Codec package
     *
     * @throws IllegalArgumentException
     *             if the base64-encoded input is larger than the maximum buffer
     *             size
     */
    public static Bytes fromBase64(String string) {
        // This null check must come before string.length() in the size estimate.
        NullArgumentException.assertArgs("Encoding.fromBase64(String)", string);

        //Check potential input size (Base-64-encoded input is 4/3 larger than actual input)
        //the additional (+1) will round it up
        checkQuotaArrayBufferSize((string.length()+1)/2, string, "Base-64");

        // Apache Commons decodeBase64 skips characters outside the Base-64 alphabet instead of
        // failing. The decoded length can therefore be smaller than the input suggests, so the
        // real size is checked again below.
        final byte[] decoded = Base64.decodeBase64(string.getBytes());

        //Checks the decoded size
        checkQuotaArrayBufferSize(decoded.length, string, "Base-64");
        return Bytes.Factory.instance.wrap(decoded, false);
    }

    /**
     * Decoder helper method that will check the given size against the allowed
     * buffer size quota. Will throw an IllegalArgumentException if the size
     * exceeds the limit.
     */
    private static void checkQuotaArrayBufferSize(final int size, final String sourceString,
            final String inputType) {
        try {
            // The quota exception is turned into an IllegalArgumentException so script callers see
            // one exception type. The message reports the input string length, not the size that
            // was checked.
            Bytes.Factory.instance.quotaArrayBufferSize(size);
        }
        catch (QuotaLimitExceededException qle) {
            throw new IllegalArgumentException(
                    "Decoding a " + inputType + " encoded input string of length " + sourceString.length() +
                            " requires more than the maximum of " + qle.getLimit() + " bytes.");
        }
    }

    /**
     * Encode the given byte array to Hex. This implementation uses the
     * {@link Hex} implementation from the Apache Commons Codec package
     */
    public static String toHex(final Bytes bytes) {
        NullArgumentException.assertArgs("Encoding.toHex(Bytes)", bytes);

        final char[] encoded = Hex.encodeHex(bytes.__toArray());

        return new String(encoded);
    }

    /**
     * Decode the given Hex string to the original byte array. This
     * implementation uses the {@link Hex} implementation from the Apache
     * Commons Codec package
     *
     * @throws IllegalArgumentException
     *             if the hex-encoded input is larger than the maximum buffer
     *             size
     */
    public static Bytes fromHex(final String val) {
        // For hex, the quota check uses (length+1)/2 bytes. For example, 5 characters are checked
        // as 3 bytes.
        NullArgumentException.assertArgs("Encoding.fromHex(String)", val);

        //Quota check for input string to prevent OOM
        checkQuotaArrayBufferSize((val.length()+1)/2, val, "hex");

        byte[] decoded;
        try {
            // With a String argument, Hex.decode returns byte[]. Odd-length input such as "0a1"
            // and non-hex characters raise DecoderException, which surfaces as
            // IllegalArgumentException.
            decoded = (byte[]) new Hex().decode(val);
        }
        catch (final DecoderException e) {
            throw new IllegalArgumentException(e);
        }

        return Bytes.Factory.instance.wrap(decoded, false);
    }

    /**
     * Encode the given string for usage within a URI (using UTF-8 as the
     * charset)
     */
    public static String toURI(final String val) {
        NullArgumentException.assertArgs("Encoding.toURI(String)", val);

        // The null check above makes the error name this overload rather than the two-argument
        // one.
        return toURI(val, DEFAULT_ENCODING);
    }

    /**
     * Encode the given string for usage within a URI
     *
     * @param val
     *            The string to encode
     * @param charset
     *            The charset for the underlying string
     */
    public static String toURI(final String val, final String charset) {
        NullArgumentException.assertArgs("Encoding.toURI(String, String)", val, charset);

        try {
            // URLCodec does form-style encoding, so a space becomes '+' rather than %20. An
            // unknown charset name ends in IllegalArgumentException.
            return new URLCodec().encode(val, charset);
        }
        catch (final UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Decode the given string for usage within a URI (using UTF-8 as the
     * charset)
     */
    public static String fromURI(final String val) {
        NullArgumentException.assertArgs("Encoding.fromURI(String)", val);

        return fromURI(val, DEFAULT_ENCODING);
    }

    /**
     * Decode the given string for usage within a URI
     *
     * @param val
     *            The string to decode
     * @param charset
     *            The charset used when decoding the string
     */
    public static String fromURI(final String val, final String charset) {
        NullArgumentException.assertArgs("Encoding.fromURI(String, String)", val, charset);

        try {
            // This is the inverse of toURI, so '+' decodes to a space. A malformed percent escape
            // such as "%G1" raises DecoderException.
            return new URLCodec().decode(val, charset);
        }
        catch (final DecoderException e) {
            throw new IllegalArgumentException(e);
        }
        catch (final UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
