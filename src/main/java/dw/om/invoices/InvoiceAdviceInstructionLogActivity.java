/*
 * Wraps an invoice advice log-activity instruction record and exposes its text fields, GUID fields
 * and two date fields to script code. Strings pass straight to and from the record returned by
 * __impl(). Dates are converted between java.util.Date on the script side and Joda DateTime in the
 * record. Both conversions map null to null, so passing null clears a date. As with the other
 * instruction wrappers, Factory.ctor wraps an existing record and the public constructor starts a
 * blank one.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionLogActivityOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionLogActivity")
public class InvoiceAdviceInstructionLogActivity
    extends InstructionBase<InvoiceAdviceInstructionLogActivityOM, InvoiceAdviceInstructionLogActivity.Factory>
{
    
    /**
    * Creates instances wrapping an existing OM record.
    */
    public static class Factory
        extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionLogActivity, InvoiceAdviceInstructionLogActivityOM>
    {
        @Override
        public InvoiceAdviceInstructionLogActivity ctor(final InvoiceAdviceInstructionLogActivityOM iobj)
        {
            return new InvoiceAdviceInstructionLogActivity(this, iobj);
        }
    }
    
    private static final BeanRef<InvoiceAdviceInstructionLogActivity.Factory> factoryRef = BeanRef.of(InvoiceAdviceInstructionLogActivity.Factory.class);
    
    /* Constructors */
    private InvoiceAdviceInstructionLogActivity(InvoiceAdviceInstructionLogActivity.Factory factory, InvoiceAdviceInstructionLogActivityOM iobj)
    {
        super(factory, iobj);
    }
    
    public InvoiceAdviceInstructionLogActivity()
    {
        super(factoryRef.get(), Records.newRecord(InvoiceAdviceInstructionLogActivityOM.class));
    }
    
    /* Getters/setters */
    public String getActivityCodeGuid()
    {
        // The value is returned exactly as stored, and nothing here checks its format.
        return __impl().getActivityCodeGuid();
    }

    public void setActivityCodeGuid(String activity_code_guid)
    {
        __impl().setActivityCodeGuid(activity_code_guid);
    }
    
    public String getCreator()
    {
        return __impl().getCreator();
    }

    public void setCreator(String creator)
    {
        __impl().setCreator(creator);
    }
    
    public Date getDate()
    {
        // toDate builds a new Date from the stored instant on each call, so changing the returned
        // Date leaves the record alone. For example, a DateTime at epoch millisecond 1000 comes
        // back as a Date whose getTime() is 1000.
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }

    public void setDate(Date date)
    {
        // new DateTime(date) keeps the Date's millisecond instant and attaches the default time
        // zone, so the instant survives a round trip through getDate.
        __impl().setDate(date == null ? null : new DateTime(date));
    }
    
    public Date getFollowupDate()
    {
        return __impl().getFollowupDate() == null ? null : __impl().getFollowupDate().toDate();
    }

    public void setFollowupDate(Date followup_date)
    {
        // This uses the same conversion as setDate, and null clears the follow-up date in the
        // record.
        __impl().setFollowupDate(followup_date == null ? null : new DateTime(followup_date));
    }
    
    public String getNotes()
    {
        return __impl().getNotes();
    }

    public void setNotes(String notes)
    {
        __impl().setNotes(notes);
    }
    
    public String getPrivateNotes()
    {
        // This field is separate from the one behind getNotes, and the wrapper never copies
        // between the two.
        return __impl().getPrivateNotes();
    }

    public void setPrivateNotes(String private_notes)
    {
        __impl().setPrivateNotes(private_notes);
    }
    
    public String getResultCodeGuid()
    {
        return __impl().getResultCodeGuid();
    }

    public void setResultCodeGuid(String result_code_guid)
    {
        __impl().setResultCodeGuid(result_code_guid);
    }
    
    public String getSubject()
    {
        return __impl().getSubject();
    }

    public void setSubject(String subject)
    {
        __impl().setSubject(subject);
    }
    
}
