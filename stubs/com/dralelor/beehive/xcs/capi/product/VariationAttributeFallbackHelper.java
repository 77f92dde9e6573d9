/*
 * Stand-in for the platform: reads an attribute of a variant, falling back to the variation groups
 * it belongs to and then to its master where the variant has no value.
 */
package com.dralelor.beehive.xcs.capi.product;

import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.component.catalog.recommendation.Recommendation;
import com.dralelor.component.mvc.capi.catalog.Catalog;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import org.springframework.stereotype.Component;

@Component
public class VariationAttributeFallbackHelper
{
    private <T> T fallback(Product variant, Function<Product, T> attribute)
    {
        T value = attribute.apply(variant);
        if (isEmpty(value) && variant.getMasterProduct() != null)
        {
            for (Product group : variant.getMasterProduct().getVariationGroups(variant))
            {
                value = attribute.apply(group);
                if (!isEmpty(value))
                {
                    return value;
                }
            }
            value = attribute.apply(variant.getMasterProduct());
        }
        return value;
    }

    private static boolean isEmpty(Object value)
    {
        return value == null || value instanceof Collection && ((Collection<?>) value).isEmpty()
                        || value instanceof Quantity && ((Quantity) value).getValue() == null;
    }

    public String getName(Product p) { return fallback(p, Product::getName); }

    public String getManufacturerName(Product p) { return fallback(p, Product::getManufacturerName); }

    public String getManufacturerSKU(Product p) { return fallback(p, Product::getManufacturerSKU); }

    public MarkupText getShortDescription(Product p) { return fallback(p, Product::getShortDescription); }

    public MarkupText getLongDescription(Product p) { return fallback(p, Product::getLongDescription); }

    public String getTemplate(Product p) { return fallback(p, Product::getTemplate); }

    public MediaFile getImage(Product p) { return fallback(p, Product::getImage); }

    public MediaFile getThumbnail(Product p) { return fallback(p, Product::getThumbnail); }

    public String getUnit(Product p) { return fallback(p, Product::getUnit); }

    public Quantity getUnitQuantity(Product p) { return fallback(p, Product::getUnitQuantity); }

    public String getTaxClassID(Product p) { return fallback(p, Product::resolveTaxClassID); }

    public String getEAN(Product p) { return fallback(p, Product::getEAN); }

    public String getUPC(Product p) { return fallback(p, Product::getUPC); }

    public String getBrand(Product p) { return fallback(p, Product::getBrand); }

    public Date getOnlineFrom(Product p) { return fallback(p, Product::getValidFrom); }

    public Date getOnlineTo(Product p) { return fallback(p, Product::getValidTo); }

    public String getPageDescription(Product p) { return fallback(p, Product::getPageDescription); }

    public String getPageKeywords(Product p) { return fallback(p, Product::getPageKeywords); }

    public String getPageTitle(Product p) { return fallback(p, Product::getPageTitle); }

    public String getPageURL(Product p) { return fallback(p, Product::getPageURL); }

    public List<ProductLink> getOutgoingProductLinks(Product p) { return fallback(p, Product::getOutgoingProductLinks); }

    public List<ProductLink> getOutgoingProductLinks(Product p, int type) { return fallback(p, x -> x.getOutgoingProductLinks(type)); }

    public List<ProductLink> getOutgoingProductLinksSorted(Product p) { return fallback(p, Product::getOutgoingProductLinksSorted); }

    public List<ProductLink> getOutgoingProductLinksSorted(Product p, int type) { return fallback(p, x -> x.getOutgoingProductLinksSorted(type)); }

    public List<Recommendation> getAvailableOutgoingRecommendations(Catalog catalog, Product p, int type)
    {
        return fallback(p, x -> x.getAvailableOutgoingRecommendations(catalog, type));
    }

    public boolean isOptionProduct(Product p) { return fallback(p, x -> x.isOptionProduct() ? Boolean.TRUE : null) != null; }

    public boolean containsValue(Product p, com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeDefinition definition)
    {
        return fallback(p, x -> x.containsValue(definition) ? Boolean.TRUE : null) != null;
    }
}
