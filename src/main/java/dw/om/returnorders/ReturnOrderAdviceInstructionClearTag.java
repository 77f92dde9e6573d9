/*
 * Script-facing wrapper over a ReturnOrderAdviceInstructionClearTagOM record that exposes no
 * fields. It adds only construction: Factory.ctor wraps an existing record, and the no-arg
 * constructor creates a new one.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionClearTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnOrderAdviceInstructionClearTag")
public class ReturnOrderAdviceInstructionClearTag extends InstructionBase<ReturnOrderAdviceInstructionClearTagOM, ReturnOrderAdviceInstructionClearTag.Factory> {

	/**
	 * Wraps an existing ReturnOrderAdviceInstructionClearTagOM record in this class.
	 */
	public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionClearTag, ReturnOrderAdviceInstructionClearTagOM> {
		
		@Override
		public ReturnOrderAdviceInstructionClearTag ctor(ReturnOrderAdviceInstructionClearTagOM iobj) {
			return new ReturnOrderAdviceInstructionClearTag(this, iobj);
		}
		
	}

	/**
	 * Private, so existing records can only be wrapped through Factory.ctor.
	 */
	private ReturnOrderAdviceInstructionClearTag(Factory factory, ReturnOrderAdviceInstructionClearTagOM iobj) {
		super(factory, iobj);
	}
	
	/**
	 * Uses a new record from Records.newRecord; factoryRef, being static, is initialized before
	 * this runs.
	 */
	public ReturnOrderAdviceInstructionClearTag() {
		super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionClearTagOM.class));
	}
	
	/**
	 * Shared lookup of the Factory bean used by the no-arg constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

}
