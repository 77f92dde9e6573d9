/*
 * Supplies the common base for item instruction adapters, each wrapping an InstructionBaseOM
 * subtype record together with the factory that made it. Concrete instruction classes extend it
 * and pair with a factory extending AbstractFactory. The nested Factory instead handles a record
 * whose concrete type is not known in advance, by handing it to the injected
 * GenericAdapterFactory.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="InstructionBase")
public abstract class InstructionBase<T extends InstructionBaseOM, F extends InstructionBase.AbstractFactory<?,?>>
  extends Adapter2<T, F>
{
  public static abstract class AbstractFactory<T extends Adapter<S>, S>
    extends SimpleAdapterFactory<T, S>
  {
  }
  
  protected InstructionBase(F factory, T record)
  {
    super(factory, record);
  }
  
  public static class Factory
    extends SimpleAdapterFactory<InstructionBase<InstructionBaseOM, AbstractFactory<?,?>>, InstructionBaseOM>
  {
    @Autowired
    private GenericAdapterFactory genericAdapterFactory;
    
    GenericAdapterFactory __GenericAdapterFactory()
    {
      return this.genericAdapterFactory;
    }
    
    @SuppressWarnings("unchecked")
	public InstructionBase ctor(InstructionBaseOM iobj)
    {
      // toAPI picks the adapter for the record's actual type. The cast checks only that the result
      // is an InstructionBase; its type arguments stay unchecked.
      return (InstructionBase<InstructionBaseOM, AbstractFactory<?, ?>>) this.genericAdapterFactory.toAPI(iobj);
    }
  }
  
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
}
