package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum SiteExpansionTypes of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteExpansionTypesEnum")
public class SiteExpansionTypesEnum extends OMEnum {

    private SiteExpansionTypesEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static SiteExpansionTypesEnum __valueOf(String name) {
        // A fresh object per call; no lookup or check of the name happens in this class.
        return new SiteExpansionTypesEnum(name);
    }
}
