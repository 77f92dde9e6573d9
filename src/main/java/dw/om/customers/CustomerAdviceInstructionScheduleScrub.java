/*
 * Declares a data object with no fields of its own over a CustomerAdviceInstructionScheduleScrubOM
 * record; its behaviour comes from InstructionBase. Factory.ctor wraps an existing record, and the
 * public constructor builds an empty one.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionScheduleScrubOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name="CustomerAdviceInstructionScheduleScrub", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionScheduleScrub extends InstructionBase<CustomerAdviceInstructionScheduleScrubOM, CustomerAdviceInstructionScheduleScrub.Factory>
{
	/**
	 * Supplies the Factory bean to the public constructor through get().
	 */
	private static final BeanRef<Factory> factoryRef
		= BeanRef.of( Factory.class );

	
	/**
	 * Factory for {@link CustomerAdviceInstructionScheduleScrub} data objects.
	 */
	public static class Factory extends InstructionBase.AbstractFactory<CustomerAdviceInstructionScheduleScrub, CustomerAdviceInstructionScheduleScrubOM>
	{
		@Override
		public CustomerAdviceInstructionScheduleScrub ctor(CustomerAdviceInstructionScheduleScrubOM iobj) 
		{
			return new CustomerAdviceInstructionScheduleScrub( this, iobj );
		}
	}
	private CustomerAdviceInstructionScheduleScrub( Factory factory, CustomerAdviceInstructionScheduleScrubOM iobj )
	{
		super(factory, iobj);
	}
	
	/**
	 * Creates an object over a new empty record, using the Factory bean from factoryRef rather
	 * than a caller-supplied one.
	 */
	public CustomerAdviceInstructionScheduleScrub()
	{
		super(factoryRef.get(), Records.newRecord(CustomerAdviceInstructionScheduleScrubOM.class));
	}
}
