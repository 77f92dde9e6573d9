/*
 * Adapts a site advice approve instruction record, which adds no properties beyond
 * InstructionBase. Factory.ctor wraps an existing record with this factory. The public no-argument
 * constructor creates an empty record and resolves the Factory bean through factoryRef.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceInstructionApproveOM;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceInstructionApprove")
public class SiteAdviceInstructionApprove extends InstructionBase<com.dralelor.api.om.v1.sites.SiteAdviceInstructionApproveOM, SiteAdviceInstructionApprove.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends AbstractFactory<SiteAdviceInstructionApprove, SiteAdviceInstructionApproveOM> {

        @Override
        public SiteAdviceInstructionApprove ctor(SiteAdviceInstructionApproveOM iobj) {
            return new SiteAdviceInstructionApprove(this, iobj);
        }
    }

    private SiteAdviceInstructionApprove(Factory factory, com.dralelor.api.om.v1.sites.SiteAdviceInstructionApproveOM iobj) { 
        super(factory, iobj);
    }

    /**
     * The new record comes from Records.newRecord, and this class sets no values on it.
     */
    public SiteAdviceInstructionApprove() {
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.sites.SiteAdviceInstructionApproveOM.class));
    }

}
