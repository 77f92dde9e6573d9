/*
 * Declares a data object with no fields of its own over a CustomerAdviceInstructionResumeOM
 * record, so everything it exposes comes from InstructionBase. The public constructor pairs an
 * empty record with the Factory bean from factoryRef, and Factory.ctor wraps a record that already
 * exists.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.customers.CustomerAdviceInstructionResumeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name="CustomerAdviceInstructionResume", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceInstructionResume extends InstructionBase<CustomerAdviceInstructionResumeOM, CustomerAdviceInstructionResume.Factory>
{
	/**
	 * Resolved with get() only by the public constructor.
	 */
	private static final BeanRef<Factory> factoryRef
		= BeanRef.of( Factory.class );

	
	/**
	 * Factory for {@link CustomerAdviceInstructionResume} data objects.
	 */
	public static class Factory extends InstructionBase.AbstractFactory<CustomerAdviceInstructionResume, CustomerAdviceInstructionResumeOM>
	{
		@Override
		public CustomerAdviceInstructionResume ctor(CustomerAdviceInstructionResumeOM iobj) 
		{
			// Wraps the given record and hands this factory to the new object.
			return new CustomerAdviceInstructionResume( this, iobj );
		}
	}
	private CustomerAdviceInstructionResume( Factory factory, CustomerAdviceInstructionResumeOM iobj )
	{
		super(factory, iobj);
	}
	
	/**
	 * Crteates a customer advice instruction resume
	 */
	public CustomerAdviceInstructionResume()
	{
		super(factoryRef.get(), Records.newRecord(CustomerAdviceInstructionResumeOM.class));
	}

}
