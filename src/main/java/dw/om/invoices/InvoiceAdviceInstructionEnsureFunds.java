/*
 * Wraps an invoice advice ensure-funds instruction record and adds no fields of its own, so
 * everything beyond construction comes from InstructionBase. There are two ways in: Factory.ctor
 * wraps an existing record, and the public constructor creates an empty one. Both paths finish by
 * handing the factory and record to the base class.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionEnsureFundsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionEnsureFunds")
public class InvoiceAdviceInstructionEnsureFunds
    extends InstructionBase<InvoiceAdviceInstructionEnsureFundsOM, InvoiceAdviceInstructionEnsureFunds.Factory>
{
    
    /**
    * Creates instances wrapping an existing OM record.
    */
    public static class Factory
        extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionEnsureFunds, InvoiceAdviceInstructionEnsureFundsOM>
    {
        @Override
        public InvoiceAdviceInstructionEnsureFunds ctor(final InvoiceAdviceInstructionEnsureFundsOM iobj)
        {
            return new InvoiceAdviceInstructionEnsureFunds(this, iobj);
        }
    }
    
    /**
     * The reference is static, so every no-arg construction of this class goes through this one
     * reference.
     */
    private static final BeanRef<InvoiceAdviceInstructionEnsureFunds.Factory> factoryRef = BeanRef.of(InvoiceAdviceInstructionEnsureFunds.Factory.class);
    
    /* Constructors */
    private InvoiceAdviceInstructionEnsureFunds(InvoiceAdviceInstructionEnsureFunds.Factory factory, InvoiceAdviceInstructionEnsureFundsOM iobj)
    {
        // Both construction paths end here and pass the factory and record to InstructionBase
        // unchanged.
        super(factory, iobj);
    }
    
    public InvoiceAdviceInstructionEnsureFunds()
    {
        super(factoryRef.get(), Records.newRecord(InvoiceAdviceInstructionEnsureFundsOM.class));
    }
    
}
