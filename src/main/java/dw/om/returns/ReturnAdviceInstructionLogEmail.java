package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionLogEmailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

//Represents the email log of a return advice instruction
@OMVersion( useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnAdviceInstructionLogEmail" )
public class ReturnAdviceInstructionLogEmail extends InstructionBase<ReturnAdviceInstructionLogEmailOM, ReturnAdviceInstructionLogEmail.Factory>
{

	/**
	 * Creates and initializes a new instance of this class. Only called by the factory.
	 * 
	 * @param factory
	 * @param iobj
	 *            defines the on the wire object this class will use as a base
	 */
	private ReturnAdviceInstructionLogEmail( Factory factory, ReturnAdviceInstructionLogEmailOM iobj)
	{
		// Wraps the given record without copying it.
		super(factory, iobj);
	}

	/**
	 * Constructor for a new instruction backed by a new record.
	 */
	@SuppressWarnings( "unchecked" )	
	public ReturnAdviceInstructionLogEmail()
	{
		// Starts from an empty record, so the Boolean fields are null rather than false until set.
		super(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionLogEmailOM.class));
	}

	/** Factory for instances of this instruction. */
	public static class Factory extends InstructionBase.AbstractFactory<ReturnAdviceInstructionLogEmail, ReturnAdviceInstructionLogEmailOM>
	{

		/**
		 * Creates a new instance wrapping the given on the wire object.
		 * 
		 * @return the created object.
		 */
		@Override
		public ReturnAdviceInstructionLogEmail ctor( ReturnAdviceInstructionLogEmailOM iobj )
		{
			// Only route to the private constructor for an existing record.
			return new ReturnAdviceInstructionLogEmail(this, iobj);
		}

	}

	/** The reference to the item factory. */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * <p>getAttachmentGuid</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getAttachmentGuid() {
		return __impl().getAttachmentGuid();
	}

	/**
	 * <p>setAttachmentGuid</p>
	 *
	 * @param attachmentGuid a {@link java.lang.String} object.
	 */
	public void setAttachmentGuid(String attachmentGuid) {
		__impl().setAttachmentGuid(attachmentGuid);
	}

	/**
	 * <p>getBody</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getBody() {
		return __impl().getBody();
	}

	/**
	 * <p>setBody</p>
	 *
	 * @param body a {@link java.lang.String} object.
	 */
	public void setBody(String body) {
		__impl().setBody(body);
	}

	/**
	 * <p>getCreator</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getCreator() {
		return __impl().getCreator();
	}

	/**
	 * <p>setCreator</p>
	 *
	 * @param creator a {@link java.lang.String} object.
	 */
	public void setCreator(String creator) {
		__impl().setCreator(creator);
	}

	/**
	 * <p>getDate</p>
	 *
	 * @return a {@link java.util.Date} object.
	 */
	public Date getDate() {
		// A new Date is built from the stored DateTime each call; null when unset.
		return (__impl().getDate()==null) ? null : __impl().getDate().toDate();
	}

	/**
	 * <p>setDate</p>
	 *
	 * @param date a {@link java.util.Date} object.
	 */
	public void setDate(Date date) {
		// Date to DateTime for the same instant; null clears the field.
		__impl().setDate((date == null) ? null : new DateTime(date));
	}

	/**
	 * <p>getIsHtml</p>
	 *
	 * @return a {@link java.lang.Boolean} object.
	 */
	public Boolean getIsHtml() {
		// Boxed Boolean: null means not set and is distinct from false, so callers must check for
		// null before unboxing.
		return __impl().getIsHtml();
	}

	/**
	 * <p>setIsHtml</p>
	 *
	 * @param isHtml a {@link java.lang.Boolean} object.
	 */
	public void setIsHtml(Boolean isHtml) {
		__impl().setIsHtml(isHtml);
	}

	/**
	 * <p>getReplyTo</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getReplyTo() {
		return __impl().getReplyTo();
	}

	/**
	 * <p>setReplyTo</p>
	 *
	 * @param replyTo a {@link java.lang.String} object.
	 */
	public void setReplyTo(String replyTo) {
		__impl().setReplyTo(replyTo);
	}

	/**
	 * <p>getSend</p>
	 *
	 * @return a {@link java.lang.Boolean} object.
	 */
	public Boolean getSend() {
		// May be null on a new record; unboxing it without a check throws NullPointerException.
		return __impl().getSend();
	}

	/**
	 * <p>setSend</p>
	 *
	 * @param send a {@link java.lang.Boolean} object.
	 */
	public void setSend(Boolean send) {
		// Null is stored as null, not as false.
		__impl().setSend(send);
	}

	/**
	 * <p>getSendBcc</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getSendBcc() {
		return __impl().getSendBcc();
	}

	/**
	 * <p>setSendBcc</p>
	 *
	 * @param sendBcc a {@link java.lang.String} object.
	 */
	public void setSendBcc(String sendBcc) {
		// Taken as a single string; no splitting or address check is done here.
		__impl().setSendBcc(sendBcc);
	}

	/**
	 * <p>getSendCc</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getSendCc() {
		return __impl().getSendCc();
	}

	/**
	 * <p>setSendCc</p>
	 *
	 * @param sendCc a {@link java.lang.String} object.
	 */
	public void setSendCc(String sendCc) {
		__impl().setSendCc(sendCc);
	}

	/**
	 * <p>getSendFrom</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getSendFrom() {
		return __impl().getSendFrom();
	}

	/**
	 * <p>setSendFrom</p>
	 *
	 * @param sendFrom a {@link java.lang.String} object.
	 */
	public void setSendFrom(String sendFrom) {
		__impl().setSendFrom(sendFrom);
	}

	/**
	 * <p>getSendTo</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getSendTo() {
		return __impl().getSendTo();
	}

	/**
	 * <p>setSendTo</p>
	 *
	 * @param sendTo a {@link java.lang.String} object.
	 */
	public void setSendTo(String sendTo) {
		// Stored unchanged, like the other address fields.
		__impl().setSendTo(sendTo);
	}

	/**
	 * <p>getSubject</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getSubject() {
		return __impl().getSubject();
	}

	/**
	 * <p>setSubject</p>
	 *
	 * @param subject a {@link java.lang.String} object.
	 */
	public void setSubject(String subject) {
		__impl().setSubject(subject);
	}
}
