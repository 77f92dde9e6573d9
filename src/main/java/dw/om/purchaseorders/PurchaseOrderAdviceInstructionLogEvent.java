/*
 * Wraps a purchase-order advice log-event instruction record with creator, description, numeric
 * id, source, a system-event flag and an event type. Each accessor reads or writes the wrapped
 * record directly. The factory wraps an existing record, while the no-argument constructor starts
 * from a new empty one. The event type is converted between the record's own enum and the
 * script-side ObjectEventTypesEnum by constant name.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogEventOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This instruction type represents a {@link LogEvent} object in an OMS
 *
 */
@OMVersion(name = "PurchaseOrderAdviceInstructionLogEvent", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PurchaseOrderAdviceInstructionLogEvent extends InstructionBase<com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogEventOM, PurchaseOrderAdviceInstructionLogEvent.Factory> {
  /**
   * Static factory reference shared by all instances and used only in the public constructor.
   */
  private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends AbstractFactory<PurchaseOrderAdviceInstructionLogEvent, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogEventOM> {
    @Override
    public PurchaseOrderAdviceInstructionLogEvent ctor(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogEventOM iobj) {
      return new PurchaseOrderAdviceInstructionLogEvent(this, iobj);
    }
  }

  private PurchaseOrderAdviceInstructionLogEvent(Factory factory, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogEventOM iobj) {
    super(factory, iobj);
  }

  public PurchaseOrderAdviceInstructionLogEvent() {
    super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionLogEventOM.class));
  }

  public String getCreator() {
    // String fields are passed to and from the record without conversion.
    return __impl().getCreator();
  }

  public void setCreator(String creator) {
    __impl().setCreator(creator);
  }

  public String getDescription() {
    return __impl().getDescription();
  }

  public void setDescription(String description) {
    __impl().setDescription(description);
  }

  public Integer getId() {
    // Boxed Integer, so an unset id is null and unboxing it without a check throws
    // NullPointerException.
    return __impl().getId();
  }

  public void setId(Integer id) {
    __impl().setId(id);
  }

  public String getSource() {
    return __impl().getSource();
  }

  public void setSource(String source) {
    __impl().setSource(source);
  }

  public Boolean getSystemEvent() {
    // Boxed Boolean: null means unset, which is distinct from false.
    return __impl().getSystemEvent();
  }

  public void setSystemEvent(Boolean system_event) {
    __impl().setSystemEvent(system_event);
  }

  public dw.om.common.ObjectEventTypesEnum getEventType() {
    // Takes name() of the record's enum value and maps it with ObjectEventTypesEnum.__valueOf; an
    // unset value returns null.
    return ((__impl().getEventType() == null) ? null : dw.om.common.ObjectEventTypesEnum.__valueOf(__impl().getEventType().name()));
  }

  public void setEventType(dw.om.common.ObjectEventTypesEnum event_type) {
    // Converts through toString() and EventTypeEnum.valueOf, which relies on matching constant
    // names; null clears the field.
    __impl().setEventType((event_type == null) ? null : PurchaseOrderAdviceInstructionLogEventOM.EventTypeEnum.valueOf(event_type.toString()));
  }

}
