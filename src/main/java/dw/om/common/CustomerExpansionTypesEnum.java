package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum CustomerExpansionTypes of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CustomerExpansionTypesEnum")
public class CustomerExpansionTypesEnum extends OMEnum {

    private CustomerExpansionTypesEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static CustomerExpansionTypesEnum __valueOf(String name) {
        // Each call builds a new object from any name, so repeated calls never return the same
        // instance.
        return new CustomerExpansionTypesEnum(name);
    }
}
