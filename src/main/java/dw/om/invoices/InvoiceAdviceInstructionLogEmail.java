/*
 * Wraps an invoice advice log-email instruction record and exposes its message fields to script
 * code: addresses, subject, body, attachment GUID, creator, a date and two boolean switches.
 * Strings and Booleans pass through unchanged to and from the record returned by __impl(). Only
 * the date is converted, between java.util.Date and Joda DateTime, with null kept as null.
 * Construction follows the same pattern as the other instruction wrappers: Factory.ctor wraps an
 * existing record, and the public constructor starts a blank one.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionLogEmailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionLogEmail")
public class InvoiceAdviceInstructionLogEmail
    extends InstructionBase<InvoiceAdviceInstructionLogEmailOM, InvoiceAdviceInstructionLogEmail.Factory>
{
    
    /**
    * Creates instances wrapping an existing OM record.
    */
    public static class Factory
        extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionLogEmail, InvoiceAdviceInstructionLogEmailOM>
    {
        @Override
        public InvoiceAdviceInstructionLogEmail ctor(final InvoiceAdviceInstructionLogEmailOM iobj)
        {
            return new InvoiceAdviceInstructionLogEmail(this, iobj);
        }
    }
    
    private static final BeanRef<InvoiceAdviceInstructionLogEmail.Factory> factoryRef = BeanRef.of(InvoiceAdviceInstructionLogEmail.Factory.class);
    
    /* Constructors */
    private InvoiceAdviceInstructionLogEmail(InvoiceAdviceInstructionLogEmail.Factory factory, InvoiceAdviceInstructionLogEmailOM iobj)
    {
        super(factory, iobj);
    }
    
    public InvoiceAdviceInstructionLogEmail()
    {
        super(factoryRef.get(), Records.newRecord(InvoiceAdviceInstructionLogEmailOM.class));
    }
    
    /* Getters/setters */
    public String getAttachmentGuid()
    {
        // The value is returned exactly as stored, and nothing here checks that it refers to
        // anything.
        return __impl().getAttachmentGuid();
    }

    public void setAttachmentGuid(String attachment_guid)
    {
        __impl().setAttachmentGuid(attachment_guid);
    }
    
    public String getBody()
    {
        return __impl().getBody();
    }

    public void setBody(String body)
    {
        __impl().setBody(body);
    }
    
    public String getCreator()
    {
        return __impl().getCreator();
    }

    public void setCreator(String creator)
    {
        __impl().setCreator(creator);
    }
    
    public Date getDate()
    {
        // Each call returns a fresh Date built from the stored DateTime, or null when the record
        // has none. For example, a stored instant of 5000 ms gives a Date whose getTime() is 5000.
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }

    public void setDate(Date date)
    {
        // Null clears the field. Otherwise the Date's millisecond instant is wrapped in a DateTime
        // with the default time zone.
        __impl().setDate(date == null ? null : new DateTime(date));
    }
    
    public Boolean getIsHtml()
    {
        // This returns the boxed value as the record gives it, so a caller that unboxes a null
        // into boolean gets a NullPointerException.
        return __impl().getIsHtml();
    }

    public void setIsHtml(Boolean is_html)
    {
        __impl().setIsHtml(is_html);
    }
    
    public String getReplyTo()
    {
        return __impl().getReplyTo();
    }

    public void setReplyTo(String reply_to)
    {
        __impl().setReplyTo(reply_to);
    }
    
    public Boolean getSend()
    {
        // This is boxed like getIsHtml, and the wrapper only stores and returns the value without
        // acting on it.
        return __impl().getSend();
    }

    public void setSend(Boolean send)
    {
        __impl().setSend(send);
    }
    
    public String getSendBcc()
    {
        // The recipient fields are plain strings passed through unchanged, and this wrapper never
        // parses or splits addresses.
        return __impl().getSendBcc();
    }

    public void setSendBcc(String send_bcc)
    {
        __impl().setSendBcc(send_bcc);
    }
    
    public String getSendCc()
    {
        return __impl().getSendCc();
    }

    public void setSendCc(String send_cc)
    {
        __impl().setSendCc(send_cc);
    }
    
    public String getSendFrom()
    {
        return __impl().getSendFrom();
    }

    public void setSendFrom(String send_from)
    {
        __impl().setSendFrom(send_from);
    }
    
    public String getSendTo()
    {
        return __impl().getSendTo();
    }

    public void setSendTo(String send_to)
    {
        __impl().setSendTo(send_to);
    }
    
    public String getSubject()
    {
        // The subject is returned as stored, with no trimming or length limit applied here.
        return __impl().getSubject();
    }

    public void setSubject(String subject)
    {
        __impl().setSubject(subject);
    }
    
}
