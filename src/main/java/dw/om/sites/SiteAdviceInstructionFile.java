/*
 * Adapts a site advice file instruction record with no properties of its own beyond
 * InstructionBase. Records arrive either through Factory.ctor, which wraps an existing record, or
 * through the public constructor, which creates an empty one with Records.newRecord.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceInstructionFileOM;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceInstructionFile")
public class SiteAdviceInstructionFile extends InstructionBase<com.dralelor.api.om.v1.sites.SiteAdviceInstructionFileOM, SiteAdviceInstructionFile.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends AbstractFactory<SiteAdviceInstructionFile, SiteAdviceInstructionFileOM> {

        @Override
        public SiteAdviceInstructionFile ctor(SiteAdviceInstructionFileOM iobj) {
            return new SiteAdviceInstructionFile(this, iobj);
        }
    }

    private SiteAdviceInstructionFile(Factory factory, com.dralelor.api.om.v1.sites.SiteAdviceInstructionFileOM iobj) { 
        super(factory, iobj);
    }

    /**
     * factoryRef.get() runs on each call, so the Factory bean must be available at that point.
     */
    public SiteAdviceInstructionFile() {
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.sites.SiteAdviceInstructionFileOM.class));
    }

}
