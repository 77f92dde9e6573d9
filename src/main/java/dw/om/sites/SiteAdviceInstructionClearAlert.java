/*
 * Adapts a site advice clear-alert instruction record, exposing a guid and a user guid on top of
 * InstructionBase. Its Factory wraps existing records, and the public constructor creates an empty
 * one, resolving the Factory bean through factoryRef. Each accessor reads or writes the backing
 * record from __impl() with no conversion or checks.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceInstructionClearAlertOM;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceInstructionClearAlert")
public class SiteAdviceInstructionClearAlert extends InstructionBase<com.dralelor.api.om.v1.sites.SiteAdviceInstructionClearAlertOM, SiteAdviceInstructionClearAlert.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends AbstractFactory<SiteAdviceInstructionClearAlert, SiteAdviceInstructionClearAlertOM> {

        @Override
        public SiteAdviceInstructionClearAlert ctor(SiteAdviceInstructionClearAlertOM iobj) {
            return new SiteAdviceInstructionClearAlert(this, iobj);
        }
    }

    private SiteAdviceInstructionClearAlert(Factory factory, com.dralelor.api.om.v1.sites.SiteAdviceInstructionClearAlertOM iobj) { 
        super(factory, iobj);
    }

    public SiteAdviceInstructionClearAlert() {
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.sites.SiteAdviceInstructionClearAlertOM.class));
    }

    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    public String getUserGuid() {
        return __impl().getUserGuid();
    }

    /**
     * The value is forwarded as given, including null, and neither guid is format-checked here.
     */
    public void setUserGuid(String user_guid) {
        __impl().setUserGuid(user_guid);
    }

}
