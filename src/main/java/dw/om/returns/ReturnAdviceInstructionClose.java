package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionCloseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

// Instruction that closes a return advice.
@OMVersion( useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnAdviceInstructionClose" )
public class ReturnAdviceInstructionClose extends InstructionBase<ReturnAdviceInstructionCloseOM, ReturnAdviceInstructionClose.Factory>
{

	/**
	 * Creates and initializes a new instance of this class. Only called by the factory.
	 * 
	 * @param factory
	 * @param iobj
	 *            defines the on the wire object this class will use as a base
	 */
	private ReturnAdviceInstructionClose( Factory factory, ReturnAdviceInstructionCloseOM iobj)
	{
		// Keeps a reference to the given record, so both sides share one state.
		super(factory, iobj);
	}

	/**
	 * Constructor for a new instruction backed by a new record.
	 */
	@SuppressWarnings( "unchecked" )	
	public ReturnAdviceInstructionClose()
	{
		// Starts from an empty record; this instruction exposes no fields to set.
		super(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionCloseOM.class));
	}

	/** Factory for instances of this instruction. */
	public static class Factory extends InstructionBase.AbstractFactory<ReturnAdviceInstructionClose, ReturnAdviceInstructionCloseOM>
	{

		/**
		 * Creates a new instance wrapping the given on the wire object.
		 * 
		 * @return the created object.
		 */
		@Override
		public ReturnAdviceInstructionClose ctor( ReturnAdviceInstructionCloseOM iobj )
		{
			// Only route to the private constructor, for wrapping records that already exist.
			return new ReturnAdviceInstructionClose(this, iobj);
		}

	}

	/** The reference to the item factory. */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

}
