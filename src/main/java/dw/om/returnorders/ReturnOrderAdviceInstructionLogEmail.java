/*
 * Wraps a return-order advice instruction record describing an email to be logged and possibly
 * sent, and exposes its fields to scripts. Every accessor except the date pair hands values
 * straight to or from the record returned by __impl() with no checks or conversion, so
 * script-supplied strings such as the to, cc, bcc and reply-to values reach the record as given.
 * The date is held as a Joda DateTime and converted to and from java.util.Date, with null passed
 * through. Instances are built by the public no-argument constructor over a new record or by
 * Factory.ctor over an existing one.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionLogEmailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

@OMVersion(
   useIf = {OMFeatures.OM_SCRIPTAPI_V1}, 
   name = "ReturnOrderAdviceInstructionLogEmail"
)
public class ReturnOrderAdviceInstructionLogEmail extends InstructionBase<ReturnOrderAdviceInstructionLogEmailOM,ReturnOrderAdviceInstructionLogEmail.Factory>
{

    private static final BeanRef<ReturnOrderAdviceInstructionLogEmail.Factory> factoryRef = BeanRef.of(ReturnOrderAdviceInstructionLogEmail.Factory.class);

    public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionLogEmail, ReturnOrderAdviceInstructionLogEmailOM>
    {
        @Override
        public ReturnOrderAdviceInstructionLogEmail ctor(ReturnOrderAdviceInstructionLogEmailOM iobj)
        {
            return new ReturnOrderAdviceInstructionLogEmail(this, iobj);
        }
    }
        
    private ReturnOrderAdviceInstructionLogEmail(ReturnOrderAdviceInstructionLogEmail.Factory factory, ReturnOrderAdviceInstructionLogEmailOM iobj)
    {
        super(factory, iobj);
    }
        
    public ReturnOrderAdviceInstructionLogEmail()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionLogEmailOM.class));
    }

    public String getAttachmentGuid() {
        return __impl().getAttachmentGuid();
    }

    public void setAttachmentGuid(String attachment_guid) {
        __impl().setAttachmentGuid(attachment_guid);
    }

    public String getBody() {
        return __impl().getBody();
    }

    public void setBody(String body) {
        __impl().setBody(body);
    }

    public String getCreator() {
        return __impl().getCreator();
    }

    public void setCreator(String creator) {
        __impl().setCreator(creator);
    }

    // Null stays null; otherwise toDate returns a Date at the same millisecond instant as the
    // stored DateTime.
    public Date getDate() {
        return (__impl().getDate() == null ? null : __impl().getDate().toDate());
    }

    public void setDate(Date date) {
        // Wrapping in DateTime keeps the instant and adds the JVM default zone, so setting a Date
        // and then getting it returns an equal Date.
        __impl().setDate(date == null ? null : new DateTime(date));
    }

    // Returns the boxed Boolean as stored, so null can reach the script as well as true or false.
    public Boolean getIsHtml() {
        return __impl().getIsHtml();
    }

    public void setIsHtml(Boolean is_html) {
        __impl().setIsHtml(is_html);
    }

    public String getReplyTo() {
        return __impl().getReplyTo();
    }

    public void setReplyTo(String reply_to) {
        __impl().setReplyTo(reply_to);
    }

    // Boxed like getIsHtml; a null here is handed back as is rather than read as false.
    public Boolean getSend() {
        return __impl().getSend();
    }

    public void setSend(Boolean send) {
        __impl().setSend(send);
    }

    public String getSendBcc() {
        return __impl().getSendBcc();
    }

    public void setSendBcc(String send_bcc) {
        __impl().setSendBcc(send_bcc);
    }

    public String getSendCc() {
        return __impl().getSendCc();
    }

    public void setSendCc(String send_cc) {
        __impl().setSendCc(send_cc);
    }

    public String getSendFrom() {
        return __impl().getSendFrom();
    }

    public void setSendFrom(String send_from) {
        __impl().setSendFrom(send_from);
    }

    public String getSendTo() {
        return __impl().getSendTo();
    }

    public void setSendTo(String send_to) {
        __impl().setSendTo(send_to);
    }

    public String getSubject() {
        return __impl().getSubject();
    }

    public void setSubject(String subject) {
        __impl().setSubject(subject);
    }
}
