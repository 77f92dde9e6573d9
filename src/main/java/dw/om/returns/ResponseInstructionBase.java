/*
 * Provides the generic base for return response wrappers, holding a fault item, an instruction
 * type and a success flag, plus a Factory that turns a ResponseInstructionBaseOM into the matching
 * wrapper. Subclasses such as AdviceInstructionResponse supply their own record type and a Factory
 * derived from AbstractFactory. The base Factory passes the record to GenericAdapterFactory and
 * casts the result, so it serves where only the base record type is known. The fault item getter
 * uses this base Factory's injected FaultItem factory, reached through the static BeanRef rather
 * than the instance's factory.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.returns.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "ResponseInstructionBase", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public abstract class ResponseInstructionBase<T extends ResponseInstructionBaseOM, F extends ResponseInstructionBase.AbstractFactory<?, ?>>
                extends Adapter2<T, F>
{

    /**
     * Common supertype for subclass factories, which bounds the F type parameter.
     */
    public abstract static class AbstractFactory<T extends Adapter<S>, S>
                    extends SimpleAdapterFactory<T, S>
    {

    }

    @SuppressWarnings("unchecked")
    protected ResponseInstructionBase(final F factory, final T record)
    {
        super(factory, record);
    }

    /**
     * Static lookup of the base Factory bean; getFaultItem takes its FaultItem factory from here,
     * for subclasses as well.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory for the instruction base class for Return retailflows -
     * Advice/Response.
     * 
     */
    public static class Factory extends SimpleAdapterFactory<ResponseInstructionBase<ResponseInstructionBaseOM, AbstractFactory<?, ?>>, ResponseInstructionBaseOM>
    {
        @Autowired
        private FaultItem.Factory faultItemFactory;
        @Autowired
        private GenericAdapterFactory genericAdapterFactory;

        // package-private
        FaultItem.Factory __FaultItemFactory()
        {
            return this.faultItemFactory;
        }

        // package-private
        GenericAdapterFactory __GenericAdapterFactory()
        {
            return this.genericAdapterFactory;
        }

        // the concrete response type is resolved by the generic adapter factory
        @Override
        public ResponseInstructionBase ctor(
                        final ResponseInstructionBaseOM iobj)
        {
            // Throws ClassCastException if the adapter produced for the record is not a
            // ResponseInstructionBase.
            return (ResponseInstructionBase) this.genericAdapterFactory.toAPI(iobj);
        }
    }

    /**
     * @return - on error a reference to the error
     * 
     * @DwScriptCategory General
     */
    public FaultItem getFaultItem()
    {
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFaultItem());
    }

    /**
     * @DwScriptCategory General
     */
    public void setFaultItem(final FaultItem _item)
    {
        // Null is handed to the record unchanged; otherwise the FaultItem's backing FaultItemOM is
        // stored.
        final FaultItemOM _om = _item == null ? null : _item.__impl();
        __impl().setFaultItem(_om);
    }

    /**
     * @return - the instruction type
     * 
     * @DwScriptCategory General
     */
    public String getInstructionType()
    {
        return __impl().getInstructionType();
    }

    /**
     * @DwScriptCategory General
     */
    public void setInstructionType(final String instructionType)
    {
        __impl().setInstructionType(instructionType);
    }

    /**
     * @return - whether the instruction succeeded
     */
    public Boolean getSuccess()
    {
        return __impl().getSuccess();
    }

    public void setSuccess(final Boolean success)
    {
        __impl().setSuccess(success);
    }
}
