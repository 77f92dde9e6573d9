/*
 * Script-facing wrapper over a SiteAdviceInstructionLogEmailOM record describing an email entry:
 * addresses, subject, body, attachment guid, creator, date and flags for HTML and sending. Every
 * accessor passes straight through to the record from __impl(), and only the date is converted,
 * between java.util.Date and Joda DateTime.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceInstructionLogEmailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceInstructionLogEmail")
public class SiteAdviceInstructionLogEmail extends InstructionBase<SiteAdviceInstructionLogEmailOM, SiteAdviceInstructionLogEmail.Factory> {
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<SiteAdviceInstructionLogEmail, SiteAdviceInstructionLogEmailOM> {
        @Override
        public SiteAdviceInstructionLogEmail ctor(SiteAdviceInstructionLogEmailOM iobj) {
            return new SiteAdviceInstructionLogEmail(this, iobj);
        }
    }

    private SiteAdviceInstructionLogEmail(Factory factory, SiteAdviceInstructionLogEmailOM iobj) {
        super(factory, iobj);
    }

    public SiteAdviceInstructionLogEmail() {
        // Wraps a new record from Records.newRecord using the Factory that factoryRef resolves;
        // Factory.ctor instead wraps a record that already exists.
        super(factoryRef.get(), Records.newRecord(SiteAdviceInstructionLogEmailOM.class));
    }

    public String getAttachmentGuid() {
        return this.__impl().getAttachmentGuid();
    }

    public void setAttachmentGuid(String attachment_guid) {
        this.__impl().setAttachmentGuid(attachment_guid);
    }

    public String getBody() {
        return this.__impl().getBody();
    }

    public void setBody(String body) {
        this.__impl().setBody(body);
    }

    public String getCreator() {
        return this.__impl().getCreator();
    }

    public void setCreator(String creator) {
        this.__impl().setCreator(creator);
    }

    public Date getDate() {
        // Returns null when the record has no date, else a new Date built by toDate() from the
        // stored DateTime.
        return this.__impl().getDate() == null ? null : this.__impl().getDate().toDate();
    }

    public void setDate(Date date) {
        // new DateTime(date) takes the Date's instant in the default time zone; a null date is
        // passed through as null.
        this.__impl().setDate(date == null ? null : new DateTime(date));
    }

    public Boolean getIsHtml() {
        // Boxed Boolean straight from the record, so callers must allow for null rather than
        // assume false.
        return this.__impl().getIsHtml();
    }

    public void setIsHtml(Boolean is_html) {
        this.__impl().setIsHtml(is_html);
    }

    public String getReplyTo() {
        return this.__impl().getReplyTo();
    }

    public void setReplyTo(String reply_to) {
        this.__impl().setReplyTo(reply_to);
    }

    public Boolean getSend() {
        // Same boxed pass-through as getIsHtml; a null from the record is handed back unchanged.
        return this.__impl().getSend();
    }

    public void setSend(Boolean send) {
        this.__impl().setSend(send);
    }

    public String getSendBcc() {
        // Bcc, Cc, From, To and ReplyTo are plain strings copied to and from the record with no
        // parsing or splitting here.
        return this.__impl().getSendBcc();
    }

    public void setSendBcc(String send_bcc) {
        this.__impl().setSendBcc(send_bcc);
    }

    public String getSendCc() {
        return this.__impl().getSendCc();
    }

    public void setSendCc(String send_cc) {
        this.__impl().setSendCc(send_cc);
    }

    public String getSendFrom() {
        return this.__impl().getSendFrom();
    }

    public void setSendFrom(String send_from) {
        this.__impl().setSendFrom(send_from);
    }

    public String getSendTo() {
        return this.__impl().getSendTo();
    }

    public void setSendTo(String send_to) {
        this.__impl().setSendTo(send_to);
    }

    public String getSubject() {
        return this.__impl().getSubject();
    }

    public void setSubject(String subject) {
        this.__impl().setSubject(subject);
    }
}
