/*
 * Serves as the shared abstract base for shipping-order instruction adapters, typed by the record
 * class T and the factory class F that subclasses supply. Subclass factories extend
 * AbstractFactory. The nested Factory handles records known only as InstructionBaseOM by asking
 * GenericAdapterFactory for the matching adapter.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "InstructionBase", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public abstract class InstructionBase<T extends InstructionBaseOM, F extends InstructionBase.AbstractFactory<?, ?>>
    extends Adapter2<T, F>
{
    // ==========================================================================

    // Factory

    public static abstract class AbstractFactory<T extends Adapter<S>, S>
        extends SimpleAdapterFactory<T, S>
    {
    }

    /**
     * Protected so that only subclasses can bind a factory and a record; being abstract, this
     * class has no script constructor.
     */
    protected InstructionBase(F f, T iobj)
    {
        super(f, iobj);
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
        extends SimpleAdapterFactory<InstructionBase<InstructionBaseOM, AbstractFactory<?, ?>>, InstructionBaseOM>
    {
        /**
         * Injected by Spring; ctor relies on it, so the bean must be wired before any record is
         * converted.
         */
        @Autowired
        private GenericAdapterFactory genericAdapterFactory;

        GenericAdapterFactory __GenericAdapterFactory()
        {
            return genericAdapterFactory;
        }

        /** Delegates to the generic factory, which picks the concrete subtype for the record */
        @SuppressWarnings("unchecked")
        public InstructionBase<InstructionBaseOM, AbstractFactory<?, ?>> ctor(InstructionBaseOM iobj)
        {
            // The cast throws ClassCastException if toAPI returns something other than an
            // InstructionBase; its type arguments are not checked at run time.
            return (InstructionBase<InstructionBaseOM, AbstractFactory<?, ?>>) genericAdapterFactory.toAPI(iobj);
        }
    }
}
