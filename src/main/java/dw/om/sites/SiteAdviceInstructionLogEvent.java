/*
 * Script-facing wrapper over a SiteAdviceInstructionLogEventOM record holding an event's id,
 * creator, description, source, system flag and type. Accessors pass straight through to the
 * record from __impl(); the event type is the one field translated, by constant name, between
 * ObjectEventTypesEnum and the record's EventTypeEnum.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceInstructionLogEventOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectEventTypesEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceInstructionLogEvent")
public class SiteAdviceInstructionLogEvent extends InstructionBase<SiteAdviceInstructionLogEventOM, SiteAdviceInstructionLogEvent.Factory> {
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<SiteAdviceInstructionLogEvent, SiteAdviceInstructionLogEventOM> {
        @Override
        public SiteAdviceInstructionLogEvent ctor(SiteAdviceInstructionLogEventOM iobj) {
            return new SiteAdviceInstructionLogEvent(this, iobj);
        }
    }

    private SiteAdviceInstructionLogEvent(Factory factory, SiteAdviceInstructionLogEventOM iobj) {
        super(factory, iobj);
    }

    public SiteAdviceInstructionLogEvent() {
        // Creates the wrapper over a new record; the private constructor above serves Factory.ctor
        // for records that already exist.
        super(factoryRef.get(), Records.newRecord(SiteAdviceInstructionLogEventOM.class));
    }

    public String getCreator() {
        return this.__impl().getCreator();
    }

    public void setCreator(String creator) {
        this.__impl().setCreator(creator);
    }

    public String getDescription() {
        return this.__impl().getDescription();
    }

    public void setDescription(String description) {
        this.__impl().setDescription(description);
    }

    public Integer getId() {
        // Boxed Integer from the record; if the record returns null, unboxing it into an int
        // throws NullPointerException.
        return this.__impl().getId();
    }

    public void setId(Integer id) {
        this.__impl().setId(id);
    }

    public String getSource() {
        return this.__impl().getSource();
    }

    public void setSource(String source) {
        this.__impl().setSource(source);
    }

    public Boolean getSystemEvent() {
        return this.__impl().getSystemEvent();
    }

    public void setSystemEvent(Boolean system_event) {
        this.__impl().setSystemEvent(system_event);
    }

    public ObjectEventTypesEnum getEventType() {
        // Null stays null; otherwise the record enum's name() picks the ObjectEventTypesEnum
        // constant.
        return this.__impl().getEventType() == null ? null : ObjectEventTypesEnum.__valueOf(this.__impl().getEventType().name());
    }

    public void setEventType(ObjectEventTypesEnum event_type) {
        // event_type.toString() is the lookup name in EventTypeEnum, so that text must match a
        // constant name exactly or valueOf throws IllegalArgumentException.
        this.__impl().setEventType(event_type == null ? null : SiteAdviceInstructionLogEventOM.EventTypeEnum.valueOf(event_type.toString()));
    }
}
