/*
 * Stand-in for the platform: cookie rules of RFC 6265. A name is a token (no separators, no
 * controls); a value holds no controls, whitespace, double quote, comma, semicolon or backslash.
 */
package com.dralelor.beehive.core.internal.request.tc7;

public enum CookieValidator
{
    CREATE;

    private static final String SEPARATORS = "()<>@,;:\\\"/[]?={} \t";

    /** Replaces every character a cookie name may not hold with '_'. */
    public String sanitizeName(String name, String value)
    {
        if (name == null)
        {
            return null;
        }
        StringBuilder sb = new StringBuilder(name.length());
        for (char c : name.toCharArray())
        {
            sb.append(c <= 0x20 || c >= 0x7f || SEPARATORS.indexOf(c) >= 0 ? '_' : c);
        }
        return sb.toString();
    }

    /** @throws IllegalArgumentException when the value holds a character a cookie value may not */
    public void validateValue(String name, String value)
    {
        if (value == null)
        {
            return;
        }
        for (char c : value.toCharArray())
        {
            if (c <= 0x20 || c >= 0x7f || c == '"' || c == ',' || c == ';' || c == '\\')
            {
                throw new IllegalArgumentException("Cookie " + name + " has an invalid character in its value: " + value);
            }
        }
    }
}
