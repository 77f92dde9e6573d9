/*
 * Serves as the abstract root for instruction responses: adapters over a ResponseInstructionBaseOM
 * subtype that share a fault item, an instruction type string and a Boolean success flag.
 * Subclasses such as AdviceInstructionResponse provide their own Factory extending
 * AbstractFactory. The nested Factory here is the one factoryRef resolves. It supplies the
 * FaultItem.Factory used by getFaultItem and the GenericAdapterFactory that picks the concrete
 * adapter for a record of unknown subtype.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
  useIf = OMFeatures.OM_SCRIPTAPI_V1,
  name = "ResponseInstructionBase"
)

public abstract class ResponseInstructionBase<T extends ResponseInstructionBaseOM, F extends ResponseInstructionBase.AbstractFactory<?, ?>> extends Adapter2<T, F>
{
  public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> 
  	{  
  }
  protected ResponseInstructionBase(F factory, T record) {
    super(factory, record);
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  public static class Factory extends SimpleAdapterFactory<ResponseInstructionBase<ResponseInstructionBaseOM, AbstractFactory<?, ?>>, ResponseInstructionBaseOM> 
  	{  
    @Autowired
    private FaultItem.Factory faultItemFactory;
    FaultItem.Factory __FaultItemFactory() { return faultItemFactory; }
    @Autowired
    private GenericAdapterFactory genericAdapterFactory;
    GenericAdapterFactory __GenericAdapterFactory() { return genericAdapterFactory; }
     @Override public ResponseInstructionBase ctor(ResponseInstructionBaseOM iobj) {
       // If the returned adapter is not a ResponseInstructionBase, the cast throws
       // ClassCastException.
       return (ResponseInstructionBase) genericAdapterFactory.toAPI(iobj);
     }
  }
  
  public FaultItem getFaultItem()
  {
    // Uses the base Factory bean even when called on a subclass, so a subclass's own injected
    // factories play no part here.
    return factoryRef.get().__FaultItemFactory().wrap(__impl().getFaultItem());
  }
  
  public void setFaultItem(FaultItem faultItem)
  {
    com.dralelor.api.om.v1.common.FaultItemOM faultItemOM = (faultItem == null) ? null : faultItem.__impl();
    __impl().setFaultItem(faultItemOM);
  }
  
  public String getInstructionType()
  {
    return __impl().getInstructionType();
  }
  
  public void setInstructionType(String instructionType)
  {
    __impl().setInstructionType(instructionType);
  }
  
  public Boolean getSuccess()
  {
    // Returns the boxed Boolean; if the record holds null, unboxing the result into a boolean
    // throws NullPointerException.
    return __impl().getSuccess();
  }
  
  public void setSuccess(Boolean success)
  {
    __impl().setSuccess(success);
  }
}
