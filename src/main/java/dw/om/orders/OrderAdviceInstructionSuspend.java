/*
 * Represents an instruction to suspend processing of an order, as a wrapper around an
 * OrderAdviceInstructionSuspendOM record that declares no properties of its own. Factory.ctor
 * wraps a record that already exists, and the public constructor resolves the Factory bean through
 * factoryRef and starts from a new record built by Records.newRecord. Any further behaviour is
 * inherited from InstructionBase.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionSuspendOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This class represents an order advice instruction to suspend (pause) the processing of an order.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceInstructionSuspend")
public class OrderAdviceInstructionSuspend
      extends InstructionBase<OrderAdviceInstructionSuspendOM, OrderAdviceInstructionSuspend.Factory>
{
    /**
     * Static handle to the Factory bean. It is read in the public constructor, so the bean has to
     * be resolvable before scripts create an instance.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory used for creating instances of OrderAdviceInstructionSuspend.
     *
     * @extendable
     */
    public static class Factory
          extends AbstractFactory<OrderAdviceInstructionSuspend, OrderAdviceInstructionSuspendOM>
    {
        @Override
        public OrderAdviceInstructionSuspend ctor(OrderAdviceInstructionSuspendOM iobj)
        {
            return new OrderAdviceInstructionSuspend(this, iobj);
        }
    }

    private OrderAdviceInstructionSuspend(Factory factory, OrderAdviceInstructionSuspendOM iobj)
    {
        super(factory, iobj);
    }

    public OrderAdviceInstructionSuspend()
    {
        // The instance wraps a new record, and this class offers no setters to fill it; anything
        // beyond the defaults goes through InstructionBase.
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionSuspendOM.class));
    }

}
