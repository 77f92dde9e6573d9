/*
 * Declares the abstract base for instruction adapters, generic over the record type and its
 * factory type. Subclass factories extend the nested AbstractFactory. The concrete Factory does
 * not construct an InstructionBase itself: it passes the record to GenericAdapterFactory.toAPI and
 * casts what comes back.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InstructionBase")
public abstract class  InstructionBase<T extends InstructionBaseOM, F extends InstructionBase.AbstractFactory<?,?>> extends Adapter2<T, F> {
    /**
     * Ties T to an Adapter over S, so that a subclass factory always produces adapters for its own
     * record type.
     */
    public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> {}

    /**
     * Protected, so only subclasses supply the factory and record.
     */
    protected InstructionBase(F factory, T record) {
        super(factory, record);
    }

private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory for the abstract type. Because InstructionBase cannot be instantiated, the concrete
     * adapter is chosen by GenericAdapterFactory.
     */
    public static class Factory extends SimpleAdapterFactory<InstructionBase<InstructionBaseOM, AbstractFactory<?,?>>, InstructionBaseOM > {


            @Autowired
            private GenericAdapterFactory genericAdapterFactory;

            GenericAdapterFactory __GenericAdapterFactory() {
                return genericAdapterFactory;
            }


        @Override
        public InstructionBase ctor(InstructionBaseOM iobj) {
            // The cast assumes toAPI returns an InstructionBase for the given record. If it
            // returns any other adapter type, a ClassCastException is thrown.
            return (InstructionBase) genericAdapterFactory.toAPI(iobj);
        }
    }
}
