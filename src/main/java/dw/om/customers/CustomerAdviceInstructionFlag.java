/*
 * Wraps a CustomerAdviceInstructionFlagOM record in InstructionBase and exposes one flag value
 * from it. The public constructor builds an empty record and takes the Factory bean from
 * factoryRef, while Factory.ctor wraps a record that already exists; both paths end in the private
 * constructor's super call.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionFlagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FlagTypeEnum;

@OMVersion(name="CustomerAdviceInstructionFlag", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionFlag extends InstructionBase<CustomerAdviceInstructionFlagOM, CustomerAdviceInstructionFlag.Factory>
{
	private static final BeanRef<Factory> factoryRef
		= BeanRef.of( Factory.class );

	
	/**
	 * Factory for {@link CustomerAdviceInstructionFlag} data objects.
	 */
	public static class Factory extends InstructionBase.AbstractFactory<CustomerAdviceInstructionFlag, CustomerAdviceInstructionFlagOM>
	{
		@Override
		public CustomerAdviceInstructionFlag ctor(CustomerAdviceInstructionFlagOM iobj) 
		{
			return new CustomerAdviceInstructionFlag( this, iobj );
		}
	}
	private CustomerAdviceInstructionFlag( Factory factory, CustomerAdviceInstructionFlagOM iobj )
	{
		super(factory, iobj);
	}
	
	/**
	 * Creates a customer advice instruction flag
	 */
	public CustomerAdviceInstructionFlag()
	{
		super(factoryRef.get(), Records.newRecord(CustomerAdviceInstructionFlagOM.class));
	}
	public FlagTypeEnum getFlag() {
		// Maps between the two enum types by constant name; a null flag stays null, and the guard
		// keeps name() from being called on null.
		return __impl().getFlag() == null ? null : FlagTypeEnum.__valueOf(__impl().getFlag().name());
		}
	public void setFlag(FlagTypeEnum flag) {
		// The string from toString() must match a CustomerAdviceInstructionFlagOM.FlagEnum
		// constant name, otherwise valueOf throws.
		__impl().setFlag(flag == null ? null : CustomerAdviceInstructionFlagOM.FlagEnum.valueOf(flag.toString()));
	}
}
