/*
 * Wraps an AdviceInstructionResponseOM record so scripts can read and set a result string and a
 * fault. An instance is built in one of two ways. The Factory's ctor wraps a record that already
 * exists. The public no-argument constructor makes a new record and gets the Factory through
 * factoryRef. A fault is converted at each call in both directions: getFault wraps the record's
 * FaultItemOM with the injected FaultItem.Factory, and setFault unwraps a FaultItem with __impl().
 * The record therefore receives FaultItemOM values, never FaultItem wrappers.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.invoices.AdviceInstructionResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation pairs this class with the OM_SCRIPTAPI_V1 feature under the name
 * AdviceInstructionResponse.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AdviceInstructionResponse")
public class AdviceInstructionResponse extends ResponseInstructionBase<AdviceInstructionResponseOM, AdviceInstructionResponse.Factory> {

    // ====================================================================
    // >> Class Factory
    // ====================================================================

    /**
     * Factory for AdviceInstructionResponse
     */
    public static class Factory extends ResponseInstructionBase.AbstractFactory<AdviceInstructionResponse, AdviceInstructionResponseOM> {

        /**
         * Spring injects this field into the Factory bean. getFault needs it, and it reaches it
         * through the package-private accessor below via factoryRef.
         */
        @Autowired private FaultItem.Factory faultItemFactory;
        FaultItem.Factory __FaultItemFactory() { return faultItemFactory; }

        // ====================================================================
        // >> Factory Methods
        // ====================================================================
        @Override
        public AdviceInstructionResponse ctor(AdviceInstructionResponseOM iobj) {
            // Hands this factory and the given record to the private constructor, which passes
            // both on to ResponseInstructionBase.
            return new AdviceInstructionResponse(this, iobj);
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
    private AdviceInstructionResponse(Factory factory, AdviceInstructionResponseOM obj) {
        super(factory, obj);
    }

    /**
     * One reference shared by every instance. Both the default constructor and getFault obtain the
     * Factory through it instead of holding the Factory in a field.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Default constructor, generally for use by script writers
     */
    public AdviceInstructionResponse() {
        // A script caller cannot supply a factory or a record, so both are produced here: the
        // Factory from factoryRef and a new AdviceInstructionResponseOM from Records.newRecord.
        super(factoryRef.get(),
              Records.newRecord(AdviceInstructionResponseOM.class));
    }

    // ====================================================================
    // >> Class Element Methods
    // ====================================================================

    /**
     *
     * @return Fault
     */
    public FaultItem getFault() {
                
        // The wrapper is built on each call from the record's current FaultItemOM and is never
        // cached, so it reflects whatever fault the record holds at that moment.
        return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
    }

    /**
     * Setter for Fault
     *
     * @param fault Fault
     */
    public void setFault(FaultItem fault) {

        // A null FaultItem is stored as a null FaultItemOM. Any other FaultItem is stored as the
        // FaultItemOM that its __impl() returns.
        FaultItemOM _item_
                = fault == null
                ? null : fault.__impl();

        __impl().setFault(_item_);
    }

    /**
     *
     * @return Result
     */
    public String getResult() {
        // Result is a plain string passed to and from the record with no conversion.
        return __impl().getResult();
    }

    /**
     * Setter for Result
     *
     * @param result Result
     */
    public void setResult(String result) {
        __impl().setResult(result);
    }

}
