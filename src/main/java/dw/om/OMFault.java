package dw.om;

import com.dralelor.component.transaction.ocintegration.om.OMFaultRecord;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * The fault Order Management answers with when it can't do what a call asks.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OMFault")
public class OMFault extends Adapter2<OMFaultRecord, OMFault.Factory> {

    public static class Factory extends SimpleAdapterFactory<OMFault, OMFaultRecord> {
        @Override
        public OMFault ctor(OMFaultRecord iobj) {
            // The only place an OMFault is built; the factory passes itself.
            return new OMFault(this, iobj);
        }
    }

    /**
     * Private, so faults reach scripts only through the factory.
     */
    private OMFault(Factory factory, OMFaultRecord iobj) {
        super(factory, iobj);
    }

    /**
     * Returns the type of the fault.
     */
    public String getType() {
        // Read from the delegate on each call; the wrapper keeps no copy.
        return __impl().getType();
    }

    /**
     * Returns the message of the fault.
     */
    public String getMessage() {
        return __impl().getMessage();
    }
}
