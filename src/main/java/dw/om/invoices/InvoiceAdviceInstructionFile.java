/*
 * Wraps an invoice advice file instruction record for script code and declares no accessors of its
 * own. An existing record is wrapped through Factory.ctor. A blank record is created through the
 * public constructor, which pulls the Factory from factoryRef before passing both to
 * InstructionBase.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionFileOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionFile")
public class InvoiceAdviceInstructionFile
    extends InstructionBase<InvoiceAdviceInstructionFileOM, InvoiceAdviceInstructionFile.Factory>
{
    
    /**
    * Creates instances wrapping an existing OM record.
    */
    public static class Factory
        extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionFile, InvoiceAdviceInstructionFileOM>
    {
        @Override
        public InvoiceAdviceInstructionFile ctor(final InvoiceAdviceInstructionFileOM iobj)
        {
            // The record passed in is wrapped as given, with no check or copy in this code.
            return new InvoiceAdviceInstructionFile(this, iobj);
        }
    }
    
    private static final BeanRef<InvoiceAdviceInstructionFile.Factory> factoryRef = BeanRef.of(InvoiceAdviceInstructionFile.Factory.class);
    
    /* Constructors */
    private InvoiceAdviceInstructionFile(InvoiceAdviceInstructionFile.Factory factory, InvoiceAdviceInstructionFileOM iobj)
    {
        super(factory, iobj);
    }
    
    public InvoiceAdviceInstructionFile()
    {
        // Records.newRecord supplies the empty record that this instance then wraps.
        super(factoryRef.get(), Records.newRecord(InvoiceAdviceInstructionFileOM.class));
    }
    
}
