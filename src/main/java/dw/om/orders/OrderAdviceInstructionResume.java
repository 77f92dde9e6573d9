/*
 * Represents an instruction to resume a suspended order, as a wrapper around an
 * OrderAdviceInstructionResumeOM record. This class adds no properties: it only supplies
 * construction. Factory.ctor wraps a record that already exists, and the public constructor
 * combines the Factory bean found through factoryRef with a new record from Records.newRecord. All
 * further behaviour is inherited from InstructionBase.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionResumeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This class represents an order advice instruction to resume processing of a suspended order.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceInstructionResume")
public class OrderAdviceInstructionResume
      extends InstructionBase<OrderAdviceInstructionResumeOM, OrderAdviceInstructionResume.Factory>
{
    /**
     * Static handle to the Factory bean. Its get() is called in the public constructor, so
     * creating an instance needs the bean to be resolvable.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The factory used for creating instances of OrderAdviceInstructionResume.
     *
     * @extendable
     */
    public static class Factory
          extends AbstractFactory<OrderAdviceInstructionResume, OrderAdviceInstructionResumeOM>
    {
        @Override
        public OrderAdviceInstructionResume ctor(OrderAdviceInstructionResumeOM iobj)
        {
            return new OrderAdviceInstructionResume(this, iobj);
        }
    }

    private OrderAdviceInstructionResume(Factory factory, OrderAdviceInstructionResumeOM iobj)
    {
        super(factory, iobj);
    }

    public OrderAdviceInstructionResume()
    {
        // With no setters of its own, an instance built here carries whatever the new record holds
        // plus anything set through InstructionBase.
        super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionResumeOM.class));
    }

}
