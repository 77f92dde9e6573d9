/*
 * Wraps a ShippingOrderAdviceInstructionMoveSiteOM record and exposes its target site as an
 * ObjectKey. The Factory wraps existing records and also holds the ObjectKey.Factory that
 * getToSite needs. The getter reaches that factory through the static factoryRef, because the
 * instance keeps no field of its own for it. The setter goes the other way: it unwraps the
 * ObjectKey to its ObjectKeyOM before storing it.
 */
package dw.om.shippingorders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * ShippingOrder advice instruction like move site.
 * 
 */

@OMVersion(
		useIf = OMFeatures.OM_SCRIPTAPI_V1,
		name = "ShippingOrderAdviceInstructionMoveSite")
public class ShippingOrderAdviceInstructionMoveSite
		extends
		dw.om.shippingorders.InstructionBase<com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionMoveSiteOM, dw.om.shippingorders.ShippingOrderAdviceInstructionMoveSite.Factory> {

	public static class Factory
			extends
			dw.om.shippingorders.InstructionBase.AbstractFactory<dw.om.shippingorders.ShippingOrderAdviceInstructionMoveSite, com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionMoveSiteOM> {

		/**
		 * Filled by Spring's autowiring. It is read only through __ObjectKeyFactory().
		 */
		@Autowired 
		private dw.om.common.ObjectKey.Factory objectKeyFactory;
		
		/**
		 * Package-private accessor, so classes in dw.om.shippingorders can reach the injected
		 * factory but classes outside the package cannot.
		 */
		dw.om.common.ObjectKey.Factory __ObjectKeyFactory(){
			return objectKeyFactory;
		}
		
		/**
		 * Factory constructor method.
		 */

		public dw.om.shippingorders.ShippingOrderAdviceInstructionMoveSite ctor(
				com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionMoveSiteOM iobj) {
			return new ShippingOrderAdviceInstructionMoveSite(this, iobj);
		}

	}

	private static final BeanRef<ShippingOrderAdviceInstructionMoveSite.Factory> factoryRef = BeanRef
			.of(ShippingOrderAdviceInstructionMoveSite.Factory.class);

	private ShippingOrderAdviceInstructionMoveSite(
			ShippingOrderAdviceInstructionMoveSite.Factory factory,
			com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionMoveSiteOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Constructor for an entity with a new data impl.
	 */
	public ShippingOrderAdviceInstructionMoveSite() {
		super(
				factoryRef.get(),
				Records
						.newRecord(com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionMoveSiteOM.class));
	}

	/**
	 * To site definition
	 */

	public dw.om.common.ObjectKey getToSite() {

		// Fetches the shared factory on each call, then wraps the stored ObjectKeyOM in a
		// script-facing ObjectKey using its injected ObjectKey.Factory.
		return factoryRef.get().__ObjectKeyFactory()
				.wrap(__impl()
						.getToSite());

	}

	public void setToSite(dw.om.common.ObjectKey to_site) {

		// A null key stores null. Otherwise the key's underlying ObjectKeyOM is what goes into the
		// record.
		com.dralelor.api.om.v1.common.ObjectKeyOM _item_ = to_site == null ? null
				: to_site
						.__impl();
		__impl()
				.setToSite(_item_);

	}

}
