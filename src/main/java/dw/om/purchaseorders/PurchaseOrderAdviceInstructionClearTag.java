/*
 * A concrete clear-tag instruction on InstructionBase that adds no fields of its own; it only
 * pairs the clear-tag record type with its factory. Factory.ctor wraps an existing record, and the
 * public constructor creates a new record with the factory obtained from the static bean
 * reference.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionClearTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This instruction may be sent from the vendor to clear the orderable tag and message from a purchase order or itemlot.
 * <br/>
 * 
 * @see {@link PurchaseOrderAdviceInstructionClearTagOM}
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceInstructionClearTag")
public class PurchaseOrderAdviceInstructionClearTag extends InstructionBase<PurchaseOrderAdviceInstructionClearTagOM, PurchaseOrderAdviceInstructionClearTag.Factory>
{
    /**
     * Provides the factory to the no-argument constructor, which has no other way to get one.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory extends InstructionBase.AbstractFactory<PurchaseOrderAdviceInstructionClearTag, PurchaseOrderAdviceInstructionClearTagOM>
    {
        @Override
        public PurchaseOrderAdviceInstructionClearTag ctor(PurchaseOrderAdviceInstructionClearTagOM iobj)
        {
            // Wraps an existing clear-tag record without copying it.
            return new PurchaseOrderAdviceInstructionClearTag(this, iobj);
        }
    }
    
    private PurchaseOrderAdviceInstructionClearTag(Factory factory, PurchaseOrderAdviceInstructionClearTagOM iobj) { super (factory, iobj); }
    
    public PurchaseOrderAdviceInstructionClearTag()
    {
        // Builds the wrapper around a newly created clear-tag record.
        super(factoryRef.get(), Records.newRecord(PurchaseOrderAdviceInstructionClearTagOM.class));
    }
}
