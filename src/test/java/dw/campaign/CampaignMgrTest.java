/*
 * Exercises the deprecated CampaignMgr lookups and apply methods on a basket of one shirt-blue-m
 * and two polos. It checks that product, order and bonus promotions land on the right line items.
 */
package dw.campaign;

import static dw.campaign.PromotionMgrTest.ids;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dw.catalog.ProductMgr;
import dw.order.Basket;
import dw.order.PriceAdjustment;
import dw.order.ProductLineItem;

import java.util.List;

import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class CampaignMgrTest
{
    @Test
    void deprecatedLookupsAndApplying() throws Exception
    {
        Basket basket = Baskets.of("shirt-blue-m", 1, "polo", 2);
        assertEquals("Everyday offers", CampaignMgr.getCampaignByID("everyday").getDescription());
        assertEquals("AB Testing", CampaignMgr.getCampaignByID("AB Testing").getID());
        // A null ID gives null rather than throwing.
        assertNull(CampaignMgr.getCampaignByID(null));
        assertEquals("OrderFiveOff", CampaignMgr.getPromotionByID("OrderFiveOff").getID());
        assertEquals("SpringTwentyPercent", CampaignMgr.getPromotionByCouponCode("spring-c3").getID());
        assertNull(CampaignMgr.getPromotion(""), "an empty code has no promotion");
        assertEquals(List.of("ShirtsTenPercent"), ids(CampaignMgr.getPromotions(ProductMgr.getProduct("shirt-blue-m"))));
        assertEquals(List.of("PoloBonus"), ids(CampaignMgr.getApplicableConditionalPromotions(ProductMgr.getProduct("polo"))));

        // Product promotions go first, so the shirt gets its 10% adjustment: 30.00 × 10% = 3.00.
        assertTrue(CampaignMgr.applyProductPromotions(basket, CampaignMgr.getApplicablePromotions(basket)));
        // Order promotions are applied afterwards on the same basket; after both calls the basket
        // holds one order-level adjustment and one bonus discount line item.
        assertTrue(CampaignMgr.applyOrderPromotions(basket, CampaignMgr.getApplicablePromotions(basket)));
        ProductLineItem shirt = (ProductLineItem) basket.getProductLineItems("shirt-blue-m").iterator().next();
        assertEquals(-3.0, ((PriceAdjustment) shirt.getPriceAdjustments().iterator().next()).getPrice().getValue(), "order promotions leave product ones");
        assertEquals(1, basket.getPriceAdjustments().size());
        assertEquals(1, basket.getBonusDiscountLineItems().size());
        // Applying bonus promotions to this basket returns false.
        assertFalse(CampaignMgr.applyBonusPromotions(basket, CampaignMgr.getApplicablePromotions(basket)), "no bonus product is in the basket");
    }
}
