/*
 * Wraps an InvoiceAdviceBehaviorOM record as a script-facing object that has no element accessors
 * of its own. It extends Adapter2 directly, not InstructionBase, so it sits outside the
 * instruction hierarchy in this package. As in the other wrappers, the Factory's ctor wraps a
 * record that already exists. The public constructor creates a new record with Records.newRecord
 * and gets the Factory from the shared factoryRef.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The annotation pairs this class with the OM_SCRIPTAPI_V1 feature under the name
 * InvoiceAdviceBehavior.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceAdviceBehavior")
public class InvoiceAdviceBehavior extends Adapter2<InvoiceAdviceBehaviorOM, InvoiceAdviceBehavior.Factory> {

    // ====================================================================
    // >> Class Factory
    // ====================================================================

    /**
     * Factory for InvoiceAdviceBehavior
     */
    public static class Factory extends SimpleAdapterFactory<InvoiceAdviceBehavior, InvoiceAdviceBehaviorOM> {

        // ====================================================================
        // >> Factory Methods
        // ====================================================================
        @Override
        public InvoiceAdviceBehavior ctor(InvoiceAdviceBehaviorOM iobj) {
            // Hands this factory and the given record to the private constructor.
            return new InvoiceAdviceBehavior(this, iobj);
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
    private InvoiceAdviceBehavior(Factory factory, InvoiceAdviceBehaviorOM obj) {
        super(factory, obj);
    }

    /**
     * Lets the no-argument constructor reach the Factory, because a script caller has none to pass
     * in.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Default constructor, generally for use by script writers
     */
    public InvoiceAdviceBehavior() {
        // Adapter2 needs both a factory and a record, so this constructor supplies the Factory
        // from factoryRef and a new record from Records.newRecord.
        super(factoryRef.get(),
              Records.newRecord(InvoiceAdviceBehaviorOM.class));
    }

}
