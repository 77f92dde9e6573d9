/*
 * Stand-in for the platform: a text together with its MIME type and character encoding.
 */
package com.dralelor.beehive.core.capi.domain;

public class MimeEncodedText
{
    private final String text;

    private final String mimeType;

    private final String encoding;

    public MimeEncodedText(String text, String mimeType, String encoding)
    {
        this.text = text;
        this.mimeType = mimeType;
        this.encoding = encoding;
    }

    /** Plain text in UTF-8. */
    public MimeEncodedText(String text)
    {
        this(text, "text/plain", "UTF-8");
    }

    public String getText()
    {
        return text;
    }

    public String getMimeType()
    {
        return mimeType;
    }

    public String getEncoding()
    {
        return encoding;
    }
}
