package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum ShippingOrderAdviceAdjustResetType of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderAdviceAdjustResetTypeEnum")
public class ShippingOrderAdviceAdjustResetTypeEnum extends OMEnum {

    /**
     * Private, so instances come only from __valueOf, which wraps whatever name it is given.
     */
    private ShippingOrderAdviceAdjustResetTypeEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static ShippingOrderAdviceAdjustResetTypeEnum __valueOf(String name) {
        // Every call builds a new instance, even for a name asked for before; the name is not
        // checked here.
        return new ShippingOrderAdviceAdjustResetTypeEnum(name);
    }
}
