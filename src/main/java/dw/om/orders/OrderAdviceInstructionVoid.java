/*
 * Script-facing wrapper for a void instruction that declares no fields of its own; whatever it
 * carries comes through InstructionBase. The nested Factory's ctor wraps an existing
 * OrderAdviceInstructionVoidOM record. The public constructor creates a new record and obtains the
 * Factory bean through factoryRef.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionVoidOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Instruction void.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceInstructionVoid")
public class OrderAdviceInstructionVoid extends InstructionBase<OrderAdviceInstructionVoidOM, OrderAdviceInstructionVoid.Factory>
{
	// [INTERNAL]
	@SuppressWarnings("javadoc")
	public static class Factory extends InstructionBase.AbstractFactory<OrderAdviceInstructionVoid, OrderAdviceInstructionVoidOM>
	{
		@Override
		public OrderAdviceInstructionVoid ctor(OrderAdviceInstructionVoidOM iobj)
		{
			return new OrderAdviceInstructionVoid(this, iobj);
		}
	}

	/**
	 * Static handle to the Factory bean, resolved with get() each time the public constructor
	 * runs.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private OrderAdviceInstructionVoid(Factory factory, OrderAdviceInstructionVoidOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Creates a new instruction of type void.
	 */
	public OrderAdviceInstructionVoid()
	{
		super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionVoidOM.class));
	}
}
