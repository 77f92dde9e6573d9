/* Stand-in for the platform: a mail put together by a script, sent through the mail provider. */
package com.dralelor.beehive.core.capi.mail;

import java.util.ArrayList;
import java.util.List;

import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.domain.MimeEncodedText;
import com.dralelor.beehive.core.internal.mail.EmailSenderType;

public class SendEMail
{
    private final MailProvider provider;

    private String from;

    private List<String> to = new ArrayList<>();

    private List<String> cc = new ArrayList<>();

    private List<String> bcc = new ArrayList<>();

    private String subject;

    private String content;

    private String mimeType = "text/plain";

    private String encoding = "UTF-8";

    public SendEMail(MailProvider provider)
    {
        this.provider = provider;
    }

    public String getFrom()
    {
        return from;
    }

    public void setFrom(String from)
    {
        this.from = from;
    }

    public List<String> getTo()
    {
        return to;
    }

    /** @param to a java.util.List of addresses */
    @SuppressWarnings("unchecked")
    public void setTo(Object to)
    {
        this.to = new ArrayList<>((List<String>) to);
    }

    public void addTo(String address)
    {
        to.add(address);
    }

    public List<String> getCc()
    {
        return cc;
    }

    /** @param cc a java.util.List of addresses */
    @SuppressWarnings("unchecked")
    public void setCc(Object cc)
    {
        this.cc = new ArrayList<>((List<String>) cc);
    }

    public void addCc(String address)
    {
        cc.add(address);
    }

    public List<String> getBcc()
    {
        return bcc;
    }

    /** @param bcc a java.util.List of addresses */
    @SuppressWarnings("unchecked")
    public void setBcc(Object bcc)
    {
        this.bcc = new ArrayList<>((List<String>) bcc);
    }

    public void addBcc(String address)
    {
        bcc.add(address);
    }

    public String getSubject()
    {
        return subject;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public String getContent()
    {
        return content;
    }

    public String getMimeType()
    {
        return mimeType;
    }

    public String getEncoding()
    {
        return encoding;
    }

    public void setContent(String content)
    {
        setContent(content, "text/plain", "UTF-8");
    }

    public void setContent(String content, String mimeType, String encoding)
    {
        this.content = content;
        this.mimeType = mimeType;
        this.encoding = encoding;
    }

    public void setContent(MimeEncodedText text)
    {
        setContent(text.getText(), text.getMimeType(), text.getEncoding());
    }

    /** Sends the mail; ERROR when sender, recipient, subject or content is missing or SMTP fails. */
    public Status send(EmailSenderType type)
    {
        if (from == null || to.isEmpty() || subject == null || content == null)
        {
            return new Status(Status.ERROR, "MAIL_INCOMPLETE", "A mail needs from, to, subject and content.");
        }
        return provider.send(type, from, to, cc, bcc, subject, content, mimeType, encoding);
    }
}
