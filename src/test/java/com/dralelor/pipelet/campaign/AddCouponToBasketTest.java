/*
 * Runs AddCouponToBasket on one basket with a sequence of codes and checks each exit and the first
 * status item code: exit 1 with a null code on success, exit 2 with the named code otherwise.
 */
package com.dralelor.pipelet.campaign;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.pipelet.PipeletRunner;

import java.util.Map;

import org.junit.jupiter.api.Test;

class AddCouponToBasketTest
{
    @Test
    void deprecatedStatusCodes() throws Exception
    {
        Object basket = PipeletRunner.basket("polo", 1).get("Basket");
        // Each pair is a code and its expected status code, where null means the coupon was added.
        // The cases share one basket, so the lower-case repeat of the first code counts as already
        // applied.
        for (String[] codeAndStatus : new String[][] { { "SPRING-C3", null }, { "spring-c3", "COUPON_ALREADY_APPLIED" }, { "", "COUPON_UNKNOWN" },
            { "WINTER", "COUPON_NOT_REDEEMABLE" } })
        {
            PipelineDictionaryImpl dict = PipeletRunner.dict("Basket", basket, "CouponCode", codeAndStatus[0]);
            int exit = PipeletRunner.run("AddCouponToBasket", Map.of(), dict);
            Status status = (Status) dict.get("Status");
            assertEquals(codeAndStatus[1] == null ? 1 : 2, exit, codeAndStatus[0]);
            assertEquals(codeAndStatus[1], status.getItems().get(0).getCode(), codeAndStatus[0]);
        }
    }
}
