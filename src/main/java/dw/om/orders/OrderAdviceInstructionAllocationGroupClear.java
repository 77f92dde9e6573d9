/*
 * Exposes an instruction to scripts that clears an allocation group, by wrapping an
 * OrderAdviceInstructionAllocationGroupClearOM record whose one property is a group id. The
 * Factory wraps an existing record, and the public constructor builds an empty one. Both hand off
 * to InstructionBase, and the id accessors then read and write that shared record through
 * __impl().
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionAllocationGroupClearOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script API wrapper around {@link OrderAdviceInstructionAllocationGroupClearOM}.
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "OrderAdviceInstructionAllocationGroupClear"
)
public class OrderAdviceInstructionAllocationGroupClear extends InstructionBase<OrderAdviceInstructionAllocationGroupClearOM, OrderAdviceInstructionAllocationGroupClear.Factory>
{
	/**
	 * Factory bean reference, used only by the no-argument constructor.
	 */
	private static final BeanRef<Factory> factoryRef =  BeanRef.of( Factory.class );
	
	public static class Factory extends AbstractFactory<OrderAdviceInstructionAllocationGroupClear, OrderAdviceInstructionAllocationGroupClearOM>
	{	
		public Factory()
		{
		}
		
		@Override
		public OrderAdviceInstructionAllocationGroupClear ctor( OrderAdviceInstructionAllocationGroupClearOM impl )
		{
			// Wraps a record that already exists, for example one read from elsewhere, without
			// creating a new one.
			return new OrderAdviceInstructionAllocationGroupClear( this, impl );
		}
	}
	
	private OrderAdviceInstructionAllocationGroupClear( Factory fact, OrderAdviceInstructionAllocationGroupClearOM impl )
	{
		super( fact, impl );
	}
	
	/**
	 * Instantiates an empty instruction of this type.
	 */
	public OrderAdviceInstructionAllocationGroupClear()
	{
		// Creates an empty record so a script can build the instruction and then set its group id.
		super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionAllocationGroupClearOM.class ));
	}
	
	public java.lang.String getGroupId()
	{
		return __impl().getGroupId();
		
	}
	public void setGroupId( java.lang.String group_id )
	{
		// Writes the id as given, null included, onto the wrapped record.
		__impl().setGroupId( group_id );
	}
}
