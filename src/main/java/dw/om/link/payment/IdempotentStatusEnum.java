package dw.om.link.payment;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum IdempotentStatus of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "IdempotentStatusEnum")
public class IdempotentStatusEnum extends OMEnum {

    private IdempotentStatusEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static IdempotentStatusEnum __valueOf(String name) {
        // Every call creates a fresh instance; names are not cached or checked here.
        return new IdempotentStatusEnum(name);
    }
}
