package dw.om.payments;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.payments.ResponseInstructionBaseOM;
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
 * Each time an API call is made a set of response instructions are returned. The instructions will be specific to
 * the call and will either be successful or fail. Result messages or other parameters for updating the order or
 * basket are supported. See the specific API for details as the response instruction will change for each API.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ResponseInstructionBase")
public abstract class ResponseInstructionBase<T extends ResponseInstructionBaseOM, F extends ResponseInstructionBase.AbstractFactory<?, ?>> extends Adapter2<T, F> {
    /**
     * Base for factories of concrete instruction subclasses; it only fixes the adapter and record
     * type pair that SimpleAdapterFactory needs.
     */
    public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> {
    }

    /**
     * Protected so only subclasses build instances; each passes its own factory and the record it
     * wraps.
     */
    protected ResponseInstructionBase(F factory, T record) {
        super(factory, record);
    }

    /**
     * Resolved lazily through BeanRef, so the Spring bean is looked up on use rather than when the
     * class loads.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * This factory never builds a ResponseInstructionBase itself, since the class is abstract;
     * ctor hands the record to the generic factory to pick the concrete adapter.
     */
    public static class Factory extends SimpleAdapterFactory<ResponseInstructionBase<ResponseInstructionBaseOM, AbstractFactory<?, ?>>, ResponseInstructionBaseOM> {
        @Autowired
        private FaultItem.Factory faultItemFactory;
        @Autowired
        private GenericAdapterFactory genericAdapterFactory;

        /**
         * Package-level accessors let the outer class reach the injected factories through the
         * static factoryRef.
         */
        FaultItem.Factory __FaultItemFactory() {
            return faultItemFactory;
        }
        GenericAdapterFactory __GenericAdapterFactory() {
            return genericAdapterFactory;
        }

        /**
         * The raw cast is needed because the generic factory returns an untyped adapter for
         * whatever record subtype it gets.
         */
        @SuppressWarnings("unchecked")
        @Override
        public ResponseInstructionBase ctor(ResponseInstructionBaseOM iobj) {
            return (ResponseInstructionBase) genericAdapterFactory.toAPI(iobj);
        }
    }

    /**
     * Information about a fault that occurred while processing the request.
     */
    public FaultItem getFaultItem() {
        // The fault record is wrapped on every call, so two calls may give two distinct adapter
        // objects over the same record.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFaultItem());
    }
    public void setFaultItem(FaultItem item) {
        // A null item clears the fault on the record; otherwise the wrapped record itself is
        // stored, not a copy made here.
        FaultItemOM om = (item == null) ? null : item.__impl();
        __impl().setFaultItem(om);
    }

    /**
     * The type of restful API instruction
     */
    public String getInstructionType() {
        return __impl().getInstructionType();
    }
    public void setInstructionType(String instructionType) {
        __impl().setInstructionType(instructionType);
    }

    /**
     * Instruction completion indicates success or failure.
     * <p>Will be false if the instruction failed.</p>
     */
    public Boolean getSuccess() {
        // Boxed Boolean, so the result may be null when success was never set, besides true or
        // false.
        return __impl().getSuccess();
    }
    public void setSuccess(Boolean success) {
        __impl().setSuccess(success);
    }
}
