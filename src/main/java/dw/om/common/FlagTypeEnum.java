package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum FlagType of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "FlagTypeEnum")
public class FlagTypeEnum extends OMEnum {

    private FlagTypeEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static FlagTypeEnum __valueOf(String name) {
        // A new object is made per call for any name, so results are never the same instance.
        return new FlagTypeEnum(name);
    }
}
