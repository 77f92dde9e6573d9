/*
 * Assigns the ShippingMethod from the dictionary to the shipment line item group.
 */
package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bsc.capi.shipping.ShippingMethod;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

public class SetShippingMethod extends Pipelet
{
	public static final String DN_SHIPMENT = "Shipment";
	public static final String DN_SHIPPING_METHOD = "ShippingMethod";
	
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
			LineItemGroup shipment = (LineItemGroup) dict.getRequired(SetShippingMethod.DN_SHIPMENT);
			// This is read with get rather than getRequired, so whatever the dictionary holds,
			// including null, is passed straight to setShippingMethod.
			ShippingMethod shippingMethod = (ShippingMethod) dict.get(SetShippingMethod.DN_SHIPPING_METHOD);
			shipment.setShippingMethod(shippingMethod);
			return PIPELET_NEXT;
	}	
}
