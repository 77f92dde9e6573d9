/*
 * Script-facing wrapper for a file order-advice instruction; it declares no accessors, so its
 * behaviour comes entirely from InstructionBase, given the factory and the wrapped record.
 * Factory.ctor wraps an existing record, while the public no-argument constructor starts from a
 * new empty record and takes its factory from factoryRef.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionFileOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
        useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name = "OrderAdviceInstructionFile" )
public class OrderAdviceInstructionFile extends
        InstructionBase<OrderAdviceInstructionFileOM, OrderAdviceInstructionFile.Factory>
{

    public static class Factory extends
            InstructionBase.AbstractFactory<OrderAdviceInstructionFile, OrderAdviceInstructionFileOM>
    {
        @Override
        public OrderAdviceInstructionFile ctor( OrderAdviceInstructionFileOM iobj )
        {
            return new OrderAdviceInstructionFile( this, iobj );
        }
    }

    /**
     * Looked up with get() on each no-argument construction; the private constructor instead
     * receives the factory that called ctor.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );

    private OrderAdviceInstructionFile( Factory factory, OrderAdviceInstructionFileOM iobj )
    {
        super( factory, iobj );
    }

    public OrderAdviceInstructionFile()
    {
        super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionFileOM.class ) );
    }

}
