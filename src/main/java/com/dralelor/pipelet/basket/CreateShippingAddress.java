package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.StaticAddress;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Creates a shipping address for a shipment of a shopping basket.
 *
 * <h2>Input</h2>
 * Shipment: The shipment for which to create the shipping address.
 *
 * <h2>Output</h2>
 * Address: Created address.
 *
 * <h2>Exit Values</h2>
 * next
 */
public class CreateShippingAddress extends Pipelet {
    /**
     * The shipment for which to create the shipping address.
     */
    public static final String DN_SHIPMENT = "Shipment";

    /**
     * Shipping address of the shipment.
     */
    public static final String DN_ADDRESS = "Address";

    @Autowired
    private OrderProcessMgr orderProcessMgr;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        LineItemGroup shipment = (LineItemGroup) dict.getRequired(DN_SHIPMENT);

        // The address belongs to the shipment's container, not to the shipment itself.
        StaticAddress address = orderProcessMgr.createStaticAddress(shipment.getLineItemCtnr());
        // Assigned before cleanup so the new address counts as referenced when unreferenced
        // addresses are removed.
        shipment.setShipToAddress(address);
        orderProcessMgr.cleanUpStaticAddresses(shipment.getLineItemCtnr());

        dict.put(DN_ADDRESS, address);
        return PIPELET_NEXT;
    }

}
