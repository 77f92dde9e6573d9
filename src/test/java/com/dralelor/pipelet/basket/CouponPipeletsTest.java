package com.dralelor.pipelet.basket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.pipelet.PipeletRunner;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CouponPipeletsTest
{
    private static String add(PipelineDictionaryImpl dict, String code) throws Exception
    {
        dict.put("CouponCode", code);
        int exit = PipeletRunner.run("AddCouponToBasket2", Map.of(), dict);
        Status status = (Status) dict.get("Status");
        assertEquals(status.isError() ? 2 : 1, exit);
        return status.isError() ? status.getCode() : "OK";
    }

    @Test
    void addAndRemoveCoupons() throws Exception
    {
        PipelineDictionaryImpl dict = PipeletRunner.basket("polo", 3);
        Basket basket = (Basket) dict.get("Basket");
        assertEquals("OK", add(dict, "SPRING-A1"));
        CouponLineItem item = (CouponLineItem) dict.get("CouponLineItem");
        assertEquals("SPRING-A1", item.getCouponCode());
        assertEquals(1, basket.getCouponLineItems().size());
        assertEquals("COUPON_CODE_UNKNOWN", add(dict, ""));
        assertEquals("COUPON_CODE_ALREADY_IN_BASKET", add(dict, "SPRING-A1"));
        assertTrue(add(dict, "WINTER").startsWith("COUPON"), "a disabled coupon");
        assertEquals(1, basket.getCouponLineItems().size());

        dict.put("CouponLineItem", item);
        assertEquals(1, PipeletRunner.run("RemoveCouponLineItem", Map.of(), dict));
        assertEquals(0, basket.getCouponLineItems().size());
    }
}
