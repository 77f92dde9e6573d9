/*
 * Pins the exact output of the context-specific encoders and filters for one sample of markup:
 * encoders escape the characters each context forbids, while filters drop them instead.
 */
package dw.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.host.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SecureEncoderTest
{
    private static final String INPUT = "<a href=\"x\">Tom & 'Jerry'</a>";

    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void encodingEscapesForTheContext()
    {
        assertEquals("&lt;a href=\"x\"&gt;Tom &amp; 'Jerry'&lt;/a&gt;", SecureEncoder.forHtmlContent(INPUT));
        // In the double-quote attribute context, '<', '&' and both quote kinds are escaped, the
        // quotes as numeric references, while '>' stays as it is.
        assertEquals("&lt;a href=&#34;x&#34;>Tom &amp; &#39;Jerry&#39;&lt;/a>", SecureEncoder.forHtmlInDoubleQuoteAttribute(INPUT));
        assertEquals("\\x3ca\\x20href=\\x22x\\x22\\x3eTom\\x20\\x26\\x20\\x27Jerry\\x27\\x3c\\/a\\x3e", SecureEncoder.forJavaScriptInHTML(INPUT));
        assertEquals("<a href=\\\"x\\\">Tom & 'Jerry'</a>", SecureEncoder.forJSONValue(INPUT));
        assertEquals("a%20b%2Fc", SecureEncoder.forUriComponent("a b/c"));
        // Double hyphens may not appear inside an XML comment, so they come out as tildes.
        assertEquals("a ~~ b", SecureEncoder.forXmlCommentContent("a -- b"));
    }

    @Test
    void filteringDropsWhatTheContextForbids()
    {
        assertEquals("a href=\"x\"Tom  'Jerry'/a", SecureFilter.forHtmlContent(INPUT));
        assertEquals("a href=x>Tom  Jerry/a>", SecureFilter.forHtmlInDoubleQuoteAttribute(INPUT));
        assertEquals("abc", SecureFilter.forUriComponent("a b/c"));
    }
}
