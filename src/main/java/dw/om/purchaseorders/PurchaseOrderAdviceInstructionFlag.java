/*
 * Wraps a purchase-order advice flag-instruction record and exposes its single flag as the
 * script-side FlagTypeEnum. An instance comes from the factory, which wraps an existing record, or
 * from the no-argument constructor, which creates an empty one. The accessors convert between the
 * record's own enum and the script enum by constant name, reading and writing the record directly.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionFlagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This instruction type represents a {@link Flag} object in an OMS
 *
 */
@OMVersion(name = "PurchaseOrderAdviceInstructionFlag", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PurchaseOrderAdviceInstructionFlag extends InstructionBase<com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionFlagOM, PurchaseOrderAdviceInstructionFlag.Factory> {
  private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends AbstractFactory<PurchaseOrderAdviceInstructionFlag, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionFlagOM> {
    @Override
    public PurchaseOrderAdviceInstructionFlag ctor(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionFlagOM iobj) {
      return new PurchaseOrderAdviceInstructionFlag(this, iobj);
    }
  }

  private PurchaseOrderAdviceInstructionFlag(Factory factory, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionFlagOM iobj) {
    super(factory, iobj);
  }

  public PurchaseOrderAdviceInstructionFlag() {
    // Gets the factory from the shared static reference and pairs it with a new empty record.
    super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionFlagOM.class));
  }

  public dw.om.common.FlagTypeEnum getFlag() {
    // Converts by name: it takes name() of the record's enum value and passes it to
    // FlagTypeEnum.__valueOf; an unset flag returns null.
    return ((__impl().getFlag() == null) ? null : dw.om.common.FlagTypeEnum.__valueOf(__impl().getFlag().name()));
  }

  public void setFlag(dw.om.common.FlagTypeEnum flag) {
    // Maps the other way through toString() and FlagEnum.valueOf, so it relies on the script
    // value's string form matching a record constant name; null clears the field.
    __impl().setFlag((flag == null) ? null : PurchaseOrderAdviceInstructionFlagOM.FlagEnum.valueOf(flag.toString()));
  }

}
