/*
 * Gives scripts read and write access to the fields of a VendorAdviceInstructionLogEmailOM record,
 * an email entry with addressing, content, attachment and send options. Every accessor delegates
 * to the record from __impl(). Only the date is converted, between java.util.Date for scripts and
 * Joda DateTime in the record, with null passed through. As with the other instructions,
 * Factory.ctor wraps an existing record and the no-arg constructor wraps a record from
 * Records.newRecord.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionLogEmailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="VendorAdviceInstructionLogEmail")
public class VendorAdviceInstructionLogEmail extends InstructionBase<VendorAdviceInstructionLogEmailOM, VendorAdviceInstructionLogEmail.Factory>
{
    public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionLogEmail, VendorAdviceInstructionLogEmailOM>
    {
        public VendorAdviceInstructionLogEmail ctor(VendorAdviceInstructionLogEmailOM iobj)
        {
            return new VendorAdviceInstructionLogEmail(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef =
            BeanRef.of(Factory.class);

    private VendorAdviceInstructionLogEmail(Factory factory, VendorAdviceInstructionLogEmailOM iobj)
    {
        super(factory, iobj);
    }

    public VendorAdviceInstructionLogEmail()
    {
        super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionLogEmailOM.class));
    }

    public String getAttachmentGuid ( )
    {
        return this.__impl().getAttachmentGuid();
    }

    public void setAttachmentGuid (String attachment_guid)
    {
        this.__impl().setAttachmentGuid(attachment_guid);
    }

    public String getBody ( )
    {
        return this.__impl().getBody();
    }

    public void setBody (String body)
    {
        this.__impl().setBody(body);
    }

    public String getCreator ( )
    {
        return this.__impl().getCreator();
    }

    public void setCreator (String creator)
    {
        this.__impl().setCreator(creator);
    }

    public Date getDate ( )
    {
        // An unset date yields null; a set one becomes a Date for the same instant via toDate.
        return this.__impl().getDate() == null ? null : this.__impl().getDate().toDate();
    }

    public void setDate (Date date)
    {
        // Null is kept as null instead of reaching new DateTime, which would read null as the
        // current time. Other dates keep their instant in the default zone.
        this.__impl().setDate(date == null ? null : new DateTime(date));
    }

    public Boolean getIsHtml ( )
    {
        // Returns a Boolean rather than a boolean, so an unset flag reads as null, and a caller
        // that unboxes it gets a NullPointerException.
        return this.__impl().getIsHtml();
    }

    public void setIsHtml (Boolean is_html)
    {
        this.__impl().setIsHtml(is_html);
    }

    public String getReplyTo ( )
    {
        return this.__impl().getReplyTo();
    }

    public void setReplyTo (String reply_to)
    {
        this.__impl().setReplyTo(reply_to);
    }

    public Boolean getSend ( )
    {
        // Also a nullable Boolean; null stays distinct from false because no default is applied
        // here.
        return this.__impl().getSend();
    }

    public void setSend (Boolean send)
    {
        this.__impl().setSend(send);
    }

    public String getSendBcc ( )
    {
        return this.__impl().getSendBcc();
    }

    public void setSendBcc (String send_bcc)
    {
        this.__impl().setSendBcc(send_bcc);
    }

    public String getSendCc ( )
    {
        return this.__impl().getSendCc();
    }

    public void setSendCc (String send_cc)
    {
        this.__impl().setSendCc(send_cc);
    }

    public String getSendFrom ( )
    {
        return this.__impl().getSendFrom();
    }

    public void setSendFrom (String send_from)
    {
        this.__impl().setSendFrom(send_from);
    }

    public String getSendTo ( )
    {
        return this.__impl().getSendTo();
    }

    /**
     * Address fields are plain strings handed to the record unchanged; this wrapper does no
     * parsing or validation.
     */
    public void setSendTo (String send_to)
    {
        this.__impl().setSendTo(send_to);
    }

    public String getSubject ( )
    {
        return this.__impl().getSubject();
    }

    public void setSubject (String subject)
    {
        this.__impl().setSubject(subject);
    }

}
