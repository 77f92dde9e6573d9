/*
 * Wraps an InvoiceAdviceInstructionResumeOM record as an instruction object that declares no
 * properties of its own. Factory.ctor wraps an existing record, and the public constructor wraps a
 * new one.
 */
package dw.om.invoices;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
	useIf=OMFeatures.OM_SCRIPTAPI_V1,
	name="InvoiceAdviceInstructionResume")
public class InvoiceAdviceInstructionResume extends
	InstructionBase<com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionResumeOM, InvoiceAdviceInstructionResume.Factory> {
	static public class Factory extends
		InstructionBase.AbstractFactory
			<InvoiceAdviceInstructionResume, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionResumeOM> {
		public InvoiceAdviceInstructionResume ctor(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionResumeOM iobj) {
			return new InvoiceAdviceInstructionResume(this, iobj);
		}
	}
	/** bean reference for the appropriate factory */
	@SuppressWarnings("unused")
	static private final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	/** entity constructor */
	private InvoiceAdviceInstructionResume(Factory factory, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionResumeOM iobj) {
		// Reachable only through Factory.ctor, which passes itself so the wrapper keeps the
		// factory that built it.
		super(factory, iobj);
	}
	/** new empty instance */
	public InvoiceAdviceInstructionResume() {
		// Looks up the Factory bean through factoryRef and wraps a new record that
		// Records.newRecord builds for the Resume OM type.
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionResumeOM.class));
	}
	
	
} // InvoiceAdviceInstructionResume
