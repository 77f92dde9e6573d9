package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Creates a shipment in a shopping basket.
 *
 * <h2>Input</h2>
 * ID: ID of the shipment to be created.
 * Basket: The basket (LineItemCtnr) in which to create the shipment.
 *
 * <h2>Output</h2>
 * Shipment: Newly created shipment.
 *
 * <h2>Exit Values</h2>
 * next
 */
public class CreateShipment extends Pipelet {
    /**
     * The ID of the shipment to be created.
     */
    public static final String DN_ID = "ID";

    /**
     * The basket in which to create the shipment.
     */
    public static final String DN_BASKET = "Basket";

    /**
     * Newly created shipment.
     */
    public static final String DN_SHIPMENT = "Shipment";

    @Autowired
    private OrderProcessMgr orderProcessMgr;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        // ID and Basket are checked by hand, each with its own error message.
        String id = (String) dict.get(DN_ID);

        if (null == id) {
            throw new PipeletExecutionException("Mandatory input parameter 'ID' not available in pipeline dictionary.");
        }

        LineItemCtnr basket = (LineItemCtnr) dict.get(DN_BASKET);

        if (null == basket) {
            throw new PipeletExecutionException("Mandatory input parameter 'Basket' not available in pipeline dictionary.");
        }

        // create the new shipment from the parent basket
        LineItemGroup shipment = orderProcessMgr.createLineItemGroup(basket);
        shipment.setId(id);

        dict.put(DN_SHIPMENT, shipment);

        return PIPELET_NEXT;
    }

}
