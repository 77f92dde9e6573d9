/*
 * Stand-in for the platform: string helpers of the script API. Escaping is done by commons-lang3,
 * word and sentence boundaries by java.text.BreakIterator.
 */
package com.dralelor.beehive.foundation.util;

import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.util.Base64;

import org.apache.commons.lang3.StringEscapeUtils;

@SuppressWarnings("deprecation")
public final class StringUtils
{
    private StringUtils()
    {
    }

    public static String trim(String str)
    {
        return org.apache.commons.lang3.StringUtils.strip(str);
    }

    public static String ltrim(String str)
    {
        return org.apache.commons.lang3.StringUtils.stripStart(str, null);
    }

    public static String rtrim(String str)
    {
        return org.apache.commons.lang3.StringUtils.stripEnd(str, null);
    }

    /** Replaces each character but the last count ones with maskStr. */
    public static String garble(String str, String maskStr, int count)
    {
        if (str == null || count >= str.length())
        {
            return str;
        }
        int keep = Math.max(count, 0);
        return maskStr.repeat(str.length() - keep) + str.substring(str.length() - keep);
    }

    /**
     * Cuts the string after limit characters, words or sentences (type "char", "word" or
     * "sentence") and appends delim if anything was cut.
     */
    public static String truncate(String str, int limit, String type, String delim)
    {
        if (str == null)
        {
            return null;
        }
        int end;
        if ("char".equals(type))
        {
            end = Math.min(limit, str.length());
        }
        else
        {
            BreakIterator units;
            if ("word".equals(type))
            {
                units = BreakIterator.getWordInstance();
            }
            else if ("sentence".equals(type))
            {
                units = BreakIterator.getSentenceInstance();
            }
            else
            {
                throw new IllegalArgumentException("Unknown truncate type: " + type);
            }
            units.setText(str);
            end = 0;
            int count = 0;
            for (int start = units.first(), next = units.next(); next != BreakIterator.DONE && count < limit; start = next, next = units.next())
            {
                if ("sentence".equals(type) || Character.isLetterOrDigit(str.codePointAt(start)))
                {
                    count++;
                    end = next;
                }
            }
            if (count < limit)
            {
                end = str.length();
            }
        }
        return end >= str.length() ? str : rtrim(str.substring(0, end)) + (delim == null ? "" : delim);
    }

    /** Pads with blanks on the right to len characters, or on the left to -len characters. */
    public static String pad(String str, int len)
    {
        return len >= 0 ? org.apache.commons.lang3.StringUtils.rightPad(str, len) : org.apache.commons.lang3.StringUtils.leftPad(str, -len);
    }

    /** Mode 0 encodes HTML entities, any other mode XML entities. */
    public static String encodeString(String str, int mode)
    {
        return mode == 0 ? StringEscapeUtils.escapeHtml4(str) : StringEscapeUtils.escapeXml10(str);
    }

    /** Mode 0 decodes HTML entities, any other mode XML entities. */
    public static String decodeString(String str, int mode)
    {
        return mode == 0 ? StringEscapeUtils.unescapeHtml4(str) : StringEscapeUtils.unescapeXml(str);
    }

    public static String stringToHtml(String s)
    {
        return StringEscapeUtils.escapeHtml4(s);
    }

    public static String stringToXml(String s)
    {
        return StringEscapeUtils.escapeXml10(s);
    }

    public static String stringToWml(String s)
    {
        return stringToXml(s);
    }

    public static String encodeBase64(String s, String characterEncoding)
    {
        return s == null ? null : Base64.getEncoder().encodeToString(s.getBytes(Charset.forName(characterEncoding)));
    }

    public static String decodeBase64(String base64, String characterEncoding)
    {
        return base64 == null ? null : new String(Base64.getDecoder().decode(base64), Charset.forName(characterEncoding));
    }
}
