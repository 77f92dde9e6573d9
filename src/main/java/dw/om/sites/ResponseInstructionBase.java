/*
 * Declares the abstract adapter base for site instruction responses, exposing the fault item,
 * instruction type and success flag that subclasses such as AdviceInstructionResponse inherit. It
 * pairs a generic AbstractFactory for subclass factories with a Factory that resolves records of
 * unknown concrete type through GenericAdapterFactory. Fault items are wrapped and unwrapped using
 * the FaultItem.Factory injected into that Factory.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.sites.ResponseInstructionBaseOM;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "ResponseInstructionBase")
public abstract class ResponseInstructionBase<T extends com.dralelor.api.om.v1.sites.ResponseInstructionBaseOM, F extends ResponseInstructionBase.AbstractFactory<?, ?>> extends Adapter2<T, F> {

	public abstract static class AbstractFactory <T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> {

	}
    protected ResponseInstructionBase(F factory, T record) {
        super(factory, record);
    }

	/**
	 * Refers to this base class's own Factory. getFaultItem therefore needs that bean even when
	 * the instance is a subclass built by its own factory.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<ResponseInstructionBase<com.dralelor.api.om.v1.sites.ResponseInstructionBaseOM, AbstractFactory<?, ?>>, ResponseInstructionBaseOM> {
        
        @Autowired
        private FaultItem.Factory faultItemFactory;
        @Autowired
        private GenericAdapterFactory genericAdapterFactory;
        
        FaultItem.Factory __FaultItemFactory() {
			return faultItemFactory;
        }
        GenericAdapterFactory __GenericAdapterFactory() {
			return genericAdapterFactory;
        }
        
        // The concrete subtype is resolved by the generic factory from the record type
        @Override
        public ResponseInstructionBase ctor(ResponseInstructionBaseOM iobj) {
            // Casting the generic result throws ClassCastException if the returned adapter is not
            // a ResponseInstructionBase.
            return (ResponseInstructionBase) genericAdapterFactory.toAPI(iobj);
        }
    }

    public dw.om.common.FaultItem getFaultItem() {
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFaultItem());
    }

    public void setFaultItem(dw.om.common.FaultItem item) {
        // Null clears the fault item; otherwise the FaultItem's backing record is stored.
        com.dralelor.api.om.v1.common.FaultItemOM item_impl = item == null ? null : item.__impl();
        __impl().setFaultItem(item_impl);
    }

    public String getInstructionType() {
        return __impl().getInstructionType();
    }

    public void setInstructionType(String instructionType) {
        __impl().setInstructionType(instructionType);
    }

    public Boolean getSuccess() {
        // A boxed Boolean lets the stored value, including null, pass through unchanged.
        return __impl().getSuccess();
    }

    public void setSuccess(Boolean success) {
        __impl().setSuccess(success);
    }

}
