package dw.om;

import com.dralelor.component.transaction.ocintegration.om.HttpResponseSnapshot;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * The answer of Order Management to a raw call made through OMClient.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OMResponse")
public class OMResponse extends Adapter2<HttpResponseSnapshot, OMResponse.Factory> {

    /**
     * Adapter2 creates instances through this factory. The constructor is private, so this factory
     * is the only way to get an OMResponse.
     */
    public static class Factory extends SimpleAdapterFactory<OMResponse, HttpResponseSnapshot> {
        @Override
        public OMResponse ctor(HttpResponseSnapshot iobj) {
            return new OMResponse(this, iobj);
        }
    }

    private OMResponse(Factory factory, HttpResponseSnapshot iobj) {
        super(factory, iobj);
    }

    /**
     * Returns the HTTP status code of the answer.
     */
    public int getStatusCode() {
        // Reads from the HttpResponseSnapshot that was handed to the factory.
        return __impl().getStatusCode();
    }

    /**
     * Returns the body of the answer, or null if it has none.
     */
    public String getContent() {
        return __impl().getContent();
    }
}
