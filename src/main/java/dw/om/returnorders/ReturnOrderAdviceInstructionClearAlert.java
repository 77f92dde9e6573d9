/*
 * Script-facing wrapper over a ReturnOrderAdviceInstructionClearAlertOM record with two string
 * fields, a guid and a user guid. Both accessors read and write the record returned by __impl()
 * without conversion. Instances come from Factory.ctor for an existing record or from the no-arg
 * constructor for a new one.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionClearAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnOrderAdviceInstructionClearAlert")
public class ReturnOrderAdviceInstructionClearAlert extends InstructionBase<ReturnOrderAdviceInstructionClearAlertOM, ReturnOrderAdviceInstructionClearAlert.Factory> {

	public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionClearAlert, ReturnOrderAdviceInstructionClearAlertOM> {
		
		@Override
		public ReturnOrderAdviceInstructionClearAlert ctor(ReturnOrderAdviceInstructionClearAlertOM iobj) {
			return new ReturnOrderAdviceInstructionClearAlert(this, iobj);
		}
		
	}

	/**
	 * Private, so wrapping an existing record goes through Factory.ctor.
	 */
	private ReturnOrderAdviceInstructionClearAlert(Factory factory, ReturnOrderAdviceInstructionClearAlertOM iobj) {
		super(factory, iobj);
	}
	
	/**
	 * Starts from a new record made by Records.newRecord; factoryRef is static and already set
	 * here.
	 */
	public ReturnOrderAdviceInstructionClearAlert() {
		super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionClearAlertOM.class));
	}
	
	public String getGuid() {
		return __impl().getGuid();
	}

	public void setGuid(String guid) {
		__impl().setGuid(guid);;
	}
	
	public String getUserGuid() {
		return __impl().getUserGuid();
	}

	public void setUserGuid(String user_guid) {
		__impl().setUserGuid(user_guid);;
	}
	
	/**
	 * Shared lookup of the Factory bean used by the no-arg constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

}
