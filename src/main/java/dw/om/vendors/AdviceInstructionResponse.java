/*
 * Exposes the response to an advice instruction as an adapter over AdviceInstructionResponseOM,
 * built on ResponseInstructionBase so it also carries that base's fault item, instruction type and
 * success flag. It adds a result string and its own fault field, which is a separate record field
 * from the inherited faultItem. getFault and setFault use the FaultItem.Factory injected into this
 * class's Factory, whereas getFaultItem uses the one held by the base class's Factory bean.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.AdviceInstructionResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
  useIf = OMFeatures.OM_SCRIPTAPI_V1,
  name = "AdviceInstructionResponse"
)

public class AdviceInstructionResponse extends ResponseInstructionBase<AdviceInstructionResponseOM, AdviceInstructionResponse.Factory>
{
  public static class Factory extends ResponseInstructionBase.AbstractFactory<AdviceInstructionResponse, AdviceInstructionResponseOM> 
  	{  
    @Autowired
    private FaultItem.Factory faultItemFactory;
    FaultItem.Factory __FaultItemFactory() { return faultItemFactory; }
     @Override public AdviceInstructionResponse ctor(AdviceInstructionResponseOM iobj) {
       return new AdviceInstructionResponse(this, iobj);
     }
  }
  
  private static final BeanRef<AdviceInstructionResponse.Factory> factoryRef = BeanRef.of(AdviceInstructionResponse.Factory.class);
  
  private AdviceInstructionResponse(AdviceInstructionResponse.Factory factory, AdviceInstructionResponseOM iobj) {
     super(factory, iobj);
  }
  
  public AdviceInstructionResponse() {
    super(factoryRef.get(), Records.newRecord(AdviceInstructionResponseOM.class));
  }
  
  public FaultItem getFault()
  {
    // Wraps the record's current fault on each read, using the factory obtained from this class's
    // Factory bean.
    return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
  }
  
  public void setFault(FaultItem fault)
  {
    // Null sets the fault to null; otherwise the argument's own record is handed to the record's
    // setter.
    com.dralelor.api.om.v1.common.FaultItemOM faultItemOM = (fault == null) ? null : fault.__impl();
    __impl().setFault(faultItemOM);
  }
  
  public String getResult()
  {
    return __impl().getResult();
  }
  
  public void setResult(String result)
  {
    __impl().setResult(result);
  }
}
