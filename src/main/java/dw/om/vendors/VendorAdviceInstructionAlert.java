/*
 * Represents the alert instruction for vendor advice, adding a description string and a source
 * string to InstructionBase. Both accessor pairs pass straight through to the
 * VendorAdviceInstructionAlertOM record from __impl(). Its Factory extends
 * InstructionBase.AbstractFactory, which lets it serve as the base class's factory type parameter.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
  useIf = OMFeatures.OM_SCRIPTAPI_V1,
  name = "VendorAdviceInstructionAlert"
)

public class VendorAdviceInstructionAlert extends InstructionBase<VendorAdviceInstructionAlertOM, VendorAdviceInstructionAlert.Factory>
{
  public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionAlert, VendorAdviceInstructionAlertOM> 
  	{  
     @Override public VendorAdviceInstructionAlert ctor(VendorAdviceInstructionAlertOM iobj) {
       return new VendorAdviceInstructionAlert(this, iobj);
     }
  }
  
  private static final BeanRef<VendorAdviceInstructionAlert.Factory> factoryRef = BeanRef.of(VendorAdviceInstructionAlert.Factory.class);
  
  private VendorAdviceInstructionAlert(VendorAdviceInstructionAlert.Factory factory, VendorAdviceInstructionAlertOM iobj) {
     super(factory, iobj);
  }
  
  /**
   * Script-side creation path: starts from a record made by Records.newRecord and the Factory bean
   * from factoryRef, which must be resolvable at that point.
   */
  public VendorAdviceInstructionAlert() {
    super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionAlertOM.class));
  }
  
  public String getDescription()
  {
    return __impl().getDescription();
  }
  
  public void setDescription(String description)
  {
    __impl().setDescription(description);
  }
  
  public String getSource()
  {
    return __impl().getSource();
  }
  
  public void setSource(String source)
  {
    __impl().setSource(source);
  }
}
