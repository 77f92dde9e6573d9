/*
 * Wraps an InvoiceAdviceInstructionVoidOM record as an instruction object that adds no properties.
 * Factory.ctor wraps a given record, and the public constructor wraps a new one.
 */
package dw.om.invoices;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
	useIf=OMFeatures.OM_SCRIPTAPI_V1,
	name="InvoiceAdviceInstructionVoid")
public class InvoiceAdviceInstructionVoid extends
	InstructionBase<com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionVoidOM, InvoiceAdviceInstructionVoid.Factory> {
	static public class Factory extends
		InstructionBase.AbstractFactory
			<InvoiceAdviceInstructionVoid, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionVoidOM> {
		public InvoiceAdviceInstructionVoid ctor(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionVoidOM iobj) {
			return new InvoiceAdviceInstructionVoid(this, iobj);
		}
	}
	/** bean reference for the appropriate factory */
	@SuppressWarnings("unused")
	static private final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	/** entity constructor */
	private InvoiceAdviceInstructionVoid(Factory factory, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionVoidOM iobj) {
		// Private, so outside this class a wrapper over an existing record comes only from
		// Factory.ctor, which supplies itself as the factory.
		super(factory, iobj);
	}
	/** new empty instance */
	public InvoiceAdviceInstructionVoid() {
		// Resolves the Factory bean via factoryRef and wraps a new Void record built by
		// Records.newRecord.
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionVoidOM.class));
	}
	
	
} // InvoiceAdviceInstructionVoid
