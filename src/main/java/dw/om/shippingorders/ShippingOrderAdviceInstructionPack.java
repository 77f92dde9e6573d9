/*
 * Wraps a ShippingOrderAdviceInstructionPackOM record as a pack instruction. It adds no properties
 * of its own, so it carries only what InstructionBase exposes. Factory.ctor wraps an existing
 * record. The public constructor creates an empty record and gets the factory through factoryRef.
 */
package dw.om.shippingorders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
		useIf = OMFeatures.OM_SCRIPTAPI_V1,
		name = "ShippingOrderAdviceInstructionPack")
public class ShippingOrderAdviceInstructionPack
		extends
		dw.om.shippingorders.InstructionBase<com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionPackOM, dw.om.shippingorders.ShippingOrderAdviceInstructionPack.Factory> {

	public static class Factory
			extends
			dw.om.shippingorders.InstructionBase.AbstractFactory<dw.om.shippingorders.ShippingOrderAdviceInstructionPack, com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionPackOM> {

		/**
		 * Factory constructor method.
		 */

		public dw.om.shippingorders.ShippingOrderAdviceInstructionPack ctor(
				com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionPackOM iobj) {
			// This is the only route for outside code to wrap an existing record, because the
			// constructor that takes a record is private.
			return new ShippingOrderAdviceInstructionPack(this, iobj);
		}

	}

	/**
	 * Static and set at class load, so it is ready before the public constructor calls get().
	 */
	private static final BeanRef<ShippingOrderAdviceInstructionPack.Factory> factoryRef = BeanRef
			.of(ShippingOrderAdviceInstructionPack.Factory.class);

	private ShippingOrderAdviceInstructionPack(
			ShippingOrderAdviceInstructionPack.Factory factory,
			com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionPackOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Constructor for an entity with a new data impl.
	 */
	public ShippingOrderAdviceInstructionPack() {
		super(
				factoryRef.get(),
				Records
						.newRecord(com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionPackOM.class));
	}

}
