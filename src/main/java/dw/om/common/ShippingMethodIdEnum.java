package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum ShippingMethodId of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingMethodIdEnum")
public class ShippingMethodIdEnum extends OMEnum {

    private ShippingMethodIdEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static ShippingMethodIdEnum __valueOf(String name) {
        // A new object is made per call for any name given, so results are never identical
        // instances.
        return new ShippingMethodIdEnum(name);
    }
}
