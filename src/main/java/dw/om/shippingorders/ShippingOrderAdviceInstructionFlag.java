/*
 * Wraps a ShippingOrderAdviceInstructionFlagOM record for script code and carries one field, the
 * flag, which is mapped between the script enum FlagTypeEnum and the record's nested FlagEnum.
 * Instances come either from Factory.ctor wrapping an existing record or from the public
 * constructor over a new empty one. Both accessors translate by constant name, so the two enums
 * must keep matching names.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionFlagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FlagTypeEnum;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceInstructionFlag")
public class ShippingOrderAdviceInstructionFlag
    extends InstructionBase<ShippingOrderAdviceInstructionFlagOM, ShippingOrderAdviceInstructionFlag.Factory>
{
    private static final BeanRef<ShippingOrderAdviceInstructionFlag.Factory> factoryRef =
        BeanRef.of( ShippingOrderAdviceInstructionFlag.Factory.class );

    public static class Factory extends
        InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionFlag, ShippingOrderAdviceInstructionFlagOM>
    {
        public Factory()
        {
        }

        public ShippingOrderAdviceInstructionFlag ctor( final ShippingOrderAdviceInstructionFlagOM iobj )
        {
            return new ShippingOrderAdviceInstructionFlag( this, iobj );
        }
    }

    private ShippingOrderAdviceInstructionFlag( final ShippingOrderAdviceInstructionFlag.Factory fac,
        final ShippingOrderAdviceInstructionFlagOM obj )
    {
        super( fac, obj );
    }

    public ShippingOrderAdviceInstructionFlag()
    {
        super( factoryRef.get(), Records.newRecord( ShippingOrderAdviceInstructionFlagOM.class ) );
    }

    /**
     * A null stored flag yields null; otherwise the record constant's name() is looked up with
     * FlagTypeEnum.__valueOf.
     */
    public FlagTypeEnum getFlag()
    {
        return ( __impl().getFlag() == null ) ? null : FlagTypeEnum
            .__valueOf( __impl().getFlag().name() );
    }

    /**
     * Null clears the flag; otherwise flag.toString() must equal a FlagEnum constant name, or
     * valueOf throws IllegalArgumentException.
     */
    public void setFlag( final FlagTypeEnum flag )
    {
        __impl().setFlag( ( flag == null ) ? null : com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionFlagOM.FlagEnum
            .valueOf( flag.toString() ) );
    }

}
