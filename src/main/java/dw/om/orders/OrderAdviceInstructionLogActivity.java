package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionLogActivityOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * Script API wrapper for logging an activity: codes, creator, notes, subject and dates, all stored
 * on the record.
 */
@OMVersion(
        useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name = "OrderAdviceInstructionLogActivity" )
public class OrderAdviceInstructionLogActivity
        extends
        InstructionBase<OrderAdviceInstructionLogActivityOM, OrderAdviceInstructionLogActivity.Factory>
{

    public static class Factory
            extends
            InstructionBase.AbstractFactory<OrderAdviceInstructionLogActivity, OrderAdviceInstructionLogActivityOM>
    {
        @Override
        public OrderAdviceInstructionLogActivity ctor(
                OrderAdviceInstructionLogActivityOM iobj )
        {
            return new OrderAdviceInstructionLogActivity( this, iobj );
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );

    private OrderAdviceInstructionLogActivity( Factory factory,
            OrderAdviceInstructionLogActivityOM iobj )
    {
        super( factory, iobj );
    }

    public OrderAdviceInstructionLogActivity()
    {
        super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionLogActivityOM.class ) );
    }

    public String getActivityCodeGuid()
    {
        return ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).getActivityCodeGuid();
    }

    public void setActivityCodeGuid( String activity_code_guid )
    {
        ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).setActivityCodeGuid( activity_code_guid );
    }

    public String getCreator()
    {
        return ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).getCreator();
    }

    public void setCreator( String creator )
    {
        ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).setCreator( creator );
    }

    /**
     * The record holds a Joda DateTime, and each call converts it to a new java.util.Date; null
     * stays null.
     */
    public Date getDate()
    {
        return ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).getDate() == null ? null
                : ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).getDate().toDate();
    }

    /**
     * A Date becomes a DateTime in the JVM default time zone; the instant is kept, so only the
     * zone attached to it can change.
     */
    public void setDate( Date date )
    {
        ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).setDate( date == null ? null
                : new DateTime( date ) );
    }

    /**
     * Same conversion as getDate, for the follow-up date.
     */
    public Date getFollowupDate()
    {
        return ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).getFollowupDate() == null ? null
                : ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).getFollowupDate().toDate();
    }

    /**
     * Null clears the follow-up date; any other value is wrapped as a DateTime in the default time
     * zone.
     */
    public void setFollowupDate( Date followup_date )
    {
        ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).setFollowupDate( followup_date == null ? null
                : new DateTime( followup_date ) );
    }

    public String getNotes()
    {
        return ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).getNotes();
    }

    public void setNotes( String notes )
    {
        ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).setNotes( notes );
    }

    /**
     * Kept in a separate field from getNotes; it is passed through with no filtering at this
     * level.
     */
    public String getPrivateNotes()
    {
        return ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).getPrivateNotes();
    }

    public void setPrivateNotes( String private_notes )
    {
        ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).setPrivateNotes( private_notes );
    }

    public String getResultCodeGuid()
    {
        return ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).getResultCodeGuid();
    }

    public void setResultCodeGuid( String result_code_guid )
    {
        ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).setResultCodeGuid( result_code_guid );
    }

    public String getSubject()
    {
        return ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).getSubject();
    }

    public void setSubject( String subject )
    {
        ( ( OrderAdviceInstructionLogActivityOM ) __impl() ).setSubject( subject );
    }

}
