/*
 * Serves as the abstract root for vendor advice instructions, each an adapter typed by its
 * InstructionBaseOM subtype and by its own factory. Concrete subclasses supply a Factory that
 * extends AbstractFactory. The nested Factory here handles a record whose concrete class is not
 * known in advance by passing it to GenericAdapterFactory.toAPI.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.vendors.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
  useIf = OMFeatures.OM_SCRIPTAPI_V1,
  name = "InstructionBase"
)

public abstract class InstructionBase<T extends InstructionBaseOM, F extends InstructionBase.AbstractFactory<?, ?>> extends Adapter2<T, F>
{
  public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> 
  	{  
  }
  protected InstructionBase(F factory, T record) {
    super(factory, record);
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  public static class Factory extends SimpleAdapterFactory<InstructionBase<InstructionBaseOM, AbstractFactory<?, ?>>, InstructionBaseOM> 
  	{  
    @Autowired
    private GenericAdapterFactory genericAdapterFactory;
    GenericAdapterFactory __GenericAdapterFactory() { return genericAdapterFactory; }
     @Override public InstructionBase ctor(InstructionBaseOM iobj) {
       // The cast throws ClassCastException if the adapter returned for this record is not an
       // InstructionBase.
       return (InstructionBase) genericAdapterFactory.toAPI(iobj);
     }
  }
}
