/*
 * Provides the generic base for return advice instruction wrappers, plus a Factory that turns an
 * InstructionBaseOM record into the matching wrapper. Concrete instructions such as the alert and
 * approve types subclass it with their own record type, and with a Factory derived from
 * AbstractFactory that builds them directly. The base Factory instead hands the record to
 * GenericAdapterFactory and casts the result, so it works when only the base record type is known.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base class of the instructions of a return advice.
 */
@OMVersion(name = "InstructionBase", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public abstract class InstructionBase<T extends InstructionBaseOM, F extends InstructionBase.AbstractFactory<?, ?>>
                extends Adapter2<T, F>
{

    /**
     * Common supertype for subclass factories, which bounds the F type parameter to instruction
     * factories.
     */
    public abstract static class AbstractFactory<T extends Adapter<S>, S>
                    extends SimpleAdapterFactory<T, S>
    {

    }

    @SuppressWarnings("unchecked")
    protected InstructionBase(final F factory, final T record)
    {
        super(factory, record);
    }

    private static final BeanRef<InstructionBase.Factory> factoryRef =
                    BeanRef.of(InstructionBase.Factory.class);

    public static class Factory
                    extends SimpleAdapterFactory<InstructionBase<InstructionBaseOM, AbstractFactory<?, ?>>, InstructionBaseOM>
    {
        @Autowired
        private GenericAdapterFactory genericAdapterFactory;

        // package-private
        GenericAdapterFactory __GenericAdapterFactory()
        {
            return this.genericAdapterFactory;
        }

        // the concrete instruction type is resolved by the generic adapter factory
        @Override
        public InstructionBase ctor(final InstructionBaseOM iobj)
        {
            // Throws ClassCastException if the adapter returned for the record is not an
            // InstructionBase.
            return (InstructionBase) this.genericAdapterFactory.toAPI(iobj);
        }

    }

}
