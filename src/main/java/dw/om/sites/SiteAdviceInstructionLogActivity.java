/*
 * Script-facing wrapper over a SiteAdviceInstructionLogActivityOM record holding subject, notes,
 * private notes, creator, activity and result code guids, a date and a follow-up date. Each
 * accessor reads or writes the record from __impl() directly, and the only conversion is between
 * java.util.Date for scripts and Joda DateTime in the record.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceInstructionLogActivityOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceInstructionLogActivity")
public class SiteAdviceInstructionLogActivity extends InstructionBase<SiteAdviceInstructionLogActivityOM, SiteAdviceInstructionLogActivity.Factory> {
    /**
     * Resolved when the no-argument constructor runs, so scripts can create an instance without
     * holding a Factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<SiteAdviceInstructionLogActivity, SiteAdviceInstructionLogActivityOM> {
        @Override
        public SiteAdviceInstructionLogActivity ctor(SiteAdviceInstructionLogActivityOM iobj) {
            return new SiteAdviceInstructionLogActivity(this, iobj);
        }
    }

    private SiteAdviceInstructionLogActivity(Factory factory, SiteAdviceInstructionLogActivityOM iobj) {
        super(factory, iobj);
    }

    /**
     * Wraps a new record rather than an existing one; wrapping existing records is the job of the
     * private constructor used by Factory.ctor.
     */
    public SiteAdviceInstructionLogActivity() {
        super(factoryRef.get(), Records.newRecord(SiteAdviceInstructionLogActivityOM.class));
    }

    public String getActivityCodeGuid() {
        return this.__impl().getActivityCodeGuid();
    }

    public void setActivityCodeGuid(String activity_code_guid) {
        this.__impl().setActivityCodeGuid(activity_code_guid);
    }

    public String getCreator() {
        return this.__impl().getCreator();
    }

    public void setCreator(String creator) {
        this.__impl().setCreator(creator);
    }

    public Date getDate() {
        // A null DateTime stays null; otherwise toDate() returns a new Date for the same instant,
        // so changing that Date leaves the record alone.
        return this.__impl().getDate() == null ? null : this.__impl().getDate().toDate();
    }

    public void setDate(Date date) {
        // new DateTime(date) copies the instant in the default time zone, so later changes to the
        // caller's Date do not reach the record; null stays null.
        this.__impl().setDate(date == null ? null : new DateTime(date));
    }

    public Date getFollowupDate() {
        return this.__impl().getFollowupDate() == null ? null : this.__impl().getFollowupDate().toDate();
    }

    public void setFollowupDate(Date followup_date) {
        // Same null-preserving conversion as setDate, applied to the follow-up date.
        this.__impl().setFollowupDate(followup_date == null ? null : new DateTime(followup_date));
    }

    public String getNotes() {
        return this.__impl().getNotes();
    }

    public void setNotes(String notes) {
        this.__impl().setNotes(notes);
    }

    public String getPrivateNotes() {
        return this.__impl().getPrivateNotes();
    }

    public void setPrivateNotes(String private_notes) {
        this.__impl().setPrivateNotes(private_notes);
    }

    public String getResultCodeGuid() {
        return this.__impl().getResultCodeGuid();
    }

    public void setResultCodeGuid(String result_code_guid) {
        this.__impl().setResultCodeGuid(result_code_guid);
    }

    public String getSubject() {
        return this.__impl().getSubject();
    }

    public void setSubject(String subject) {
        this.__impl().setSubject(subject);
    }
}
