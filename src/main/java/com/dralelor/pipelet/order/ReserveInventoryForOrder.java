/*
 * Reserves inventory for the basket under "Basket" in one all-or-nothing reservation, run in its
 * own transaction and inside the reservation_pipelet context of the cache-hit metrics. It refuses
 * to run inside an already active transaction by throwing a RuntimeException that is not caught
 * here. Any exception from the reservation is logged and mapped to the error exit.
 */
package com.dralelor.pipelet.order;

import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.bts.capi.orderprocess.inventory.ReservationFacade;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.orm.capi.transaction.Transaction;
import com.dralelor.beehive.xcs.internal.inventory.InventoryCacheHitMetrics;

import org.springframework.beans.factory.annotation.Autowired;

public final class ReserveInventoryForOrder extends Pipelet
{

    /**
     * dictionary name of input parameter Basket
     */
    public static final String DN_BASKET = "Basket";

    @Autowired
    private ReservationFacade reservationFacade;
    @Autowired
    private Transaction transaction;
    @Autowired
    private InventoryCacheHitMetrics inventoryCacheHitMetrics;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException 
    {
        Basket basket = (Basket) dict.getRequired(DN_BASKET);

        // The check sits before the try block, so its RuntimeException leaves the pipelet instead
        // of becoming an error exit.
        if (transaction.isActive()) {
            throw new RuntimeException("Pipelet 'ReserveInventoryForOrder' implements its own transaction handling. Pipelet must not be enclosed by any other pipeline transaction.");
        }

        try {
            inventoryCacheHitMetrics.runInContext(InventoryCacheHitMetrics.InventoryRequestContext.reservation_pipelet, () -> {
                // The metrics context encloses the transaction, which encloses reserveBasket with
                // null as its second argument; the exit depends only on whether these calls throw.
                Status status = transaction.runInTransaction(() -> reservationFacade.reserveBasket(basket, null, ReservationFacade.PartialReservationHandling.AllOrNothing));
            });
            return PIPELET_NEXT;
        } catch (Exception e) {
            Logger.error(this, "Unable to reserve inventory for order.", e);
            return PIPELET_ERROR;
        }
    }
}
