package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum ImageFormatType of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ImageFormatTypeEnum")
public class ImageFormatTypeEnum extends OMEnum {

    private ImageFormatTypeEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static ImageFormatTypeEnum __valueOf(String name) {
        // A new object is made per call for any name given, so results are never identical
        // instances.
        return new ImageFormatTypeEnum(name);
    }
}
