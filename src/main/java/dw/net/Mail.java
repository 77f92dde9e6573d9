package dw.net;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.mail.MailProvider;
import com.dralelor.beehive.core.capi.mail.SendEMail;
import com.dralelor.beehive.core.internal.mail.EmailSenderType;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.config.FeatureToggles;
import com.dralelor.kernel.spring.BeanRef;

import dw.system.Status;
import dw.util.List;
import dw.value.MimeEncodedText;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script wrapper around SendEMail. The setters return this, so calls can be chained.
 */
public class Mail
    extends Adapter2<SendEMail, Mail.Factory>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(Mail.class);

    /**
     * These are resolved on use, so the toggle is read again on every send and a change takes
     * effect without a new Mail.
     */
    private static final BeanRef<MailProvider> mailProvider = BeanRef.of(MailProvider.class);
    private static final BeanRef<FeatureToggles> featureToggles = BeanRef.of(FeatureToggles.class);
    private static final BeanRef<MetricRegistry> metricRegistry = BeanRef.of(MetricRegistry.class);
    
    public static class Factory
        extends SimpleAdapterFactory<Mail, SendEMail>
    {
        @Autowired
        private List.Factory listFactory;

        @Autowired
        private Status.Factory statusFactory;

        public List.Factory getListFactory()
        {
            return listFactory;
        }

        public Status.Factory getStatusFactory()
        {
            return statusFactory;
        }

        @Override
        public Mail ctor(SendEMail impl)
        {
            return new Mail(this, impl);
        }
    }

    /**
     * Wraps the specified mail object to create the equivalent script object.
     *
     * @param factory The factory to use to create the object.
     * @param obj The object to back this object.
     */
    protected Mail(Mail.Factory factory, SendEMail obj)
    {
        super(factory, obj);
    }

    /**
     * The factory is passed as null here. Accessors that call __factory(), such as getTo, send and
     * the list getters, depend on what the adapter does when the factory is null.
     */
    public Mail()
    {
        this(null, new SendEMail(mailProvider.get()));
    }

    /**
     * Get the from address of the mail.
     * 
     * @return The from address.
     */
    public String getFrom()
    {
        return __impl().getFrom();
    }

    /**
     * Set the from address of the mail.
     * 
     * @param from The from address.
     */
    public Mail setFrom(String from)
    {
        __impl().setFrom(from);
        return this;
    }

    /**
     * Get the to addresses of the mail.
     * 
     * @return The to addresses.
     */
    public List getTo()
    {
        return __factory().getListFactory().wrap(__impl().getTo());
    }

    /**
     * Set the to addresses of the mail.
     * 
     * @param to The to addresses.
     */
    public Mail setTo(List to)
    {
        // to must not be null, because __impl() is called on it.
        __impl().setTo(to.__impl());
        return this;
    }

    public Mail addTo(String to)
    {
        __impl().addTo(to);
        return this;
    }

    /**
     * Get the cc addresses of the mail.
     * 
     * @return The cc addresses.
     */
    public List getCc()
    {
        return __factory().getListFactory().wrap(__impl().getCc());
    }

    /**
     * Set the cc addresses of the mail.
     * 
     * @param cc The cc addresses.
     */
    public Mail setCc(List cc)
    {
        __impl().setCc(cc.__impl());
        return this;
    }

    public Mail addCc(String cc)
    {
        __impl().addCc(cc);
        return this;
    }

    /**
     * Get the bcc addresses of the mail.
     * 
     * @return The bcc addresses.
     */
    public List getBcc()
    {
        return __factory().getListFactory().wrap(__impl().getBcc());
    }

    /**
     * Set the bcc addresses of the mail.
     * 
     * @param bcc The bcc addresses.
     */
    public Mail setBcc(List bcc)
    {
        __impl().setBcc(bcc.__impl());
        return this;
    }

    public Mail addBcc(String bcc)
    {
        __impl().addBcc(bcc);
        return this;
    }

    /**
     * Get the subject of the mail.
     * 
     * @return The subject.
     */
    public String getSubject()
    {
        return __impl().getSubject();
    }

    /**
     * Set the subject of the mail.
     * 
     * @param subject The subject.
     */
    public Mail setSubject(String subject)
    {
        __impl().setSubject(subject);
        return this;
    }

    /**
     * Sets the content of the mail.
     * 
     * @param content The content of the mail.
     */
    public Mail setContent(String content)
    {
        __impl().setContent(content);
        return this;
    }

    /**
     * Sets the content of the mail with the specified mime type and encoding.
     * 
     * @param content The content of the mail.
     * @param mimeType The mime type of the content.
     * @param encoding The encoding of the content.
     */
    public Mail setContent(String content, String mimeType, String encoding)
    {
        __impl().setContent(content, mimeType, encoding);
        return this;
    }

    /**
     * Sets the MimeEncodedText as the body of the mail.
     * 
     * @param mimeEncodedText The mime encoded text as the body.
     */
    public Mail setContent(MimeEncodedText mimeEncodedText)
    {
        __impl().setContent(mimeEncodedText.__impl());
        return this;
    }

    /**
     * Sends the mail, or returns null when email sending is disabled.
     *
     * @return A status object for this action.
     */
    public Status send()
    {
        // When email is disabled, nothing is sent and null is returned instead of a Status.
        // Callers must check for null. Each skipped send increments a counter and logs a warning.
        if (featureToggles.get().isEmailEnabled())
        {
            // Script-triggered mail is always sent as the CUSTOMER sender type.
            return __factory().getStatusFactory().ctor(__impl().send(EmailSenderType.CUSTOMER));
        }
        else
        {
            metricRegistry.get().counter("resources.mail.custom.disabled").inc();
            LOGGER.warn("Email generated from the Commerce Cloud Script API from this instance is disabled.");
            return null;
        }
    }
}
