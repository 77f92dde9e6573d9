/*
 * Carries activity fields (two code references, creator, two dates, notes, private notes and
 * subject) in a CustomerAdviceInstructionLogActivityOM record wrapped by InstructionBase.
 * Instances come either from the public constructor, which creates an empty record, or from
 * Factory.ctor, which wraps a given one. String fields pass straight through __impl(), while the
 * two date fields convert between java.util.Date on this side and Joda DateTime in the record.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionLogActivityOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

@OMVersion(name="CustomerAdviceInstructionLogActivity", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionLogActivity extends InstructionBase<CustomerAdviceInstructionLogActivityOM, CustomerAdviceInstructionLogActivity.Factory>
{
	/**
	 * Each public no-argument construction calls get() on this reference to obtain the Factory
	 * passed to InstructionBase.
	 */
	private static final BeanRef<Factory> factoryRef
		= BeanRef.of( Factory.class );


	/**
	 * Factory for {@link CustomerAdviceInstructionLogActivity} data objects.
	 */
	public static class Factory extends InstructionBase.AbstractFactory<CustomerAdviceInstructionLogActivity, CustomerAdviceInstructionLogActivityOM>
	{
		@Override
		public CustomerAdviceInstructionLogActivity ctor(CustomerAdviceInstructionLogActivityOM iobj)
		{
			return new CustomerAdviceInstructionLogActivity( this, iobj );
		}
	}
	private CustomerAdviceInstructionLogActivity( Factory factory, CustomerAdviceInstructionLogActivityOM iobj )
	{
		super(factory, iobj);
	}

	/**
	 * 
	 * Creates a customer advice instructuion log activity
	 */
	public CustomerAdviceInstructionLogActivity()
	{
		super(factoryRef.get(), Records.newRecord(CustomerAdviceInstructionLogActivityOM.class));
	}

	public String getActivityCodeGuid() {
		return __impl().getActivityCodeGuid();
	}
	public void setActivityCodeGuid(String activity_code_guid) {
		__impl().setActivityCodeGuid(activity_code_guid);
	}
	public String getCreator() {
		return __impl().getCreator();
	}
	public void setCreator(String creator) {
		__impl().setCreator(creator);
	}
	public Date getDate() {
		// toDate() returns a new Date holding the same instant, so changing the returned object
		// does not change the record; null stays null.
		return __impl().getDate() == null ? null : __impl().getDate().toDate();
	}
	public void setDate(Date date) {
		// new DateTime(date) takes the millisecond value at this moment, so a Date at 1000 ms is
		// stored as 1000 ms and later changes to the caller's Date are not seen by the record.
		__impl().setDate(date == null ? null : new DateTime(date));
	}
	public Date getFollowupDate() {
		return __impl().getFollowupDate() == null ? null : __impl().getFollowupDate().toDate();
	}
	public void setFollowupDate(Date followup_date) {
		// Same conversion as setDate: null clears the field, any other Date is turned into a
		// DateTime by its millisecond value.
		__impl().setFollowupDate(followup_date == null ? null : new DateTime(followup_date));
	}
	public String getNotes() {
		return __impl().getNotes();
	}
	public void setNotes(String notes) {
		__impl().setNotes(notes);
	}
	public String getPrivateNotes() {
		return __impl().getPrivateNotes();
	}
	public void setPrivateNotes(String private_notes) {
		__impl().setPrivateNotes(private_notes);
	}
	public String getResultCodeGuid() {
		return __impl().getResultCodeGuid();
	}
	public void setResultCodeGuid(String result_code_guid) {
		__impl().setResultCodeGuid(result_code_guid);
	}
	public String getSubject() {
		return __impl().getSubject();
	}
	public void setSubject(String subject) {
		__impl().setSubject(subject);
	}
}
