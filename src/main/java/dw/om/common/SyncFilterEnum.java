package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum SyncFilter of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SyncFilterEnum")
public class SyncFilterEnum extends OMEnum {

    private SyncFilterEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static SyncFilterEnum __valueOf(String name) {
        // A new instance per call; names are neither cached nor checked here.
        return new SyncFilterEnum(name);
    }
}
