/*
 * Carries the fields of a logged email (addresses, subject, body, attachment reference, creator,
 * date and two Boolean switches) in a CustomerAdviceInstructionLogEmailOM record wrapped by
 * InstructionBase. The public constructor starts from an empty record and the Factory bean from
 * factoryRef; Factory.ctor wraps an existing record instead. Every accessor delegates through
 * __impl(), with only the date converted between java.util.Date and Joda DateTime.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionLogEmailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

@OMVersion(name="CustomerAdviceInstructionLogEmail", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionLogEmail extends InstructionBase<CustomerAdviceInstructionLogEmailOM, CustomerAdviceInstructionLogEmail.Factory>
{
	/**
	 * Looked up with get() by the public constructor only; Factory.ctor already has its own
	 * instance to pass on.
	 */
	private static final BeanRef<Factory> factoryRef
		= BeanRef.of( Factory.class );

	
	/**
	 * Factory for {@link CustomerAdviceInstructionLogEmail} data objects.
	 */
	public static class Factory extends InstructionBase.AbstractFactory<CustomerAdviceInstructionLogEmail, CustomerAdviceInstructionLogEmailOM>
	{
		@Override
		public CustomerAdviceInstructionLogEmail ctor(CustomerAdviceInstructionLogEmailOM iobj) 
		{
			return new CustomerAdviceInstructionLogEmail( this, iobj );
		}
	}
	private CustomerAdviceInstructionLogEmail( Factory factory, CustomerAdviceInstructionLogEmailOM iobj )
	{
		super(factory, iobj);
	}
	
	/**
	 * Creates a customer advice instruction log email
	 */
	public CustomerAdviceInstructionLogEmail()
	{
		super(factoryRef.get(), Records.newRecord(CustomerAdviceInstructionLogEmailOM.class));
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
	public Date getDate() {
		// Null stays null; otherwise toDate() yields a fresh Date for the stored instant.
		return __impl().getDate() == null ? null : __impl().getDate().toDate();
	}
	public void setDate(Date date) {
		// Stores the Date's millisecond value as a DateTime, so later changes to the passed Date
		// do not reach the record.
		__impl().setDate(date == null ? null : new DateTime(date));
	}
	public Boolean getIsHtml() {
		// Passed through boxed, so a null held by the record reaches the caller as null and
		// unboxing it to boolean throws NullPointerException.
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
		// Address strings such as this one are stored exactly as given, with no splitting or
		// checking in this class.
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
