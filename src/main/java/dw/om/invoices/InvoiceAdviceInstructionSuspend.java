/*
 * Wraps an InvoiceAdviceInstructionSuspendOM record as an instruction object with no extra
 * properties. Existing records enter through Factory.ctor, and new ones through the public
 * constructor.
 */
package dw.om.invoices;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
	useIf=OMFeatures.OM_SCRIPTAPI_V1,
	name="InvoiceAdviceInstructionSuspend")
public class InvoiceAdviceInstructionSuspend extends
	InstructionBase<com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSuspendOM, InvoiceAdviceInstructionSuspend.Factory> {
	static public class Factory extends
		InstructionBase.AbstractFactory
			<InvoiceAdviceInstructionSuspend, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSuspendOM> {
		public InvoiceAdviceInstructionSuspend ctor(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSuspendOM iobj) {
			// Hands the factory to the private constructor, so callers outside this class can only
			// wrap an existing record by going through this method.
			return new InvoiceAdviceInstructionSuspend(this, iobj);
		}
	}
	/** bean reference for the appropriate factory */
	@SuppressWarnings("unused")
	static private final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	/** entity constructor */
	private InvoiceAdviceInstructionSuspend(Factory factory, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSuspendOM iobj) {
		super(factory, iobj);
	}
	/** new empty instance */
	public InvoiceAdviceInstructionSuspend() {
		// Takes its factory from factoryRef instead of a parameter and pairs it with a new Suspend
		// record from Records.newRecord.
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSuspendOM.class));
	}
	
	
} // InvoiceAdviceInstructionSuspend
