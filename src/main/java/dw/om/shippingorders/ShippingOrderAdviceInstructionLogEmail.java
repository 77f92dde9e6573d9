package dw.om.shippingorders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.joda.time.DateTime;

/**
 * Script API wrapper over a ShippingOrderAdviceInstructionLogEmailOM record, registered under this
 * name only when the OM_SCRIPTAPI_V1 feature applies. Every accessor reads or writes straight
 * through to the wrapped record, so the wrapper holds no state of its own.
 */
@OMVersion(
		useIf = OMFeatures.OM_SCRIPTAPI_V1,
		name = "ShippingOrderAdviceInstructionLogEmail")
public class ShippingOrderAdviceInstructionLogEmail extends dw.om.shippingorders.InstructionBase<com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionLogEmailOM, dw.om.shippingorders.ShippingOrderAdviceInstructionLogEmail.Factory> {
	
	/**
	 * Spring-managed factory that wraps an existing data record. The default constructor looks it
	 * up through factoryRef, so the bean must be registered before any instance is created with
	 * new.
	 */
	public static class Factory extends dw.om.shippingorders.InstructionBase.AbstractFactory<dw.om.shippingorders.ShippingOrderAdviceInstructionLogEmail, com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionLogEmailOM> {

		/**
		 * Factory constructor method.
		*/
		
		public dw.om.shippingorders.ShippingOrderAdviceInstructionLogEmail ctor(com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionLogEmailOM iobj) {
			// Wraps the given record without copying it, so changes made through the wrapper land
			// in the same record.
			return new ShippingOrderAdviceInstructionLogEmail(this, iobj);
		}
		
	}
	
	/**
	 * Resolved on each get() rather than at class load, so the Factory bean need not exist when
	 * this class is initialised.
	 */
	private static final BeanRef<ShippingOrderAdviceInstructionLogEmail.Factory> factoryRef = BeanRef.of(ShippingOrderAdviceInstructionLogEmail.Factory.class);
	
	/**
	 * Private so that wrapping an existing record goes only through Factory.ctor.
	 */
	private ShippingOrderAdviceInstructionLogEmail(ShippingOrderAdviceInstructionLogEmail.Factory factory, com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionLogEmailOM iobj) {
		super(factory, iobj);
	}
	/**
	 * Constructor for an entity with a new data impl.
	 */
	public ShippingOrderAdviceInstructionLogEmail() {
		// Creates an empty record. The cast to InstructionBaseOM matches the super constructor's
		// parameter type.
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionLogEmailOM.class));
	}
	
	/**
	 * The IGroupAttachment using the attachment
	 */
	
	public String getAttachmentGuid() {
		
		// The cast is needed because __impl() is typed to the base record. This pattern repeats in
		// every accessor of this class.
		return __impl().getAttachmentGuid();
		
	}
	
	
	public void setAttachmentGuid(String attachment_guid) {
		
		__impl().setAttachmentGuid(attachment_guid);
		
	}
	
	/**
	 * The content of the message
	 */
	
	public String getBody() {
		
		return __impl().getBody();
		
	}
	
	
	public void setBody(String body) {
		
		__impl().setBody(body);
		
	}
	
	/**
	 * The user that created the message
	 */
	
	public String getCreator() {
		
		return __impl().getCreator();
		
	}
	
	
	public void setCreator(String creator) {
		
		__impl().setCreator(creator);
		
	}
	
	/**
	 * Time of the creation of this message
	 */
	
	public java.util.Date getDate() {
		
		// The record stores a Joda DateTime while scripts see java.util.Date. A null stored date
		// stays null instead of failing in toDate(), and each call returns a fresh Date.
		return __impl().getDate() == null ? null : __impl().getDate().toDate();
		
	}
	
	
	/**
	 * Null clears the stored date. Any other value is converted to a Joda DateTime, using the
	 * default time zone.
	 */
	public void setDate(java.util.Date date) {
		
		__impl().setDate(date == null ? null : new DateTime(date));
		
	}
	
	/**
	 * If this is true the message is html
	 */
	
	public Boolean getIsHtml() {
		
		// Returns a boxed Boolean, so an unset flag comes back as null rather than false. Callers
		// must not unbox it blindly.
		return __impl().getIsHtml();
		
	}
	
	
	public void setIsHtml(Boolean is_html) {
		
		__impl().setIsHtml(is_html);
		
	}
	
	/**
	 * List of email address(es)
	 */
	
	public String getReplyTo() {
		
		// Addresses are kept as one plain String. No splitting or validation is done here.
		return __impl().getReplyTo();
		
	}
	
	
	public void setReplyTo(String reply_to) {
		
		__impl().setReplyTo(reply_to);
		
	}
	
	/**
	 * If this is set to true the message must be send and
	 * 			processed before creating the log entry. If false the message
	 *          must not be send all ways, and a log entry can be created directly.
	 *          Note, 'send' might be true, but the message might not be send if
	 * 			to,cc,bcc are empty.
	 */
	
	public Boolean getSend() {
		
		// Also a boxed Boolean, so null is possible. Whether a message is actually sent further
		// depends on the to, cc and bcc lists, as the doc above notes.
		return __impl().getSend();
		
	}
	
	
	public void setSend(Boolean send) {
		
		__impl().setSend(send);
		
	}
	
	/**
	 * List of Email address(es)
	 */
	
	public String getSendBcc() {
		
		// Like the other address fields, this is passed through unparsed.
		return __impl().getSendBcc();
		
	}
	
	
	public void setSendBcc(String send_bcc) {
		
		__impl().setSendBcc(send_bcc);
		
	}
	
	/**
	 * List of Email address(es)
	 */
	
	public String getSendCc() {
		
		return __impl().getSendCc();
		
	}
	
	
	public void setSendCc(String send_cc) {
		
		__impl().setSendCc(send_cc);
		
	}
	
	/**
	 * The Email address the message has been send from
	 */
	
	public String getSendFrom() {
		
		return __impl().getSendFrom();
		
	}
	
	
	public void setSendFrom(String send_from) {
		
		__impl().setSendFrom(send_from);
		
	}
	
	/**
	 * List of Email address(es)
	 */
	
	public String getSendTo() {
		
		return __impl().getSendTo();
		
	}
	
	
	public void setSendTo(String send_to) {
		
		__impl().setSendTo(send_to);
		
	}
	
	/**
	 * The subject of the message
	 */
	
	public String getSubject() {
		
		return __impl().getSubject();
		
	}
	
	
	public void setSubject(String subject) {
		
		__impl().setSubject(subject);
		
	}
	
}
