/*
 * Wraps a ShippingOrderAdviceInstructionPickOM record as a pick instruction that adds no
 * properties beyond those of InstructionBase. There are two ways in: Factory.ctor wraps a record
 * that already exists, and the public constructor builds a new empty record. The public
 * constructor obtains its factory from the static factoryRef.
 */
package dw.om.shippingorders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * ShippingOrder advice instruction like pick.
 *
 */

@OMVersion(
		useIf = OMFeatures.OM_SCRIPTAPI_V1,
		name = "ShippingOrderAdviceInstructionPick")
public class ShippingOrderAdviceInstructionPick
		extends
		dw.om.shippingorders.InstructionBase<com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionPickOM, dw.om.shippingorders.ShippingOrderAdviceInstructionPick.Factory> {

	public static class Factory
			extends
			dw.om.shippingorders.InstructionBase.AbstractFactory<dw.om.shippingorders.ShippingOrderAdviceInstructionPick, com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionPickOM> {

		/**
		 * Factory constructor method.
		 */

		public dw.om.shippingorders.ShippingOrderAdviceInstructionPick ctor(
				com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionPickOM iobj) {
			// Wraps an existing record. The matching constructor is private, so outside callers
			// must come through here.
			return new ShippingOrderAdviceInstructionPick(this, iobj);
		}

	}

	private static final BeanRef<ShippingOrderAdviceInstructionPick.Factory> factoryRef = BeanRef
			.of(ShippingOrderAdviceInstructionPick.Factory.class);

	private ShippingOrderAdviceInstructionPick(
			ShippingOrderAdviceInstructionPick.Factory factory,
			com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionPickOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Constructor for an entity with a new data impl.
	 */
	public ShippingOrderAdviceInstructionPick() {
		// Looks up the shared factory and pairs it with a newly created, empty PickOM record.
		super(
				factoryRef.get(),
				Records
						.newRecord(com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionPickOM.class));
	}

}
