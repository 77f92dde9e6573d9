package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum ShippingOrderExpansionTypes of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderExpansionTypesEnum")
public class ShippingOrderExpansionTypesEnum extends OMEnum {

    private ShippingOrderExpansionTypesEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static ShippingOrderExpansionTypesEnum __valueOf(String name) {
        // A new instance per call; nothing is cached, and the name is passed on without any check.
        return new ShippingOrderExpansionTypesEnum(name);
    }
}
