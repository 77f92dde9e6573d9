/*
 * Adapts a site advice close instruction record that adds no properties beyond InstructionBase.
 * Factory.ctor wraps an existing record with this factory. The public no-argument constructor
 * creates an empty record and obtains the Factory bean from factoryRef, so that bean must be
 * resolvable whenever instances are constructed directly.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceInstructionCloseOM;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceInstructionClose")
public class SiteAdviceInstructionClose extends InstructionBase<com.dralelor.api.om.v1.sites.SiteAdviceInstructionCloseOM, SiteAdviceInstructionClose.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends AbstractFactory<SiteAdviceInstructionClose, SiteAdviceInstructionCloseOM> {

        @Override
        public SiteAdviceInstructionClose ctor(SiteAdviceInstructionCloseOM iobj) {
            return new SiteAdviceInstructionClose(this, iobj);
        }
    }

    private SiteAdviceInstructionClose(Factory factory, com.dralelor.api.om.v1.sites.SiteAdviceInstructionCloseOM iobj) { 
        super(factory, iobj);
    }

    public SiteAdviceInstructionClose() {
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.sites.SiteAdviceInstructionCloseOM.class));
    }

}
