/*
 * Declares a data object with no fields of its own over a CustomerAdviceInstructionSuspendOM
 * record, relying on InstructionBase for all behaviour. Either Factory.ctor wraps a given record
 * or the public constructor creates an empty one paired with the Factory bean from factoryRef.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionSuspendOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name="CustomerAdviceInstructionSuspend", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionSuspend extends InstructionBase<CustomerAdviceInstructionSuspendOM, CustomerAdviceInstructionSuspend.Factory>
{
	/**
	 * Dereferenced with get() in the public constructor only.
	 */
	private static final BeanRef<Factory> factoryRef
		= BeanRef.of( Factory.class );

	
	/**
	 * Factory for {@link CustomerAdviceInstructionSuspend} data objects.
	 */
	public static class Factory extends InstructionBase.AbstractFactory<CustomerAdviceInstructionSuspend, CustomerAdviceInstructionSuspendOM>
	{
		@Override
		public CustomerAdviceInstructionSuspend ctor(CustomerAdviceInstructionSuspendOM iobj) 
		{
			return new CustomerAdviceInstructionSuspend( this, iobj );
		}
	}
	/**
	 * Shared end point of both creation paths; it only forwards the factory and record to
	 * InstructionBase.
	 */
	private CustomerAdviceInstructionSuspend( Factory factory, CustomerAdviceInstructionSuspendOM iobj )
	{
		super(factory, iobj);
	}
	
	/**
	 * Creates a customer advice instruction suspend
	 */
	public CustomerAdviceInstructionSuspend()
	{
		super(factoryRef.get(), Records.newRecord(CustomerAdviceInstructionSuspendOM.class));
	}

}
