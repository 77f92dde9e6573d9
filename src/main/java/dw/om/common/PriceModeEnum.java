package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum PriceMode of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PriceModeEnum")
public class PriceModeEnum extends OMEnum {

    private PriceModeEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static PriceModeEnum __valueOf(String name) {
        // A new object is made per call for any name, so results are never the same instance.
        return new PriceModeEnum(name);
    }
}
