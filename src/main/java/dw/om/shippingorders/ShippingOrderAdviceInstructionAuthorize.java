/*
 * Wraps a ShippingOrderAdviceInstructionAuthorizeOM record and exposes no properties of its own,
 * so it adds no accessors beyond what InstructionBase offers. The Factory's ctor wraps a record it
 * is given, while the public no-argument constructor looks up the Factory through factoryRef and
 * pairs it with a new record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionAuthorizeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ShippingOrderAdviceInstructionAuthorize", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ShippingOrderAdviceInstructionAuthorize extends InstructionBase<ShippingOrderAdviceInstructionAuthorizeOM, ShippingOrderAdviceInstructionAuthorize.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionAuthorize, ShippingOrderAdviceInstructionAuthorizeOM> {

		/** {@inheritDoc} */
		@Override
		public ShippingOrderAdviceInstructionAuthorize ctor(ShippingOrderAdviceInstructionAuthorizeOM iobj) {
			return new ShippingOrderAdviceInstructionAuthorize(this, iobj);
		}
		
	}

	/**
	 * Private, so outside code creates wrapped instances through Factory.ctor, which passes itself
	 * in as the factory.
	 */
	private ShippingOrderAdviceInstructionAuthorize(Factory factory, ShippingOrderAdviceInstructionAuthorizeOM iobj) {
		super(factory, iobj);
	}

	public ShippingOrderAdviceInstructionAuthorize() {
		super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceInstructionAuthorizeOM.class));
	}


}
