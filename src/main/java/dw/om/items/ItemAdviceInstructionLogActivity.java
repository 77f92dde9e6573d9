/*
 * Exposes an activity log instruction to scripts as a thin adapter over an
 * ItemAdviceInstructionLogActivityOM record, with each accessor reading or writing one field of
 * the record returned by __impl(). Instances come either from Factory.ctor, which wraps an
 * existing record through the private constructor, or from the public constructor, which starts
 * from a record made by Records.newRecord. String fields pass through unchanged. The two date
 * fields are converted between java.util.Date and Joda DateTime, and null stays null in both
 * directions.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemAdviceInstructionLogActivityOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * The ItemAdviceInstructionLogActivity API object represents an activity log instruction. This object derives from an instruction in the advice process and contains information as notes, followup date or a code for the activity type.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemAdviceInstructionLogActivity")
public class ItemAdviceInstructionLogActivity extends InstructionBase<ItemAdviceInstructionLogActivityOM, ItemAdviceInstructionLogActivity.Factory>
{
    /**
     * Static handle to the Factory bean; get() is called on it each time the public constructor
     * runs.
     */
    private static final BeanRef<ItemAdviceInstructionLogActivity.Factory> factoryRef = BeanRef.of(ItemAdviceInstructionLogActivity.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<ItemAdviceInstructionLogActivity, ItemAdviceInstructionLogActivityOM>
    {
        /**
         * Wraps a record that already exists, whereas the public no-argument constructor starts
         * from a new one.
         */
        public ItemAdviceInstructionLogActivity ctor(ItemAdviceInstructionLogActivityOM iobj)
        {
            return new ItemAdviceInstructionLogActivity(this, iobj);
        }
    }

    private ItemAdviceInstructionLogActivity(ItemAdviceInstructionLogActivity.Factory factory, ItemAdviceInstructionLogActivityOM iobj)
    {
        super(factory, iobj);
    }
    
    public ItemAdviceInstructionLogActivity()
    {
       super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionLogActivityOM.class));
    }
    
    public String getActivityCodeGuid()
    {
        return this.__impl().getActivityCodeGuid();
    }

    public void setActivityCodeGuid(String activity_code_guid)
    {
        this.__impl().setActivityCodeGuid(activity_code_guid);
    }

    public String getCreator()
    {
        return this.__impl().getCreator();
    }

    public void setCreator(String creator)
    {
        this.__impl().setCreator(creator);
    }

    public Date getDate()
    {
        // Reads the stored DateTime twice, once for the null check and once to convert it.
        // toDate() gives the same instant as a java.util.Date, so an unset field returns null
        // instead of throwing.
        return this.__impl().getDate() == null? null : this.__impl().getDate().toDate();
    }

    public void setDate(Date date)
    {
        // The null check matters because Joda's DateTime constructor treats a null instant as the
        // current time. Without it, clearing the date would store now instead. A non-null date
        // keeps its instant and gets the JVM default time zone.
        this.__impl().setDate(date == null? null : new DateTime(date));
    }

    public Date getFollowupDate()
    {
        return this.__impl().getFollowupDate() == null? null : this.__impl().getFollowupDate().toDate();
    }

    public void setFollowupDate(Date followup_date)
    {
        // Same conversion as setDate: a null followup date is stored as null rather than being
        // turned into the current time by DateTime.
        this.__impl().setFollowupDate(followup_date == null? null : new DateTime(followup_date));
    }

    public String getNotes()
    {
        return this.__impl().getNotes();
    }

    public void setNotes(String notes)
    {
        this.__impl().setNotes(notes);
    }

    public String getPrivateNotes()
    {
        return this.__impl().getPrivateNotes();
    }

    public void setPrivateNotes(String private_notes)
    {
        this.__impl().setPrivateNotes(private_notes);
    }

    public String getResultCodeGuid()
    {
        return this.__impl().getResultCodeGuid();
    }

    public void setResultCodeGuid(String result_code_guid)
    {
        this.__impl().setResultCodeGuid(result_code_guid);
    }

    public String getSubject()
    {
        return this.__impl().getSubject();
    }

    public void setSubject(String subject)
    {
        this.__impl().setSubject(subject);
    }

}
