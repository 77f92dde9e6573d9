/*
 * Represents the clear-alert instruction for vendor advice, adding a guid string and a user guid
 * string to InstructionBase. Both accessor pairs read and write the
 * VendorAdviceInstructionClearAlertOM record from __impl() directly. Instances come either from
 * the nested Factory, which wraps an existing record, or from the public no-arg constructor. That
 * constructor creates a record via Records.newRecord and uses the Factory bean resolved through
 * factoryRef.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionClearAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
  useIf = OMFeatures.OM_SCRIPTAPI_V1,
  name = "VendorAdviceInstructionClearAlert"
)

public class VendorAdviceInstructionClearAlert extends InstructionBase<VendorAdviceInstructionClearAlertOM, VendorAdviceInstructionClearAlert.Factory>
{
  public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionClearAlert, VendorAdviceInstructionClearAlertOM> 
  	{  
     @Override public VendorAdviceInstructionClearAlert ctor(VendorAdviceInstructionClearAlertOM iobj) {
       return new VendorAdviceInstructionClearAlert(this, iobj);
     }
  }
  
  private static final BeanRef<VendorAdviceInstructionClearAlert.Factory> factoryRef = BeanRef.of(VendorAdviceInstructionClearAlert.Factory.class);
  
  private VendorAdviceInstructionClearAlert(VendorAdviceInstructionClearAlert.Factory factory, VendorAdviceInstructionClearAlertOM iobj) {
     super(factory, iobj);
  }
  
  public VendorAdviceInstructionClearAlert() {
    super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionClearAlertOM.class));
  }
  
  public String getGuid()
  {
    return __impl().getGuid();
  }
  
  public void setGuid(String guid)
  {
    // No check happens here; null or an empty string goes to the record as given.
    __impl().setGuid(guid);
  }
  
  public String getUserGuid()
  {
    return __impl().getUserGuid();
  }
  
  public void setUserGuid(String user_guid)
  {
    // As with the guid, the value is passed through unchecked.
    __impl().setUserGuid(user_guid);
  }
}
