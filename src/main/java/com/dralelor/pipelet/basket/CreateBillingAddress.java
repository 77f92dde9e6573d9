package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.StaticAddress;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Creates a billing address for a shopping basket.
 *
 * <h2>Input</h2>
 * This pipelet expects the following object in the pipeline dictionary: Basket
 * (Basket)
 *
 * <h2>Output</h2>
 * Address: Address for shopping basket
 *
 * <h2>Exit Values</h2>
 * next
 */
public class CreateBillingAddress extends Pipelet {

    /**
     * The shopping basket for which to create the billing address.
     */
    public static final String DN_BASKET = "Basket";

    /**
     * Address for shopping basket
     */
    public static final String DN_ADDRESS = "Address";

    @Autowired
    private OrderProcessMgr orderProcessMgr;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        Basket basket = (Basket) dict.getRequired(DN_BASKET);
        // A new static address is created for every call; it is not reused.
        StaticAddress address = orderProcessMgr.createStaticAddress(basket);
        // The address must be assigned before cleanup so that cleanUpStaticAddresses sees it as in
        // use while it clears addresses the basket no longer references.
        basket.setInvoiceToAddress(address);
        orderProcessMgr.cleanUpStaticAddresses(basket);
        dict.put(DN_ADDRESS, address);
        return PIPELET_NEXT;
    }
}
