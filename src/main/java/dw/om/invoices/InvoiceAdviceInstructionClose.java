/*
 * Gives script code a constructible wrapper for an invoice advice close instruction record, with
 * no accessors beyond whatever InstructionBase provides. An existing record is wrapped through
 * Factory.ctor. A new one is created through the public constructor, which gets the Factory via
 * factoryRef and a blank record from Records.newRecord.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionCloseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The annotation ties this wrapper to the OM_SCRIPTAPI_V1 feature under the name given here.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionClose")
public class InvoiceAdviceInstructionClose
    extends InstructionBase<InvoiceAdviceInstructionCloseOM, InvoiceAdviceInstructionClose.Factory>
{
    
    /**
    * Creates instances wrapping an existing OM record.
    */
    public static class Factory
        extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionClose, InvoiceAdviceInstructionCloseOM>
    {
        @Override
        public InvoiceAdviceInstructionClose ctor(final InvoiceAdviceInstructionCloseOM iobj)
        {
            // The factory passes itself in, so every wrapper it builds refers back to this same
            // factory instance.
            return new InvoiceAdviceInstructionClose(this, iobj);
        }
    }
    
    private static final BeanRef<InvoiceAdviceInstructionClose.Factory> factoryRef = BeanRef.of(InvoiceAdviceInstructionClose.Factory.class);
    
    /* Constructors */
    private InvoiceAdviceInstructionClose(InvoiceAdviceInstructionClose.Factory factory, InvoiceAdviceInstructionCloseOM iobj)
    {
        super(factory, iobj);
    }
    
    public InvoiceAdviceInstructionClose()
    {
        super(factoryRef.get(), Records.newRecord(InvoiceAdviceInstructionCloseOM.class));
    }
    
}
