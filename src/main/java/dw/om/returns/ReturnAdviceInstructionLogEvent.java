package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionLogEventOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectEventTypesEnum;

//Represents event in an return advice instruction
@OMVersion( useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnAdviceInstructionLogEvent" )
public class ReturnAdviceInstructionLogEvent extends InstructionBase<ReturnAdviceInstructionLogEventOM, ReturnAdviceInstructionLogEvent.Factory>
{

	/**
	 * Creates and initializes a new instance of this class. Only called by the factory.
	 * 
	 * @param factory
	 * @param iobj
	 *            defines the on the wire object this class will use as a base
	 */
	private ReturnAdviceInstructionLogEvent( Factory factory, ReturnAdviceInstructionLogEventOM iobj)
	{
		// Wraps the given record without copying it.
		super(factory, iobj);
	}

	/**
	 * Constructor for a new instruction backed by a new record.
	 */
	@SuppressWarnings( "unchecked" )	
	public ReturnAdviceInstructionLogEvent()
	{
		// Starts from an empty record; id, systemEvent and eventType are null until set.
		super(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionLogEventOM.class));
	}

	/** Factory for instances of this instruction. */
	public static class Factory extends InstructionBase.AbstractFactory<ReturnAdviceInstructionLogEvent, ReturnAdviceInstructionLogEventOM>
	{

		/**
		 * Creates a new instance wrapping the given on the wire object.
		 * 
		 * @return the created object.
		 */
		@Override
		public ReturnAdviceInstructionLogEvent ctor( ReturnAdviceInstructionLogEventOM iobj )
		{
			// Only route to the private constructor for an existing record.
			return new ReturnAdviceInstructionLogEvent(this, iobj);
		}

	}

	/** The reference to the item factory. */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * <p>getCreator</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getCreator() {
		return __impl().getCreator();
	}

	/**
	 * <p>setCreator</p>
	 *
	 * @param creator a {@link java.lang.String} object.
	 */
	public void setCreator(String creator) {
		__impl().setCreator(creator);
	}

	/**
	 * <p>getDescription</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getDescription() {
		return __impl().getDescription();
	}

	/**
	 * <p>setDescription</p>
	 *
	 * @param description a {@link java.lang.String} object.
	 */
	public void setDescription(String description) {
		__impl().setDescription(description);
	}

	/**
	 * <p>getId</p>
	 *
	 * @return a {@link java.lang.Integer} object.
	 */
	public Integer getId() {
		// Boxed Integer that may be null; unboxing it without a check throws NullPointerException.
		return __impl().getId();
	}

	/**
	 * <p>setId</p>
	 *
	 * @param id a {@link java.lang.Integer} object.
	 */
	public void setId(Integer id) {
		__impl().setId(id);
	}

	/**
	 * <p>getSource</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getSource() {
		return __impl().getSource();
	}

	/**
	 * <p>setSource</p>
	 *
	 * @param source a {@link java.lang.String} object.
	 */
	public void setSource(String source) {
		__impl().setSource(source);
	}

	/**
	 * <p>getSystemEvent</p>
	 *
	 * @return a {@link java.lang.Boolean} object.
	 */
	public Boolean getSystemEvent() {
		// Null means not set, which is distinct from false.
		return __impl().getSystemEvent();
	}

	/**
	 * <p>setSystemEvent</p>
	 *
	 * @param systemEvent a {@link java.lang.Boolean} object.
	 */
	public void setSystemEvent(Boolean systemEvent) {
		__impl().setSystemEvent(systemEvent);
	}

	/**
	 * <p>getEventType</p>
	 *
	 * @return a {@link dw.om.common.ObjectEventTypesEnum} object.
	 */
	public ObjectEventTypesEnum getEventType() {
		// Maps by constant name, so both enums must declare the same names; null stays null.
		return (__impl().getEventType() == null ) ? null : ObjectEventTypesEnum.__valueOf(__impl().getEventType().name());
	}

	/**
	 * <p>setEventType</p>
	 *
	 * @param eventType a {@link dw.om.common.ObjectEventTypesEnum} object.
	 */
	public void setEventType(ObjectEventTypesEnum eventType) {
		// The name comes from toString of the script enum; if no record constant has that name,
		// IllegalArgumentException is thrown.
		__impl().setEventType((eventType == null) ? null : ReturnAdviceInstructionLogEventOM.EventTypeEnum.valueOf(eventType.toString()));
	}
}
