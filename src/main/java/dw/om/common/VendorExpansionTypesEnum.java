package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum VendorExpansionTypes of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "VendorExpansionTypesEnum")
public class VendorExpansionTypesEnum extends OMEnum {

    private VendorExpansionTypesEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static VendorExpansionTypesEnum __valueOf(String name) {
        // A new instance per call, even for a repeated name; no validation happens here.
        return new VendorExpansionTypesEnum(name);
    }
}
