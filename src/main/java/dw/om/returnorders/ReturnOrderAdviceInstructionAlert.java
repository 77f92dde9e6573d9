/*
 * Script-facing wrapper over a ReturnOrderAdviceInstructionAlertOM record with two string fields,
 * description and source. Both pass straight through to the record returned by __impl(), without
 * conversion.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnOrderAdviceInstructionAlert")
public class ReturnOrderAdviceInstructionAlert extends InstructionBase<ReturnOrderAdviceInstructionAlertOM, ReturnOrderAdviceInstructionAlert.Factory> {

	public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionAlert, ReturnOrderAdviceInstructionAlertOM> {
		
		@Override
		public ReturnOrderAdviceInstructionAlert ctor(ReturnOrderAdviceInstructionAlertOM iobj) {
			return new ReturnOrderAdviceInstructionAlert(this, iobj);
		}
		
	}

	/**
	 * Private, so an existing record is wrapped only through Factory.ctor.
	 */
	private ReturnOrderAdviceInstructionAlert(Factory factory, ReturnOrderAdviceInstructionAlertOM iobj) {
		super(factory, iobj);
	}
	
	/**
	 * Backs a new instruction with a fresh record from Records.newRecord; factoryRef, being
	 * static, is set before this runs.
	 */
	public ReturnOrderAdviceInstructionAlert() {
		super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionAlertOM.class));
	}
	
	public String getDescription() {
		return __impl().getDescription();
	}

	public void setDescription(String description) {
		__impl().setDescription(description);;
	}
	
	public String getSource() {
		return __impl().getSource();
	}

	public void setSource(String source) {
		__impl().setSource(source);;
	}
	
	/**
	 * Shared lookup of the Factory bean used by the no-arg constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

}
