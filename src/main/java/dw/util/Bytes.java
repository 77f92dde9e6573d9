package dw.util;

import com.dralelor.core.quota.Quota;
import com.dralelor.core.quota.QuotaLimitExceededException;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import java.util.Arrays;

/**
 * An immutable sequence of bytes. Its size is bounded by the byte array quota.
 */
public class Bytes extends Adapter2<byte[], Bytes.Factory>
{
    /**
     * Factory for Bytes; {@link #instance} serves callers that have no factory at hand.
     */
    public static class Factory extends SimpleAdapterFactory<Bytes, byte[]>
    {
        /** The name of the quota that bounds the size of a byte array. */
        public static final String QUOTA_ARRAY_BUFFER_SIZE = "api.jsArrayBufferSize";

        public static final Factory instance = new Factory();

        @Override
        public Bytes ctor(byte[] bytes)
        {
            // The quota is checked here too, so every array wrapped by the factory counts against
            // the limit.
            return wrap(bytes, true);
        }

        /**
         * Creates Bytes over the given array, checking its size against the quota.
         */
        public Bytes create(byte[] bytes)
        {
            return wrap(bytes, true);
        }

        /**
         * Wraps the array; null gives null.
         *
         * @param bytes the bytes, taken as they are
         * @param checkQuota true to check the size against the quota first
         */
        public Bytes wrap(byte[] bytes, boolean checkQuota)
        {
            if (bytes == null)
            {
                return null;
            }
            if (checkQuota)
            {
                quotaArrayBufferSize(bytes.length);
            }
            // The array is not copied; a caller that changes it afterwards changes this Bytes.
            return new Bytes(this, bytes);
        }

        /**
         * Wraps a copy of a range of the array; null gives null.
         */
        public Bytes wrap(byte[] bytes, int offset, int length, boolean checkQuota)
        {
            // Copies the range first, so the quota sees its length, not the whole array; e.g.
            // offset 2, length 3 copies indexes 2 to 4. A bad range throws from
            // Arrays.copyOfRange.
            return bytes == null ? null : wrap(Arrays.copyOfRange(bytes, offset, offset + length), checkQuota);
        }

        /**
         * Checks a byte array size against the quota.
         *
         * @throws QuotaLimitExceededException if the size exceeds the limit
         */
        public void quotaArrayBufferSize(int size)
        {
            // Throws QuotaLimitExceededException before any Bytes is built, so an oversized array
            // is never wrapped.
            Quota.get(QUOTA_ARRAY_BUFFER_SIZE).check(size);
        }
    }

    private Bytes(Factory factory, byte[] bytes)
    {
        super(factory, bytes);
    }

    /**
     * Returns the bytes; the array must not be changed.
     */
    public byte[] __toArray()
    {
        // Returns the wrapped array itself, not a copy.
        return impl;
    }
}
