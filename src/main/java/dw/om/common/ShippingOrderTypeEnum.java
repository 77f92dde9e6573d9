package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum ShippingOrderType of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderTypeEnum")
public class ShippingOrderTypeEnum extends OMEnum {

    private ShippingOrderTypeEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static ShippingOrderTypeEnum __valueOf(String name) {
        // Builds a new instance every time; two calls with one name give two distinct objects.
        return new ShippingOrderTypeEnum(name);
    }
}
