/*
 * Carries the list of shipping service methods for a provider instance. The list is shown to
 * scripts as an array, and any script iterable is accepted when it is set. The record keeps a Java
 * list of ShippingServiceMethodOM, and the getter and setter convert it through JSCollectionHelper
 * on every call. Construction goes through Factory.ctor for an existing record or through the
 * public constructor for a new empty one.
 */
package dw.om.providers;

import com.dralelor.api.om.v1.providers.ShippingServiceMethodOM;
import com.dralelor.api.om.v1.providers.ShippingServiceMethodResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Shipping service method response for a specified provider instance
 */
@OMVersion(useIf= OMFeatures.OM_SCRIPTAPI_V1, name="ShippingServiceMethodResponse")
public class ShippingServiceMethodResponse extends Adapter2<ShippingServiceMethodResponseOM, ShippingServiceMethodResponse.Factory> {
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<ShippingServiceMethodResponse, ShippingServiceMethodResponseOM> {

        @Override
        public ShippingServiceMethodResponse ctor(ShippingServiceMethodResponseOM iobj) {
            return new ShippingServiceMethodResponse(this, iobj);
        }
    }

    private ShippingServiceMethodResponse(Factory factory, ShippingServiceMethodResponseOM iobj) {
        super(factory, iobj);
    }

    public ShippingServiceMethodResponse() {
        super(factoryRef.get(), Records.newRecord(ShippingServiceMethodResponseOM.class));
    }
    /**
     * the service methods
     */
    public JSArray getServiceMethods() {
        // Passes ShippingServiceMethodOM as the element type, so the array is built from the raw
        // records without calling ShippingServiceMethod.Factory in this class.
        return JSCollectionHelper.createArray(__impl().getServiceMethods(), ShippingServiceMethodOM.class);
    }
    public void setServiceMethods(JSIterable service_methods) {
        // The iterable is unpacked with ShippingServiceMethodOM as the element type; for example,
        // an iterable of two methods becomes a two-element list stored on the record.
        __impl().setServiceMethods(JSCollectionHelper.unpackAsList(service_methods, ShippingServiceMethodOM.class));
    }
}
