package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnAdviceInstructionFlagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FlagTypeEnum;

/**
 * Instruction that sets a flag on a return advice; the flag is mapped by constant name between the
 * script enum and the record enum.
 */
@OMVersion( useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnAdviceInstructionFlag" )
public class ReturnAdviceInstructionFlag extends InstructionBase<ReturnAdviceInstructionFlagOM, ReturnAdviceInstructionFlag.Factory>
{

	/**
	 * Creates and initializes a new instance of this class. Only called by the factory.
	 * 
	 * @param factory
	 * @param iobj
	 *            defines the on the wire object this class will use as a base
	 */
	private ReturnAdviceInstructionFlag( Factory factory, ReturnAdviceInstructionFlagOM iobj)
	{
		// Wraps the given record without copying it.
		super(factory, iobj);
	}

	/**
	 * Constructor for a new instruction backed by a new record.
	 */
	@SuppressWarnings( "unchecked" )	
	public ReturnAdviceInstructionFlag()
	{
		// Looks up the factory bean, then starts from an empty record whose flag is null.
		super(factoryRef.get(), Records.newRecord(ReturnAdviceInstructionFlagOM.class));
	}

	/** Factory for instances of this instruction. */
	public static class Factory extends InstructionBase.AbstractFactory<ReturnAdviceInstructionFlag, ReturnAdviceInstructionFlagOM>
	{

		/**
		 * Creates a new instance wrapping the given on the wire object.
		 * 
		 * @return the created object.
		 */
		@Override
		public ReturnAdviceInstructionFlag ctor( ReturnAdviceInstructionFlagOM iobj )
		{
			return new ReturnAdviceInstructionFlag(this, iobj);
		}

	}

	/** The reference to the item factory. */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);


	/**
	 * <p>getFlag</p>
	 *
	 * @return a {@link dw.om.common.FlagTypeEnum} object.
	 */
	public FlagTypeEnum getFlag()
	{
		// Maps by constant name, so both enums must declare the same names; null stays null, and
		// the record getter is called twice.
		return (__impl().getFlag() == null ) ? null : FlagTypeEnum.__valueOf(__impl().getFlag().name());
	}

	/**
	 * <p>setFlag</p>
	 *
	 * @param flag a {@link dw.om.common.FlagTypeEnum} object.
	 */
	public void setFlag(FlagTypeEnum flag)
	{
		 // Uses toString of the script enum as the name to look up, which throws
		 // IllegalArgumentException if no record constant matches.
		 __impl().setFlag((flag == null) ? null : ReturnAdviceInstructionFlagOM.FlagEnum.valueOf(flag.toString()));
	}
}
