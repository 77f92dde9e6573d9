/* Stand-in for the platform: a mail made from a template: its text, its <subject> and the DW_*
 * header lines the template starts with. */
package com.dralelor.beehive.core.capi.mail;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Mail
{
    private static final Pattern SUBJECT = Pattern.compile("<subject>(.*?)</subject>", Pattern.DOTALL);

    private static final Pattern HEADER = Pattern.compile("\\A\\s*(DW_[A-Z_]+):[ \\t]*(.*?)[ \\t]*\\r?\\n");

    private final Map<String, Object> headers = new LinkedHashMap<>();

    private final String mailSubject;

    private final String content;

    public Mail(String rendered)
    {
        String text = rendered;
        Matcher header;
        while ((header = HEADER.matcher(text)).find())
        {
            headers.put(header.group(1), header.group(2));
            text = text.substring(header.end());
        }
        Matcher subject = SUBJECT.matcher(text);
        mailSubject = subject.find() ? subject.group(1).trim() : null;
        content = subject.replaceFirst("").trim();
    }

    public String getMailSubject()
    {
        return mailSubject;
    }

    public String getContent()
    {
        return content;
    }

    public Object getHeaderValue(String key)
    {
        return headers.get(key);
    }

    public void removeHeader(String key)
    {
        headers.remove(key);
    }
}
