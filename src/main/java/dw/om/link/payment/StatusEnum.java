package dw.om.link.payment;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum Status of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "StatusEnum")
public class StatusEnum extends OMEnum {

    private StatusEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static StatusEnum __valueOf(String name) {
        // A new instance per call; the name is taken unchecked.
        return new StatusEnum(name);
    }
}
