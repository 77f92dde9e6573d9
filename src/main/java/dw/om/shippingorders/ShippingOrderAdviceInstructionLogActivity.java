/*
 * Wraps a ShippingOrderAdviceInstructionLogActivityOM record for script code, exposing code and
 * result GUID strings, creator, subject, public and private notes, and two dates. Strings pass
 * straight through to the record in both directions, while both dates are converted between
 * java.util.Date and Joda DateTime, with null kept as null. Instances come from Factory.ctor over
 * an existing record or from the public constructor over a new empty one.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionLogActivityOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceInstructionLogActivity")
public class ShippingOrderAdviceInstructionLogActivity
    extends InstructionBase<ShippingOrderAdviceInstructionLogActivityOM, ShippingOrderAdviceInstructionLogActivity.Factory>
{
    private static final BeanRef<ShippingOrderAdviceInstructionLogActivity.Factory> factoryRef =
        BeanRef.of( ShippingOrderAdviceInstructionLogActivity.Factory.class );

    public static class Factory extends
        InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionLogActivity, ShippingOrderAdviceInstructionLogActivityOM>
    {
        public Factory()
        {
        }

        public ShippingOrderAdviceInstructionLogActivity ctor( final ShippingOrderAdviceInstructionLogActivityOM iobj )
        {
            return new ShippingOrderAdviceInstructionLogActivity( this, iobj );
        }
    }

    private ShippingOrderAdviceInstructionLogActivity( final ShippingOrderAdviceInstructionLogActivity.Factory fac,
        final ShippingOrderAdviceInstructionLogActivityOM obj )
    {
        super( fac, obj );
    }

    public ShippingOrderAdviceInstructionLogActivity()
    {
        super( factoryRef.get(), Records.newRecord( ShippingOrderAdviceInstructionLogActivityOM.class ) );
    }

    public String getActivityCodeGuid()
    {
        return __impl().getActivityCodeGuid();
    }

    public void setActivityCodeGuid( final String activity_code_guid )
    {
        __impl().setActivityCodeGuid( activity_code_guid );
    }

    public String getCreator()
    {
        return __impl().getCreator();
    }

    public void setCreator( final String creator )
    {
        __impl().setCreator( creator );
    }

    public Date getDate()
    {
        // Returns null for an unset date; otherwise DateTime.toDate() yields a Date for the same
        // instant.
        return ( __impl().getDate() == null ) ? null : __impl().getDate().toDate();
    }

    public void setDate( final Date date )
    {
        // Converting through new DateTime(date) keeps the instant and uses the default time zone,
        // so a Date of 1000 ms is stored as a DateTime of 1000 ms.
        __impl().setDate( ( date == null ) ? null : new org.joda.time.DateTime( date ) );
    }

    public Date getFollowupDate()
    {
        // Applies the same null-safe DateTime-to-Date conversion as getDate to the follow-up date.
        return ( __impl().getFollowupDate() == null ) ? null : __impl().getFollowupDate().toDate();
    }

    public void setFollowupDate( final Date followup_date )
    {
        // Null clears the follow-up date; any other value is stored as a Joda DateTime with the
        // same millisecond instant.
        __impl().setFollowupDate( ( followup_date == null ) ? null : new org.joda.time.DateTime( followup_date ) );
    }

    public String getNotes()
    {
        return __impl().getNotes();
    }

    public void setNotes( final String notes )
    {
        __impl().setNotes( notes );
    }

    public String getPrivateNotes()
    {
        // Held in a record field separate from getNotes, and this wrapper filters neither.
        return __impl().getPrivateNotes();
    }

    public void setPrivateNotes( final String private_notes )
    {
        __impl().setPrivateNotes( private_notes );
    }

    public String getResultCodeGuid()
    {
        return __impl().getResultCodeGuid();
    }

    public void setResultCodeGuid( final String result_code_guid )
    {
        __impl().setResultCodeGuid( result_code_guid );
    }

    public String getSubject()
    {
        return __impl().getSubject();
    }

    public void setSubject( final String subject )
    {
        __impl().setSubject( subject );
    }

}
