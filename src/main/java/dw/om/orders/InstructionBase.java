/*
 * Abstract generic base for instruction adapters over InstructionBaseOM records, where T is the
 * record type and F the concrete factory type. Its Factory does not build an InstructionBase
 * itself. Instead, ctor hands the record to the injected GenericAdapterFactory, whose toAPI picks
 * the adapter, and the result is cast to the base type.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "InstructionBase", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public abstract class InstructionBase<T extends InstructionBaseOM, F extends InstructionBase.AbstractFactory<?, ?>> extends Adapter2<T, F>
{
    /**
     * Empty factory base that serves as the bound for F, so each subclass is paired with its own
     * factory type.
     */
    public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S>
    {

    }

    protected InstructionBase(F factory, T record)
    {
        super(factory, record);
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<InstructionBase<InstructionBaseOM, AbstractFactory<?, ?>>, InstructionBaseOM>{
        @Autowired
        private GenericAdapterFactory genericAdapterFactory;
        
        GenericAdapterFactory __GenericAdapterFactory() {
        	return genericAdapterFactory;
        }

		@Override
		@SuppressWarnings("unchecked")
		public InstructionBase<InstructionBaseOM, AbstractFactory<?, ?>> ctor(InstructionBaseOM iobj) {
			return  (InstructionBase<InstructionBaseOM, AbstractFactory<?, ?>>) genericAdapterFactory.toAPI(iobj);
		}
    }

}
