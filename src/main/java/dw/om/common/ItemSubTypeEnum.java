package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum ItemSubType of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSubTypeEnum")
public class ItemSubTypeEnum extends OMEnum {

    private ItemSubTypeEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static ItemSubTypeEnum __valueOf(String name) {
        // A new object is made per call for any name given, so results are never identical
        // instances.
        return new ItemSubTypeEnum(name);
    }
}
