/*
 * Wraps an OrderAdviceInstructionLogEventOM record so that scripts can describe an event log entry
 * to add to an order. Factory.ctor wraps a record that already exists, and the public constructor
 * resolves the Factory bean through factoryRef and creates a new record with Records.newRecord.
 * The string, integer and boolean accessors pass values straight to the record. Only the event
 * type is translated, between the script enum ObjectEventTypesEnum and the record's nested
 * EventTypeEnum.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionLogEventOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectEventTypesEnum;

/**
 * This class represents an order advice instruction to create a log event entry in the order object.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceInstructionLogEvent")
public class OrderAdviceInstructionLogEvent
      extends InstructionBase<OrderAdviceInstructionLogEventOM, OrderAdviceInstructionLogEvent.Factory>
{
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory used for creating instances of OrderAdviceInstructionLogEvent.
     *
     * @extendable
     */
    public static class Factory
          extends AbstractFactory<OrderAdviceInstructionLogEvent, OrderAdviceInstructionLogEventOM>
    {
        @Override
        public OrderAdviceInstructionLogEvent ctor(OrderAdviceInstructionLogEventOM iobj)
        {
            return new OrderAdviceInstructionLogEvent(this, iobj);
        }
    }

    private OrderAdviceInstructionLogEvent(Factory factory, OrderAdviceInstructionLogEventOM iobj)
    {
        super(factory, iobj);
    }

    public OrderAdviceInstructionLogEvent()
    {
        // The Factory bean is resolved through factoryRef when this constructor runs. The wrapped
        // record is a new one from Records.newRecord.
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionLogEventOM.class));
    }

    /**
     * The creating user's login.
     */
    public String getCreator()
    {
        return this.__impl().getCreator();
    }

    public void setCreator(String creator)
    {
        this.__impl().setCreator(creator);
    }


    /**
     * A description of the event.
     */
    public String getDescription()
    {
        return this.__impl().getDescription();
    }

    public void setDescription(String description)
    {
        this.__impl().setDescription(description);
    }


    /**
     * The identifier of the event.
     */
    public Integer getId()
    {
        // The identifier is a boxed Integer: null passes through unchanged, and this wrapper does
        // no range check.
        return this.__impl().getId();
    }

    public void setId(Integer id)
    {
        this.__impl().setId(id);
    }


    /**
     * The event source.
     */
    public String getSource()
    {
        return this.__impl().getSource();
    }

    public void setSource(String source)
    {
        this.__impl().setSource(source);
    }


    /**
     * Flag indicating whether this is a system event.
     */
    public Boolean getSystemEvent()
    {
        return this.__impl().getSystemEvent();
    }

    public void setSystemEvent(Boolean system_event)
    {
        this.__impl().setSystemEvent(system_event);
    }


    /**
     * A type indicating the type of the event.
     */
    public ObjectEventTypesEnum getEventType()
    {
        // Returns null when the record holds no event type. Otherwise it looks up the script enum
        // through __valueOf using the record constant's name(), so the two enums are linked only
        // by constant name.
        return this.__impl().getEventType() == null ? null :
              ObjectEventTypesEnum.__valueOf(this.__impl().getEventType().name());
    }

    public void setEventType(ObjectEventTypesEnum event_type)
    {
        // The reverse mapping feeds the script value's toString() into the OM enum's valueOf. Both
        // directions therefore round-trip only while toString() gives the same text as the
        // constant name. Null is stored as null.
        this.__impl().setEventType(event_type == null ? null :
              OrderAdviceInstructionLogEventOM.EventTypeEnum.valueOf(event_type.toString()));
    }

}
