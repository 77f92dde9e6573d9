/*
 * Script-facing wrapper for a flag instruction whose one property is the flag type. The accessors
 * translate between the record's nested FlagEnum and the script-level FlagTypeEnum by constant
 * name, passing null through in both directions. All other behaviour comes from InstructionBase.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionFlagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FlagTypeEnum;

@OMVersion(
        useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name = "OrderAdviceInstructionFlag" )
public class OrderAdviceInstructionFlag extends
        InstructionBase<OrderAdviceInstructionFlagOM, OrderAdviceInstructionFlag.Factory>
{

    public static class Factory extends
            InstructionBase.AbstractFactory<OrderAdviceInstructionFlag, OrderAdviceInstructionFlagOM>
    {
        @Override
        public OrderAdviceInstructionFlag ctor( OrderAdviceInstructionFlagOM iobj )
        {
            return new OrderAdviceInstructionFlag( this, iobj );
        }
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );

    private OrderAdviceInstructionFlag( Factory factory, OrderAdviceInstructionFlagOM iobj )
    {
        super( factory, iobj );
    }

    public OrderAdviceInstructionFlag()
    {
        super( factoryRef.get(), Records.newRecord( OrderAdviceInstructionFlagOM.class ) );
    }

    /**
     * Reads the record's flag twice, once for the null check and once for its name(), which is
     * then resolved with FlagTypeEnum.__valueOf.
     */
    public FlagTypeEnum getFlag()
    {
        return ( __impl() ).getFlag() == null ? null : FlagTypeEnum
                .__valueOf( ( __impl() ).getFlag().name() );
    }

    /**
     * Resolves flag.toString() with FlagEnum.valueOf, which throws IllegalArgumentException when
     * no constant has that name; null clears the flag.
     */
    public void setFlag( FlagTypeEnum flag )
    {
        ( __impl() ).setFlag( flag == null ? null : OrderAdviceInstructionFlagOM.FlagEnum
                .valueOf( flag.toString() ) );
    }

}
