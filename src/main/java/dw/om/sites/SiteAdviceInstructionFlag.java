/*
 * Script-facing wrapper around a SiteAdviceInstructionFlagOM record that exposes its one flag as
 * FlagTypeEnum, reading and writing the record returned by __impl() and keeping no state of its
 * own.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.SiteAdviceInstructionFlagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FlagTypeEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "SiteAdviceInstructionFlag")
public class SiteAdviceInstructionFlag extends InstructionBase<SiteAdviceInstructionFlagOM, SiteAdviceInstructionFlag.Factory> {
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<SiteAdviceInstructionFlag, SiteAdviceInstructionFlagOM> {
        @Override
        public SiteAdviceInstructionFlag ctor(SiteAdviceInstructionFlagOM iobj) {
            return new SiteAdviceInstructionFlag(this, iobj);
        }
    }

    private SiteAdviceInstructionFlag(Factory factory, SiteAdviceInstructionFlagOM iobj) {
        super(factory, iobj);
    }

    public SiteAdviceInstructionFlag() {
        // Wraps a new record from Records.newRecord; Factory.ctor instead wraps a record that
        // already exists.
        super(factoryRef.get(), Records.newRecord(SiteAdviceInstructionFlagOM.class));
    }

    public FlagTypeEnum getFlag() {
        // Null stays null; otherwise the record enum's name() selects the FlagTypeEnum constant.
        return this.__impl().getFlag() == null ? null : FlagTypeEnum.__valueOf(this.__impl().getFlag().name());
    }

    public void setFlag(FlagTypeEnum flag) {
        // flag.toString() must equal a FlagEnum constant name or valueOf throws
        // IllegalArgumentException; null is passed through as null.
        this.__impl().setFlag(flag == null ? null : SiteAdviceInstructionFlagOM.FlagEnum.valueOf(flag.toString()));
    }
}
