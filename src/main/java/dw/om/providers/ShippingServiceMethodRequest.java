/*
 * Wraps a shipping service method request record for scripts: the provider instance guid is a
 * plain string, while catalog and site are ObjectKey adapters. The key getters wrap the record's
 * ObjectKeyOM through the ObjectKey.Factory that Spring injects into this class's Factory, which
 * they reach through factoryRef. The key setters unwrap the adapter back to its record. The
 * Factory wraps records that already exist, and the public constructor builds an empty one.
 */
package dw.om.providers;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.providers.ShippingServiceMethodRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A shipping method request for a specified provider instance
 */
@OMVersion(useIf= OMFeatures.OM_SCRIPTAPI_V1, name="ShippingServiceMethodRequest")
public class ShippingServiceMethodRequest extends Adapter2<ShippingServiceMethodRequestOM, ShippingServiceMethodRequest.Factory> {
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<ShippingServiceMethodRequest, ShippingServiceMethodRequestOM> {
        /**
         * Spring injects this factory. Instance getters reach it through factoryRef and
         * __ObjectKeyFactory, so both catalog and site keys are wrapped by this one shared
         * factory.
         */
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory() {
            return objectKeyFactory;
        }

        @Override
        public ShippingServiceMethodRequest ctor(ShippingServiceMethodRequestOM iobj) {
            return new ShippingServiceMethodRequest(this, iobj);
        }
    }

    private ShippingServiceMethodRequest(Factory factory, ShippingServiceMethodRequestOM iobj) {
        super(factory, iobj);
    }

    public ShippingServiceMethodRequest() {
        super(factoryRef.get(), Records.newRecord(ShippingServiceMethodRequestOM.class));
    }
    /**
     * the catalog
     */
    public ObjectKey getCatalog() {
        // Wraps whatever ObjectKeyOM the record holds at the time of the call, using the injected
        // ObjectKey.Factory.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getCatalog());
    }
    public void setCatalog(ObjectKey catalog) {
        // A null key stores null in the record. Any other key stores its underlying ObjectKeyOM,
        // not the adapter itself.
        ObjectKeyOM catalogOM = (catalog == null) ? null : catalog.__impl();
        __impl().setCatalog(catalogOM);
    }
    /**
     * the provider instance guid
     */
    public String getProviderInstanceGuid() {
        return __impl().getProviderInstanceGuid();
    }
    public void setProviderInstanceGuid(String provider_instance_guid) {
        __impl().setProviderInstanceGuid(provider_instance_guid);
    }
    /**
     * the site
     */
    public ObjectKey getSite() {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getSite());
    }
    public void setSite(ObjectKey site) {
        // Unwraps the same way as setCatalog: null stores null, and any other key contributes its
        // ObjectKeyOM.
        ObjectKeyOM siteOM = (site == null) ? null : site.__impl();
        __impl().setSite(siteOM);
    }
}
