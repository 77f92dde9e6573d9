package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum SiteTypes of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteTypesEnum")
public class SiteTypesEnum extends OMEnum {

    private SiteTypesEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static SiteTypesEnum __valueOf(String name) {
        // Every call creates a new instance, and the name is taken as given.
        return new SiteTypesEnum(name);
    }
}
