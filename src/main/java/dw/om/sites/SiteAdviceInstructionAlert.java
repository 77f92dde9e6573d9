/*
 * Adapts a site advice alert instruction record, adding description and source strings to what
 * InstructionBase provides. Its Factory, an InstructionBase.AbstractFactory, wraps existing
 * records directly, while the public constructor starts from a fresh empty record. In both cases
 * each accessor forwards to the backing record from __impl().
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceInstructionAlertOM;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceInstructionAlert")
public class SiteAdviceInstructionAlert extends InstructionBase<com.dralelor.api.om.v1.sites.SiteAdviceInstructionAlertOM, SiteAdviceInstructionAlert.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    /**
     * Builds the adapter directly with this factory, without the generic lookup that
     * InstructionBase.Factory performs.
     */
    public static class Factory extends AbstractFactory<SiteAdviceInstructionAlert, SiteAdviceInstructionAlertOM> {

        @Override
        public SiteAdviceInstructionAlert ctor(SiteAdviceInstructionAlertOM iobj) {
            return new SiteAdviceInstructionAlert(this, iobj);
        }
    }

    private SiteAdviceInstructionAlert(Factory factory, com.dralelor.api.om.v1.sites.SiteAdviceInstructionAlertOM iobj) { 
        super(factory, iobj);
    }

    public SiteAdviceInstructionAlert() {
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.sites.SiteAdviceInstructionAlertOM.class));
    }

    public String getDescription() {
        return __impl().getDescription();
    }

    public void setDescription(String description) {
        __impl().setDescription(description);
    }

    public String getSource() {
        return __impl().getSource();
    }

    public void setSource(String source) {
        __impl().setSource(source);
    }

}
