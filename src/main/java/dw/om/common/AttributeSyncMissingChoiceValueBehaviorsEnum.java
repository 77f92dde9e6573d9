package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum AttributeSyncMissingChoiceValueBehaviors of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AttributeSyncMissingChoiceValueBehaviorsEnum")
public class AttributeSyncMissingChoiceValueBehaviorsEnum extends OMEnum {

    private AttributeSyncMissingChoiceValueBehaviorsEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static AttributeSyncMissingChoiceValueBehaviorsEnum __valueOf(String name) {
        // Each call builds a new object and accepts any name. Two calls with the same name still
        // give two distinct instances.
        return new AttributeSyncMissingChoiceValueBehaviorsEnum(name);
    }
}
