/*
 * Carries an event record: creator, description, numeric id, source, a system-event switch and an
 * event type, all held in a CustomerAdviceInstructionLogEventOM wrapped by InstructionBase. New
 * instances start from an empty record through the public constructor, or wrap an existing record
 * through Factory.ctor. Plain fields delegate through __impl(), while the event type is translated
 * between ObjectEventTypesEnum and the record's own EventTypeEnum by constant name.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionLogEventOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectEventTypesEnum;

@OMVersion(name="CustomerAdviceInstructionLogEvent", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionLogEvent extends InstructionBase<CustomerAdviceInstructionLogEventOM, CustomerAdviceInstructionLogEvent.Factory>
{
	/**
	 * Read with get() on each public no-argument construction to supply the Factory.
	 */
	private static final BeanRef<Factory> factoryRef
		= BeanRef.of( Factory.class );

	
	/**
	 * Factory for {@link CustomerAdviceInstructionLogEvent} data objects.
	 */
	public static class Factory extends InstructionBase.AbstractFactory<CustomerAdviceInstructionLogEvent, CustomerAdviceInstructionLogEventOM>
	{
		@Override
		public CustomerAdviceInstructionLogEvent ctor(CustomerAdviceInstructionLogEventOM iobj) 
		{
			return new CustomerAdviceInstructionLogEvent( this, iobj );
		}
	}
	private CustomerAdviceInstructionLogEvent( Factory factory, CustomerAdviceInstructionLogEventOM iobj )
	{
		super(factory, iobj);
	}
	
	/**
	 * Create a new customer advice instruction log event
	 */
	public CustomerAdviceInstructionLogEvent()
	{
		super(factoryRef.get(), Records.newRecord(CustomerAdviceInstructionLogEventOM.class));
	}

	public String getCreator() {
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
		// Boxed, so null passes through in both directions.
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
		return __impl().getSystemEvent();
	}
	public void setSystemEvent(Boolean system_event) {
		__impl().setSystemEvent(system_event);
	}
	public ObjectEventTypesEnum getEventType() {
		// Looks up the ObjectEventTypesEnum whose name equals the record constant's name; the null
		// check stops name() being called on null.
		return __impl().getEventType() == null ? null : ObjectEventTypesEnum.__valueOf(__impl().getEventType().name());
	}
	public void setEventType(ObjectEventTypesEnum event_type) {
		// The toString() of the given value must equal an EventTypeEnum constant name or valueOf
		// throws; null clears the field.
		__impl().setEventType(event_type == null ? null : CustomerAdviceInstructionLogEventOM.EventTypeEnum.valueOf(event_type.toString()));
	}
}
