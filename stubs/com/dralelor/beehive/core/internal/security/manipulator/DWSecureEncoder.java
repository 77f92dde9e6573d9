/*
 * Stand-in for the platform: encodes untrusted text for the context it is written into. The OWASP
 * Java Encoder does the encoding; JSON string values are quoted by Jackson.
 */
package com.dralelor.beehive.core.internal.security.manipulator;

import com.fasterxml.jackson.core.io.JsonStringEncoder;

import org.owasp.encoder.Encode;
import org.springframework.stereotype.Component;

@Component
public class DWSecureEncoder
{
    public String forHtmlContent(String str)
    {
        return Encode.forHtmlContent(str);
    }

    public String forHtmlInSingleQuoteAttribute(String str)
    {
        // One OWASP method serves both quote styles here because it encodes both the single and
        // the double quote.
        return Encode.forHtmlAttribute(str);
    }

    public String forHtmlInDoubleQuoteAttribute(String str)
    {
        // Gives the same output as the single-quote variant in this stub.
        return Encode.forHtmlAttribute(str);
    }

    public String forHtmlUnquotedAttribute(String str)
    {
        return Encode.forHtmlUnquotedAttribute(str);
    }

    public String forJavaScriptInHTML(String str)
    {
        return Encode.forJavaScript(str);
    }

    public String forJavaScriptInAttribute(String str)
    {
        return Encode.forJavaScriptAttribute(str);
    }

    public String forJavaScriptInBlock(String str)
    {
        return Encode.forJavaScriptBlock(str);
    }

    public String forJavaScriptInSource(String str)
    {
        return Encode.forJavaScriptSource(str);
    }

    public String forJSONValue(String str)
    {
        // A null input gives null. Jackson only escapes the text and adds no surrounding quotes,
        // so the caller writes those.
        return str == null ? null : new String(JsonStringEncoder.getInstance().quoteAsString(str));
    }

    public String forUriComponent(String str)
    {
        return Encode.forUriComponent(str);
    }

    public String forUriComponentStrict(String str)
    {
        // In this stub the strict variant gives the same output as forUriComponent.
        return Encode.forUriComponent(str);
    }

    public String forXmlContent(String str)
    {
        return Encode.forXmlContent(str);
    }

    public String forXmlInSingleQuoteAttribute(String str)
    {
        return Encode.forXmlAttribute(str);
    }

    public String forXmlInDoubleQuoteAttribute(String str)
    {
        return Encode.forXmlAttribute(str);
    }

    public String forXmlCommentContent(String str)
    {
        return Encode.forXmlComment(str);
    }
}
