package dw.om.returnorders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.returnorders.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base type of instruction responses.
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ResponseInstructionBase")
public abstract class ResponseInstructionBase<T extends ResponseInstructionBaseOM, F extends ResponseInstructionBase.AbstractFactory<?, ?>>
    extends Adapter2<T, F>
{
    /**
     * Base class for the factories of the subtypes.
     */
    public static abstract class AbstractFactory<T extends Adapter<S>, S>
        extends SimpleAdapterFactory<T, S>
    {

    }

    /**
     * Subtypes pass their own factory and record up; this base class keeps no state of its own
     * beyond them.
     */
    protected ResponseInstructionBase(F factory, T impl)
    {
        super(factory, impl);
    }

/* ########################### BEGIN FACTORY STUFF ########################### */


    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
        extends SimpleAdapterFactory<ResponseInstructionBase<ResponseInstructionBaseOM, AbstractFactory<?, ?>>, ResponseInstructionBaseOM>
    {

        @Autowired
        private FaultItem.Factory faultItemFactory;

        /**
         * Package-level accessor so the adapters can reach the injected factory through the shared
         * factory reference.
         */
        FaultItem.Factory __FaultItemFactory()
        {
            return faultItemFactory;
        }

        @Autowired
        private GenericAdapterFactory genericAdapterFactory;

        GenericAdapterFactory __GenericAdapterFactory()
        {
            return genericAdapterFactory;
        }

        /**
         * Delegates to the generic adapter factory, which picks the concrete subtype for the record.
         */
        @Override
        public ResponseInstructionBase ctor(ResponseInstructionBaseOM arg)
        {
            // The cast is needed because the generic factory returns a plain adapter; the concrete
            // response subtype is chosen there from the record, not here.
            return (ResponseInstructionBase) genericAdapterFactory.toAPI(arg);
        }

    }


/* ########################## END FACTORY STUFF ############################## */


    /**
    * The typed error found while trying to complete the operation.
    */
    public FaultItem getFaultItem()
    {
        // The record field is cast to FaultItemOM before wrapping, so the stored object has to be
        // that type or this cast fails.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFaultItem());
    }

    /**
    * The typed error found while trying to complete the operation.
    */
    public void setFaultItem(FaultItem item)
    {
        // A null item clears the fault on the record instead of raising an error, so a response
        // can drop its fault.
        FaultItemOM om = item == null ? null : item.__impl();
        __impl().setFaultItem(om);
    }

    /**
    * The instruction type.
    */
    public String getInstructionType()
    {
        return __impl().getInstructionType();
    }

    /**
    * The instruction type.
    */
    public void setInstructionType(String s)
    {
        __impl().setInstructionType(s);
    }

    /**
    * Whether the instruction was successful.
    */
    public Boolean getSuccess()
    {
        // Boxed Boolean, so an unset flag reads as null rather than false; callers must tell unset
        // apart from failure.
        return __impl().getSuccess();
    }

    /**
    * Whether the instruction was successful.
    */
    public void setSuccess(Boolean b)
    {
        __impl().setSuccess(b);
    }
}
