/*
 * Script-facing wrapper over a ReturnOrderAdviceInstructionApproveOM record that declares no
 * fields of its own. It supplies the two ways to build the instruction: Factory.ctor wraps an
 * existing record, and the no-arg constructor creates a new one.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionApproveOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnOrderAdviceInstructionApprove")
public class ReturnOrderAdviceInstructionApprove extends InstructionBase<ReturnOrderAdviceInstructionApproveOM, ReturnOrderAdviceInstructionApprove.Factory> {

	/**
	 * Wraps an existing ReturnOrderAdviceInstructionApproveOM record in this class.
	 */
	public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionApprove, ReturnOrderAdviceInstructionApproveOM> {
		
		@Override
		public ReturnOrderAdviceInstructionApprove ctor(ReturnOrderAdviceInstructionApproveOM iobj) {
			return new ReturnOrderAdviceInstructionApprove(this, iobj);
		}
		
	}

	/**
	 * Private, so existing records can only be wrapped through Factory.ctor.
	 */
	private ReturnOrderAdviceInstructionApprove(Factory factory, ReturnOrderAdviceInstructionApproveOM iobj) {
		super(factory, iobj);
	}
	
	/**
	 * Uses a new record from Records.newRecord; the static factoryRef is initialized before any
	 * constructor runs.
	 */
	public ReturnOrderAdviceInstructionApprove() {
		super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionApproveOM.class));
	}
	
	/**
	 * Shared lookup of the Factory bean used by the no-arg constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

}
