/*
 * Wraps a shipping service request record that names the catalog and the site twice: once as plain
 * strings and once as ObjectKey adapters. The string accessors pass straight through to the
 * record. The key accessors wrap and unwrap ObjectKeyOM through the ObjectKey.Factory injected
 * into this class's Factory, which they reach through factoryRef. The string and key fields are
 * stored separately, so setting one leaves the other as it was.
 */
package dw.om.providers;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.providers.ShippingServiceRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A shipping service request containing catalog and site
 */
@OMVersion(useIf= OMFeatures.OM_SCRIPTAPI_V1, name="ShippingServiceRequest")
public class ShippingServiceRequest extends Adapter2<ShippingServiceRequestOM, ShippingServiceRequest.Factory> {
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<ShippingServiceRequest, ShippingServiceRequestOM> {
        /**
         * This is where Spring injects the key factory; getCatalogKey and getSiteKey depend on it
         * through factoryRef.
         */
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory() {
            return objectKeyFactory;
        }

        @Override
        public ShippingServiceRequest ctor(ShippingServiceRequestOM iobj) {
            return new ShippingServiceRequest(this, iobj);
        }
    }

    private ShippingServiceRequest(Factory factory, ShippingServiceRequestOM iobj) {
        super(factory, iobj);
    }

    /**
     * Binds a new empty record from Records.newRecord to the Factory obtained through factoryRef.
     */
    public ShippingServiceRequest() {
        super(factoryRef.get(), Records.newRecord(ShippingServiceRequestOM.class));
    }
    /**
     * the catalog
     */
    public String getCatalog() {
        return __impl().getCatalog();
    }
    /**
     * Writes only the string field; the value set through setCatalogKey stays unchanged.
     */
    public void setCatalog(String catalog) {
        __impl().setCatalog(catalog);
    }
    /**
     * the catalog object key
     */
    public ObjectKey getCatalogKey() {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getCatalogKey());
    }
    public void setCatalogKey(ObjectKey catalog_key) {
        // Null stores null for the catalog key; otherwise the adapter's underlying ObjectKeyOM
        // goes into the record.
        ObjectKeyOM catalogKeyOM = (catalog_key == null) ? null : catalog_key.__impl();
        __impl().setCatalogKey(catalogKeyOM);
    }
    /**
     * the site
     */
    public String getSite() {
        return __impl().getSite();
    }
    public void setSite(String site) {
        // Writes only the string field; the value set through setSiteKey stays unchanged.
        __impl().setSite(site);
    }
    /**
     * the site object key
     */
    public ObjectKey getSiteKey() {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getSiteKey());
    }
    public void setSiteKey(ObjectKey site_key) {
        // Follows the same pattern for the site key: null stores null, and any other key
        // contributes its ObjectKeyOM.
        ObjectKeyOM siteKeyOM = (site_key == null) ? null : site_key.__impl();
        __impl().setSiteKey(siteKeyOM);
    }
}
