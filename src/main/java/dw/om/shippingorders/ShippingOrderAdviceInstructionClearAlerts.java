/*
 * Wraps a ShippingOrderAdviceInstructionClearAlertsOM record and exposes one property, the user
 * guid. The Factory's ctor wraps a record it is handed, and the public no-argument constructor
 * resolves the Factory through factoryRef and starts from a new record. Both accessors delegate to
 * __impl(), keeping the value only in the wrapped record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionClearAlertsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ShippingOrderAdviceInstructionClearAlerts", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ShippingOrderAdviceInstructionClearAlerts extends InstructionBase<ShippingOrderAdviceInstructionClearAlertsOM, ShippingOrderAdviceInstructionClearAlerts.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionClearAlerts, ShippingOrderAdviceInstructionClearAlertsOM> {

		/** {@inheritDoc} */
		@Override
		public ShippingOrderAdviceInstructionClearAlerts ctor(ShippingOrderAdviceInstructionClearAlertsOM iobj) {
			return new ShippingOrderAdviceInstructionClearAlerts(this, iobj);
		}
		
	}

	/**
	 * Private, so wrapping an existing record goes through Factory.ctor.
	 */
	private ShippingOrderAdviceInstructionClearAlerts(Factory factory, ShippingOrderAdviceInstructionClearAlertsOM iobj) {
		super(factory, iobj);
	}

	public ShippingOrderAdviceInstructionClearAlerts() {
		super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceInstructionClearAlertsOM.class));
	}


    // -- Properties

    // -- user_guid : String

    /**
     * Getter for property user_guid.
     * @return The user guid
     */
    public String getUserGuid()
    {
        return __impl().getUserGuid();
    }

    /**
     * Setter for property user_guid.
     * @param user_guid The user guid
     */
    public void setUserGuid(String user_guid)
    {
        // The value is passed to the record as given, with no check here for null or empty
        // strings.
        __impl().setUserGuid(user_guid);
    }

}
