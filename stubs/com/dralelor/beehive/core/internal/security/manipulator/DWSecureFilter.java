/*
 * Stand-in for the platform: filters untrusted text for the context it is written into, by
 * dropping every character that the encoder for that context would have to encode.
 */
package com.dralelor.beehive.core.internal.security.manipulator;

import java.util.function.UnaryOperator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DWSecureFilter
{
    @Autowired
    private DWSecureEncoder encoder;

    private static String filter(String str, UnaryOperator<String> encoding)
    {
        if (str == null)
        {
            return null;
        }
        StringBuilder result = new StringBuilder(str.length());
        // Each code point is encoded on its own and kept only if the encoder returns it unchanged.
        // For example, for HTML content "a<b" becomes "ab", because the encoder turns "<" into an
        // entity.
        str.codePoints().forEach(c -> {
            // Character.toChars keeps a supplementary character whole, so a surrogate pair is
            // tested as one character rather than as two halves.
            String s = new String(Character.toChars(c));
            if (s.equals(encoding.apply(s)))
            {
                result.append(s);
            }
        });
        return result.toString();
    }

    public String forHtmlContent(String str)
    {
        return filter(str, encoder::forHtmlContent);
    }

    public String forHtmlInSingleQuoteAttribute(String str)
    {
        return filter(str, encoder::forHtmlInSingleQuoteAttribute);
    }

    public String forHtmlInDoubleQuoteAttribute(String str)
    {
        return filter(str, encoder::forHtmlInDoubleQuoteAttribute);
    }

    public String forHtmlUnquotedAttribute(String str)
    {
        return filter(str, encoder::forHtmlUnquotedAttribute);
    }

    public String forJavaScriptInHTML(String str)
    {
        return filter(str, encoder::forJavaScriptInHTML);
    }

    public String forJavaScriptInAttribute(String str)
    {
        return filter(str, encoder::forJavaScriptInAttribute);
    }

    public String forJavaScriptInBlock(String str)
    {
        return filter(str, encoder::forJavaScriptInBlock);
    }

    public String forJavaScriptInSource(String str)
    {
        return filter(str, encoder::forJavaScriptInSource);
    }

    public String forJSONValue(String str)
    {
        return filter(str, encoder::forJSONValue);
    }

    public String forUriComponent(String str)
    {
        return filter(str, encoder::forUriComponent);
    }

    public String forUriComponentStrict(String str)
    {
        return filter(str, encoder::forUriComponentStrict);
    }

    public String forXmlContent(String str)
    {
        return filter(str, encoder::forXmlContent);
    }

    public String forXmlInSingleQuoteAttribute(String str)
    {
        return filter(str, encoder::forXmlInSingleQuoteAttribute);
    }

    public String forXmlInDoubleQuoteAttribute(String str)
    {
        return filter(str, encoder::forXmlInDoubleQuoteAttribute);
    }

    public String forXmlCommentContent(String str)
    {
        return filter(str, encoder::forXmlCommentContent);
    }
}
