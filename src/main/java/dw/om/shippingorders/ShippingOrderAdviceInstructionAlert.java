/*
 * Exposes a ShippingOrderAdviceInstructionAlertOM record as an InstructionBase instruction
 * carrying two plain strings, a description and a source, which pass straight through to the
 * record. Factory.ctor wraps an existing record, and the public constructor creates a new one and
 * takes the Factory from factoryRef.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/** ShippingOrderAdviceInstructionAlert */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderAdviceInstructionAlert")
public class ShippingOrderAdviceInstructionAlert
        extends InstructionBase<ShippingOrderAdviceInstructionAlertOM, ShippingOrderAdviceInstructionAlert.Factory> {

    private static final BeanRef<ShippingOrderAdviceInstructionAlert.Factory> factoryRef =
        BeanRef.of(ShippingOrderAdviceInstructionAlert.Factory.class);

    /**
     * Needs no injected helpers, since both fields are strings that need no wrapping; its only job
     * is to build the wrapper.
     */
    public static class Factory
            extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionAlert, ShippingOrderAdviceInstructionAlertOM> {

        @Override
        public ShippingOrderAdviceInstructionAlert ctor(ShippingOrderAdviceInstructionAlertOM iobj) {
            return new ShippingOrderAdviceInstructionAlert(this, iobj);
        }

    }

    private ShippingOrderAdviceInstructionAlert(
        ShippingOrderAdviceInstructionAlert.Factory factory, ShippingOrderAdviceInstructionAlertOM iobj) {
        super(factory, iobj);
    }

    /**
     * Starts from a record made by Records.newRecord, while ctor wraps one that already exists.
     */
    public ShippingOrderAdviceInstructionAlert() {
        super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceInstructionAlertOM.class));
    }

    /** description about why the shipping advice generated an alert. */
    public String getDescription() {
        // Returns the record's value as is, with no conversion.
        return __impl().getDescription();
    }

    /** description about why the shipping advice generated an alert. */
    public void setDescription(String description) {
        __impl().setDescription(description);
    }

    /** source of the alert. */
    public String getSource() {
        return __impl().getSource();
    }

    /** source of the alert. */
    public void setSource(String source) {
        __impl().setSource(source);
    }

}
