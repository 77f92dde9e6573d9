package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum ItemMissingAssociationBehavior of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemMissingAssociationBehaviorEnum")
public class ItemMissingAssociationBehaviorEnum extends OMEnum {

    private ItemMissingAssociationBehaviorEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static ItemMissingAssociationBehaviorEnum __valueOf(String name) {
        // Each call builds a new object and accepts any name. Two calls with the same name give
        // distinct instances.
        return new ItemMissingAssociationBehaviorEnum(name);
    }
}
