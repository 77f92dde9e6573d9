/*
 * Wraps an invoice advice instruction record that carries a single user GUID, and exposes that
 * value to script code through a getter and a setter. Instances come from one of two places.
 * Factory.ctor wraps a record it is handed. The public constructor builds a fresh record instead.
 * Both pass the factory and the record up to InstructionBase, and the accessors act on the record
 * returned by __impl().
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionClearAlertsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionClearAlerts")
public class InvoiceAdviceInstructionClearAlerts
    extends InstructionBase<InvoiceAdviceInstructionClearAlertsOM, InvoiceAdviceInstructionClearAlerts.Factory>
{
    
    /**
    * Creates instances wrapping an existing OM record.
    */
    public static class Factory
        extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionClearAlerts, InvoiceAdviceInstructionClearAlertsOM>
    {
        @Override
        public InvoiceAdviceInstructionClearAlerts ctor(final InvoiceAdviceInstructionClearAlertsOM iobj)
        {
            // This calls the private constructor, and Factory.ctor is the only code shown that
            // wraps an existing record.
            return new InvoiceAdviceInstructionClearAlerts(this, iobj);
        }
    }
    
    private static final BeanRef<InvoiceAdviceInstructionClearAlerts.Factory> factoryRef = BeanRef.of(InvoiceAdviceInstructionClearAlerts.Factory.class);
    
    /* Constructors */
    private InvoiceAdviceInstructionClearAlerts(InvoiceAdviceInstructionClearAlerts.Factory factory, InvoiceAdviceInstructionClearAlertsOM iobj)
    {
        super(factory, iobj);
    }
    
    public InvoiceAdviceInstructionClearAlerts()
    {
        // The Factory must be resolvable through factoryRef at this point, and the new instance
        // starts from an empty record.
        super(factoryRef.get(), Records.newRecord(InvoiceAdviceInstructionClearAlertsOM.class));
    }
    
    /* Getters/setters */
    public String getUserGuid()
    {
        // Any value, null included, is returned exactly as the record holds it, with no
        // conversion.
        return __impl().getUserGuid();
    }

    public void setUserGuid(String user_guid)
    {
        __impl().setUserGuid(user_guid);
    }
    
}
