package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum DefaultTemplatesType of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "DefaultTemplatesTypeEnum")
public class DefaultTemplatesTypeEnum extends OMEnum {

    private DefaultTemplatesTypeEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static DefaultTemplatesTypeEnum __valueOf(String name) {
        // Each call builds a new object from any name, so repeated calls never return the same
        // instance.
        return new DefaultTemplatesTypeEnum(name);
    }
}
