package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum ApprovalSyncBehavior of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ApprovalSyncBehaviorEnum")
public class ApprovalSyncBehaviorEnum extends OMEnum {

    private ApprovalSyncBehaviorEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static ApprovalSyncBehaviorEnum __valueOf(String name) {
        // Each call builds a new object from whatever name is given, so two results are never the
        // same instance.
        return new ApprovalSyncBehaviorEnum(name);
    }
}
