/*
 * Checks promotion lookups, the active and customer promotion plans, discount calculation versus
 * application on a basket, and that a rolled-back transaction removes applied discounts. Baskets
 * come from Baskets.of, with shirt-blue-m priced at 30.00 and polo at 19.99; the worked totals
 * below use those prices.
 */
package dw.campaign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.pipelet.PipeletRunner;

import dw.catalog.ProductMgr;
import dw.order.Basket;
import dw.order.PriceAdjustment;
import dw.order.ProductLineItem;
import dw.system.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PromotionMgrTest
{
    /**
     * Lists promotion IDs in the collection's iteration order, so callers can compare order as
     * well as contents; CampaignMgrTest imports it too.
     */
    static List<String> ids(dw.util.Collection promotions)
    {
        List<String> ids = new ArrayList<>();
        for (dw.util.Iterator it = promotions.iterator(); it.hasNext();)
        {
            ids.add(((Promotion) it.next()).getID());
        }
        return ids;
    }

    @Test
    void activeUpcomingAndCustomerPromotions() throws Exception
    {
        // Starts a fresh session so no source code is set until SetSourceCode runs below.
        PipeletRunner.newSession();
        List<String> active = ids(PromotionMgr.getActivePromotions().getPromotions());
        assertTrue(active.containsAll(List.of("ShirtsTenPercent", "PoloBonus", "OrderFiveOff", "SpringTwentyPercent")), active.toString());
        assertFalse(active.contains("SummerSale"));
        // The look-ahead is 365 × 100 = 36,500 days, so any upcoming promotion in that window
        // would appear; only SummerSale does.
        assertEquals(List.of("SummerSale"), ids(PromotionMgr.getUpcomingPromotions(365 * 100).getPromotions()));
        // Only the first order promotion is checked: SpringTwentyPercent must lead the list.
        assertEquals(List.of("SpringTwentyPercent"), ids(PromotionMgr.getActivePromotions().getOrderPromotions()).subList(0, 1),
                        "class exclusivity sorts first");

        Promotion shirts = PromotionMgr.getPromotion("ShirtsTenPercent");
        assertEquals("everyday", shirts.getCampaign().getID());
        assertEquals(Promotion.PROMOTION_CLASS_PRODUCT, shirts.getPromotionClass());
        assertEquals("10% off all shirts", shirts.getCalloutMsg().getMarkup());
        assertEquals(List.of("sale", "shirts"), List.of(shirts.getTags()));
        // 30.00 less the 10% shirt promotion gives 27.00.
        assertEquals(27.0, shirts.getPromotionalPrice(ProductMgr.getProduct("shirt-blue-m")).getValue());
        assertTrue(PromotionMgr.getPromotion("SpringTwentyPercent").isBasedOnCoupons());
        assertEquals(5, PromotionMgr.getCampaign("everyday").getPromotions().size());
        assertNull(PromotionMgr.getPromotion("NoSuchPromotion"));

        PromotionPlan customer = PromotionMgr.getActiveCustomerPromotions();
        assertEquals(List.of("PoloBonus"), ids(customer.getProductPromotions(ProductMgr.getProduct("polo"))),
                        "the source code deal is not for a shopper without its source code");
        // SetSourceCode puts NEWSLETTER on the session, which makes EmailPoloDeal apply to the
        // polo.
        PipeletRunner.run("SetSourceCode", Map.of(), PipeletRunner.dict("SourceCode", "NEWSLETTER"));
        customer = PromotionMgr.getActiveCustomerPromotions();
        assertEquals(List.of("EmailPoloDeal", "PoloBonus"), ids(customer.getProductPromotions(ProductMgr.getProduct("polo"))));
        // removePromotion edits this plan object in place, so the next query on it no longer lists
        // EmailPoloDeal.
        customer.removePromotion(PromotionMgr.getPromotion("EmailPoloDeal"));
        assertEquals(List.of("PoloBonus"), ids(customer.getProductPromotions(ProductMgr.getProduct("polo"))));
    }

    @Test
    void discountsCalculatedThenApplied() throws Exception
    {
        Basket basket = Baskets.of("shirt-blue-m", 2, "polo", 1);
        ProductLineItem shirts = (ProductLineItem) basket.getProductLineItems("shirt-blue-m").iterator().next();

        // getDiscounts only calculates. The plan lists per-line discounts, bonus choices, order
        // discounts and approaching shipping discounts while the basket stays unadjusted.
        DiscountPlan plan = PromotionMgr.getDiscounts(basket);
        PercentageDiscount shirtDiscount = (PercentageDiscount) plan.getProductDiscounts(shirts).iterator().next();
        assertEquals(10.0, shirtDiscount.getPercentage());
        assertEquals("ShirtsTenPercent", shirtDiscount.getPromotion().getID());
        BonusChoiceDiscount bonus = (BonusChoiceDiscount) plan.getBonusDiscounts().iterator().next();
        assertEquals("shirt-white-m", ((dw.catalog.Product) bonus.getBonusProducts().get(0)).getID());
        assertEquals(1, bonus.getMaxBonusItems());
        assertEquals(5.0, ((AmountDiscount) plan.getOrderDiscounts().iterator().next()).getAmount(), "54 + 19.99 reaches the $50 of the order discount");
        // Free shipping starts at 100.00. The basket comes to 2 × 30.00 less 10% plus 19.99 =
        // 73.99, leaving 26.01.
        ApproachingDiscount freeShipping = (ApproachingDiscount) plan.getApproachingShippingDiscounts(basket.getDefaultShipment()).iterator().next();
        assertEquals(26.01, freeShipping.getDistanceFromConditionThreshold().getValue(), 0.001, "73.99 of the $100 free shipping needs");
        assertTrue(basket.getPriceAdjustments().isEmpty(), "calculating applies nothing");

        // Applies the calculated plan, then calculates and applies again from the basket. The
        // second call replaces the adjustments rather than adding to them, so the shirt line keeps
        // one adjustment of −6.00 (2 × 3.00).
        PromotionMgr.applyDiscounts(plan);
        PromotionMgr.applyDiscounts(basket);
        assertEquals(-6.0, ((PriceAdjustment) shirts.getPriceAdjustments().iterator().next()).getPrice().getValue());
        assertEquals(1, shirts.getPriceAdjustments().size(), "applying again replaces the adjustments");
        assertEquals("OrderFiveOff", ((PriceAdjustment) basket.getPriceAdjustments().iterator().next()).getPromotionID());
        assertEquals(1, basket.getBonusDiscountLineItems().size());
        basket.updateTotals();
        // 54.00 + 19.99 − 5.00 order discount = 68.99.
        assertEquals(68.99, basket.getAdjustedMerchandizeTotalNetPrice().getValue(), 0.001);

        assertThrows(NullArgumentException.class, () -> PromotionMgr.getDiscounts(null));
    }

    @Test
    void rollbackUndoesAppliedDiscounts() throws Exception
    {
        Basket basket = Baskets.of("shirt-blue-m", 1);
        ProductLineItem shirt = (ProductLineItem) basket.getProductLineItems().iterator().next();
        // Discounts applied inside a transaction are undone by its rollback.
        Transaction.begin();
        PromotionMgr.applyDiscounts(basket);
        assertEquals(1, shirt.getPriceAdjustments().size());
        Transaction.rollback();
        assertTrue(shirt.getPriceAdjustments().isEmpty());
        // For a campaign, null second and third arguments are accepted by the active lookup but
        // rejected by the customer one.
        assertEquals(1, PromotionMgr.getActivePromotionsForCampaign(PromotionMgr.getCampaign("spring"), null, null).getPromotions().size());
        assertThrows(NullArgumentException.class, () -> PromotionMgr.getActiveCustomerPromotionsForCampaign(PromotionMgr.getCampaign("spring"), null, null));
    }
}
