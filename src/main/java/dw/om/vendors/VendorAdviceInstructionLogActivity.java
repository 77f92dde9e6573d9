/*
 * Wraps a VendorAdviceInstructionLogActivityOM record so scripts can read and set an activity
 * entry. Text and GUID fields pass to and from the record unchanged. The two dates are converted
 * between java.util.Date on the script side and Joda DateTime in the record, and null passes
 * through both ways. Instances are built either by Factory.ctor around an existing record or by
 * the no-arg constructor around a new one.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionLogActivityOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="VendorAdviceInstructionLogActivity")
public class VendorAdviceInstructionLogActivity extends InstructionBase<VendorAdviceInstructionLogActivityOM, VendorAdviceInstructionLogActivity.Factory>
{
    public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionLogActivity, VendorAdviceInstructionLogActivityOM>
    {
        public VendorAdviceInstructionLogActivity ctor(VendorAdviceInstructionLogActivityOM iobj)
        {
            return new VendorAdviceInstructionLogActivity(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef =
            BeanRef.of(Factory.class);

    private VendorAdviceInstructionLogActivity(Factory factory, VendorAdviceInstructionLogActivityOM iobj)
    {
        super(factory, iobj);
    }

    public VendorAdviceInstructionLogActivity()
    {
        super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionLogActivityOM.class));
    }

    public String getActivityCodeGuid ( )
    {
        return this.__impl().getActivityCodeGuid();
    }

    public void setActivityCodeGuid (String activity_code_guid)
    {
        this.__impl().setActivityCodeGuid(activity_code_guid);
    }

    public String getCreator ( )
    {
        return this.__impl().getCreator();
    }

    public void setCreator (String creator)
    {
        this.__impl().setCreator(creator);
    }

    public Date getDate ( )
    {
        // Returns null when the record has no date; otherwise DateTime.toDate gives a Date for the
        // same instant. The record getter is called twice, once for the check and once for the
        // value.
        return this.__impl().getDate() == null ? null : this.__impl().getDate().toDate();
    }

    public void setDate (Date date)
    {
        // new DateTime(Date) keeps the instant and attaches the JVM default time zone. The null
        // check stores null instead, because Joda's DateTime constructor treats a null argument as
        // the current time.
        this.__impl().setDate(date == null ? null : new DateTime(date));
    }

    public Date getFollowupDate ( )
    {
        // Same null-guarded conversion as getDate, applied to the follow-up date.
        return this.__impl().getFollowupDate() == null ? null : this.__impl().getFollowupDate().toDate();
    }

    public void setFollowupDate (Date followup_date)
    {
        // Null clears the follow-up date; any other value is wrapped as a DateTime with the same
        // instant.
        this.__impl().setFollowupDate(followup_date == null ? null : new DateTime(followup_date));
    }

    public String getNotes ( )
    {
        return this.__impl().getNotes();
    }

    public void setNotes (String notes)
    {
        this.__impl().setNotes(notes);
    }

    public String getPrivateNotes ( )
    {
        return this.__impl().getPrivateNotes();
    }

    public void setPrivateNotes (String private_notes)
    {
        this.__impl().setPrivateNotes(private_notes);
    }

    public String getResultCodeGuid ( )
    {
        return this.__impl().getResultCodeGuid();
    }

    public void setResultCodeGuid (String result_code_guid)
    {
        this.__impl().setResultCodeGuid(result_code_guid);
    }

    public String getSubject ( )
    {
        return this.__impl().getSubject();
    }

    public void setSubject (String subject)
    {
        this.__impl().setSubject(subject);
    }

}
