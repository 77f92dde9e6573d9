/*
 * Wraps a return-order advice instruction record describing a logged activity (subject, notes,
 * private notes, creator, activity and result code GUIDs and two dates) and exposes its fields to
 * scripts. Apart from the two date properties, each accessor hands the value straight to or from
 * the record returned by __impl(). The date and the followup date are held in the record as Joda
 * DateTime and converted to and from java.util.Date at this boundary, with null passed through
 * unchanged. Instances come from the public no-argument constructor over a new record or from
 * Factory.ctor over an existing one.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionLogActivityOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

@OMVersion(
   useIf = {OMFeatures.OM_SCRIPTAPI_V1}, 
   name = "ReturnOrderAdviceInstructionLogActivity"
)
public class ReturnOrderAdviceInstructionLogActivity extends InstructionBase<ReturnOrderAdviceInstructionLogActivityOM,ReturnOrderAdviceInstructionLogActivity.Factory>
{

    private static final BeanRef<ReturnOrderAdviceInstructionLogActivity.Factory> factoryRef = BeanRef.of(ReturnOrderAdviceInstructionLogActivity.Factory.class);

    public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionLogActivity, ReturnOrderAdviceInstructionLogActivityOM>
    {
        @Override
        public ReturnOrderAdviceInstructionLogActivity ctor(ReturnOrderAdviceInstructionLogActivityOM iobj)
        {
            return new ReturnOrderAdviceInstructionLogActivity(this, iobj);
        }
    }
        
    private ReturnOrderAdviceInstructionLogActivity(ReturnOrderAdviceInstructionLogActivity.Factory factory, ReturnOrderAdviceInstructionLogActivityOM iobj)
    {
        super(factory, iobj);
    }
        
    public ReturnOrderAdviceInstructionLogActivity()
    {
        super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionLogActivityOM.class));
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

    // Reads the record date twice, once for the null test and once to convert; toDate returns a
    // Date at the same millisecond instant.
    public Date getDate() {
        return (__impl().getDate() == null ? null : __impl().getDate().toDate());
    }

    public void setDate(Date date) {
        // new DateTime(date) keeps the instant and attaches the JVM default time zone, so a Date
        // at epoch millisecond 0 reads back from getDate as millisecond 0 whatever the zone.
        __impl().setDate(date == null ? null : new DateTime(date));
    }

    // Same conversion and null rules as the date property, applied to the followup date.
    public Date getFollowupDate() {
        return (__impl().getFollowupDate() == null ? null : __impl().getFollowupDate().toDate());
    }

    public void setFollowupDate(Date followup_date) {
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
