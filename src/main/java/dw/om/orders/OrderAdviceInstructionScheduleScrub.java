/*
 * Represents an instruction to schedule a scrub of an order, as a wrapper around an
 * OrderAdviceInstructionScheduleScrubOM record that adds no properties of its own. Factory.ctor
 * wraps a record that already exists, and the public constructor pairs the Factory bean from
 * factoryRef with a new record from Records.newRecord. All other behaviour comes from
 * InstructionBase.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionScheduleScrubOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This class represents an order advice instruction to schedule a scrub of the order.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceInstructionScheduleScrub")
public class OrderAdviceInstructionScheduleScrub
      extends InstructionBase<OrderAdviceInstructionScheduleScrubOM, OrderAdviceInstructionScheduleScrub.Factory>
{
    /**
     * Static handle to the Factory bean. Its get() is called only by the public constructor, at
     * the moment an instance is created.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory used for creating instances of OrderAdviceInstructionScheduleScrub.
     *
     * @extendable
     */
    public static class Factory
          extends AbstractFactory<OrderAdviceInstructionScheduleScrub, OrderAdviceInstructionScheduleScrubOM>
    {
        @Override
        public OrderAdviceInstructionScheduleScrub ctor(OrderAdviceInstructionScheduleScrubOM iobj)
        {
            // Wraps an existing record with this factory. Within this file, this is the only
            // caller of the private constructor.
            return new OrderAdviceInstructionScheduleScrub(this, iobj);
        }
    }

    private OrderAdviceInstructionScheduleScrub(Factory factory, OrderAdviceInstructionScheduleScrubOM iobj)
    {
        super(factory, iobj);
    }

    public OrderAdviceInstructionScheduleScrub()
    {
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionScheduleScrubOM.class));
    }

}
