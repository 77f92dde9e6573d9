/*
 * Provides the shared base for response-instruction adapters over ResponseInstructionBaseOM
 * records: a fault item, an instruction type string and a success flag. Subclasses supply the
 * concrete record type T and their own factory type F, which must extend AbstractFactory. Because
 * the class is abstract, its Factory cannot construct it directly; Factory.ctor hands the record
 * to GenericAdapterFactory.toAPI and casts the result, leaving the choice of concrete subclass to
 * that generic factory. The fault item is read through the FaultItem factory reached via the
 * static factoryRef and written by unwrapping the FaultItem to its record, with null allowed.
 */
package dw.om.inventory;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.inventory.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ResponseInstructionBase")
public abstract class ResponseInstructionBase<T extends ResponseInstructionBaseOM, F extends ResponseInstructionBase.AbstractFactory<?, ?>> extends Adapter2<T, F> {

    public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> {
    }

    /**
     * Protected because only subclasses can be created; each one passes its own factory and
     * record.
     */
    protected ResponseInstructionBase(F factory, T record) {
        super(factory, record);
    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ResponseInstructionBase<ResponseInstructionBaseOM, ResponseInstructionBase.AbstractFactory<?, ?>>, ResponseInstructionBaseOM> {
        @Autowired
        private dw.om.common.FaultItem.Factory faultItemFactory;

        @Autowired
        private GenericAdapterFactory genericAdapterFactory;

        dw.om.common.FaultItem.Factory __FaultItemFactory() {
            return this.faultItemFactory;
        }

        GenericAdapterFactory __GenericAdapterFactory() {
            return this.genericAdapterFactory;
        }

        @Override
        public ResponseInstructionBase ctor(ResponseInstructionBaseOM iobj) {
            // Delegates to the generic factory because an abstract type has no constructor that
            // can be called here.
            return (ResponseInstructionBase<ResponseInstructionBaseOM, AbstractFactory<?, ?>>) genericAdapterFactory.toAPI(iobj);
        }
    }

    public FaultItem getFaultItem() {
        // Uses the base Factory looked up by type, not the subclass factory F held by this
        // adapter.
        return factoryRef.get().__FaultItemFactory().wrap(this.__impl().getFaultItem());
    }

    public void setFaultItem(FaultItem item) {
        FaultItemOM faultItemOM = item == null ? null : item.__impl();
        this.__impl().setFaultItem(faultItemOM);
    }

    public String getInstructionType() {
        return this.__impl().getInstructionType();
    }

    public void setInstructionType(String instructionType) {
        this.__impl().setInstructionType(instructionType);
    }

    public Boolean getSuccess() {
        return this.__impl().getSuccess();
    }

    public void setSuccess(Boolean success) {
        this.__impl().setSuccess(success);
    }
}
