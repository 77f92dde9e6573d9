/*
 * Stand-in for the platform: a category of a catalog, a record over the properties the seed gives
 * it. Its sub-categories, products, links and recommendations are kept in seed order.
 */
package com.dralelor.beehive.xcs.capi.catalog;

import com.dralelor.beehive.xcs.internal.AttributeObject;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.beehive.xcs.internal.catalog.ProductCategoryAssignment;
import com.dralelor.component.catalog.recommendation.Recommendation;
import com.dralelor.component.mvc.capi.catalog.Catalog;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class CatalogCategory extends AttributeObject
{
    public CatalogCategory()
    {
        super("CatalogCategory");
    }

    /** The category's ID within its catalog. */
    public String getName()
    {
        return get("name");
    }

    public String getDisplayName()
    {
        return get("displayName");
    }

    public String getDescription()
    {
        return get("description");
    }

    public String getTemplate()
    {
        return get("template");
    }

    public MediaFile getImage()
    {
        return get("image");
    }

    public MediaFile getThumbnail()
    {
        return get("thumbnail");
    }

    public boolean isOnline()
    {
        return is("online");
    }

    public Date getValidFrom()
    {
        return get("validFrom");
    }

    public Date getValidTo()
    {
        return get("validTo");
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

    public Catalog getCatalog()
    {
        return get("catalog");
    }

    public CatalogCategory getParent()
    {
        return get("parent");
    }

    public List<CatalogCategory> getSubCategories()
    {
        return list("subCategories");
    }

    public List<ProductCategoryAssignment> getProductCategoryAssignments()
    {
        return list("productCategoryAssignments");
    }

    public List<CatalogCategoryLink> getOutgoingCategoryLinks()
    {
        return list("outgoingCategoryLinks");
    }

    public List<CatalogCategoryLink> getIncomingCategoryLinks()
    {
        return list("incomingCategoryLinks");
    }

    public List<Recommendation> getRecommendations()
    {
        return list("recommendations");
    }

    public void setDisplayMode(Integer displayMode)
    {
        setAttribute("displayMode", displayMode);
    }

    public void setSearchPlacement(Integer placement)
    {
        setAttribute("searchPlacement", placement);
    }

    public void setSearchRank(Integer rank)
    {
        setAttribute("searchRank", rank);
    }

    public Integer getDisplayModeObj() { return get("displayMode"); }

    public int getDisplayMode() { return getDisplayModeObj() == null ? 0 : getDisplayModeObj(); }

    public Integer getSearchPlacementObj() { return get("searchPlacement"); }

    public int getSearchPlacement() { return getSearchPlacementObj() == null ? 0 : getSearchPlacementObj(); }

    public Integer getSearchRankObj() { return get("searchRank"); }

    public int getSearchRank() { return getSearchRankObj() == null ? 0 : getSearchRankObj(); }

    public Double getSiteMapPriorityObj() { return get("siteMapPriority"); }

    public double getSiteMapPriority() { return getSiteMapPriorityObj() == null ? 0 : getSiteMapPriorityObj(); }

    public Integer getSiteMapIncludedObj() { return get("siteMapIncluded"); }

    public int getSiteMapIncluded() { return getSiteMapIncludedObj() == null ? 0 : getSiteMapIncludedObj(); }

    public boolean isCurrentlyOnline()
    {
        Date now = new Date();
        return isOnline() && (getValidFrom() == null || !now.before(getValidFrom()))
                        && (getValidTo() == null || now.before(getValidTo()));
    }

    /** The search refinements the category defines, or else its nearest ancestor. */
    public List<SearchRefinementDefinition> getSearchRefinementDefinitions()
    {
        List<SearchRefinementDefinition> own = get("refinementDefinitions");
        return own != null || getParent() == null ? (own == null ? List.of() : own) : getParent().getSearchRefinementDefinitions();
    }

    public boolean isRootCategory()
    {
        return getParent() == null;
    }

    public boolean isTopLevel()
    {
        return getParent() != null && getParent().isRootCategory();
    }

    public boolean isDirectSubCategoryOf(CatalogCategory parent)
    {
        return parent.equals(getParent());
    }

    public boolean isSubCategoryOf(CatalogCategory ancestor)
    {
        for (CatalogCategory c = getParent(); c != null; c = c.getParent())
        {
            if (c.equals(ancestor))
            {
                return true;
            }
        }
        return false;
    }

    public List<CatalogCategory> getSortedSubCategories()
    {
        return getSubCategories();
    }

    public List<CatalogCategory> getSortedOnlineSubCategories()
    {
        return getSubCategories().stream().filter(CatalogCategory::isCurrentlyOnline).collect(Collectors.toList());
    }

    public boolean hasOnlineSubCategories()
    {
        return !getSortedOnlineSubCategories().isEmpty();
    }

    public List<Product> getAllProductsSorted()
    {
        return getProductCategoryAssignments().stream().map(ProductCategoryAssignment::getProduct).collect(Collectors.toList());
    }

    public List<Product> getOnlineProducts()
    {
        return getAllProductsSorted().stream().filter(Product::isCurrentlyOnline).collect(Collectors.toList());
    }

    public boolean hasOnlineProducts()
    {
        return !getOnlineProducts().isEmpty();
    }

    public List<ProductCategoryAssignment> getOnlineProductCategoryAssignments()
    {
        return getProductCategoryAssignments().stream().filter(a -> a.getProduct().isCurrentlyOnline()).collect(Collectors.toList());
    }

    public ProductCategoryAssignment getProductCategoryAssignment(Product product)
    {
        return getProductCategoryAssignments().stream().filter(a -> a.getProduct().equals(product)).findFirst().orElse(null);
    }

    public Iterator<CatalogCategoryLink> createOutgoingCategoryLinksSortedIterator()
    {
        return getOutgoingCategoryLinks().iterator();
    }

    public List<CatalogCategoryLink> getOutgoingCategoryLinks(int type)
    {
        return getOutgoingCategoryLinks().stream().filter(l -> l.getTypeCode() == type).collect(Collectors.toList());
    }

    public List<CatalogCategoryLink> getIncomingCategoryLinks(int type)
    {
        return getIncomingCategoryLinks().stream().filter(l -> l.getTypeCode() == type).collect(Collectors.toList());
    }

    public List<Recommendation> getOutgoingRecommendations()
    {
        return getRecommendations();
    }

    public List<Recommendation> getOutgoingRecommendations(int type)
    {
        return getRecommendations().stream().filter(r -> r.getRecommendationType() == type).collect(Collectors.toList());
    }

    /** The recommendations whose recommended product is online. */
    public List<Recommendation> getAvailableOutgoingRecommendations()
    {
        return getRecommendations().stream()
                        .filter(r -> !(r.getTargetObject() instanceof Product) || ((Product) r.getTargetObject()).isCurrentlyOnline())
                        .collect(Collectors.toList());
    }

    public List<Recommendation> getAvailableOutgoingRecommendations(int type)
    {
        return getAvailableOutgoingRecommendations().stream().filter(r -> r.getRecommendationType() == type).collect(Collectors.toList());
    }
}
