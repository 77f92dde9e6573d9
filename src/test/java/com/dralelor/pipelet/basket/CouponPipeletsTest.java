/*
 * Adds coupon codes to a one-item basket, checks the status code of each rejected code, then
 * applies discounts and checks the adjustment the coupon produces and that removing the coupon
 * line item clears it.
 */
package com.dralelor.pipelet.basket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.component.transaction.promotion.dao.PriceAdjustment;
import com.dralelor.kernel.spring.Beans;
import com.dralelor.pipelet.PipeletRunner;

import dw.campaign.CouponStatusCodes;
import dw.campaign.PromotionMgr;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CouponPipeletsTest
{
    /**
     * Returns "OK" or the first status item's code, and asserts that the exit follows the status:
     * 2 on error, 1 otherwise.
     */
    private static String add(Basket basket, String code, PipelineDictionaryImpl dict) throws Exception
    {
        dict.put("Basket", basket);
        dict.put("CouponCode", code);
        int exit = PipeletRunner.run("AddCouponToBasket2", Map.of(), dict);
        Status status = (Status) dict.get("Status");
        assertEquals(status.isError() ? 2 : 1, exit);
        return status.isError() ? status.getItems().get(0).getCode() : "OK";
    }

    @Test
    void addApplyAndRemoveCouponCodes() throws Exception
    {
        Basket basket = (Basket) PipeletRunner.basket("shirt-blue-m", 2).get("Basket");
        PipelineDictionaryImpl added = PipeletRunner.dict();
        // The first code is added in its own dictionary, kept so its coupon line item can be read
        // later.
        assertEquals("OK", add(basket, "spring-a1", added));
        PipelineDictionaryImpl dict = PipeletRunner.dict();
        // Codes match regardless of case, so SPRING-A1 counts as the code already added; SPRING-B2
        // is refused because its coupon is already in the basket.
        assertEquals(CouponStatusCodes.COUPON_CODE_ALREADY_IN_BASKET, add(basket, "SPRING-A1", dict));
        assertEquals(CouponStatusCodes.COUPON_ALREADY_IN_BASKET, add(basket, "SPRING-B2", dict));
        assertEquals(CouponStatusCodes.COUPON_CODE_UNKNOWN, add(basket, "", dict));
        assertEquals(CouponStatusCodes.COUPON_DISABLED, add(basket, "WINTER", dict));

        CouponLineItem cli = (CouponLineItem) added.get("CouponLineItem");
        PromotionMgr.applyDiscounts(Beans.get(dw.order.Basket.Factory.class).wrap(basket));
        assertTrue(cli.isApplied());
        assertEquals("SpringTwentyPercent", Beans.get(dw.order.Basket.Factory.class).wrap(basket).getCouponLineItem("SPRING-A1").getPromotionID());
        assertEquals(1, basket.getOrderLevelPriceAdjustments().size(), "the coupon's class-exclusive promotion keeps the other order one out");
        PriceAdjustment adjustment = basket.getOrderLevelPriceAdjustments().iterator().next();
        assertEquals("SpringTwentyPercent", adjustment.getPromotionID());
        // The shirts' 60 less their discount is 54, and 20 percent of 54 gives the adjustment of
        // minus 10.8.
        assertEquals(-10.8, adjustment.getPrice().getValue().doubleValue(), "20% of 54 (60 less the shirt discount)");
        assertEquals(cli, adjustment.getCouponLineItem());

        // Removing the coupon line item must also remove the order adjustment it caused.
        PipeletRunner.run("RemoveCouponLineItem", Map.of(), PipeletRunner.dict("CouponLineItem", cli));
        assertTrue(basket.getCouponLineItems().isEmpty());
        assertTrue(basket.getOrderLevelPriceAdjustments().isEmpty());
    }
}
