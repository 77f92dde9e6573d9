package dw.order;

import com.dralelor.beehive.bsc.capi.shipping.ShippingMethodMgr;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.util.ScriptableAsMapWrapper;

import dw.util.Collection;
import dw.value.Money;

import java.util.Map;

/**
 * Provides the shipping methods and shipping costs of a shipment.
 */
public class ShipmentShippingModel
	extends API {

	private Shipment shipment;
	
	/**
	 * Looked up lazily and cached statically for all instances; the unsynchronized check can do
	 * the lookup more than once under concurrent first use, with the same manager as the result.
	 */
	private static com.dralelor.beehive.bsc.capi.shipping.ShippingMgr shippingMgr;

	private static ShippingMethodMgr shippingMethodMgr;

	private static com.dralelor.beehive.bsc.capi.shipping.ShippingMgr shippingMgr() {
		if (shippingMgr == null)
			shippingMgr = (com.dralelor.beehive.bsc.capi.shipping.ShippingMgr) NamingMgr.getInstance().lookupManager("ShippingMgr");
		return shippingMgr;
	}

	/**
	 * Same lazy lookup-and-cache rule as shippingMgr.
	 */
	private static ShippingMethodMgr shippingMethodMgr() {
		if (shippingMethodMgr == null)
			shippingMethodMgr = (ShippingMethodMgr) NamingMgr.getInstance().lookupManager("ShippingMethodMgr");
		return shippingMethodMgr;
	}

	// constructors
	
	private ShipmentShippingModel() {}

	/**
	 * A shipment is required; every method dereferences it.
	 */
	ShipmentShippingModel(Shipment shipment) {
		NullArgumentException.assertArgs("ShipmentShippingModel.ShipmentShippingModel(Shipment)", shipment);

		this.shipment = shipment;
	}

	// methods
	
	/**
	 * Returns a Collection of shipping methods applicable to the shipment.
	 *
	 * @see ShippingMethod
	 * @return a Collection of shipping methods applicable to the shipment.
	 */
	public Collection getApplicableShippingMethods() {
		// The shipment's own factory is reused, through its package-visible collection factory, to
		// wrap the results.
		return this.shipment.__factory().collectionFactory.wrapIterator(
			shippingMethodMgr().getApplicableShippingMethods(this.shipment.__impl()).iterator());
	}

	/**
	 * Returns a Collection of shipping methods applicable to the shipment,
	 * evaluated with the passed parameters.
	 *
	 * @see ShippingMethod
	 * @param jsObject a JavaScript native object or Map with the parameters
	 * @return a Collection of shipping methods applicable to the shipment.
	 */
	public Collection getApplicableShippingMethods(Object jsObject) {
		NullArgumentException.assertArgs("ShipmentShippingModel.getApplicableShippingMethods(Object)", jsObject);

		// Accepts a native script object or a Map; any other type gives null and is rejected
		// below.
		final Map params = ScriptableAsMapWrapper.getMapWrapper(jsObject);

		if (params == null)
			throw new IllegalArgumentException("Argument to getApplicableShippingMethods() must be JavaScript native object or Map.");

		return this.shipment.__factory().collectionFactory.wrapIterator(
			shippingMethodMgr().getApplicableShippingMethods(this.shipment.__impl(), params).iterator());
	}

	/**
	 * Returns a Collection of shipping methods inapplicable to the shipment.
	 *
	 * @see ShippingMethod
	 * @return a Collection of shipping methods inapplicable to the shipment.
	 */
	public Collection getInapplicableShippingMethods() {
		return this.shipment.__factory().collectionFactory.wrapIterator(
			shippingMethodMgr().getInapplicableShippingMethods(this.shipment.__impl()).iterator());
	}

	/**
	 * Returns a Collection of shipping methods inapplicable to the shipment,
	 * evaluated with the passed parameters.
	 *
	 * @see ShippingMethod
	 * @param jsObject a JavaScript native object or Map with the parameters
	 * @return a Collection of shipping methods inapplicable to the shipment.
	 */
	public Collection getInapplicableShippingMethods(Object jsObject) {
		NullArgumentException.assertArgs("ShipmentShippingModel.getInapplicableShippingMethods(Object)", jsObject);

		// Same conversion rule as in getApplicableShippingMethods(Object).
		final Map params = ScriptableAsMapWrapper.getMapWrapper(jsObject);

		if (params == null)
			throw new IllegalArgumentException("Argument to getInapplicableShippingMethods() must be JavaScript native object or Map.");

		return this.shipment.__factory().collectionFactory.wrapIterator(
			shippingMethodMgr().getInapplicableShippingMethods(this.shipment.__impl(), params).iterator());
	}

	/**
	 * Returns a ShipmentShippingCost object that contains the shipping cost
	 * of the shipment for the passed shipping method.
	 *
	 * @see ShipmentShippingCost
	 * @param shippingMethod the shipping method to get shipment shipping cost for
	 * @return a ShipmentShippingCost object populated with the shipment total shipping cost
	 */
	public ShipmentShippingCost getShippingCost(ShippingMethod shippingMethod) {
		// A null method is rejected up front; the cost is computed for the shipment as it is now,
		// whichever shipping method is currently set.
		NullArgumentException.assertArgs("ShipmentShippingModel.getShippingCost(ShippingMethod)", shippingMethod );

		Money cost = this.shipment.__factory().moneyFactory.wrap(shippingMgr().getShippingCost(this.shipment.__impl(), shippingMethod.__impl()));

		return new ShipmentShippingCost( cost );
	}
}
