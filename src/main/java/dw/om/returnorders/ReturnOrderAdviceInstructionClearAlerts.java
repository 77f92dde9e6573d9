/*
 * Script-facing wrapper over a ReturnOrderAdviceInstructionClearAlertsOM record whose only field
 * is a user guid. The value is read and written on the record returned by __impl() without
 * conversion. Factory.ctor wraps existing records, and the no-arg constructor creates new ones.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionClearAlertsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnOrderAdviceInstructionClearAlerts")
public class ReturnOrderAdviceInstructionClearAlerts extends InstructionBase<ReturnOrderAdviceInstructionClearAlertsOM, ReturnOrderAdviceInstructionClearAlerts.Factory> {

	public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionClearAlerts, ReturnOrderAdviceInstructionClearAlertsOM> {
		
		@Override
		public ReturnOrderAdviceInstructionClearAlerts ctor(ReturnOrderAdviceInstructionClearAlertsOM iobj) {
			return new ReturnOrderAdviceInstructionClearAlerts(this, iobj);
		}
		
	}

	/**
	 * Private, so an existing record is wrapped only through Factory.ctor.
	 */
	private ReturnOrderAdviceInstructionClearAlerts(Factory factory, ReturnOrderAdviceInstructionClearAlertsOM iobj) {
		super(factory, iobj);
	}
	
	/**
	 * Backs the instance with a new record from Records.newRecord; the static factoryRef is set
	 * before constructors run.
	 */
	public ReturnOrderAdviceInstructionClearAlerts() {
		super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionClearAlertsOM.class));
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
