/*
 * Script-facing wrapper for a ShippingOrderAdviceInstructionFileOM record that adds no accessors
 * beyond those of InstructionBase; the nested Factory wraps a given record, and the public
 * constructor builds an empty record and looks the factory up through factoryRef.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionFileOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceInstructionFile")
public class ShippingOrderAdviceInstructionFile
    extends InstructionBase<ShippingOrderAdviceInstructionFileOM, ShippingOrderAdviceInstructionFile.Factory>
{
    private static final BeanRef<ShippingOrderAdviceInstructionFile.Factory> factoryRef =
        BeanRef.of( ShippingOrderAdviceInstructionFile.Factory.class );

    public static class Factory extends
        InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionFile, ShippingOrderAdviceInstructionFileOM>
    {
        public Factory()
        {
        }

        public ShippingOrderAdviceInstructionFile ctor( final ShippingOrderAdviceInstructionFileOM iobj )
        {
            return new ShippingOrderAdviceInstructionFile( this, iobj );
        }
    }

    private ShippingOrderAdviceInstructionFile( final ShippingOrderAdviceInstructionFile.Factory fac,
        final ShippingOrderAdviceInstructionFileOM obj )
    {
        super( fac, obj );
    }

    /**
     * Used when script code creates the instruction directly: Records.newRecord supplies a blank
     * record, and factoryRef.get() supplies the factory bean that the private constructor would
     * otherwise get from ctor.
     */
    public ShippingOrderAdviceInstructionFile()
    {
        super( factoryRef.get(), Records.newRecord( ShippingOrderAdviceInstructionFileOM.class ) );
    }

}
