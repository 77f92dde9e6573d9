/*
 * Wraps an InvoiceAdviceInstructionAlertOM record as an instruction that carries two strings, a
 * description and a source. Both pairs of accessors pass values to and from the record as given,
 * with no conversion or checks of their own. An instance either wraps an existing record through
 * the Factory's ctor, or, when built by the public constructor, wraps a new record from
 * Records.newRecord, with the Factory taken from factoryRef.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The annotation pairs this class with the OM_SCRIPTAPI_V1 feature under the name
 * InvoiceAdviceInstructionAlert.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionAlert")
public class InvoiceAdviceInstructionAlert extends InstructionBase<InvoiceAdviceInstructionAlertOM, InvoiceAdviceInstructionAlert.Factory> {

    // ====================================================================
    // >> Class Factory
    // ====================================================================

    /**
     * Factory for InvoiceAdviceInstructionAlert
     */
    public static class Factory extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionAlert, InvoiceAdviceInstructionAlertOM> {

        // ====================================================================
        // >> Factory Methods
        // ====================================================================
        @Override
        public InvoiceAdviceInstructionAlert ctor(InvoiceAdviceInstructionAlertOM iobj) {
            // Hands this factory and the given record to the private constructor, which passes
            // both up through InstructionBase.
            return new InvoiceAdviceInstructionAlert(this, iobj);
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
    private InvoiceAdviceInstructionAlert(Factory factory, InvoiceAdviceInstructionAlertOM obj) {
        super(factory, obj);
    }

    /**
     * Lets the no-argument constructor obtain the Factory that InstructionBase requires.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Default constructor, generally for use by script writers
     */
    public InvoiceAdviceInstructionAlert() {
        // Supplies both arguments InstructionBase needs, because a script caller passes none.
        super(factoryRef.get(),
              Records.newRecord(InvoiceAdviceInstructionAlertOM.class));
    }

    // ====================================================================
    // >> Class Element Methods
    // ====================================================================

    /**
     *
     * @return Description
     */
    public String getDescription() {
        // Reads the description directly from the record. The same holds for getSource below, and
        // the setters write values through unchanged.
        return __impl().getDescription();
    }

    /**
     * Setter for Description
     *
     * @param description Description
     */
    public void setDescription(String description) {
        __impl().setDescription(description);
    }

    /**
     *
     * @return Source
     */
    public String getSource() {
        return __impl().getSource();
    }

    /**
     * Setter for Source
     *
     * @param source Source
     */
    public void setSource(String source) {
        __impl().setSource(source);
    }

}
