/*
 * Exposes an order advice instruction that asks for an email log entry on an order, as a
 * script-facing wrapper around an OrderAdviceInstructionLogEmailOM record. Instances come from one
 * of two paths: Factory.ctor wraps a record that already exists, and the public constructor
 * resolves the Factory bean and starts from a new record made by Records.newRecord. Every property
 * accessor reads or writes straight through to the record returned by __impl(), and the class
 * declares no instance fields of its own. The date is the only property that is converted, between
 * java.util.Date and a Joda DateTime.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionLogEmailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * This class represents an order advice instruction to create a log email entry in the order object.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceInstructionLogEmail")
public class OrderAdviceInstructionLogEmail
      extends InstructionBase<OrderAdviceInstructionLogEmailOM, OrderAdviceInstructionLogEmail.Factory>
{
    /**
     * Static handle to the Factory bean, read by the public no-argument constructor. Because get()
     * is called at construction time, the bean has to be resolvable whenever a script creates an
     * instance.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory used for creating instances of OrderAdviceInstructionLogEmail.
     *
     * @extendable
     */
    public static class Factory
          extends AbstractFactory<OrderAdviceInstructionLogEmail, OrderAdviceInstructionLogEmailOM>
    {
        @Override
        public OrderAdviceInstructionLogEmail ctor(OrderAdviceInstructionLogEmailOM iobj)
        {
            // Passes this factory into the wrapper. Within this file, this is the only caller of
            // the private constructor.
            return new OrderAdviceInstructionLogEmail(this, iobj);
        }
    }

    private OrderAdviceInstructionLogEmail(Factory factory, OrderAdviceInstructionLogEmailOM iobj)
    {
        super(factory, iobj);
    }

    public OrderAdviceInstructionLogEmail()
    {
        // Builds the wrapper around a new record from Records.newRecord, so no property holds a
        // value set through this class until one of its setters runs.
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionLogEmailOM.class));
    }

    /**
     * The GUID of the email attachment.
     */
    public String getAttachmentGuid()
    {
        return this.__impl().getAttachmentGuid();
    }

    /**
     * Like the other setters here, it stores the value exactly as given, null included, and does
     * no validation of its own.
     */
    public void setAttachmentGuid(String attachment_guid)
    {
        this.__impl().setAttachmentGuid(attachment_guid);
    }


    /**
     * The email body.
     */
    public String getBody()
    {
        return this.__impl().getBody();
    }

    public void setBody(String body)
    {
        this.__impl().setBody(body);
    }


    /**
     * The login of the user initiating the email.
     */
    public String getCreator()
    {
        return this.__impl().getCreator();
    }

    public void setCreator(String creator)
    {
        this.__impl().setCreator(creator);
    }


    /**
     * The timestamp.
     */
    public Date getDate()
    {
        // The null check is needed because the record may hold no date, and calling toDate() on
        // null would fail. A stored value becomes a java.util.Date for the same instant. The
        // record getter is called twice, once for the check and once for the conversion.
        return this.__impl().getDate() == null ? null : this.__impl().getDate().toDate();
    }

    public void setDate(Date date)
    {
        // Null is stored as null. Otherwise the Date is wrapped in a Joda DateTime, which keeps
        // the same instant and uses the JVM default time zone. For example, after setDate(d),
        // getDate() returns a Date with the same millisecond value as d.
        this.__impl().setDate(date == null ? null : new DateTime(date));
    }


    /**
     * Flag indicating whether the email body is in HTML format.
     */
    public Boolean getIsHtml()
    {
        // The result is a boxed Boolean that can be null, so a caller that unboxes it into a
        // boolean gets a NullPointerException when the flag was never set.
        return this.__impl().getIsHtml();
    }

    public void setIsHtml(Boolean is_html)
    {
        this.__impl().setIsHtml(is_html);
    }


    /**
     * The reply-to address.
     */
    public String getReplyTo()
    {
        return this.__impl().getReplyTo();
    }

    public void setReplyTo(String reply_to)
    {
        this.__impl().setReplyTo(reply_to);
    }


    /**
     * Flag indicating whether the email is sent.
     */
    public Boolean getSend()
    {
        return this.__impl().getSend();
    }

    public void setSend(Boolean send)
    {
        this.__impl().setSend(send);
    }


    /**
     * The BCC list.
     */
    public String getSendBcc()
    {
        return this.__impl().getSendBcc();
    }

    public void setSendBcc(String send_bcc)
    {
        this.__impl().setSendBcc(send_bcc);
    }


    /**
     * The CC list.
     */
    public String getSendCc()
    {
        return this.__impl().getSendCc();
    }

    public void setSendCc(String send_cc)
    {
        this.__impl().setSendCc(send_cc);
    }


    /**
     * The from address.
     */
    public String getSendFrom()
    {
        return this.__impl().getSendFrom();
    }

    public void setSendFrom(String send_from)
    {
        this.__impl().setSendFrom(send_from);
    }


    /**
     * The recipients.
     */
    public String getSendTo()
    {
        return this.__impl().getSendTo();
    }

    public void setSendTo(String send_to)
    {
        this.__impl().setSendTo(send_to);
    }


    /**
     * The subject.
     */
    public String getSubject()
    {
        return this.__impl().getSubject();
    }

    public void setSubject(String subject)
    {
        this.__impl().setSubject(subject);
    }

}
