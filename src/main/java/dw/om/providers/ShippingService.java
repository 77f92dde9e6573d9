/*
 * Exposes a shipping service record (ShippingServiceOM) to scripts as an adapter whose guid, id
 * and name accessors read and write straight through to the wrapped record. Instances come from
 * two paths: Factory.ctor wraps a record that already exists, and the public no-argument
 * constructor builds an empty record and finds the Factory through factoryRef.
 */
package dw.om.providers;

import com.dralelor.api.om.v1.providers.ShippingServiceOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * A shipping service for a provider instance
 */
@OMVersion(useIf= OMFeatures.OM_SCRIPTAPI_V1, name="ShippingService")
public class ShippingService extends Adapter2<ShippingServiceOM, ShippingService.Factory> {
    /**
     * The no-argument constructor gets no factory argument, so it reaches the Factory bean through
     * this reference.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<ShippingService, ShippingServiceOM> {

        @Override
        public ShippingService ctor(ShippingServiceOM iobj) {
            return new ShippingService(this, iobj);
        }
    }

    /**
     * Private, so wrapping an existing record has to go through Factory.ctor.
     */
    private ShippingService(Factory factory, ShippingServiceOM iobj) {
        super(factory, iobj);
    }

    /**
     * Starts from an empty record made by Records.newRecord; its fields are then filled through
     * the setters.
     */
    public ShippingService() {
        super(factoryRef.get(), Records.newRecord(ShippingServiceOM.class));
    }
    /**
     * the guid of the service
     */
    public String getGuid() {
        return __impl().getGuid();
    }
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }
    /**
     * the id of the service
     */
    public String getId() {
        return __impl().getId();
    }
    public void setId(String id) {
        __impl().setId(id);
    }
    /**
     * the name of the service
     */
    public String getName() {
        return __impl().getName();
    }
    public void setName(String name) {
        __impl().setName(name);
    }
}
