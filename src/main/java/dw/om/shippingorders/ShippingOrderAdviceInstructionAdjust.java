/*
 * Exposes a ShippingOrderAdviceInstructionAdjustOM record as an instruction built on
 * InstructionBase, with handling and shipping amounts and a reset setting. The amounts are
 * converted between BigDecimal and Decimal by a Decimal factory that is injected into this class's
 * Factory and reached through factoryRef. The reset setting is translated by constant name between
 * the record's ResetEnum and ShippingOrderAdviceAdjustResetTypeEnum, so the mapping depends on the
 * two enums sharing constant names.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionAdjustOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ShippingOrderAdviceAdjustResetTypeEnum;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/** ShippingOrderAdviceInstructionAdjust */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderAdviceInstructionAdjust")
public class ShippingOrderAdviceInstructionAdjust
        extends InstructionBase<ShippingOrderAdviceInstructionAdjustOM, ShippingOrderAdviceInstructionAdjust.Factory> {

    private static final BeanRef<ShippingOrderAdviceInstructionAdjust.Factory> factoryRef =
        BeanRef.of(ShippingOrderAdviceInstructionAdjust.Factory.class);

    /**
     * Extends InstructionBase.AbstractFactory so that it satisfies the factory type that
     * InstructionBase requires.
     */
    public static class Factory
            extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionAdjust, ShippingOrderAdviceInstructionAdjustOM> {

        @Autowired private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory() {
            return decimalFactory;
        }

        @Override
        public ShippingOrderAdviceInstructionAdjust ctor(ShippingOrderAdviceInstructionAdjustOM iobj) {
            return new ShippingOrderAdviceInstructionAdjust(this, iobj);
        }

    }

    private ShippingOrderAdviceInstructionAdjust(
        ShippingOrderAdviceInstructionAdjust.Factory factory, ShippingOrderAdviceInstructionAdjustOM iobj) {
        super(factory, iobj);
    }

    public ShippingOrderAdviceInstructionAdjust() {
        super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceInstructionAdjustOM.class));
    }

    /** handling amount of the shipping advice. */
    public Decimal getHandling() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandling());
    }

    /** handling amount of the shipping advice. */
    public void setHandling(Decimal handling) {
        // Null is passed through; otherwise the Decimal is unwrapped to its BigDecimal.
        BigDecimal h = (handling == null) ? null : handling.__impl();
        __impl().setHandling(h);
    }

    /** shipping amount of the shipping advice. */
    public Decimal getShipping() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());
    }

    /** shipping amount of the shipping advice. */
    public void setShipping(Decimal shipping) {
        // Same null handling as setHandling.
        BigDecimal s = (shipping == null) ? null : shipping.__impl();
        __impl().setShipping(s);
    }

    /** whether the overrides need to be reset on shipping adjust. */
    public ShippingOrderAdviceAdjustResetTypeEnum getReset() {
        // A null record value stays null; otherwise the ResetEnum constant's name() is passed to
        // __valueOf, so a constant named X maps to the script enum's X. The record's reset is read
        // twice along this path.
        return (__impl().getReset() == null)
            ? null
            : ShippingOrderAdviceAdjustResetTypeEnum.__valueOf(__impl().getReset().name());
    }

    /** whether the overrides need to be reset on shipping adjust. */
    public void setReset(ShippingOrderAdviceAdjustResetTypeEnum reset) {
        // Takes reset.toString() as the ResetEnum constant name, so the script enum's toString
        // must yield the same name that getReset reads with name(); null is passed as null.
        __impl()
            .setReset(
                (reset == null) ? null : ShippingOrderAdviceInstructionAdjustOM.ResetEnum.valueOf(reset.toString()));
    }
}
