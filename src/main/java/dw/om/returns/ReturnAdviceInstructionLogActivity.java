package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionLogActivityOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

//Represents the activity log instruction of a return advice
@OMVersion( useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnAdviceInstructionLogActivity" )
public class ReturnAdviceInstructionLogActivity extends InstructionBase<ReturnAdviceInstructionLogActivityOM, ReturnAdviceInstructionLogActivity.Factory>
{

	/**
	 * Creates and initializes a new instance of this class. Only called by the factory.
	 * 
	 * @param factory
	 * @param iobj
	 *            defines the on the wire object this class will use as a base
	 */
	private ReturnAdviceInstructionLogActivity( Factory factory, ReturnAdviceInstructionLogActivityOM iobj)
	{
		// Wraps the given record without copying it.
		super(factory, iobj);
	}

	/**
	 * Constructor for a new instruction backed by a new record.
	 */
	@SuppressWarnings( "unchecked" )	
	public ReturnAdviceInstructionLogActivity()
	{
		// Starts from an empty record; every field, dates included, is null until set.
		super(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionLogActivityOM.class));
	}

	/** Factory for instances of this instruction. */
	public static class Factory extends InstructionBase.AbstractFactory<ReturnAdviceInstructionLogActivity, ReturnAdviceInstructionLogActivityOM>
	{

		/**
		 * Creates a new instance wrapping the given on the wire object.
		 * 
		 * @return the created object.
		 */
		@Override
		public ReturnAdviceInstructionLogActivity ctor( ReturnAdviceInstructionLogActivityOM iobj )
		{
			// Only route to the private constructor for an existing record.
			return new ReturnAdviceInstructionLogActivity(this, iobj);
		}

	}

	/** The reference to the item factory. */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * <p>getActivityCodeGuid</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getActivityCodeGuid() {
		// Passed straight through; the guid is neither checked nor resolved here.
		return __impl().getActivityCodeGuid();
	}

	/**
	 * <p>setActivityCodeGuid</p>
	 *
	 * @param activityCodeGuid a {@link java.lang.String} object.
	 */
	public void setActivityCodeGuid(String activityCodeGuid) {
		__impl().setActivityCodeGuid(activityCodeGuid);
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
		// The record keeps a Joda DateTime; this returns a new Date for the same instant, so
		// changing the result does not change the record. Null stays null.
		return (__impl().getDate()==null) ? null : __impl().getDate().toDate();
	}

	/**
	 * <p>setDate</p>
	 *
	 * @param date a {@link java.util.Date} object.
	 */
	public void setDate(Date date) {
		// Wraps the Date in a DateTime for the same instant, in the default time zone; only the
		// instant is kept. Null clears the field.
		__impl().setDate((date == null) ? null : new DateTime(date));
	}

	/**
	 * <p>getFollowupDate</p>
	 *
	 * @return a {@link java.util.Date} object.
	 */
	public Date getFollowupDate() {
		// Same conversion as the date: a new Date each call, null when unset.
		return (__impl().getFollowupDate()==null) ? null : __impl().getFollowupDate().toDate();
	}

	/**
	 * <p>setFollowupDate</p>
	 *
	 * @param followupDate a {@link java.util.Date} object.
	 */
	public void setFollowupDate(Date followupDate) {
		// Converted to a DateTime for the same instant; null clears the follow-up date.
		__impl().setFollowupDate((followupDate == null) ? null : new DateTime(followupDate));
	}

	/**
	 * <p>getNotes</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getNotes() {
		return __impl().getNotes();
	}

	/**
	 * <p>setNotes</p>
	 *
	 * @param notes a {@link java.lang.String} object.
	 */
	public void setNotes(String notes) {
		// Stored as given, with no length or content check.
		__impl().setNotes(notes);
	}

	/**
	 * <p>getPrivateNotes</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getPrivateNotes() {
		return __impl().getPrivateNotes();
	}

	/**
	 * <p>setPrivateNotes</p>
	 *
	 * @param privateNotes a {@link java.lang.String} object.
	 */
	public void setPrivateNotes(String privateNotes) {
		// Kept in its own field, apart from the notes.
		__impl().setPrivateNotes(privateNotes);
	}

	/**
	 * <p>getResultCodeGuid</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getResultCodeGuid() {
		return __impl().getResultCodeGuid();
	}

	/**
	 * <p>setResultCodeGuid</p>
	 *
	 * @param resultCodeGuid a {@link java.lang.String} object.
	 */
	public void setResultCodeGuid(String resultCodeGuid) {
		// Passed straight through, like the activity code guid.
		__impl().setResultCodeGuid(resultCodeGuid);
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
