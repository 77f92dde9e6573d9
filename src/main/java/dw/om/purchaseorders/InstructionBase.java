package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Instruction that can be sent for a PurchaseOrder or for general background processing.
 * <br/>
 * <p>This class is abstract. The following are concrete subclasses.</p>
 * <ul>
 * <li>{@link PurchaseOrderAdviceInstructionApprove}</li>
 * <li>{@link PurchaseOrderAdviceInstructionAlert}</li>
 * <li>{@link PurchaseOrderAdviceInstructionClose}</li>
 * <li>{@link PurchaseOrderAdviceInstructionClearAlert}</li>
 * <li>{@link PurchaseOrderAdviceInstructionClearAlerts}</li>
 * <li>{@link PurchaseOrderAdviceInstructionClearTag}</li>
 * </ul>
 *
 * @see {@link InstructionBaseOM}
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InstructionBase")
public abstract class InstructionBase<T extends InstructionBaseOM, F extends InstructionBase.AbstractFactory<?,?>> extends Adapter2<T, F>
{
    /**
     * Common base for the factories of concrete instructions, letting the type parameter F of
     * InstructionBase name any of them.
     */
    public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S>
    {
    }
    
    protected InstructionBase(F factory, T record) { super (factory, record); }
    
    /**
     * Refers to the dispatching factory below, not to a concrete instruction factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    /**
     * Used when only the base record type is known, such as an instruction held in a list of mixed
     * kinds.
     */
    public static class Factory extends SimpleAdapterFactory<InstructionBase<InstructionBaseOM, AbstractFactory<?, ?>>, InstructionBaseOM>
    {
        @Autowired
        private GenericAdapterFactory genericAdapterFactory;
        
        GenericAdapterFactory __GenericAdapterFactory()
        {
            return genericAdapterFactory;
        }
        
        // Resolves the concrete instruction adapter for the record's actual type.
        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public InstructionBase ctor(InstructionBaseOM iobj)
        {
            // Direct construction is impossible for this abstract type, so the generic factory
            // picks the adapter matching the record's runtime class. The unchecked cast relies on
            // that adapter extending InstructionBase.
            return (InstructionBase) genericAdapterFactory.toAPI(iobj);
        }
    }
}
