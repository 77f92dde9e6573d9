/*
 * A concrete approve instruction that adds no fields of its own to InstructionBase; it only ties
 * the approve record type to its own factory. Factory.ctor wraps an existing record, and the
 * public constructor creates a new record and resolves the factory through the static bean
 * reference.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionApproveOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This instruction may be used to approve the status of a shipment at DC receipt.
 * <br/>
 * 
 * @see {@link PurchaseOrderAdviceInstructionApproveOM}
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceInstructionApprove")
public class PurchaseOrderAdviceInstructionApprove extends InstructionBase<PurchaseOrderAdviceInstructionApproveOM, PurchaseOrderAdviceInstructionApprove.Factory>
{
    /**
     * Supplies the factory to the no-argument constructor, which is called without one.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory extends InstructionBase.AbstractFactory<PurchaseOrderAdviceInstructionApprove, PurchaseOrderAdviceInstructionApproveOM>
    {
        @Override
        public PurchaseOrderAdviceInstructionApprove ctor(PurchaseOrderAdviceInstructionApproveOM iobj)
        {
            // Wraps the given approve record directly.
            return new PurchaseOrderAdviceInstructionApprove(this, iobj);
        }
    }
    
    private PurchaseOrderAdviceInstructionApprove(Factory factory, PurchaseOrderAdviceInstructionApproveOM iobj) { super (factory, iobj); }
    
    public PurchaseOrderAdviceInstructionApprove()
    {
        // Starts from a newly created approve record with no existing data attached.
        super(factoryRef.get(), Records.newRecord(PurchaseOrderAdviceInstructionApproveOM.class));
    }
}
