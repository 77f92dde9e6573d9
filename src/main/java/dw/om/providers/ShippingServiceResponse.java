/*
 * Carries the provider instances for a shipping service request. The record stores them as a Java
 * list of ShippingServiceOM, and scripts see them as an array. The getter and setter convert
 * through JSCollectionHelper on each call. Instances are created either by Factory.ctor around an
 * existing record or by the public constructor around a new empty one.
 */
package dw.om.providers;

import com.dralelor.api.om.v1.providers.ShippingServiceOM;
import com.dralelor.api.om.v1.providers.ShippingServiceResponseOM;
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
 * Shipping service response for a specified provider instance
 */
@OMVersion(useIf= OMFeatures.OM_SCRIPTAPI_V1, name="ShippingServiceResponse")
public class ShippingServiceResponse extends Adapter2<ShippingServiceResponseOM, ShippingServiceResponse.Factory> {
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<ShippingServiceResponse, ShippingServiceResponseOM> {

        @Override
        public ShippingServiceResponse ctor(ShippingServiceResponseOM iobj) {
            return new ShippingServiceResponse(this, iobj);
        }
    }

    private ShippingServiceResponse(Factory factory, ShippingServiceResponseOM iobj) {
        super(factory, iobj);
    }

    public ShippingServiceResponse() {
        super(factoryRef.get(), Records.newRecord(ShippingServiceResponseOM.class));
    }
    /**
     * the provider instances
     */
    public JSArray getProviderInstances() {
        // The element type is ShippingServiceOM, the record type that ShippingService wraps, so
        // each element holds one provider instance's guid, id and name.
        return JSCollectionHelper.createArray(__impl().getProviderInstances(), ShippingServiceOM.class);
    }
    public void setProviderInstances(JSIterable provider_instances) {
        // The script iterable is unpacked with ShippingServiceOM as the element type, and the
        // resulting list is handed to the record's setter.
        __impl().setProviderInstances(JSCollectionHelper.unpackAsList(provider_instances, ShippingServiceOM.class));
    }
}
