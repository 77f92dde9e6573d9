/*
 * Checks SetApplicablePriceBooks, which stores the price books named by the PriceBook<n>ID inputs
 * on the session. An unknown ID is skipped, so one book applies here, and product prices then come
 * from it. A run with no IDs removes the session's "ApplicablePriceBooks" object.
 */
package com.dralelor.pipelet.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dralelor.pipelet.PipeletRunner;

import dw.catalog.PriceBookMgr;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SetApplicablePriceBooksTest
{
    @Test
    void setsAndClearsTheSessionsPriceBooks() throws Exception
    {
        assertEquals(1, PipeletRunner.run("SetApplicablePriceBooks", Map.of(),
                        PipeletRunner.dict("PriceBook1ID", "usd-sale", "PriceBook3ID", "unknown")));
        assertEquals(1, PriceBookMgr.getApplicablePriceBooks().size(), "an unknown ID is skipped");
        // polo's price of 14.99 comes from the usd-sale book that has just become applicable.
        assertEquals(14.99, dw.catalog.ProductMgr.getProduct("polo").getPriceModel().getPrice().getValue());

        assertEquals(1, PipeletRunner.run("SetApplicablePriceBooks", Map.of(), PipeletRunner.dict()));
        assertNull(com.dralelor.beehive.core.capi.request.Request.getCurrent().getSession().getObject("ApplicablePriceBooks"));
    }
}
