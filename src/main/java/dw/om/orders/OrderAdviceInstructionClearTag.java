/*
 * Exposes a clear-tag instruction to scripts by wrapping an OrderAdviceInstructionClearTagOM
 * record, with no properties of its own. The Factory wraps an existing record, and the public
 * constructor builds a new empty one. Both hand the factory and record to InstructionBase.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionClearTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script API wrapper around {@link OrderAdviceInstructionClearTagOM}.
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "OrderAdviceInstructionClearTag"
)
public class OrderAdviceInstructionClearTag extends InstructionBase<OrderAdviceInstructionClearTagOM, OrderAdviceInstructionClearTag.Factory>
{
	/**
	 * Factory bean reference, resolved when a script creates the instruction directly.
	 */
	private static final BeanRef<Factory> factoryRef =  BeanRef.of( Factory.class );
	
	public static class Factory extends AbstractFactory<OrderAdviceInstructionClearTag, OrderAdviceInstructionClearTagOM>
	{	
		public Factory()
		{
		}
		
		@Override
		public OrderAdviceInstructionClearTag ctor( OrderAdviceInstructionClearTagOM impl )
		{
			// Wraps the record passed in rather than creating one.
			return new OrderAdviceInstructionClearTag( this, impl );
		}
	}
	
	private OrderAdviceInstructionClearTag( Factory fact, OrderAdviceInstructionClearTagOM impl )
	{
		super( fact, impl );
	}
	
	/**
	 * Instantiates an empty instruction of this type.
	 */
	public OrderAdviceInstructionClearTag()
	{
		// Creates a new empty record of the OM type, which needs no further setup because the
		// class has no setters.
		super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionClearTagOM.class ));
	}
	
}
