/*
 * Script-facing wrapper over a ReturnOrderAdviceInstructionCloseOM record that declares no fields.
 * It provides only the two construction paths: Factory.ctor for an existing record and the no-arg
 * constructor for a new one.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionCloseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnOrderAdviceInstructionClose")
public class ReturnOrderAdviceInstructionClose extends InstructionBase<ReturnOrderAdviceInstructionCloseOM, ReturnOrderAdviceInstructionClose.Factory> {

	/**
	 * Wraps an existing ReturnOrderAdviceInstructionCloseOM record in this class.
	 */
	public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionClose, ReturnOrderAdviceInstructionCloseOM> {
		
		@Override
		public ReturnOrderAdviceInstructionClose ctor(ReturnOrderAdviceInstructionCloseOM iobj) {
			return new ReturnOrderAdviceInstructionClose(this, iobj);
		}
		
	}

	/**
	 * Private, so wrapping an existing record goes through Factory.ctor.
	 */
	private ReturnOrderAdviceInstructionClose(Factory factory, ReturnOrderAdviceInstructionCloseOM iobj) {
		super(factory, iobj);
	}
	
	/**
	 * Creates the instance over a new record from Records.newRecord; the static factoryRef is
	 * already initialized.
	 */
	public ReturnOrderAdviceInstructionClose() {
		super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionCloseOM.class));
	}
	
	/**
	 * Shared lookup of the Factory bean used by the no-arg constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

}
