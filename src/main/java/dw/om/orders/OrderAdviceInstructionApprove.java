/*
 * Exposes an approve instruction to scripts by wrapping an OrderAdviceInstructionApproveOM record.
 * The instruction has no properties of its own. It comes from the Factory around an existing
 * record or from the public constructor around a new empty one, and both routes end in
 * InstructionBase.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionApproveOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script API wrapper around {@link OrderAdviceInstructionApproveOM}.
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "OrderAdviceInstructionApprove"
)
public class OrderAdviceInstructionApprove extends InstructionBase<OrderAdviceInstructionApproveOM, OrderAdviceInstructionApprove.Factory>
{
	/**
	 * Factory bean reference, resolved when a script creates the instruction directly.
	 */
	private static final BeanRef<Factory> factoryRef =  BeanRef.of( Factory.class );
	
	public static class Factory extends AbstractFactory<OrderAdviceInstructionApprove, OrderAdviceInstructionApproveOM>
	{	
		public Factory()
		{
		}
		
		@Override
		public OrderAdviceInstructionApprove ctor( OrderAdviceInstructionApproveOM impl )
		{
			// Wraps a record that already exists instead of creating a new one.
			return new OrderAdviceInstructionApprove( this, impl );
		}
	}
	
	private OrderAdviceInstructionApprove( Factory fact, OrderAdviceInstructionApproveOM impl )
	{
		super( fact, impl );
	}
	
	/**
	 * Instantiates an empty instruction of this type.
	 */
	public OrderAdviceInstructionApprove()
	{
		// Creates a new empty record of the OM type. Because the class has no setters, nothing
		// further needs filling in.
		super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionApproveOM.class ));
	}
	
}
