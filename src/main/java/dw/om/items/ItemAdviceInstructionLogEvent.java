/*
 * Exposes a log event instruction to scripts as an adapter over an ItemAdviceInstructionLogEventOM
 * record, with each accessor forwarding to one field from __impl(). Factory.ctor wraps an existing
 * record, and the public constructor starts from one made by Records.newRecord. Most fields pass
 * through unchanged. The event type is the exception: it is translated by constant name between
 * the script-facing ObjectEventTypesEnum and the record's nested EventTypeEnum.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemAdviceInstructionLogEventOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectEventTypesEnum;

/**
 * The ItemAdviceInstructionLogEvent API object represents a log instruction for an advice process. This object derives from an instruction base and contains information typical for a log instruction such as event type, source, and creator.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemAdviceInstructionLogEvent")
public class ItemAdviceInstructionLogEvent extends InstructionBase<ItemAdviceInstructionLogEventOM, ItemAdviceInstructionLogEvent.Factory>
{
    /**
     * Static handle to the Factory bean, resolved with get() in the public constructor.
     */
    private static final BeanRef<ItemAdviceInstructionLogEvent.Factory> factoryRef = BeanRef.of(ItemAdviceInstructionLogEvent.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<ItemAdviceInstructionLogEvent, ItemAdviceInstructionLogEventOM>
    {
        public ItemAdviceInstructionLogEvent ctor(ItemAdviceInstructionLogEventOM iobj)
        {
            return new ItemAdviceInstructionLogEvent(this, iobj);
        }
    }

    private ItemAdviceInstructionLogEvent(ItemAdviceInstructionLogEvent.Factory factory, ItemAdviceInstructionLogEventOM iobj)
    {
        super(factory, iobj);
    }
    
    public ItemAdviceInstructionLogEvent()
    {
       super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionLogEventOM.class));
    }
    
    public String getCreator()
    {
        return this.__impl().getCreator();
    }

    public void setCreator(String creator)
    {
        this.__impl().setCreator(creator);
    }

    public String getDescription()
    {
        return this.__impl().getDescription();
    }

    public void setDescription(String description)
    {
        this.__impl().setDescription(description);
    }

    /**
     * Integer rather than int, so an unset id is returned as null instead of being unboxed here.
     */
    public Integer getId()
    {
        return this.__impl().getId();
    }

    public void setId(Integer id)
    {
        this.__impl().setId(id);
    }

    public String getSource()
    {
        return this.__impl().getSource();
    }

    public void setSource(String source)
    {
        this.__impl().setSource(source);
    }

    public Boolean getSystemEvent()
    {
        return this.__impl().getSystemEvent();
    }

    public void setSystemEvent(Boolean system_event)
    {
        this.__impl().setSystemEvent(system_event);
    }

    public ObjectEventTypesEnum getEventType()
    {
        // Maps by name: the record constant's name() is looked up with
        // ObjectEventTypesEnum.__valueOf, so the two enums must share constant names. A null field
        // returns null.
        return this.__impl().getEventType() == null? null : ObjectEventTypesEnum.__valueOf(this.__impl().getEventType().name());
    }

    public void setEventType(ObjectEventTypesEnum event_type)
    {
        // The reverse mapping passes event_type.toString() to the standard Enum.valueOf, which
        // throws IllegalArgumentException when no EventTypeEnum constant has that name. A null
        // argument clears the field.
        this.__impl().setEventType(event_type == null? null : com.dralelor.api.om.v1.items.ItemAdviceInstructionLogEventOM.EventTypeEnum.valueOf(event_type.toString()));
    }

}
