package dw.om.link.payment;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum CustomerType of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CustomerTypeEnum")
public class CustomerTypeEnum extends OMEnum {

    private CustomerTypeEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static CustomerTypeEnum __valueOf(String name) {
        // A new object per call; the name goes to the base class as given.
        return new CustomerTypeEnum(name);
    }
}
