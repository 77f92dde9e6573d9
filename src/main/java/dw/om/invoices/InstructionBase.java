/*
 * Abstract base for the invoice-advice instruction wrappers, binding each wrapper's OM record type
 * T and its factory type F to Adapter2. The concrete instruction classes extend AbstractFactory
 * for their factories. Factory handles records typed only as the base InstructionBaseOM: it asks
 * the GenericAdapterFactory for the matching wrapper and casts the result to InstructionBase.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InstructionBase")
public abstract class InstructionBase<T extends InstructionBaseOM, F extends InstructionBase.AbstractFactory<?, ?>> extends Adapter2<T,F>{

    /**
     * Protected, so only subclasses build instances, and each one passes its own factory and
     * record straight through to Adapter2.
     */
    protected InstructionBase(F factory, T record) {

        super(factory, record);
    }    /**
     * Abstract InstructionBase factory base class
     */

    public abstract static class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> {

    }    /**
     * Factory for InstructionBase
     */

    public static class Factory extends SimpleAdapterFactory<InstructionBase<InstructionBaseOM, AbstractFactory<?, ?>>, InstructionBaseOM> {

        /**
         * Spring injects this field. ctor relies on it to turn a base-typed record into a wrapper.
         */
        @Autowired
        private GenericAdapterFactory genericAdapterFactory;

        GenericAdapterFactory __GenericAdapterFactory() {
            return genericAdapterFactory;
        }

        @Override
        public InstructionBase ctor(InstructionBaseOM iobj) {
            // The cast requires toAPI to return an InstructionBase for the given record. Any other
            // type throws ClassCastException at this line.
            return (InstructionBase) genericAdapterFactory.toAPI(iobj);
        }

    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
}
