package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionClearAlertsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

//Instruction that clears the alerts of a user on a return advice.
@OMVersion( useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnAdviceInstructionClearAlerts" )
public class ReturnAdviceInstructionClearAlerts extends InstructionBase<ReturnAdviceInstructionClearAlertsOM, ReturnAdviceInstructionClearAlerts.Factory>
{

	/**
	 * Creates and initializes a new instance of this class. Only called by the factory.
	 * 
	 * @param factory
	 * @param iobj
	 *            defines the on the wire object this class will use as a base
	 */
	private ReturnAdviceInstructionClearAlerts( Factory factory, ReturnAdviceInstructionClearAlertsOM iobj)
	{
		// Wraps the given record without copying it, so the wrapper and the record stay in step.
		super(factory, iobj);
	}

	/**
	 * Constructor for a new instruction backed by a new record.
	 */
	@SuppressWarnings( "unchecked" )	
	public ReturnAdviceInstructionClearAlerts()
	{
		// Looks up the factory bean, then starts from an empty record whose user guid is null
		// until set.
		super(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionClearAlertsOM.class));
	}

	/** Factory for instances of this instruction. */
	public static class Factory extends InstructionBase.AbstractFactory<ReturnAdviceInstructionClearAlerts, ReturnAdviceInstructionClearAlertsOM>
	{

		/**
		 * Creates a new instance wrapping the given on the wire object.
		 * 
		 * @return the created object.
		 */
		@Override
		public ReturnAdviceInstructionClearAlerts ctor( ReturnAdviceInstructionClearAlertsOM iobj )
		{
			// Only route to the private constructor for an existing record.
			return new ReturnAdviceInstructionClearAlerts(this, iobj);
		}

	}

	/** The reference to the item factory. */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * <p>getUserGuid</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getUserGuid() {
		// Reads straight from the record, so it reflects any change made to that record elsewhere.
		return __impl().getUserGuid();
	}

	/**
	 * <p>setUserGuid</p>
	 *
	 * @param userGuid a {@link java.lang.String} object.
	 */
	public void setUserGuid(String userGuid) {
		// No validation here; null or empty values reach the record as they are.
		__impl().setUserGuid(userGuid);
	}
}
