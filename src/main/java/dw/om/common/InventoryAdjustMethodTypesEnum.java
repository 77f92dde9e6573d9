package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum InventoryAdjustMethodTypes of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InventoryAdjustMethodTypesEnum")
public class InventoryAdjustMethodTypesEnum extends OMEnum {

    private InventoryAdjustMethodTypesEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static InventoryAdjustMethodTypesEnum __valueOf(String name) {
        // Each call builds a new object and accepts any name, so repeated calls never return the
        // same instance.
        return new InventoryAdjustMethodTypesEnum(name);
    }
}
