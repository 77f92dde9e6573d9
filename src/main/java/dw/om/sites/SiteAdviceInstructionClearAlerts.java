/*
 * Adapts a site advice clear-alerts instruction record, which carries only a user guid beyond
 * InstructionBase. This differs from the single clear-alert variant, which also holds an alert
 * guid. Factory.ctor wraps an existing record, the public constructor creates an empty one via
 * Records.newRecord, and both accessors forward to __impl() unchanged.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceInstructionClearAlertsOM;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceInstructionClearAlerts")
public class SiteAdviceInstructionClearAlerts extends InstructionBase<com.dralelor.api.om.v1.sites.SiteAdviceInstructionClearAlertsOM, SiteAdviceInstructionClearAlerts.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends AbstractFactory<SiteAdviceInstructionClearAlerts, SiteAdviceInstructionClearAlertsOM> {

        @Override
        public SiteAdviceInstructionClearAlerts ctor(SiteAdviceInstructionClearAlertsOM iobj) {
            return new SiteAdviceInstructionClearAlerts(this, iobj);
        }
    }

    private SiteAdviceInstructionClearAlerts(Factory factory, com.dralelor.api.om.v1.sites.SiteAdviceInstructionClearAlertsOM iobj) { 
        super(factory, iobj);
    }

    public SiteAdviceInstructionClearAlerts() {
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.sites.SiteAdviceInstructionClearAlertsOM.class));
    }

    public String getUserGuid() {
        return __impl().getUserGuid();
    }

    /**
     * Stored as given, including null, with no validation here.
     */
    public void setUserGuid(String user_guid) {
        __impl().setUserGuid(user_guid);
    }

}
