/* Stand-in for the platform: sends mails through Jakarta Mail (angus-mail) to the SMTP host of the
 * settings dralelor.SMTPServer and dralelor.SMTPPort, and makes mails from the class path templates
 * templates/default/<name>.isml, rendered with the request's pipeline dictionary. */
package com.dralelor.beehive.core.capi.mail;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.request.ServletResponse;
import com.dralelor.beehive.core.capi.template.TemplateIdentifier;
import com.dralelor.beehive.core.capi.template.TemplateMgr;
import com.dralelor.beehive.core.internal.mail.EmailSenderType;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

@Component
public class MailProvider
{
    @Autowired
    private Environment environment;

    @Autowired
    private TemplateMgr templateMgr;

    /** The mail of the template rendered by the template manager, or null if there is no such template. */
    public Mail processTemplate(TemplateIdentifier template) throws IOException
    {
        if (MailProvider.class.getClassLoader().getResource("templates/default/" + template.getTemplateName() + ".isml") == null)
        {
            return null;
        }
        ServletResponse rendered = ServletResponse.create(false);
        templateMgr.executeTemplate(template, null, rendered, null);
        return new Mail(rendered.getContent());
    }

    /** Sends a template mail; the addresses are comma separated. */
    public boolean sendMail(EmailSenderType type, Mail mail, String subject, String to, String cc, String bcc, String from)
    {
        return !send(type, from, split(to), split(cc), split(bcc), subject, mail.getContent(), "text/html", "UTF-8").isError();
    }

    private static List<String> split(String addresses)
    {
        return addresses == null || addresses.isBlank() ? List.of() : List.of(addresses.split("\\s*,\\s*"));
    }

    public Status send(EmailSenderType type, String from, List<String> to, List<String> cc, List<String> bcc, String subject,
        String content, String mimeType, String encoding)
    {
        String host = environment.getProperty("dralelor.SMTPServer", "");
        if (host.isEmpty())
        {
            return new Status(Status.ERROR, "NO_SMTP_SERVER", "No SMTP server is set (dralelor.SMTPServer).");
        }
        Properties props = new Properties();
        props.put("mail.smtp.host", host);
        props.put("mail.smtp.port", environment.getProperty("dralelor.SMTPPort", "25"));
        try
        {
            MimeMessage message = new MimeMessage(Session.getInstance(props));
            message.setFrom(new InternetAddress(from));
            for (String a : to)
            {
                message.addRecipient(Message.RecipientType.TO, new InternetAddress(a));
            }
            for (String a : cc)
            {
                message.addRecipient(Message.RecipientType.CC, new InternetAddress(a));
            }
            for (String a : bcc)
            {
                message.addRecipient(Message.RecipientType.BCC, new InternetAddress(a));
            }
            message.setSubject(subject, encoding);
            message.setContent(content, mimeType + "; charset=" + encoding);
            Transport.send(message);
            return new Status(Status.OK);
        }
        catch(MessagingException e)
        {
            return new Status(Status.ERROR, "MAIL_NOT_SENT", e.getMessage());
        }
    }
}
