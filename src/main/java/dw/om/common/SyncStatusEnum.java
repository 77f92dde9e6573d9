package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum SyncStatus of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SyncStatusEnum")
public class SyncStatusEnum extends OMEnum {

    private SyncStatusEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static SyncStatusEnum __valueOf(String name) {
        // Creates a fresh object each time; the given name is not checked.
        return new SyncStatusEnum(name);
    }
}
