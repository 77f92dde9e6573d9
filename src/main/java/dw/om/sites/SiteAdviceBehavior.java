/*
 * Wraps a site advice behavior record that exposes no properties of its own. Factory.ctor wraps an
 * existing record, and the public no-argument constructor builds a new empty record and resolves
 * the Factory bean through factoryRef.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceBehaviorOM;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceBehavior")
public class SiteAdviceBehavior extends Adapter2<com.dralelor.api.om.v1.sites.SiteAdviceBehaviorOM, SiteAdviceBehavior.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<SiteAdviceBehavior, SiteAdviceBehaviorOM> {

        @Override
        public SiteAdviceBehavior ctor(SiteAdviceBehaviorOM iobj) {
            return new SiteAdviceBehavior(this, iobj);
        }
    }

    private SiteAdviceBehavior(Factory factory, com.dralelor.api.om.v1.sites.SiteAdviceBehaviorOM iobj) { 
        super(factory, iobj);
    }

    /**
     * The Factory bean must be resolvable when this runs, since factoryRef.get() is called here.
     */
    public SiteAdviceBehavior() {
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.sites.SiteAdviceBehaviorOM.class));
    }

}
