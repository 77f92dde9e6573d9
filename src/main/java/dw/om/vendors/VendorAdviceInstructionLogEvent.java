/*
 * Wraps a VendorAdviceInstructionLogEventOM record so scripts can set up an event entry: text
 * fields, an integer id, a system-event flag and an event type. Plain values pass straight to and
 * from the record. The event type is translated by constant name between the record's
 * EventTypeEnum and the script-level ObjectEventTypesEnum. Factory.ctor wraps existing records,
 * and the no-arg constructor wraps a record from Records.newRecord.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionLogEventOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectEventTypesEnum;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="VendorAdviceInstructionLogEvent")
public class VendorAdviceInstructionLogEvent extends InstructionBase<VendorAdviceInstructionLogEventOM, VendorAdviceInstructionLogEvent.Factory>
{
    public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionLogEvent, VendorAdviceInstructionLogEventOM>
    {
        public VendorAdviceInstructionLogEvent ctor(VendorAdviceInstructionLogEventOM iobj)
        {
            return new VendorAdviceInstructionLogEvent(this, iobj);
        }
    }

    private static final BeanRef<Factory> factoryRef =
            BeanRef.of(Factory.class);

    private VendorAdviceInstructionLogEvent(Factory factory, VendorAdviceInstructionLogEventOM iobj)
    {
        super(factory, iobj);
    }

    public VendorAdviceInstructionLogEvent()
    {
        super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionLogEventOM.class));
    }

    public String getCreator ( )
    {
        return this.__impl().getCreator();
    }

    public void setCreator (String creator)
    {
        this.__impl().setCreator(creator);
    }

    public String getDescription ( )
    {
        return this.__impl().getDescription();
    }

    public void setDescription (String description)
    {
        this.__impl().setDescription(description);
    }

    /**
     * Returns an Integer, so an unset id comes back as null rather than zero.
     */
    public Integer getId ( )
    {
        return this.__impl().getId();
    }

    public void setId (Integer id)
    {
        this.__impl().setId(id);
    }

    public String getSource ( )
    {
        return this.__impl().getSource();
    }

    public void setSource (String source)
    {
        this.__impl().setSource(source);
    }

    public Boolean getSystemEvent ( )
    {
        return this.__impl().getSystemEvent();
    }

    public void setSystemEvent (Boolean system_event)
    {
        this.__impl().setSystemEvent(system_event);
    }

    public ObjectEventTypesEnum getEventType ( )
    {
        // Looks the record's constant up by name in ObjectEventTypesEnum: an OM value X maps to
        // ObjectEventTypesEnum.__valueOf("X"), and null stays null.
        return this.__impl().getEventType() == null ? null : ObjectEventTypesEnum.__valueOf(this.__impl().getEventType().name());
    }

    public void setEventType (ObjectEventTypesEnum event_type)
    {
        // Maps back through toString(), which resolves only when that string equals an
        // EventTypeEnum constant name. Passing null clears the type.
        this.__impl().setEventType(event_type == null ? null : VendorAdviceInstructionLogEventOM.EventTypeEnum.valueOf(event_type.toString()));
    }

}
