package dw.om.common;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.OMEnum;

/**
 * Script enum TableSyncModes of the Order Management API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "TableSyncModesEnum")
public class TableSyncModesEnum extends OMEnum {

    private TableSyncModesEnum(String name) {
        super(name);
    }

    /**
     * Returns the enum value of the given name.
     */
    public static TableSyncModesEnum __valueOf(String name) {
        // Every call builds a new instance; the name passes to the base class unchecked.
        return new TableSyncModesEnum(name);
    }
}
