/*
 * Stand-in for the platform: a product of the catalog, with the attributes the seed gives it; what
 * is worked out from other objects is worked out here.
 */
package com.dralelor.beehive.xcs.capi.product;

import com.dralelor.beehive.core.capi.activedata.ProductActiveData;
import com.dralelor.beehive.core.capi.domain.AVContext;
import com.dralelor.beehive.core.capi.domain.AttributeValue;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.xcs.internal.AttributeObject;
import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.inventory.ProductAvailabilityModel;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryList;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryListMgr;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.price.ProductPriceModel;
import com.dralelor.beehive.xcs.internal.catalog.ProductCategoryAssignment;
import com.dralelor.beehive.xcs.internal.product.VariationAttributePO;
import com.dralelor.component.catalog.image.ImageSpecification;
import com.dralelor.component.catalog.image.ProductImageModel;
import com.dralelor.component.catalog.recommendation.Recommendation;
import com.dralelor.component.mvc.capi.catalog.Catalog;
import com.dralelor.component.mvc.capi.variation.VariationModel;
import com.dralelor.kernel.spring.Beans;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class Product extends AttributeObject
{
    public Product()
    {
        super("Product");
    }

    public String getSKU()
    {
        return get("id");
    }

    public String getName()
    {
        return get("name");
    }

    public String getBrand()
    {
        return get("brand");
    }

    public String getEAN()
    {
        return get("EAN");
    }

    public String getUPC()
    {
        return get("UPC");
    }

    public String getManufacturerName()
    {
        return get("manufacturerName");
    }

    public String getManufacturerSKU()
    {
        return get("manufacturerSKU");
    }

    public MarkupText getShortDescription()
    {
        return get("shortDescription");
    }

    public MarkupText getLongDescription()
    {
        return get("longDescription");
    }

    public MediaFile getImage()
    {
        return get("image");
    }

    public MediaFile getThumbnail()
    {
        return get("thumbnail");
    }

    public String getTemplate()
    {
        return get("template");
    }

    public String getPageTitle()
    {
        return get("pageTitle");
    }

    public String getPageDescription()
    {
        return get("pageDescription");
    }

    public String getPageKeywords()
    {
        return get("pageKeywords");
    }

    public String getPageURL()
    {
        return get("pageURL");
    }

    public String getSiteMapChangeFrequency()
    {
        return get("siteMapChangeFrequency");
    }

    public Double getSiteMapPriority()
    {
        return get("siteMapPriority");
    }

    public Integer getSiteMapIncluded()
    {
        return get("siteMapIncluded");
    }

    public Integer getSearchPlacement()
    {
        return get("searchPlacement");
    }

    public Integer getSearchRank()
    {
        return get("searchRank");
    }

    public String getSearchableIfUnavailable()
    {
        return get("searchableIfUnavailable");
    }

    public String getStoreReceiptName()
    {
        return get("storeReceiptName");
    }

    public String getStoreTaxClass()
    {
        return get("storeTaxClass");
    }

    public boolean isStoreForcePriceEnabled()
    {
        return is("storeForcePriceEnabled");
    }

    public boolean isStoreNonInventoryEnabled()
    {
        return is("storeNonInventoryEnabled");
    }

    public boolean isStoreNonRevenueEnabled()
    {
        return is("storeNonRevenueEnabled");
    }

    public boolean isStoreNonDiscountableEnabled()
    {
        return is("storeNonDiscountableEnabled");
    }

    public boolean isPinterestEnabled()
    {
        return is("pinterestEnabled");
    }

    public boolean isFacebookEnabled()
    {
        return is("facebookEnabled");
    }

    public Date getValidFrom()
    {
        return get("validFrom");
    }

    public Date getValidTo()
    {
        return get("validTo");
    }

    public boolean isOnline()
    {
        return is("online");
    }

    public boolean isSearchable()
    {
        return is("searchable");
    }

    public boolean isAvailable()
    {
        return is("available");
    }

    public void setAvailable(boolean available)
    {
        setAttribute("available", available);
    }

    public String getUnit()
    {
        return get("unit");
    }

    public String getUnitMeasure()
    {
        return get("unitMeasure");
    }

    public Quantity getUnitQuantity()
    {
        return get("unitQuantity");
    }

    public Quantity getMinOrderQuantity()
    {
        return get("minOrderQuantity");
    }

    public Quantity getStepQuantity()
    {
        return get("stepQuantity");
    }

    public String getTaxClassID()
    {
        return get("taxClassID");
    }

    public String getLocalizedTaxClassID()
    {
        return get("localizedTaxClassID");
    }

    public boolean isOptionProduct()
    {
        return is("optionProduct");
    }

    public boolean isMastered()
    {
        return is("mastered");
    }

    public boolean isProductMaster()
    {
        return is("productMaster");
    }

    public boolean isVariationGroup()
    {
        return is("variationGroup");
    }

    public boolean isProductSet()
    {
        return is("productSet");
    }

    public boolean isPartOfProductSet()
    {
        return is("partOfProductSet");
    }

    public boolean isProductBundle()
    {
        return is("productBundle");
    }

    public boolean isBundled()
    {
        return is("bundled");
    }

    public Product getMasterProduct()
    {
        return get("masterProduct");
    }

    /** The variants of a master. */
    public List<Product> getVariationProducts()
    {
        return list("variationProducts");
    }

    /** The variation groups of a master. */
    public List<Product> getVariationGroups()
    {
        return list("variationGroups");
    }

    /** The variation attributes of a master. */
    public List<VariationAttributePO> getVariationAttributes()
    {
        return list("variationAttributes");
    }

    /** The values a variant or variation group has for the variation attributes of its master. */
    public Map<String, String> getVariationValues()
    {
        return map("variationValues");
    }

    public List<Product> getSetProducts()
    {
        return list("setProducts");
    }

    public List<Product> getProductSets()
    {
        return list("productSets");
    }

    public List<Product> getBundledProducts()
    {
        return list("bundledProducts");
    }

    public List<Product> getProductBundles()
    {
        return list("productBundles");
    }

    public List<ProductCategoryAssignment> getProductCategoryAssignments()
    {
        return list("productCategoryAssignments");
    }

    public CatalogCategory getDefaultCatalogCategory()
    {
        return get("defaultCatalogCategory");
    }

    public List<ProductLink> getOutgoingProductLinks()
    {
        return list("outgoingProductLinks");
    }

    public List<ProductLink> getIncomingProductLinks()
    {
        return list("incomingProductLinks");
    }

    public List<Recommendation> getRecommendations()
    {
        return list("recommendations");
    }

    /** The domain that owns the product: the catalog's repository. */
    public Domain getDomain()
    {
        return get("domain");
    }

    public String resolveTaxClassID()
    {
        return getTaxClassID();
    }

    public boolean isCurrentlyOnline()
    {
        Date now = new Date();
        return isOnline() && (getValidFrom() == null || !now.before(getValidFrom()))
                        && (getValidTo() == null || now.before(getValidTo()));
    }

    public void setSearchable(boolean searchable, AVContext context)
    {
        setAttribute("searchable", searchable);
    }

    public void setOnline(boolean online, AVContext context)
    {
        setAttribute("online", online);
    }

    public void setSearchPlacement(Integer placement, AVContext context)
    {
        setAttribute("searchPlacement", placement);
    }

    public void setSearchRank(Integer rank, AVContext context)
    {
        setAttribute("searchRank", rank);
    }

    public Collection<CatalogCategory> getCatalogCategories()
    {
        return getProductCategoryAssignments().stream().map(ProductCategoryAssignment::getCatalogCategory).collect(Collectors.toList());
    }

    public int getCatalogCategoriesCount()
    {
        return getProductCategoryAssignments().size();
    }

    public boolean isInCatalogCategories(CatalogCategory category)
    {
        return getCatalogCategories().contains(category);
    }

    public ProductCategoryAssignment getProductCategoryAssignment(CatalogCategory category)
    {
        for (ProductCategoryAssignment assignment : getProductCategoryAssignments())
        {
            if (assignment.getCatalogCategory().equals(category))
            {
                return assignment;
            }
        }
        return null;
    }

    /** The classification category if it is in the catalog, else the first category assigned in it. */
    public CatalogCategory getPrimaryCategory(Catalog catalog)
    {
        CatalogCategory primary = getDefaultCatalogCategory();
        if (primary != null && primary.getCatalog().equals(catalog))
        {
            return primary;
        }
        for (CatalogCategory category : getCatalogCategories())
        {
            if (category.getCatalog().equals(catalog))
            {
                return category;
            }
        }
        return null;
    }

    /** The variation groups of this variant's master that the variant belongs to. */
    public Collection<Product> getVariationGroups(Product variant)
    {
        List<Product> groups = new ArrayList<>();
        for (Product group : getVariationGroups())
        {
            if (variant.getVariationValues().entrySet().containsAll(group.getVariationValues().entrySet()))
            {
                groups.add(group);
            }
        }
        return groups;
    }

    public Iterator<Product> createBundledProductsIterator()
    {
        return getBundledProducts().iterator();
    }

    public Iterator<Product> createProductBundleIterator()
    {
        return getProductBundles().iterator();
    }

    public boolean isInBundledProducts(Product bundle)
    {
        return bundle.getBundledProducts().contains(this);
    }

    /** The quantity of a bundled product in this bundle, from the seed's "bundledQuantities" by SKU. */
    public Quantity getBundledProductQuantity(Product product)
    {
        @SuppressWarnings("unchecked")
        Map<String, Number> quantities = (Map<String, Number>) getAttribute("bundledQuantities");
        Number quantity = quantities == null ? null : quantities.get(product.getSKU());
        return quantity == null ? Quantity.zero(null) : Quantity.of(new BigDecimal(quantity.toString()), null);
    }

    public Iterator<VariationAttributePO> createVariationAttributesIterator()
    {
        return getVariationAttributes().iterator();
    }

    public List<ProductLink> getOutgoingProductLinks(int type)
    {
        return getOutgoingProductLinks().stream().filter(l -> l.getTypeCode() == type).collect(Collectors.toList());
    }

    public List<ProductLink> getOutgoingProductLinksSorted()
    {
        return getOutgoingProductLinks();
    }

    public List<ProductLink> getOutgoingProductLinksSorted(int type)
    {
        return getOutgoingProductLinks(type);
    }

    public List<ProductLink> getIncomingProductLinks(int type)
    {
        return getIncomingProductLinks().stream().filter(l -> l.getTypeCode() == type).collect(Collectors.toList());
    }

    public List<Recommendation> getOutgoingRecommendations(Catalog catalog)
    {
        return getRecommendations().stream().filter(r -> r.getCatalog().equals(catalog)).collect(Collectors.toList());
    }

    public List<Recommendation> getOutgoingRecommendations(Catalog catalog, int type)
    {
        return getOutgoingRecommendations(catalog).stream().filter(r -> r.getRecommendationType() == type).collect(Collectors.toList());
    }

    /** The recommendations in the catalog whose recommended product is online. */
    public List<Recommendation> getAvailableOutgoingRecommendations(Catalog catalog)
    {
        return getOutgoingRecommendations(catalog).stream()
                        .filter(r -> !(r.getTargetObject() instanceof Product) || ((Product) r.getTargetObject()).isCurrentlyOnline())
                        .collect(Collectors.toList());
    }

    public List<Recommendation> getAvailableOutgoingRecommendations(Catalog catalog, int type)
    {
        return getAvailableOutgoingRecommendations(catalog).stream().filter(r -> r.getRecommendationType() == type).collect(Collectors.toList());
    }

    public ProductPriceModel getPriceModel(Domain site)
    {
        return new ProductPriceModel(this, site, null);
    }

    public ProductPriceModel getPriceModel(Domain site, ProductOptionModel optionModel)
    {
        return new ProductPriceModel(this, site, optionModel);
    }

    /** A new option model over the product's options, each at its default value. */
    public ProductOptionModel getOptionModel()
    {
        return new ProductOptionModel(this);
    }

    public VariationModel getVariationModel()
    {
        return new VariationModel(this);
    }

    public ProductAvailabilityModel getAvailabilityModel(Domain site)
    {
        return getAvailabilityModel(site, Beans.get(ProductInventoryListMgr.class).getInventoryList(site));
    }

    public ProductAvailabilityModel getAvailabilityModel(Domain site, ProductInventoryList inventoryList)
    {
        return new ProductAvailabilityModel(this, inventoryList);
    }

    public ProductImageModel getImageModel()
    {
        return new ProductImageModel(this);
    }

    public ImageSpecification getImageSpecification()
    {
        return getImageModel().getImageSpecification();
    }

    /** Active data is only gathered by analytics, which the host does not run. */
    public ProductActiveData getActiveData(Domain domain)
    {
        return (ProductActiveData) getAttribute("activeData");
    }

    public boolean containsAttribute(String name)
    {
        return getAttribute(name) != null;
    }

    public Collection<AttributeValue> getAttributeValues()
    {
        List<AttributeValue> values = new ArrayList<>();
        getAttributeNames().forEach(name -> values.add(new AttributeValue(name, getAttribute(name))));
        return values;
    }
}
