/*
 * Wraps a ShippingOrderAdviceInstructionLogEventOM record so scripts can read and write an event
 * log instruction through plain getters and setters. Instances come from the Factory, which wraps
 * a record that already exists, or from the public constructor, which creates a fresh record and
 * gets the factory through factoryRef. Most accessors pass straight through to the record from
 * __impl(). Only the event type is converted, by constant name, between the record's nested
 * EventTypeEnum and ObjectEventTypesEnum.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.InstructionBaseOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionLogEventOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectEventTypesEnum;

/**
 * ShippingOrder advice instruction to log an event.
 * 
 */
@OMVersion(
		useIf = OMFeatures.OM_SCRIPTAPI_V1,
		name = "ShippingOrderAdviceInstructionLogEvent")
public class ShippingOrderAdviceInstructionLogEvent
		extends
		InstructionBase<ShippingOrderAdviceInstructionLogEventOM, ShippingOrderAdviceInstructionLogEvent.Factory> {

	/**
	 * Constructor wrapping an existing data impl.
	 */
	private ShippingOrderAdviceInstructionLogEvent(
			ShippingOrderAdviceInstructionLogEvent.Factory factory,
			ShippingOrderAdviceInstructionLogEventOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Constructor for an entity with a new data impl.
	 */
	public ShippingOrderAdviceInstructionLogEvent() {
		super(factoryRef.get(),
				Records
						.newRecord(ShippingOrderAdviceInstructionLogEventOM.class));
	}

	public static class Factory
			extends
			AbstractFactory<ShippingOrderAdviceInstructionLogEvent, ShippingOrderAdviceInstructionLogEventOM> {
		/**
		 * The constructor is private, but Factory is nested in this class and can call it. Outside
		 * code therefore gets a wrapper for an existing record only through this method.
		 */
		@Override
		public ShippingOrderAdviceInstructionLogEvent ctor(
				ShippingOrderAdviceInstructionLogEventOM iobj) {
			return new ShippingOrderAdviceInstructionLogEvent(this, iobj);
		}
	}

	/**
	 * The field is static, so it is set once when the class loads, before the public constructor
	 * calls get() on it.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public String getCreator() {
		return __impl().getCreator();
	}

	public void setCreator(String value) {
		__impl().setCreator(value);
	}

	public String getDescription() {
		return __impl().getDescription();
	}

	public void setDescription(String value) {
		__impl().setDescription(value);
	}

	public Integer getId() {
		return __impl().getId();
	}

	public void setId(Integer value) {
		__impl().setId(value);
	}

	public String getSource() {
		return __impl().getSource();
	}

	public void setSource(String value) {
		__impl().setSource(value);
	}

	public Boolean getSystemEvent() {
		return __impl().getSystemEvent();
	}

	public void setSystemEvent(Boolean value) {
		__impl().setSystemEvent(value);
	}

	/**
	 * A null stays null. Otherwise the record's constant is mapped across by its name() through
	 * __valueOf.
	 */
	public ObjectEventTypesEnum getEventType() {
		return (__impl().getEventType() == null ? null
				: ObjectEventTypesEnum.__valueOf(__impl().getEventType().name()));
	}

	/**
	 * A null clears the field. Otherwise value.toString() must match a constant name in the OM
	 * EventTypeEnum, because Enum.valueOf throws IllegalArgumentException for an unknown name.
	 */
	public void setEventType(dw.om.common.ObjectEventTypesEnum value) {
		__impl()
				.setEventType(
						(value == null ? null
								: ShippingOrderAdviceInstructionLogEventOM.EventTypeEnum
										.valueOf(value.toString())));
	}
}
