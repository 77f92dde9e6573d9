/*
 * Exposes a cancel-scrub instruction to scripts by wrapping an OrderAdviceInstructionCancelScrubOM
 * record that has no properties of its own. The Factory wraps a record that already exists, and
 * the public constructor starts from a new empty one. Either way, the factory and record go to
 * InstructionBase.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionCancelScrubOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script API wrapper around {@link OrderAdviceInstructionCancelScrubOM}.
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "OrderAdviceInstructionCancelScrub"
)
public class OrderAdviceInstructionCancelScrub extends InstructionBase<OrderAdviceInstructionCancelScrubOM, OrderAdviceInstructionCancelScrub.Factory>
{
	/**
	 * Factory bean reference, resolved with get() only by the public constructor.
	 */
	private static final BeanRef<Factory> factoryRef =  BeanRef.of( Factory.class );
	
	public static class Factory extends AbstractFactory<OrderAdviceInstructionCancelScrub, OrderAdviceInstructionCancelScrubOM>
	{	
		public Factory()
		{
		}
		
		@Override
		public OrderAdviceInstructionCancelScrub ctor( OrderAdviceInstructionCancelScrubOM impl )
		{
			// Wraps a record supplied by the caller.
			return new OrderAdviceInstructionCancelScrub( this, impl );
		}
	}
	
	private OrderAdviceInstructionCancelScrub( Factory fact, OrderAdviceInstructionCancelScrubOM impl )
	{
		super( fact, impl );
	}
	
	/**
	 * Instantiates an empty instruction of this type.
	 */
	public OrderAdviceInstructionCancelScrub()
	{
		// Creates a new empty record. There are no setters, so the instruction is complete as
		// built.
		super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionCancelScrubOM.class ));
	}
	
}
