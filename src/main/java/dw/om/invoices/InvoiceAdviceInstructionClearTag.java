/*
 * Wraps an invoice advice instruction record that has no fields of its own here, so the class only
 * supplies construction paths into InstructionBase. Factory.ctor wraps a record it is given. The
 * public constructor looks up the shared Factory through factoryRef and pairs it with a newly
 * created record.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionClearTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionClearTag")
public class InvoiceAdviceInstructionClearTag
    extends InstructionBase<InvoiceAdviceInstructionClearTagOM, InvoiceAdviceInstructionClearTag.Factory>
{
    
    /**
    * Creates instances wrapping an existing OM record.
    */
    public static class Factory
        extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionClearTag, InvoiceAdviceInstructionClearTagOM>
    {
        @Override
        public InvoiceAdviceInstructionClearTag ctor(final InvoiceAdviceInstructionClearTagOM iobj)
        {
            return new InvoiceAdviceInstructionClearTag(this, iobj);
        }
    }
    
    private static final BeanRef<InvoiceAdviceInstructionClearTag.Factory> factoryRef = BeanRef.of(InvoiceAdviceInstructionClearTag.Factory.class);
    
    /* Constructors */
    private InvoiceAdviceInstructionClearTag(InvoiceAdviceInstructionClearTag.Factory factory, InvoiceAdviceInstructionClearTagOM iobj)
    {
        super(factory, iobj);
    }
    
    public InvoiceAdviceInstructionClearTag()
    {
        // Java evaluates arguments left to right, so the factory is fetched before the empty
        // record is made. If that lookup throws, no record is created.
        super(factoryRef.get(), Records.newRecord(InvoiceAdviceInstructionClearTagOM.class));
    }
    
}
