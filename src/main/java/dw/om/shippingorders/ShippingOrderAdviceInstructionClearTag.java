/*
 * Wraps a ShippingOrderAdviceInstructionClearTagOM record and exposes no properties of its own.
 * The Factory's ctor wraps a record it is given, and the public no-argument constructor resolves
 * the Factory through factoryRef and pairs it with a new record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionClearTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "ShippingOrderAdviceInstructionClearTag", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ShippingOrderAdviceInstructionClearTag extends InstructionBase<ShippingOrderAdviceInstructionClearTagOM, ShippingOrderAdviceInstructionClearTag.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionClearTag, ShippingOrderAdviceInstructionClearTagOM> {

		/** {@inheritDoc} */
		@Override
		public ShippingOrderAdviceInstructionClearTag ctor(ShippingOrderAdviceInstructionClearTagOM iobj) {
			return new ShippingOrderAdviceInstructionClearTag(this, iobj);
		}
		
	}

	private ShippingOrderAdviceInstructionClearTag(Factory factory, ShippingOrderAdviceInstructionClearTagOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Lets callers create an instance with no arguments; factoryRef.get() has to yield the Factory
	 * bean at this point.
	 */
	public ShippingOrderAdviceInstructionClearTag() {
		super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceInstructionClearTagOM.class));
	}


}
