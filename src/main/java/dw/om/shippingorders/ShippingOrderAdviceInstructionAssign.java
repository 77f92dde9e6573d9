/*
 * Wraps a ShippingOrderAdviceInstructionAssignOM record and exposes its user guid. The Factory's
 * ctor wraps a record it is given, and the public no-argument constructor resolves the Factory
 * through factoryRef and starts from a new record. Both accessors delegate to __impl(), so the
 * guid lives only in the wrapped record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionAssignOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ShippingOrderAdviceInstructionAssign", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ShippingOrderAdviceInstructionAssign extends InstructionBase<ShippingOrderAdviceInstructionAssignOM, ShippingOrderAdviceInstructionAssign.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionAssign, ShippingOrderAdviceInstructionAssignOM> {

		/** {@inheritDoc} */
		@Override
		public ShippingOrderAdviceInstructionAssign ctor(ShippingOrderAdviceInstructionAssignOM iobj) {
			return new ShippingOrderAdviceInstructionAssign(this, iobj);
		}
	}

	private ShippingOrderAdviceInstructionAssign(Factory factory, ShippingOrderAdviceInstructionAssignOM iobj) {
		super(factory, iobj);
	}

	public ShippingOrderAdviceInstructionAssign() {
		// Resolving the Factory here lets callers build an instance with neither a record nor a
		// factory in hand; Records.newRecord supplies the record that the accessors below then
		// read and write.
		super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceInstructionAssignOM.class));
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
        __impl().setUserGuid(user_guid);
    }

}
