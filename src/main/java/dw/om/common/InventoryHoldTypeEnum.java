package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum InventoryHoldType of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InventoryHoldTypeEnum")
public class InventoryHoldTypeEnum extends OMEnum {

    private InventoryHoldTypeEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static InventoryHoldTypeEnum __valueOf(String name) {
        // Each call builds a new object from any name, so repeated calls never return the same
        // instance.
        return new InventoryHoldTypeEnum(name);
    }
}
