/*
 * Exposes a log-event instruction record to scripts as a wrapper. Its getters and setters read and
 * write the ReturnOrderAdviceInstructionLogEventOM returned by __impl(). Instances come from two
 * paths. The public no-argument constructor fetches the Factory bean through factoryRef and starts
 * from a new empty record, while Factory.ctor wraps a record that already exists. The event type
 * is the only property that is converted; it is mapped by constant name between the script-side
 * ObjectEventTypesEnum and the record's nested EventTypeEnum.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.InstructionBaseOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionLogEventOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectEventTypesEnum;

@OMVersion(name = "ReturnOrderAdviceInstructionLogEvent", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderAdviceInstructionLogEvent
  extends InstructionBase<ReturnOrderAdviceInstructionLogEventOM, ReturnOrderAdviceInstructionLogEvent.Factory>
{
  /**
   * Lets the public constructor reach the Factory bean without having it passed in.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  private ReturnOrderAdviceInstructionLogEvent(Factory factory, ReturnOrderAdviceInstructionLogEventOM iobj)
  {
    super(factory, iobj);
  }
  
  public ReturnOrderAdviceInstructionLogEvent()
  {
    super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionLogEventOM.class));
  }
  
  public String getCreator()
  {
    return __impl().getCreator();
  }
  
  public void setCreator(String creator)
  {
    __impl().setCreator(creator);
  }
  
  public String getDescription()
  {
    return __impl().getDescription();
  }
  
  public void setDescription(String description)
  {
    __impl().setDescription(description);
  }
  
  public Integer getId()
  {
    return __impl().getId();
  }
  
  public void setId(Integer id)
  {
    __impl().setId(id);
  }
  
  public String getSource()
  {
    return __impl().getSource();
  }
  
  public void setSource(String source)
  {
    __impl().setSource(source);
  }
  
  public Boolean getSystemEvent()
  {
    return __impl().getSystemEvent();
  }
  
  public void setSystemEvent(Boolean system_event)
  {
    __impl().setSystemEvent(system_event);
  }
  
  public ObjectEventTypesEnum getEventType()
  {
    // Null stays null; otherwise the record's constant name is looked up in ObjectEventTypesEnum,
    // so both enums need a constant with that name.
    return __impl().getEventType() == null ? null : ObjectEventTypesEnum.__valueOf(__impl().getEventType().name());
  }
  
  public void setEventType(ObjectEventTypesEnum event_type)
  {
    // Uses the script enum's toString as the EventTypeEnum constant name; Enum.valueOf throws
    // IllegalArgumentException when no constant has that name.
    __impl().setEventType(event_type == null ? null : ReturnOrderAdviceInstructionLogEventOM.EventTypeEnum.valueOf(event_type.toString()));
  }
  
  public static class Factory
    extends InstructionBase.AbstractFactory<ReturnOrderAdviceInstructionLogEvent, ReturnOrderAdviceInstructionLogEventOM>
  {
    @Override
    public ReturnOrderAdviceInstructionLogEvent ctor(ReturnOrderAdviceInstructionLogEventOM iobj)
    {
      return new ReturnOrderAdviceInstructionLogEvent(this, iobj);
    }
  }
}
