/*
 * Drives the basket pipelets in sequence on one dictionary and one basket, checking exit code 1
 * and the line items, quantities and prices after each step. Each step reuses what the previous
 * one left in the dictionary and the basket, so the order of the steps matters.
 */
package com.dralelor.pipelet.basket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem;
import com.dralelor.kernel.spring.Beans;
import com.dralelor.pipelet.PipeletRunner;

import dw.campaign.PromotionMgr;

import java.util.Map;

import org.junit.jupiter.api.Test;

class BasketProductPipeletsTest
{
    private static Object product(String id)
    {
        return Beans.get(ProductMgr.class).getProductBySKU(id);
    }

    private static ProductLineItem line(Basket basket, String productID)
    {
        // Takes the first non-bonus line item with the SKU, so a bonus item of the same product is
        // never returned; null when there is none.
        return basket.getProductLineItems().stream().filter(p -> productID.equals(p.getSKU()) && !p.isBonusProduct()).findFirst().orElse(null);
    }

    @Test
    void getBasketAddReplaceRequantifyRemoveAndBonus() throws Exception
    {
        // The two shirts are asserted to cost 60, so one costs 30 here.
        PipelineDictionaryImpl dict = PipeletRunner.basket("shirt-blue-m", 2, "polo", 1);
        Basket basket = (Basket) dict.get("Basket");
        assertEquals(2, basket.getProductLineItems().size());
        assertEquals(60, line(basket, "shirt-blue-m").getPrice().getValue().doubleValue(), 0.001);

        // A fresh dictionary holding only the same customer, without the Create flag, must find
        // the basket already opened.
        PipelineDictionaryImpl again = PipeletRunner.dict("CurrentCustomer", dict.get("CurrentCustomer"));
        assertEquals(1, PipeletRunner.run("GetBasket", Map.of(), again));
        assertSame(basket, again.get("Basket"), "the open basket is found again");

        dict.put("Product", product("shirt-blue-m"));
        dict.put("Quantity", 1);
        assertEquals(1, PipeletRunner.run("AddProductToBasket", Map.of(), dict));
        // Adding the same product again raises the quantity of its line item, 2 plus 1 giving 3,
        // instead of creating a second item.
        assertEquals(2, basket.getProductLineItems().size(), "the same product goes to its line item");
        assertEquals(3, line(basket, "shirt-blue-m").getQuantity().getValue().doubleValue(), 0.001);

        dict.put("Product", product("polo"));
        dict.put("Quantity", 0);
        // Clears the line item the previous add left in the dictionary, so this run starts only
        // from the product and quantity 0.
        dict.remove("ProductLineItem");
        assertEquals(1, PipeletRunner.run("AddProductToBasket", Map.of(), dict));
        assertEquals(2, basket.getProductLineItems().size(), "adding nothing changes nothing");

        ProductLineItem shirt = line(basket, "shirt-blue-m");
        dict.put("ProductLineItem", shirt);
        dict.put("NewProduct", product("shirt-white-m"));
        dict.put("Quantity", 2);
        // Replacing keeps the same line item object but changes its SKU; two white shirts cost 56,
        // 28 each.
        assertEquals(1, PipeletRunner.run("ReplaceLineItemProduct", Map.of(), dict));
        assertEquals("shirt-white-m", shirt.getSKU());
        assertEquals(56, shirt.getPrice().getValue().doubleValue(), 0.001);

        dict.put("Quantity", 1);
        assertEquals(1, PipeletRunner.run("UpdateProductLineItemQuantity", Map.of(), dict));
        // Lowering the quantity to 1 reprices the item to 28, one white shirt.
        assertEquals(28, shirt.getPrice().getValue().doubleValue(), 0.001);

        assertEquals(1, PipeletRunner.run("RemoveProductLineItem", Map.of(), dict));
        assertNull(line(basket, "shirt-white-m"));

        // Discounts are applied through the basket's script adapter; iterator().next() then
        // requires that at least one bonus discount line item was created.
        PromotionMgr.applyDiscounts(Beans.get(dw.order.Basket.Factory.class).wrap(basket));
        BonusDiscountLineItem bonus = basket.getBonusDiscountLineItems().iterator().next();
        dict.put("BonusDiscountLineItem", bonus);
        dict.put("Product", product("shirt-white-m"));
        dict.put("Quantity", 1);
        assertEquals(1, PipeletRunner.run("AddBonusProductToBasket", Map.of(), dict));
        ProductLineItem bonusItem = (ProductLineItem) dict.get("ProductLineItem");
        assertNotNull(bonusItem);
        assertTrue(bonusItem.isBonusProduct());
        assertSame(bonus, bonusItem.getBonusDiscountLineItem());
    }
}
