/*
 * Script-facing wrapper over a SiteAdviceInstructionSuspendOM record with no fields beyond what
 * InstructionBase provides. Instances are built either by Factory.ctor around an existing record
 * or by the public constructor around a fresh record from Records.newRecord.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceInstructionSuspendOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceInstructionSuspend")
public class SiteAdviceInstructionSuspend extends InstructionBase<SiteAdviceInstructionSuspendOM, SiteAdviceInstructionSuspend.Factory> {
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<SiteAdviceInstructionSuspend, SiteAdviceInstructionSuspendOM> {
        @Override
        public SiteAdviceInstructionSuspend ctor(SiteAdviceInstructionSuspendOM iobj) {
            return new SiteAdviceInstructionSuspend(this, iobj);
        }
    }

    private SiteAdviceInstructionSuspend(Factory factory, SiteAdviceInstructionSuspendOM iobj) {
        super(factory, iobj);
    }

    public SiteAdviceInstructionSuspend() {
        // Takes its Factory from factoryRef rather than a parameter, so scripts can call the
        // constructor without supplying one.
        super(factoryRef.get(), Records.newRecord(SiteAdviceInstructionSuspendOM.class));
    }
}
