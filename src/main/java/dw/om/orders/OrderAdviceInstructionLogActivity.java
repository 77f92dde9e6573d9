/*
 * Script-facing wrapper for a log-activity instruction that carries several text fields and two
 * dates. Text properties pass straight through to the wrapped record. The two date properties
 * convert between java.util.Date on the script side and Joda DateTime in the record, mapping null
 * to null in both directions.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionLogActivityOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;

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

    /**
     * Plain pass-through; the value is neither checked nor parsed as a GUID here.
     */
    public String getActivityCodeGuid()
    {
        return ( __impl() ).getActivityCodeGuid();
    }

    public void setActivityCodeGuid( String activity_code_guid )
    {
        ( __impl() ).setActivityCodeGuid( activity_code_guid );
    }

    public String getCreator()
    {
        return ( __impl() ).getCreator();
    }

    public void setCreator( String creator )
    {
        ( __impl() ).setCreator( creator );
    }

    /**
     * The record holds a Joda DateTime; toDate() turns it into a java.util.Date for the same
     * instant, and a record without a date yields null.
     */
    public Date getDate()
    {
        return ( __impl() ).getDate() == null ? null
                : ( __impl() ).getDate().toDate();
    }

    /**
     * new DateTime(date) keeps the Date's instant, placed in the default time zone, so a later
     * getDate returns a Date equal to the one passed in.
     */
    public void setDate( Date date )
    {
        ( __impl() ).setDate( date == null ? null
                : new DateTime( date ) );
    }

    /**
     * Same conversion as getDate, applied to the follow-up date.
     */
    public Date getFollowupDate()
    {
        return ( __impl() ).getFollowupDate() == null ? null
                : ( __impl() ).getFollowupDate().toDate();
    }

    /**
     * Same null handling and conversion as setDate; the follow-up date is stored on its own, with
     * no check that it falls after the date.
     */
    public void setFollowupDate( Date followup_date )
    {
        ( __impl() ).setFollowupDate( followup_date == null ? null
                : new DateTime( followup_date ) );
    }

    public String getNotes()
    {
        return ( __impl() ).getNotes();
    }

    public void setNotes( String notes )
    {
        ( __impl() ).setNotes( notes );
    }

    /**
     * Held in a field separate from getNotes; this wrapper applies no filtering to either.
     */
    public String getPrivateNotes()
    {
        return ( __impl() ).getPrivateNotes();
    }

    public void setPrivateNotes( String private_notes )
    {
        ( __impl() ).setPrivateNotes( private_notes );
    }

    public String getResultCodeGuid()
    {
        return ( __impl() ).getResultCodeGuid();
    }

    public void setResultCodeGuid( String result_code_guid )
    {
        ( __impl() ).setResultCodeGuid( result_code_guid );
    }

    public String getSubject()
    {
        return ( __impl() ).getSubject();
    }

    public void setSubject( String subject )
    {
        ( __impl() ).setSubject( subject );
    }

}
