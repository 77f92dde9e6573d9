/*
 * Wraps a ShippingOrderAdviceInstructionRejectOM record and lets scripts set the rejected line
 * items, the reason, the site and the user. Getters for key properties wrap the stored ObjectKeyOM
 * using the ObjectKey.Factory that Spring injects into this class's Factory. Setters unwrap the
 * key with __impl() and store null for a null key. JSCollectionHelper converts the items in both
 * directions, between the record's list of ShippingOrderAdviceRejectLineItemOM and script arrays.
 */
package dw.om.shippingorders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * ShipingOrder advice instruction like reject the package.
 * 
 */

@OMVersion(
		useIf = OMFeatures.OM_SCRIPTAPI_V1,
		name = "ShippingOrderAdviceInstructionReject")
public class ShippingOrderAdviceInstructionReject
		extends
		dw.om.shippingorders.InstructionBase<com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionRejectOM, dw.om.shippingorders.ShippingOrderAdviceInstructionReject.Factory> {

	public static class Factory
			extends
			dw.om.shippingorders.InstructionBase.AbstractFactory<dw.om.shippingorders.ShippingOrderAdviceInstructionReject, com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionRejectOM> {

		/**
		 * Injected by Spring. The outer class reaches it only through __ObjectKeyFactory().
		 */
		@Autowired 
		private dw.om.common.ObjectKey.Factory objectKeyFactory;
		
		dw.om.common.ObjectKey.Factory __ObjectKeyFactory(){
			return objectKeyFactory;
		}
		
		/**
		 * Factory constructor method.
		 */

		public dw.om.shippingorders.ShippingOrderAdviceInstructionReject ctor(
				com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionRejectOM iobj) {
			return new ShippingOrderAdviceInstructionReject(this, iobj);
		}

	}

	private static final BeanRef<ShippingOrderAdviceInstructionReject.Factory> factoryRef = BeanRef
			.of(ShippingOrderAdviceInstructionReject.Factory.class);

	private ShippingOrderAdviceInstructionReject(
			ShippingOrderAdviceInstructionReject.Factory factory,
			com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionRejectOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Constructor for an entity with a new data impl.
	 */
	public ShippingOrderAdviceInstructionReject() {
		super(
				factoryRef.get(),
				Records
						.newRecord(com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionRejectOM.class));
	}

	/**
	 * Items to be rejected
	 */

	public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getItems() {

		// Builds a script-side JSArray from the record's item list, typed as
		// ShippingOrderAdviceRejectLineItemOM.
		return com.dralelor.core.script.util.JSCollectionHelper
				.createArray(
						__impl()
								.getItems(),
						com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceRejectLineItemOM.class);

	}

	public void setItems(
			com.dralelor.core.script.capi.adapter.scriptobject.JSIterable items) {

		// Converts the script iterable into a list of ShippingOrderAdviceRejectLineItemOM, the
		// element type that the record's setItems takes.
		__impl()
				.setItems(com.dralelor.core.script.util.JSCollectionHelper
						.unpackAsList(
								items,
								com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceRejectLineItemOM.class));

	}

	/**
	 * The reject reason object
	 */

	public dw.om.common.ObjectKey getRejectReason() {

		// The reason, site and user getters all follow this pattern: fetch the factory through
		// factoryRef on each call, then wrap the stored key.
		return factoryRef.get().__ObjectKeyFactory()
				.wrap(__impl()
						.getRejectReason());

	}

	public void setRejectReason(dw.om.common.ObjectKey reject_reason) {

		// A null key clears the reason. A non-null key contributes its underlying ObjectKeyOM.
		com.dralelor.api.om.v1.common.ObjectKeyOM _item_ = reject_reason == null ? null
				: reject_reason
						.__impl();
		__impl()
				.setRejectReason(_item_);

	}

	/**
	 * The unique identifier of the site.
	 */

	public dw.om.common.ObjectKey getSite() {

		return factoryRef.get().__ObjectKeyFactory()
				.wrap(__impl()
						.getSite());

	}

	public void setSite(dw.om.common.ObjectKey site) {

		// Same null-to-null unwrapping as setRejectReason.
		com.dralelor.api.om.v1.common.ObjectKeyOM _item_ = site == null ? null
				: site.__impl();
		__impl()
				.setSite(_item_);

	}

	/**
	 * The unique identifier of an user.
	 */

	public dw.om.common.ObjectKey getUser() {

		return factoryRef.get().__ObjectKeyFactory()
				.wrap(__impl()
						.getUser());

	}

	public void setUser(dw.om.common.ObjectKey user) {

		// Same null-to-null unwrapping as setRejectReason and setSite.
		com.dralelor.api.om.v1.common.ObjectKeyOM _item_ = user == null ? null
				: user.__impl();
		__impl()
				.setUser(_item_);

	}

}
