/*
 * Wraps an InvoiceAdviceInstructionClearAlertOM record as an instruction carrying two strings, a
 * guid and a user guid. Both accessor pairs pass values to and from the record as given, with no
 * conversion or checks. An instance either wraps an existing record through the Factory's ctor or,
 * from the public constructor, a new record from Records.newRecord, with the Factory obtained
 * through factoryRef.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionClearAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The annotation pairs this class with the OM_SCRIPTAPI_V1 feature under the name
 * InvoiceAdviceInstructionClearAlert.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceInstructionClearAlert")
public class InvoiceAdviceInstructionClearAlert extends InstructionBase<InvoiceAdviceInstructionClearAlertOM, InvoiceAdviceInstructionClearAlert.Factory> {

    // ====================================================================
    // >> Class Factory
    // ====================================================================

    /**
     * Factory for InvoiceAdviceInstructionClearAlert
     */
    public static class Factory extends InstructionBase.AbstractFactory<InvoiceAdviceInstructionClearAlert, InvoiceAdviceInstructionClearAlertOM> {

        // ====================================================================
        // >> Factory Methods
        // ====================================================================
        @Override
        public InvoiceAdviceInstructionClearAlert ctor(InvoiceAdviceInstructionClearAlertOM iobj) {
            // Hands this factory and the given record to the private constructor.
            return new InvoiceAdviceInstructionClearAlert(this, iobj);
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
    private InvoiceAdviceInstructionClearAlert(Factory factory, InvoiceAdviceInstructionClearAlertOM obj) {
        super(factory, obj);
    }

    /**
     * Lets the no-argument constructor reach the Factory, because a script caller has none.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Default constructor, generally for use by script writers
     */
    public InvoiceAdviceInstructionClearAlert() {
        // Pairs the Factory from factoryRef with a new record, so a script can build this
        // instruction and then set its guids.
        super(factoryRef.get(),
              Records.newRecord(InvoiceAdviceInstructionClearAlertOM.class));
    }

    // ====================================================================
    // >> Class Element Methods
    // ====================================================================

    /**
     *
     * @return Guid
     */
    public String getGuid() {
        // Reads the guid straight from the record. This code checks neither its format nor null.
        return __impl().getGuid();
    }

    /**
     * Setter for Guid
     *
     * @param guid Guid
     */
    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     *
     * @return UserGuid
     */
    public String getUserGuid() {
        // Reads the user guid straight from the record. The setter below writes the value through
        // in the same way.
        return __impl().getUserGuid();
    }

    /**
     * Setter for UserGuid
     *
     * @param user_guid UserGuid
     */
    public void setUserGuid(String user_guid) {
        __impl().setUserGuid(user_guid);
    }

}
