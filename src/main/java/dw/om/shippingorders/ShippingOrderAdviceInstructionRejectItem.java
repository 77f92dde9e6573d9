/*
 * Wraps a ShippingOrderAdviceInstructionRejectItemOM record and exposes a single property: the
 * list of line items to reject, each a ShippingOrderAdviceRejectLineItemOM. It carries no reason,
 * site or user, so its Factory holds no ObjectKey.Factory. Reads hand the list to scripts as a
 * JSArray, and writes turn a JSIterable back into a list, both through JSCollectionHelper.
 */
package dw.om.shippingorders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * ShipingOrder advice instruction to reject single items.
 * 
 */

@OMVersion(
		useIf = OMFeatures.OM_SCRIPTAPI_V1,
		name = "ShippingOrderAdviceInstructionRejectItem")
public class ShippingOrderAdviceInstructionRejectItem
		extends
		dw.om.shippingorders.InstructionBase<com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionRejectItemOM, dw.om.shippingorders.ShippingOrderAdviceInstructionRejectItem.Factory> {

	public static class Factory
			extends
			dw.om.shippingorders.InstructionBase.AbstractFactory<dw.om.shippingorders.ShippingOrderAdviceInstructionRejectItem, com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionRejectItemOM> {

		/**
		 * Factory constructor method.
		 */

		public dw.om.shippingorders.ShippingOrderAdviceInstructionRejectItem ctor(
				com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionRejectItemOM iobj) {
			// Wraps an existing record. The matching constructor is private, so this is the only
			// outside route to it.
			return new ShippingOrderAdviceInstructionRejectItem(this, iobj);
		}

	}

	private static final BeanRef<ShippingOrderAdviceInstructionRejectItem.Factory> factoryRef = BeanRef
			.of(ShippingOrderAdviceInstructionRejectItem.Factory.class);

	private ShippingOrderAdviceInstructionRejectItem(
			ShippingOrderAdviceInstructionRejectItem.Factory factory,
			com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionRejectItemOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Constructor for an entity with a new data impl.
	 */
	public ShippingOrderAdviceInstructionRejectItem() {
		super(
				factoryRef.get(),
				Records
						.newRecord(com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionRejectItemOM.class));
	}

	/**
	 * Items to be rejected
	 */

	public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getItems() {

		// Converts the record's item list into a script JSArray whose elements are
		// ShippingOrderAdviceRejectLineItemOM.
		return com.dralelor.core.script.util.JSCollectionHelper
				.createArray(
						__impl()
								.getItems(),
						com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceRejectLineItemOM.class);

	}

	public void setItems(
			com.dralelor.core.script.capi.adapter.scriptobject.JSIterable items) {

		// Unpacks the script iterable into a typed list before handing it to the record.
		__impl()
				.setItems(com.dralelor.core.script.util.JSCollectionHelper
						.unpackAsList(
								items,
								com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceRejectLineItemOM.class));

	}

}
