/*
 * Wraps an InvoiceAdviceInstructionApproveOM record as an instruction that has no element
 * accessors of its own. Any data it carries is whatever the record holds. The Factory's ctor wraps
 * an existing record. The public constructor creates a new one with Records.newRecord and gets the
 * Factory through the shared factoryRef.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionApproveOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The annotation pairs this class with the OM_SCRIPTAPI_V1 feature under the name
 * InvoiceAdviceInstructionApprove.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionApprove")
public class InvoiceAdviceInstructionApprove extends InstructionBase<InvoiceAdviceInstructionApproveOM, InvoiceAdviceInstructionApprove.Factory> {

    // ====================================================================
    // >> Class Factory
    // ====================================================================

    /**
     * Factory for InvoiceAdviceInstructionApprove
     */
    public static class Factory extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionApprove, InvoiceAdviceInstructionApproveOM> {

        // ====================================================================
        // >> Factory Methods
        // ====================================================================
        @Override
        public InvoiceAdviceInstructionApprove ctor(InvoiceAdviceInstructionApproveOM iobj) {
            // Hands this factory and the given record to the private constructor.
            return new InvoiceAdviceInstructionApprove(this, iobj);
        }
    }

    // ====================================================================
    // >> Class Constructor
    // ====================================================================

    /**
     * Private constructor for plumbing
     * @param factory     - Created this
     * @param obj         - Wraps this object
     */
    private InvoiceAdviceInstructionApprove(Factory factory, InvoiceAdviceInstructionApproveOM obj) {
        super(factory, obj);
    }

    /**
     * Gives the no-argument constructor access to the Factory that InstructionBase needs.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Default constructor, generally for use by script writers
     */
    public InvoiceAdviceInstructionApprove() {
        // Supplies both arguments InstructionBase requires, because a script caller passes
        // neither.
        super(factoryRef.get(),
              Records.newRecord(InvoiceAdviceInstructionApproveOM.class));
    }
}
