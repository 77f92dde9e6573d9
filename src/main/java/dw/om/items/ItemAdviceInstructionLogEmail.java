/*
 * Exposes an email log instruction to scripts as an adapter over an
 * ItemAdviceInstructionLogEmailOM record, with each getter and setter forwarding to one field of
 * the record from __impl(). Factory.ctor wraps a record that already exists, while the public
 * constructor starts from a record produced by Records.newRecord. Most fields are Strings passed
 * through as is. The date is converted between java.util.Date and Joda DateTime, and the two flags
 * are boxed Booleans forwarded without any default applied.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemAdviceInstructionLogEmailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * The ItemAdviceInstructionLogEmail API object represents an email log instruction. This object derives from an instruction in the advice process and contains attachments, recipients and the email content.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemAdviceInstructionLogEmail")
public class ItemAdviceInstructionLogEmail extends InstructionBase<ItemAdviceInstructionLogEmailOM, ItemAdviceInstructionLogEmail.Factory>
{
    /**
     * Static handle to the Factory bean, resolved with get() whenever the public constructor runs.
     */
    private static final BeanRef<ItemAdviceInstructionLogEmail.Factory> factoryRef = BeanRef.of(ItemAdviceInstructionLogEmail.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<ItemAdviceInstructionLogEmail, ItemAdviceInstructionLogEmailOM>
    {
        /**
         * Builds the adapter around the given existing record through the private constructor.
         */
        public ItemAdviceInstructionLogEmail ctor(ItemAdviceInstructionLogEmailOM iobj)
        {
            return new ItemAdviceInstructionLogEmail(this, iobj);
        }
    }

    private ItemAdviceInstructionLogEmail(ItemAdviceInstructionLogEmail.Factory factory, ItemAdviceInstructionLogEmailOM iobj)
    {
        super(factory, iobj);
    }
    
    public ItemAdviceInstructionLogEmail()
    {
       super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionLogEmailOM.class));
    }
    
    public String getAttachmentGuid()
    {
        return this.__impl().getAttachmentGuid();
    }

    public void setAttachmentGuid(String attachment_guid)
    {
        this.__impl().setAttachmentGuid(attachment_guid);
    }

    public String getBody()
    {
        return this.__impl().getBody();
    }

    public void setBody(String body)
    {
        this.__impl().setBody(body);
    }

    public String getCreator()
    {
        return this.__impl().getCreator();
    }

    public void setCreator(String creator)
    {
        this.__impl().setCreator(creator);
    }

    public Date getDate()
    {
        // Null-safe conversion: the stored DateTime is fetched twice, and toDate() returns the
        // same instant as a java.util.Date.
        return this.__impl().getDate() == null? null : this.__impl().getDate().toDate();
    }

    public void setDate(Date date)
    {
        // The null check keeps null as null, because Joda's DateTime constructor would read a null
        // instant as the current time.
        this.__impl().setDate(date == null? null : new DateTime(date));
    }

    public Boolean getIsHtml()
    {
        // Returns the stored Boolean as is, without unboxing, so no default value is filled in
        // here and callers may see null.
        return this.__impl().getIsHtml();
    }

    public void setIsHtml(Boolean is_html)
    {
        this.__impl().setIsHtml(is_html);
    }

    public String getReplyTo()
    {
        return this.__impl().getReplyTo();
    }

    public void setReplyTo(String reply_to)
    {
        this.__impl().setReplyTo(reply_to);
    }

    public Boolean getSend()
    {
        // Like getIsHtml, forwards the boxed value without unboxing or defaulting.
        return this.__impl().getSend();
    }

    public void setSend(Boolean send)
    {
        this.__impl().setSend(send);
    }

    public String getSendBcc()
    {
        return this.__impl().getSendBcc();
    }

    public void setSendBcc(String send_bcc)
    {
        this.__impl().setSendBcc(send_bcc);
    }

    public String getSendCc()
    {
        return this.__impl().getSendCc();
    }

    public void setSendCc(String send_cc)
    {
        this.__impl().setSendCc(send_cc);
    }

    public String getSendFrom()
    {
        return this.__impl().getSendFrom();
    }

    public void setSendFrom(String send_from)
    {
        this.__impl().setSendFrom(send_from);
    }

    /**
     * Each recipient field (to, cc, bcc) is one String, with no splitting or validation of
     * addresses done in this class.
     */
    public String getSendTo()
    {
        return this.__impl().getSendTo();
    }

    public void setSendTo(String send_to)
    {
        this.__impl().setSendTo(send_to);
    }

    public String getSubject()
    {
        return this.__impl().getSubject();
    }

    public void setSubject(String subject)
    {
        this.__impl().setSubject(subject);
    }

}
