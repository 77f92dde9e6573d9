package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum SortDirectionType of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SortDirectionTypeEnum")
public class SortDirectionTypeEnum extends OMEnum {

    private SortDirectionTypeEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static SortDirectionTypeEnum __valueOf(String name) {
        // Each call returns a new object; the name reaches the base class without any check.
        return new SortDirectionTypeEnum(name);
    }
}
