/*
 * A concrete clear-all-alerts instruction on InstructionBase whose only field is a user guid, read
 * and written directly on the record. Factory.ctor wraps an existing record, and the public
 * constructor creates a new record, taking the factory from the static bean reference. Unlike the
 * single clear-alert instruction, it has no guid field.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionClearAlertsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This instruction may be sent from the vendor to clear all exceptions from a purchase order or itemlot.
 * <br/>
 * 
 * @see {@link PurchaseOrderAdviceInstructionClearAlertsOM}
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceInstructionClearAlerts")
public class PurchaseOrderAdviceInstructionClearAlerts extends InstructionBase<PurchaseOrderAdviceInstructionClearAlertsOM, PurchaseOrderAdviceInstructionClearAlerts.Factory>
{
    /**
     * Used by the no-argument constructor, which is not handed a factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory extends InstructionBase.AbstractFactory<PurchaseOrderAdviceInstructionClearAlerts, PurchaseOrderAdviceInstructionClearAlertsOM>
    {
        @Override
        public PurchaseOrderAdviceInstructionClearAlerts ctor(PurchaseOrderAdviceInstructionClearAlertsOM iobj)
        {
            // Wraps the given record directly instead of building a new one.
            return new PurchaseOrderAdviceInstructionClearAlerts(this, iobj);
        }
    }
    
    private PurchaseOrderAdviceInstructionClearAlerts(Factory factory, PurchaseOrderAdviceInstructionClearAlertsOM iobj) { super (factory, iobj); }
    
    public PurchaseOrderAdviceInstructionClearAlerts()
    {
        // Creates a new record, so the user guid stays as the record initialises it until
        // setUserGuid is called.
        super(factoryRef.get(), Records.newRecord(PurchaseOrderAdviceInstructionClearAlertsOM.class));
    }
    
    public String getUserGuid()
    {
        return __impl().getUserGuid();
    }
    
    public void setUserGuid(String user_guid)
    {
        __impl().setUserGuid(user_guid);
    }
}
