/*
 * Represents the approve instruction for vendor advice as an InstructionBase adapter over a
 * VendorAdviceInstructionApproveOM record, with no fields beyond what the base class offers. The
 * nested Factory, typed through InstructionBase.AbstractFactory, wraps existing records. The
 * public no-arg constructor creates a new one via Records.newRecord.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionApproveOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
  useIf = OMFeatures.OM_SCRIPTAPI_V1,
  name = "VendorAdviceInstructionApprove"
)

public class VendorAdviceInstructionApprove extends InstructionBase<VendorAdviceInstructionApproveOM, VendorAdviceInstructionApprove.Factory>
{
  public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionApprove, VendorAdviceInstructionApproveOM> 
  	{  
     @Override public VendorAdviceInstructionApprove ctor(VendorAdviceInstructionApproveOM iobj) {
       return new VendorAdviceInstructionApprove(this, iobj);
     }
  }
  
  private static final BeanRef<VendorAdviceInstructionApprove.Factory> factoryRef = BeanRef.of(VendorAdviceInstructionApprove.Factory.class);
  
  private VendorAdviceInstructionApprove(VendorAdviceInstructionApprove.Factory factory, VendorAdviceInstructionApproveOM iobj) {
     super(factory, iobj);
  }
  
  /**
   * Requires the Factory bean to be reachable through factoryRef when invoked.
   */
  public VendorAdviceInstructionApprove() {
    super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionApproveOM.class));
  }
}
