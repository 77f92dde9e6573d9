/*
 * Exposes a ShippingOrderAdviceInstructionEnsureFundsOM record to script code as an
 * InstructionBase instruction with no fields of its own, built either by the nested Factory around
 * an existing record or by the public constructor around a fresh empty one.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionEnsureFundsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceInstructionEnsureFunds")
public class ShippingOrderAdviceInstructionEnsureFunds
    extends InstructionBase<ShippingOrderAdviceInstructionEnsureFundsOM, ShippingOrderAdviceInstructionEnsureFunds.Factory>
{
    /**
     * Static handle to the Factory bean, so the public no-arg constructor can get a factory
     * through get() without taking one as an argument.
     */
    private static final BeanRef<ShippingOrderAdviceInstructionEnsureFunds.Factory> factoryRef =
        BeanRef.of( ShippingOrderAdviceInstructionEnsureFunds.Factory.class );

    public static class Factory extends
        InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionEnsureFunds, ShippingOrderAdviceInstructionEnsureFundsOM>
    {
        public Factory()
        {
        }

        /**
         * Wraps the given record without building a new one and hands this factory to the
         * instance.
         */
        public ShippingOrderAdviceInstructionEnsureFunds ctor( final ShippingOrderAdviceInstructionEnsureFundsOM iobj )
        {
            return new ShippingOrderAdviceInstructionEnsureFunds( this, iobj );
        }
    }

    private ShippingOrderAdviceInstructionEnsureFunds( final ShippingOrderAdviceInstructionEnsureFunds.Factory fac,
        final ShippingOrderAdviceInstructionEnsureFundsOM obj )
    {
        super( fac, obj );
    }

    public ShippingOrderAdviceInstructionEnsureFunds()
    {
        super( factoryRef.get(), Records.newRecord( ShippingOrderAdviceInstructionEnsureFundsOM.class ) );
    }

}
