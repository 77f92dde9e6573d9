package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum NotificationSuppressionType of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "NotificationSuppressionTypeEnum")
public class NotificationSuppressionTypeEnum extends OMEnum {

    private NotificationSuppressionTypeEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static NotificationSuppressionTypeEnum __valueOf(String name) {
        // Each call builds a new object and accepts any name, so repeated calls never return the
        // same instance.
        return new NotificationSuppressionTypeEnum(name);
    }
}
