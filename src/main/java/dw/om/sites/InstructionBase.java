/*
 * Declares the abstract adapter base for site instruction records. It is parameterized by the
 * record type T and by the factory type F that each concrete instruction class supplies.
 * AbstractFactory is the base those subclass factories extend. The nested Factory handles a record
 * known only as InstructionBaseOM by passing it to the injected GenericAdapterFactory.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.InstructionBaseOM;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "InstructionBase")
public abstract class InstructionBase<T extends com.dralelor.api.om.v1.sites.InstructionBaseOM, F extends InstructionBase.AbstractFactory<?, ?>> extends Adapter2<T, F> {

	public abstract static class AbstractFactory <T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> {

	}
    protected InstructionBase(F factory, T record) {
        super(factory, record);
    }

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<InstructionBase<com.dralelor.api.om.v1.sites.InstructionBaseOM, AbstractFactory<?, ?>>, InstructionBaseOM> {
        
        @Autowired
        private GenericAdapterFactory genericAdapterFactory;
        
        GenericAdapterFactory __GenericAdapterFactory() {
			return genericAdapterFactory;
        }
        
        // The concrete subtype is resolved by the generic factory from the record type
        @Override
        public InstructionBase ctor(InstructionBaseOM iobj) {
            // The result of toAPI is cast without a check, so an adapter that is not an
            // InstructionBase makes the cast throw ClassCastException.
            return (InstructionBase) genericAdapterFactory.toAPI(iobj);
        }
    }

}
