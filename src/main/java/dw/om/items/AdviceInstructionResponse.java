/*
 * Exposes an advice instruction response record to script code as an adapter with a fault and a
 * result string. Each read and write goes to the record returned by __impl(), and this class keeps
 * no field values of its own. The fault is converted between its record form and a FaultItem
 * adapter through the FaultItem factory that Spring injects into Factory.
 */
package dw.om.items;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.items.AdviceInstructionResponseOM;
import com.dralelor.api.om.v1.items.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="AdviceInstructionResponse")
public class AdviceInstructionResponse
  extends ResponseInstructionBase<AdviceInstructionResponseOM, AdviceInstructionResponse.Factory>
{
  public static class Factory
    extends ResponseInstructionBase.AbstractFactory<AdviceInstructionResponse, AdviceInstructionResponseOM>
  {
    /**
     * Injected by Spring. getFault reads it through __FaultItemFactory to turn the record's fault
     * into a FaultItem.
     */
    @Autowired
    private dw.om.common.FaultItem.Factory faultItemFactory;
    
    FaultItem.Factory __FaultItemFactory()
    {
      return this.faultItemFactory;
    }
    
    public AdviceInstructionResponse ctor(AdviceInstructionResponseOM iobj)
    {
      return new AdviceInstructionResponse(this, iobj);
    }
  }
  
  private AdviceInstructionResponse(Factory factory, AdviceInstructionResponseOM iobj)
  {
    super(factory, iobj);
  }
  
  /**
   * Starts from a fresh empty response record and the Factory bean found through factoryRef.
   */
  public AdviceInstructionResponse()
  {
    super(factoryRef.get(), Records.newRecord(AdviceInstructionResponseOM.class));
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  public FaultItem getFault()
  {
    return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
  }
  
  public void setFault(FaultItem fault)
  {
    // A null fault clears the record's fault; otherwise the FaultItem's underlying record is
    // stored.
    FaultItemOM faultOM = null == fault ? null : fault.__impl();
    __impl().setFault(faultOM);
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
