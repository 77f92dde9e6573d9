package dw.om.link.payment;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum AccountNumberFormat of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AccountNumberFormatEnum")
public class AccountNumberFormatEnum extends OMEnum {

    private AccountNumberFormatEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static AccountNumberFormatEnum __valueOf(String name) {
        // Each call makes a fresh object; two calls with one name give distinct instances.
        return new AccountNumberFormatEnum(name);
    }
}
