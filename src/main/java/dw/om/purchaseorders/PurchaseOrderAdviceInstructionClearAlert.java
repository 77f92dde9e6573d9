/*
 * A concrete clear-alert instruction built on InstructionBase, exposing a guid and a user guid
 * that are read and written straight on the record from __impl(). Its Factory extends
 * InstructionBase.AbstractFactory so it can act as InstructionBase's factory type. Factory.ctor
 * wraps an existing record, and the public constructor builds a new record using the factory from
 * the static bean reference.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionClearAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This instruction may be sent from the vendor to clear an exception from a purchase order or itemlot.
 * <br/>
 * 
 * @see {@link PurchaseOrderAdviceInstructionClearAlertOM}
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceInstructionClearAlert")
public class PurchaseOrderAdviceInstructionClearAlert extends InstructionBase<PurchaseOrderAdviceInstructionClearAlertOM, PurchaseOrderAdviceInstructionClearAlert.Factory>
{
    /**
     * Lets the no-argument constructor reach the container-managed factory without receiving it as
     * an argument.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory extends InstructionBase.AbstractFactory<PurchaseOrderAdviceInstructionClearAlert, PurchaseOrderAdviceInstructionClearAlertOM>
    {
        @Override
        public PurchaseOrderAdviceInstructionClearAlert ctor(PurchaseOrderAdviceInstructionClearAlertOM iobj)
        {
            // Wraps an existing clear-alert record; the record is neither copied nor validated.
            return new PurchaseOrderAdviceInstructionClearAlert(this, iobj);
        }
    }
    
    private PurchaseOrderAdviceInstructionClearAlert(Factory factory, PurchaseOrderAdviceInstructionClearAlertOM iobj) { super (factory, iobj); }
    
    public PurchaseOrderAdviceInstructionClearAlert()
    {
        // Begins with a new record, so guid and user guid must be set before the values are used.
        super(factoryRef.get(), Records.newRecord(PurchaseOrderAdviceInstructionClearAlertOM.class));
    }
    
    public String getGuid()
    {
        return __impl().getGuid();
    }
    
    /**
     * Writes the value straight to the record; this class performs no format or null check.
     */
    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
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
