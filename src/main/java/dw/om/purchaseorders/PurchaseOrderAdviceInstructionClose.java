/*
 * A concrete close instruction on InstructionBase with no fields of its own, pairing the close
 * record type with its factory. Factory.ctor wraps an existing record, and the public constructor
 * creates a new record and resolves the factory through the static bean reference.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionCloseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This instruction may be sent from the vendor to close a purchase order or itemlot.<br/>
 * 
 * @see {@link PurchaseOrderAdviceInstructionCloseOM}
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceInstructionClose")
public class PurchaseOrderAdviceInstructionClose extends InstructionBase<PurchaseOrderAdviceInstructionCloseOM, PurchaseOrderAdviceInstructionClose.Factory>
{
    /**
     * Gives the no-argument constructor the factory it is not passed.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory extends InstructionBase.AbstractFactory<PurchaseOrderAdviceInstructionClose, PurchaseOrderAdviceInstructionCloseOM>
    {
        @Override
        public PurchaseOrderAdviceInstructionClose ctor(PurchaseOrderAdviceInstructionCloseOM iobj)
        {
            // Wraps the given close record directly.
            return new PurchaseOrderAdviceInstructionClose(this, iobj);
        }
    }
    
    private PurchaseOrderAdviceInstructionClose(Factory factory, PurchaseOrderAdviceInstructionCloseOM iobj) { super (factory, iobj); }
    
    public PurchaseOrderAdviceInstructionClose()
    {
        // Starts from a newly created close record.
        super(factoryRef.get(), Records.newRecord(PurchaseOrderAdviceInstructionCloseOM.class));
    }
}
