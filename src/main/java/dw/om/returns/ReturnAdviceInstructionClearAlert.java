package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionClearAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

// Instruction that clears an alert of a return advice.
@OMVersion( useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnAdviceInstructionClearAlert" )
public class ReturnAdviceInstructionClearAlert extends InstructionBase<ReturnAdviceInstructionClearAlertOM, ReturnAdviceInstructionClearAlert.Factory>
{

	/**
	 * Creates and initializes a new instance of this class. Only called by the factory.
	 * 
	 * @param factory
	 * @param iobj
	 *            defines the on the wire object this class will use as a base
	 */
	private ReturnAdviceInstructionClearAlert( Factory factory, ReturnAdviceInstructionClearAlertOM iobj)
	{
		// Shares the given record rather than building a new one, so changes through this wrapper
		// are seen by every other holder of that record.
		super(factory, iobj);
	}

	/**
	 * Constructor for a new instruction backed by a new record.
	 */
	@SuppressWarnings( "unchecked" )	
	public ReturnAdviceInstructionClearAlert()
	{
		// The factory comes from the bean lookup on each call, so this constructor only works once
		// that bean can be resolved; the record starts empty, with every field null.
		super(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionClearAlertOM.class));
	}

	/** Factory for instances of this instruction. */
	public static class Factory extends InstructionBase.AbstractFactory<ReturnAdviceInstructionClearAlert, ReturnAdviceInstructionClearAlertOM>
	{

		/**
		 * Creates a new instance wrapping the given on the wire object.
		 * 
		 * @return the created object.
		 */
		@Override
		public ReturnAdviceInstructionClearAlert ctor( ReturnAdviceInstructionClearAlertOM iobj )
		{
			// The one place the private constructor is used, so every wrapper made from an
			// existing record goes through the factory.
			return new ReturnAdviceInstructionClearAlert(this, iobj);
		}

	}

	/** The reference to the item factory. */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * <p>getGuid</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getGuid() {
		// Every accessor reads or writes the wrapped record directly; the wrapper keeps no copy of
		// any field.
		return __impl().getGuid();
	}

	/**
	 * <p>setGuid</p>
	 *
	 * @param guid a {@link java.lang.String} object.
	 */
	public void setGuid(String guid) {
		// Passed to the record unchanged, with no check for null or format.
		__impl().setGuid(guid);
	}
	
	/**
	 * <p>getUserGuid</p>
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getUserGuid() {
		return __impl().getUserGuid();
	}

	/**
	 * <p>setUserGuid</p>
	 *
	 * @param userGuid a {@link java.lang.String} object.
	 */
	public void setUserGuid(String userGuid) {
		// Stored as given; null is passed on to the record.
		__impl().setUserGuid(userGuid);
	}
}
