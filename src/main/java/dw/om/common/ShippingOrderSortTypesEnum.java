package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum ShippingOrderSortTypes of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderSortTypesEnum")
public class ShippingOrderSortTypesEnum extends OMEnum {

    private ShippingOrderSortTypesEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static ShippingOrderSortTypesEnum __valueOf(String name) {
        // Each call makes a fresh instance; the name is not validated against a fixed set here.
        return new ShippingOrderSortTypesEnum(name);
    }
}
