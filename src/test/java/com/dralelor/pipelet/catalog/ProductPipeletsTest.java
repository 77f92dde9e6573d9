/*
 * Checks the catalog lookup pipelets and the selection pipelets. GetProduct and GetCategory exit 1
 * and set "Product" or "Category" for a found object, and exit 2 for one that is offline or
 * unknown. The option and variation pipelets read request parameters from
 * "CurrentHttpParameterMap" for the given "Product" and leave their model in the dictionary. Each
 * step builds a fresh dictionary.
 */
package com.dralelor.pipelet.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dralelor.beehive.core.capi.request.HttpParameterMap;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.component.mvc.capi.variation.VariationModel;
import com.dralelor.kernel.spring.Beans;
import com.dralelor.pipelet.PipeletRunner;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ProductPipeletsTest
{
    /**
     * Fetches a product by SKU from the ProductMgr bean, to be passed to the selection pipelets as
     * "Product".
     */
    private static Product product(String id)
    {
        return Beans.get(ProductMgr.class).getProductBySKU(id);
    }

    @Test
    void getProductAndCategory() throws Exception
    {
        PipelineDictionaryImpl dict = PipeletRunner.dict("ProductID", "shirt");
        assertEquals(1, PipeletRunner.run("GetProduct", Map.of(), dict));
        assertEquals("Oxford Shirt", ((Product) dict.get("Product")).getName());
        // tv-old exists but is offline, and GetProduct gives it the same exit 2 as an unknown ID.
        assertEquals(2, PipeletRunner.run("GetProduct", Map.of(), PipeletRunner.dict("ProductID", "tv-old")), "offline");
        assertEquals(2, PipeletRunner.run("GetProduct", Map.of(), PipeletRunner.dict("ProductID", "unknown")));

        dict = PipeletRunner.dict("CategoryID", "televisions");
        assertEquals(1, PipeletRunner.run("GetCategory", Map.of(), dict));
        assertEquals("Televisions", ((CatalogCategory) dict.get("Category")).getDisplayName());
        assertEquals(2, PipeletRunner.run("GetCategory", Map.of(), PipeletRunner.dict("CategoryID", "unknown")));
    }

    @Test
    void optionSelections() throws Exception
    {
        // Option parameters are named dwopt_ followed by the product ID and the option ID. color
        // is not an option of tv-55, so its parameter selects nothing.
        HttpParameterMap form = HttpParameterMap.of(Map.of("dwopt_tv-55_warranty", "2y", "dwopt_tv-55_color", "red"));
        PipelineDictionaryImpl dict = PipeletRunner.dict("Product", product("tv-55"), "CurrentHttpParameterMap", form);
        assertEquals(1, PipeletRunner.run("UpdateProductOptionSelections", Map.of(), dict));
        ProductOptionModel model = (ProductOptionModel) dict.get("ProductOptionModel");
        assertEquals("2y", model.getSelectedProductOptionValue(model.getProductOption("warranty")).getID());
        assertNull(model.getProductOption("color"), "not an option of the product");
    }

    @Test
    void variationSelections() throws Exception
    {
        // Variation parameters are named dwvar_ followed by the product ID and the attribute ID.
        // Blue and L match the variant shirt-blue-l, which becomes "SelectedProduct".
        HttpParameterMap form = HttpParameterMap.of(Map.of("dwvar_shirt_color", "blue", "dwvar_shirt_size", "L"));
        PipelineDictionaryImpl dict = PipeletRunner.dict("Product", product("shirt"), "CurrentHttpParameterMap", form);
        assertEquals(1, PipeletRunner.run("UpdateProductVariationSelections", Map.of(), dict));
        assertEquals("shirt-blue-l", ((Product) dict.get("SelectedProduct")).getSKU());

        // No variant is white in size L, so the master stays selected. The model keeps the color
        // selection that matches a value and drops the size.
        form = HttpParameterMap.of(Map.of("dwvar_shirt_color", "white", "dwvar_shirt_size", "L"));
        dict = PipeletRunner.dict("Product", product("shirt"), "CurrentHttpParameterMap", form);
        PipeletRunner.run("UpdateProductVariationSelections", Map.of(), dict);
        assertEquals("shirt", ((Product) dict.get("SelectedProduct")).getSKU(), "no white L: the master stays selected");
        VariationModel model = (VariationModel) dict.get("ProductVariationModel");
        assertEquals("white", model.getValueSelection(model.getVariationAttribute("color")).getValue(), "the values that match are kept");
        assertNull(model.getValueSelection(model.getVariationAttribute("size")));
    }
}
