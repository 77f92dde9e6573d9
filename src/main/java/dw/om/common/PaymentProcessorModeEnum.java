package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum PaymentProcessorMode of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentProcessorModeEnum")
public class PaymentProcessorModeEnum extends OMEnum {

    private PaymentProcessorModeEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static PaymentProcessorModeEnum __valueOf(String name) {
        // Each call builds a new object from any name, so repeated calls never return the same
        // instance.
        return new PaymentProcessorModeEnum(name);
    }
}
