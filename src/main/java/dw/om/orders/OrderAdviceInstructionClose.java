/*
 * Script-facing wrapper for a close order-advice instruction record; it declares no properties of
 * its own, so everything it exposes comes from InstructionBase, which receives the factory and the
 * wrapped record. Instances come either from Factory.ctor, which wraps an existing record, or from
 * the public no-argument constructor, which starts from a new empty record.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionCloseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
        useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name = "OrderAdviceInstructionClose" )
public class OrderAdviceInstructionClose extends
        InstructionBase<OrderAdviceInstructionCloseOM, OrderAdviceInstructionClose.Factory>
{

    public static class Factory extends
            InstructionBase.AbstractFactory<OrderAdviceInstructionClose, OrderAdviceInstructionCloseOM>
    {
        @Override
        public OrderAdviceInstructionClose ctor( OrderAdviceInstructionCloseOM iobj )
        {
            return new OrderAdviceInstructionClose( this, iobj );
        }
    }

    /**
     * Resolved with get() each time the no-argument constructor runs; the private constructor
     * instead receives the factory that called ctor.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );

    private OrderAdviceInstructionClose( Factory factory, OrderAdviceInstructionCloseOM iobj )
    {
        super( factory, iobj );
    }

    public OrderAdviceInstructionClose()
    {
        super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionCloseOM.class ) );
    }

}
