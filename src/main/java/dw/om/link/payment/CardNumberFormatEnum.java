package dw.om.link.payment;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum CardNumberFormat of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CardNumberFormatEnum")
public class CardNumberFormatEnum extends OMEnum {

    private CardNumberFormatEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static CardNumberFormatEnum __valueOf(String name) {
        // Builds a new instance every time; the name is not checked against known values.
        return new CardNumberFormatEnum(name);
    }
}
