/*
 * Script-facing wrapper over a SiteAdviceInstructionResumeOM record that adds no accessors of its
 * own, so everything it offers comes from InstructionBase. Factory.ctor wraps an existing record,
 * while the public constructor wraps a new one made by Records.newRecord.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceInstructionResumeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceInstructionResume")
public class SiteAdviceInstructionResume extends InstructionBase<SiteAdviceInstructionResumeOM, SiteAdviceInstructionResume.Factory> {
    /**
     * Resolved when the no-argument constructor runs, supplying the Factory the new instance is
     * tied to.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<SiteAdviceInstructionResume, SiteAdviceInstructionResumeOM> {
        @Override
        public SiteAdviceInstructionResume ctor(SiteAdviceInstructionResumeOM iobj) {
            return new SiteAdviceInstructionResume(this, iobj);
        }
    }

    private SiteAdviceInstructionResume(Factory factory, SiteAdviceInstructionResumeOM iobj) {
        super(factory, iobj);
    }

    public SiteAdviceInstructionResume() {
        super(factoryRef.get(), Records.newRecord(SiteAdviceInstructionResumeOM.class));
    }
}
