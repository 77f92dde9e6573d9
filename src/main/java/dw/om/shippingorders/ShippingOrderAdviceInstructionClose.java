/*
 * Wraps a ShippingOrderAdviceInstructionCloseOM record with no properties of its own. Factory.ctor
 * wraps a record it is handed, while the public no-argument constructor resolves the Factory
 * through factoryRef and supplies a new record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionCloseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ShippingOrderAdviceInstructionClose", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ShippingOrderAdviceInstructionClose extends InstructionBase<ShippingOrderAdviceInstructionCloseOM, ShippingOrderAdviceInstructionClose.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionClose, ShippingOrderAdviceInstructionCloseOM> {

		/** {@inheritDoc} */
		@Override
		public ShippingOrderAdviceInstructionClose ctor(ShippingOrderAdviceInstructionCloseOM iobj) {
			return new ShippingOrderAdviceInstructionClose(this, iobj);
		}
		
	}

	/**
	 * Private, so outside code wraps an existing record through Factory.ctor, which passes itself
	 * in as the factory.
	 */
	private ShippingOrderAdviceInstructionClose(Factory factory, ShippingOrderAdviceInstructionCloseOM iobj) {
		super(factory, iobj);
	}

	public ShippingOrderAdviceInstructionClose() {
		super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceInstructionCloseOM.class));
	}


}
