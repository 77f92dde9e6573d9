/*
 * Checks product data through ProductMgr: master and variant fallbacks for names and images, price
 * ranges and tier prices, and selecting a variant through the variation model. It also covers
 * option prices added to the base price and availability for in-stock, backorderable, perpetual
 * and offline products.
 */
package dw.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProductMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void productDataPricesAndImages()
    {
        Product shirt = ProductMgr.getProduct("shirt");
        assertTrue(shirt.isMaster());
        assertEquals("Oxford Shirt", shirt.getName());
        assertEquals("A classic oxford shirt", shirt.getShortDescription().getMarkup());
        assertEquals("mens-shirts", shirt.getPrimaryCategory().getID());
        assertTrue(shirt.isAssignedToSiteCatalog());
        // The master reports a minimum of 28.00 and a maximum of 32.00, which makes its price a
        // range.
        assertEquals(28.0, shirt.getPriceModel().getMinPrice().getValue());
        assertEquals(32.0, shirt.getPriceModel().getMaxPrice().getValue());
        assertTrue(shirt.getPriceModel().isPriceRange());
        assertEquals("Oxford Shirt", shirt.getImage("large").getTitle());

        Product variant = ProductMgr.getProduct("shirt-blue-m");
        assertTrue(variant instanceof Variant);
        assertEquals("Oxford Shirt", variant.getName(), "a variant without a name shows its master's");
        assertEquals("Blue Oxford Shirt", variant.getImage("large").getTitle(), "a blue variant shows the blue images");
        // The variant has no second large image.
        assertNull(variant.getImage("large", 1));

        Product tv = ProductMgr.getProduct("tv-55");
        assertEquals(499.0, tv.getPriceModel().getPrice().getValue());
        // Quantity 3 reaches the tier that lowers 499.00 to 449.00.
        assertEquals(449.0, tv.getPriceModel().getPriceTable().getPrice(new dw.value.Quantity(3, null)).getValue(), "the tier price from 3 on");
        assertNull(ProductMgr.getProduct("unknown"));
    }

    @Test
    void variationsAndOptions()
    {
        Product shirt = ProductMgr.getProduct("shirt");
        // The variation model keeps the selected values, so each setSelectedAttributeValue narrows
        // the later queries until a single variant is left.
        ProductVariationModel model = shirt.getVariationModel();
        assertEquals(3, model.getVariants().size());
        ProductVariationAttribute color = model.getProductVariationAttribute("color");
        assertEquals(2, model.getAllValues(color).size());
        assertNull(model.getProductVariationAttribute("unknown"));
        model.setSelectedAttributeValue("color", "white");
        assertEquals(1, model.getFilteredValues(model.getProductVariationAttribute("size")).size(), "white comes in M only");
        // Switching to blue and adding size L selects exactly one variant.
        model.setSelectedAttributeValue("color", "blue");
        model.setSelectedAttributeValue("size", "L");
        assertEquals("shirt-blue-l", model.getSelectedVariant().getID());

        Product tv = ProductMgr.getProduct("tv-55");
        ProductOptionModel options = tv.getOptionModel();
        ProductOption warranty = options.getOption("warranty");
        assertEquals("none", options.getSelectedOptionValue(warranty).getID());
        // Choosing the 2y warranty adds its 49.99 to the TV price: 499.00 + 49.99 = 548.99.
        options.setSelectedOptionValue(warranty, options.getOptionValue(warranty, "2y"));
        assertEquals(49.99, options.getPrice(options.getOptionValue(warranty, "2y")).getValue());
        assertEquals(548.99, tv.getPriceModel(options).getPrice().getValue());
        assertNull(options.getOptionValue(warranty, "unknown"));
    }

    @Test
    void availability()
    {
        ProductAvailabilityModel blueL = ProductMgr.getProduct("shirt-blue-l").getAvailabilityModel();
        assertFalse(blueL.isInStock());
        // blue L has none in stock and 5 backorderable, so up to 5 can be ordered.
        assertTrue(blueL.isOrderable(5), "five can be backordered");
        assertFalse(blueL.isOrderable(6));
        // For 7 requested, 5 can be backordered and 7 − 5 = 2 are not available.
        ProductAvailabilityLevels levels = blueL.getAvailabilityLevels(7);
        assertEquals(5.0, levels.getBackorder().getValue());
        assertEquals(2.0, levels.getNotAvailable().getValue());
        assertEquals(ProductAvailabilityModel.AVAILABILITY_STATUS_BACKORDER, blueL.getAvailabilityStatus());

        ProductAvailabilityModel blueM = ProductMgr.getProduct("shirt-blue-m").getAvailabilityModel();
        // blue M has 10 allocated, enough for a quantity of 10.
        assertTrue(blueM.isInStock(10));
        assertEquals(10.0, blueM.getInventoryRecord().getAllocation().getValue());
        assertTrue(ProductMgr.getProduct("tv-55").getAvailabilityModel().isInStock(100), "perpetual");
        assertFalse(ProductMgr.getProduct("tv-old").getAvailabilityModel().isOrderable(), "offline");
    }
}
