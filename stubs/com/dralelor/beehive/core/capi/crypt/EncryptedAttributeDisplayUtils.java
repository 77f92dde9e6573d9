/* Stand-in for the platform: shows sensitive values (card and account numbers) masked or shortened. */
package com.dralelor.beehive.core.capi.crypt;

public final class EncryptedAttributeDisplayUtils
{
    private EncryptedAttributeDisplayUtils()
    {
    }

    /** The value with all but its last digits replaced by '*'; null for null. */
    public static String mask(String value, int digits)
    {
        if (value == null)
        {
            return null;
        }
        int keep = Math.max(0, Math.min(digits, value.length()));
        return "*".repeat(value.length() - keep) + value.substring(value.length() - keep);
    }

    /** The last digits of the value; null for null. */
    public static String last(String value, int digits)
    {
        if (value == null)
        {
            return null;
        }
        return value.substring(value.length() - Math.max(0, Math.min(digits, value.length())));
    }
}
