package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionClearAlertOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Registered only under OM_SCRIPTAPI_V1; this names a single alert by guid.
 */
@OMVersion(name = "ShippingOrderAdviceInstructionClearAlert", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ShippingOrderAdviceInstructionClearAlert extends InstructionBase<ShippingOrderAdviceInstructionClearAlertOM, ShippingOrderAdviceInstructionClearAlert.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionClearAlert, ShippingOrderAdviceInstructionClearAlertOM> {

		/** {@inheritDoc} */
		@Override
		public ShippingOrderAdviceInstructionClearAlert ctor(ShippingOrderAdviceInstructionClearAlertOM iobj) {
			return new ShippingOrderAdviceInstructionClearAlert(this, iobj);
		}
		
	}

	private ShippingOrderAdviceInstructionClearAlert(Factory factory, ShippingOrderAdviceInstructionClearAlertOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Starts empty, so both guid and user_guid are null until set.
	 */
	public ShippingOrderAdviceInstructionClearAlert() {
		super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceInstructionClearAlertOM.class));
	}


    // -- Properties

    // -- guid : String

    /**
     * Getter for property guid.
     * @return The alert guid
     */
    public String getGuid()
    {
        // No validation here; whatever string was set, null included, is returned as stored.
        return __impl().getGuid();
    }

    /**
     * Setter for property guid.
     * @param guid The alert guid
     */
    public void setGuid(String guid)
    {
        // The guid is stored unchecked, and the record accepts null.
        __impl().setGuid(guid);
    }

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
        // The user guid is stored unchecked and may be null.
        __impl().setUserGuid(user_guid);
    }

}
