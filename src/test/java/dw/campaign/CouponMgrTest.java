/*
 * Checks coupon lookups by ID and by code, redemption queries and masking, and code issuing. A
 * single-code coupon gives back its one code, while a system-code coupon issues a new code on each
 * call that still resolves to its coupon.
 */
package dw.campaign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CouponMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void couponsByIdAndCode()
    {
        Coupon spring = CouponMgr.getCoupon("SPRING");
        assertEquals(Coupon.TYPE_MULTIPLE_CODES, spring.getType());
        assertEquals(Integer.valueOf(1), spring.getRedemptionLimitPerCode());
        assertNull(spring.getRedemptionLimitPerCustomer());
        // spring-b2 is lowercase yet finds the SPRING coupon.
        assertEquals("SPRING", CouponMgr.getCouponByCode("spring-b2").getID(), "codes match in any case");
        assertEquals(Coupon.TYPE_SYSTEM_CODES, CouponMgr.getCoupon("WELCOME").getType());
        java.util.List<String> ids = new java.util.ArrayList<>();
        // Collects every coupon ID; other coupons may be present, so the check below is
        // containment, not equality.
        for (Object c : CouponMgr.getCoupons().toArray())
        {
            ids.add(((Coupon) c).getID());
        }
        assertTrue(ids.containsAll(java.util.List.of("SPRING", "WELCOME", "WINTER")), "the seed coupons, with any imported ones: " + ids);
        assertEquals("SpringTwentyPercent", ((Promotion) spring.getPromotions().iterator().next()).getID());
        assertNull(CouponMgr.getCoupon("NONE"));
        assertNull(CouponMgr.getCouponByCode(""));
        assertTrue(CouponMgr.getRedemptions("SPRING", "SPRING-A1").isEmpty());
        // An unknown site is reported through the result's code, not by throwing; a known site
        // gives status 0.
        assertEquals(CouponMgr.MR_ERROR_INVALID_SITE_ID, CouponMgr.maskRedemptions("NoSuchSite", "a@b.c").getCode());
        assertEquals(0, CouponMgr.maskRedemptions("RefArch", "a@b.c").getStatus());
    }

    @Test
    void nextCouponCode()
    {
        Coupon winter = CouponMgr.getCoupon("WINTER");
        // Called twice to show that a single-code coupon returns the same code each time.
        assertEquals("WINTER", winter.getNextCouponCode(), "a single code coupon gives its code");
        assertEquals("WINTER", winter.getNextCouponCode());

        Coupon welcome = CouponMgr.getCoupon("WELCOME");
        String first = welcome.getNextCouponCode();
        String second = welcome.getNextCouponCode();
        // System codes carry the WEL- prefix followed by eight uppercase letters or digits, and
        // two calls give different codes.
        assertTrue(first.matches("WEL-[A-Z0-9]{8}"), first);
        assertNotEquals(first, second);
        assertEquals("WELCOME", CouponMgr.getCouponByCode(second).getID(), "an issued system code finds its coupon");
    }
}
