/*
 * A concrete alert instruction that fits into InstructionBase: it wraps its record and exposes
 * description and source strings, which are read and written through __impl(). Its Factory extends
 * InstructionBase.AbstractFactory so that it can fill InstructionBase's factory type parameter.
 * Factory.ctor wraps an existing record, and the public constructor creates a new one and gets the
 * factory from the static bean reference.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderAdviceInstructionAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This instruction may be sent for a shipment purchaseorder to alert the vendor with a meaningful message
 * in OM.
 * <br/>
 * 
 * @see {@link PurchaseOrderAdviceInstructionAlertOM}
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PurchaseOrderAdviceInstructionAlert")
public class PurchaseOrderAdviceInstructionAlert extends InstructionBase<PurchaseOrderAdviceInstructionAlertOM, PurchaseOrderAdviceInstructionAlert.Factory>
{
    /**
     * Used only by the no-argument constructor, which has no factory passed to it.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory extends InstructionBase.AbstractFactory<PurchaseOrderAdviceInstructionAlert, PurchaseOrderAdviceInstructionAlertOM>
    {
        @Override
        public PurchaseOrderAdviceInstructionAlert ctor(PurchaseOrderAdviceInstructionAlertOM iobj)
        {
            // Wraps an existing alert record directly, without creating a new one.
            return new PurchaseOrderAdviceInstructionAlert(this, iobj);
        }
    }
    
    private PurchaseOrderAdviceInstructionAlert(Factory factory, PurchaseOrderAdviceInstructionAlertOM iobj) { super (factory, iobj); }
    
    public PurchaseOrderAdviceInstructionAlert()
    {
        // Creates a fresh alert record, so description and source hold only what the record starts
        // with until the setters are called.
        super(factoryRef.get(), Records.newRecord(PurchaseOrderAdviceInstructionAlertOM.class));
    }
    
    public String getDescription()
    {
        return __impl().getDescription();
    }
    
    public void setDescription(String description)
    {
        __impl().setDescription(description);
    }
    
    public String getSource()
    {
        return __impl().getSource();
    }
    
    public void setSource(String source)
    {
        __impl().setSource(source);
    }
}
