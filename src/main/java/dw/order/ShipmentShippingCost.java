package dw.order;

import com.dralelor.core.script.capi.adapter.API;

import dw.value.Money;

/**
 * Shipping cost for a shipping method.
 * 
 * Returned by ShipmentShippingModel.getShippingCost(ShippingMethod).
 */
public class ShipmentShippingCost
	extends API {
	/**
	 * Set once at construction and never changed.
	 */
	private final Money amount;
	
	/**
	 * Package-private, so only ShipmentShippingModel in this package creates instances.
	 */
	ShipmentShippingCost(Money amount) {
		this.amount = amount;
	}
	
	/**
	 * The amount of this shipping cost.
	 */
	public Money getAmount() { return this.amount; }
}
