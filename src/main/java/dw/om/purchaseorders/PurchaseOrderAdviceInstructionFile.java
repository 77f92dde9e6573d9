/*
 * Wraps a purchase-order advice file-instruction record and adds no fields of its own beyond its
 * base class. The nested factory builds an instance around a record it is handed. The public
 * no-argument constructor looks up that same factory through a static reference and starts from a
 * new empty record.
 */
package dw.om.purchaseorders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This instruction type represents a {@link File} object in an OMS
 *
 */
@OMVersion(name = "PurchaseOrderAdviceInstructionFile", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PurchaseOrderAdviceInstructionFile extends InstructionBase<com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionFileOM, PurchaseOrderAdviceInstructionFile.Factory> {
  /**
   * Shared by every instance; get() is called each time the no-argument constructor runs.
   */
  private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends AbstractFactory<PurchaseOrderAdviceInstructionFile, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionFileOM> {
    @Override
    public PurchaseOrderAdviceInstructionFile ctor(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionFileOM iobj) {
      // Wraps the given record as is; no new record is created here.
      return new PurchaseOrderAdviceInstructionFile(this, iobj);
    }
  }

  private PurchaseOrderAdviceInstructionFile(Factory factory, com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionFileOM iobj) {
    super(factory, iobj);
  }

  /**
   * Builds a new record of the file-instruction type, so the result starts with no values set.
   */
  public PurchaseOrderAdviceInstructionFile() {
    super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionFileOM.class));
  }

}
