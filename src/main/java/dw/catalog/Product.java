package dw.catalog;

import com.dralelor.api.versioning.ScriptAPIFeature;
import com.dralelor.api.versioning.ScriptAPIVersion;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.AVContextProvider;
import com.dralelor.beehive.core.capi.domain.DefaultContext;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.request.EffectiveContext;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.internal.environment.ServerEnvironment;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryListMgr;
import com.dralelor.beehive.xcs.internal.catalog.ProductCategoryAssignment;
import com.dralelor.beehive.xcs.internal.product.ProductLinkPO;
import com.dralelor.beehive.xcs.internal.product.ProductPO;
import com.dralelor.component.mvc.capi.catalog.MVCatalogMgr;
import com.dralelor.component.pagemetatag.internal.RuleBasedPageMetaTagProvider;
import com.dralelor.component.pagemetatag.internal.rule.context.PageMetaTagContextProvider;
import com.dralelor.component.pagemetatag.internal.rule.context.ProductDetailPageContext;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeGroup;
import com.dralelor.core.script.annotations.SystemAttributeGroups;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;

import dw.content.MarkupText;
import dw.content.MediaFile;
import dw.object.ExtensibleObject;
import dw.object.ObjectAttributeDefinition;
import dw.order.ProductShippingCost;
import dw.util.Collection;
import dw.util.Iterator;
import dw.value.Quantity;
import dw.web.PageMetaTag;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The Product object provides access to the product repository,
 * especially to product variation data and availability information.
 */
@SystemObject(ormClass = ProductPO.class, contentObject = true,
		searchDef = "product", 
		displayName = @Localized(text="Product"),
		description = @Localized(text="Object type representing products."),
		orderReqFlagSupported = true,
		visibleFlagSupported = true,
		externallyDefinedFlagSupported = true,
		siteSpecificFlagSupported = true)
@SystemAttributeGroups(groups = 
{	@SystemAttributeGroup(id="ExternalSearch", displayName = 
			@Localized(text="Search Engine Optimization Support")),
	
	@SystemAttributeGroup(id="SiteMap", displayName = 
			@Localized(text="Sitemap Attributes")),

	@SystemAttributeGroup(id="Presentation", displayName = 
			@Localized(text="Presentation Attributes")),
			
	@SystemAttributeGroup(id="SearchRanking", displayName = 
			@Localized(text="Search Ranking")),
	
	@SystemAttributeGroup(id="Order", displayName = 
			@Localized(text="Order Attributes")),
	
	@SystemAttributeGroup(id = "Store", displayName = 
			@Localized(text = "Store Attributes")),
			
	@SystemAttributeGroup(id = "ChannelIntegration", displayName = 
			@Localized(text = "Channel Integration Attributes"))
})
public class Product
    extends ExtensibleObject<
        com.dralelor.beehive.xcs.capi.product.Product,
        Product.Factory> {

    public static class Factory
            extends ExtensibleObject.AbstractFactory<Product, com.dralelor.beehive.xcs.capi.product.Product> {

        @Autowired
        private AVContextProvider avContextProvider;

        @Autowired
        private Collection.Factory collectionFactory;

        @Autowired
        private dw.util.List.Factory listFactory;

        @Autowired
        private dw.util.ArrayList.Factory arrayListFactory;

        @Autowired
        private Quantity.Factory quantityFactory;

        @Autowired
        private Category.Factory categoryFactory;

        @Autowired
        private CategoryAssignment.Factory CategoryAssignmentFactory;

        @Autowired
        private ProductShippingCost.Factory productShippingCostFactory;

        @Autowired
        private ProductActiveData.Factory productActiveDataFactory;

        @Autowired
        private ProductAttributeModel.Factory productAttributeModelFactory;

        @Autowired
        private ProductAvailabilityModel.Factory productAvailabilityModelFactory;

        @Autowired
        private com.dralelor.beehive.xcs.capi.inventory.ProductInventoryMgr productInventoryMgr;

        @Autowired
        private ProductInventoryListMgr productInventoryListMgr;

        @Autowired
        private ProductOptionModel.Factory productOptionModelFactory;

        @Autowired
        private ProductPriceModel.Factory productPriceModelFactory;

        @Autowired
        private ProductVariationModel.Factory productVariationModelFactory;

        @Autowired
        private MarkupText.Factory markupTextFactory;

        @Autowired
        private MediaFile.Factory mediaFileFactory;

        @Autowired
        private PageMetaTag.Factory pageMetaTagFactory;

        @Autowired
        private DomainProvider domainProvider;

        @Autowired
        private com.dralelor.beehive.xcs.capi.product.ProductMgr productMgr;

        @Autowired
        private MVCatalogMgr mvCatalogMgr;

        @Autowired
        private SessionMgr sessionMgr;

        @Autowired
        private ServerEnvironment serverEnvironment;

        @Autowired
        private RuleBasedPageMetaTagProvider ruleBasedPageMetaTagProvider;

        @Autowired
        private PageMetaTagContextProvider pageMetaTagContextProvider;


        public DomainProvider getDomainProvider() {
            return domainProvider;
        }

        public MVCatalogMgr getMVCatalogMgr() {
            return mvCatalogMgr;
        }

        public com.dralelor.beehive.xcs.capi.product.ProductMgr getProductMgr() {
            return productMgr;
        }

        public Collection.Factory getCollectionFactory() {
            return collectionFactory;
        }

        public dw.util.List.Factory getListFactory() {
            return listFactory;
        }

        public dw.util.ArrayList.Factory getArrayListFactory() {
            return arrayListFactory;
        }

        public Quantity.Factory getQuantityFactory() {
            return quantityFactory;
        }

        public Category.Factory getCategoryFactory() {
            return categoryFactory;
        }

        public CategoryAssignment.Factory getCategoryAssignmentFactory() {
            return CategoryAssignmentFactory;
        }

        public ProductShippingCost.Factory getProductShippingCostFactory() {
            return productShippingCostFactory;
        }

        public ProductActiveData.Factory getProductActiveDataFactory() {
            return productActiveDataFactory;
        }

        public ProductAttributeModel.Factory getProductAttributeModelFactory() {
            return productAttributeModelFactory;
        }

        public ProductAvailabilityModel.Factory getProductAvailabilityModelFactory() {
            return productAvailabilityModelFactory;
        }

        public ProductOptionModel.Factory getProductOptionModelFactory() {
            return productOptionModelFactory;
        }

        public ProductPriceModel.Factory getProductPriceModelFactory() {
            return productPriceModelFactory;
        }

        public ProductVariationModel.Factory getProductVariationModelFactory() {
            return productVariationModelFactory;
        }

        public MarkupText.Factory getMarkupTextFactory() {
            return markupTextFactory;
        }

        public MediaFile.Factory getMediaFileFactory() {
            return mediaFileFactory;
        }

        public PageMetaTag.Factory getPageMetaTagFactory() {
            return pageMetaTagFactory;
        }

        public RuleBasedPageMetaTagProvider getRuleBasedPageMetaTagProvider() {
            return ruleBasedPageMetaTagProvider;
        }

        public PageMetaTagContextProvider getPageMetaTagContextProvider() {
            return pageMetaTagContextProvider;
        }

        /**
         * Picks the wrapper subclass from the product kind. The mastered test comes first, so a
         * product that is both mastered and a variation group is wrapped as a Variant; everything
         * else falls through to a plain Product.
         */
        @Override
        public Product ctor(com.dralelor.beehive.xcs.capi.product.Product iobj) {
            if (iobj.isMastered()) {
                return new Variant(this, iobj);
            } else if(iobj.isVariationGroup()) {
                return new VariationGroup(this, iobj);
            } 
            return new Product(this, iobj);
        }
    }
    
    // Instances come from Factory.ctor, which picks the subclass; this constructor only hands both
    // objects to the base class.
    protected Product(Factory factory, com.dralelor.beehive.xcs.capi.product.Product product) {
        super(factory, product);
    }
    

    /**
     * Returns all categories to which this product is assigned, in any catalog.
     */
    @SuppressWarnings("unchecked")
    public Collection getAllCategories() {
        return __factory().getCollectionFactory().wrap(
                impl.getCatalogCategories());
    }


    /**
     * Returns whether this product is assigned to the specified category.
     * (Deprecated in favor of {@link #isAssignedToCategory(Category)}.)
     * @param category  the category to check for, not null
     * @return whether this product is assigned to the specified category
     */
    @Deprecated
    public boolean assignedToCategory(Category category) {
        NullArgumentException.assertArgs(
                "Product.assignedToCategory()", category);
        return impl.isInCatalogCategories(category.__impl());
    }


    /**
     * Returns whether this product is assigned to the specified category.
     * @param category  the category to check for, not null
     * @return whether this product is assigned to the specified category
     */
    public boolean isAssignedToCategory(Category category) {
        NullArgumentException.assertArgs(
                "Product.isAssignedToCategory()", category);
        return impl.isInCatalogCategories(category.__impl());
    }


    /**
     * To the extent that this product is assigned to the site catalog of the
     * current site, returns the collection of categories to which the product
     * is assigned, projecting the complete category assignment. To the extent
     * that it is assigned to any other catalog, the category assignments in
     * those catalogs are omitted.
     */
    @SuppressWarnings("unchecked")
    public Collection getCategories() {
        // Only assignments within the current site's catalog are returned; categories of other
        // catalogs, including ones in other sites, are dropped.
        com.dralelor.component.mvc.capi.catalog.Catalog catalog = __factory().getMVCatalogMgr().getSiteCatalog(
                __factory().getDomainProvider().getSiteDomain());

        ArrayList<CatalogCategory> list = new ArrayList<>();
        for (CatalogCategory cc : impl.getCatalogCategories()) {
            // Catalogs are compared with equals on the category's catalog; if the site has no site
            // catalog, nothing matches and the result is empty.
            if (cc.getCatalog().equals(catalog)) {
                list.add(cc);
            }
        }

        return __factory().getArrayListFactory().wrap(list);
    }


    /**
     * To the extent that this product is assigned to the site catalog of the
     * current site, returns the collection of currently online categories to
     * which the product is assigned. Categories of any other catalog are
     * omitted.
     */
    public Collection getOnlineCategories() {
        com.dralelor.component.mvc.capi.catalog.Catalog catalog = __factory().getMVCatalogMgr().getSiteCatalog(
                __factory().getDomainProvider().getSiteDomain());

        ArrayList<CatalogCategory> list = new ArrayList<>();
        for (CatalogCategory cc : impl.getCatalogCategories()) {
            // Besides belonging to the site catalog, a category must be online at call time, so
            // the result can change over time without any data edit.
            if (cc.getCatalog().equals(catalog) && cc.isCurrentlyOnline()) {
                list.add(cc);
            }
        }

        return __factory().getArrayListFactory().wrap(list);
    }


    /**
     * To the extent that this product is assigned to the site catalog of the
     * current site, returns the collection of category assignments to which the
     * product is assigned, projecting the complete category assignment. To the
     * extent that it is assigned to any other catalog, the category assignments
     * in those catalogs are omitted.
     */
    @SuppressWarnings("unchecked")
    public Collection getCategoryAssignments() {
        com.dralelor.component.mvc.capi.catalog.Catalog catalog = __factory().getMVCatalogMgr().getSiteCatalog(
                __factory().getDomainProvider().getSiteDomain());

        ArrayList<CategoryAssignment> list = new ArrayList<>();
        for (ProductCategoryAssignment pca : impl.getProductCategoryAssignments()) {
            // Filtering goes through the category of each assignment to its catalog, mirroring
            // getCategories, and each match is wrapped one by one.
            if (pca.getCatalogCategory().getCatalog().equals(catalog)) {
                list.add(__factory().getCategoryAssignmentFactory().wrap(pca));
            }
        }

        return __factory().getArrayListFactory().wrap(list);
    }


    /**
     * Returns the collection of category assignments to which the product is
     * assigned, projecting the complete category assignment.
     */
    @SuppressWarnings("unchecked")
    public Collection getAllCategoryAssignments() {
        return __factory().getCollectionFactory().wrap(
                impl.getProductCategoryAssignments());
    }


    /**
     * Returns the category assignment for this product and the passed category.
     * If there is no such assignment, null is returned.
     * @param category  the category to get the assignment for, not null
     * @return the assignment for the passed category, or null
     */
    public CategoryAssignment getCategoryAssignment(Category category) {
        NullArgumentException.assertArgs(
                "Product.getCategoryAssignment()", category);
        return __factory().getCategoryAssignmentFactory().wrap(
                impl.getProductCategoryAssignment(category.__impl()));
    }


    /**
     * Returns the category assignment designated as the product's primary one
     * within the site catalog for the current site context. The value is null
     * if a) there is no site catalog, or b) the product has no primary
     * category within the site catalog.
     */
    public CategoryAssignment getPrimaryCategoryAssignment() {
        // With no site catalog there is no primary category to resolve, so null is returned early.
        Catalog catalog = CatalogMgr.getSiteCatalog();
        if (catalog == null) {
            return null;
        }
        
        // The primary category is looked up per catalog; the assignment is then fetched from that
        // category for this product.
        CatalogCategory cc = impl.getPrimaryCategory(catalog.__impl());
        if (cc != null) {
            return __factory().getCategoryAssignmentFactory().wrap(
                    cc.getProductCategoryAssignment(this.impl));
        }
        return null;
    }


    /**
     * Returns the products contained in the detail view of a product set,
     * provided this product is one. The list contains only the products
     * assigned to the current site.
     */
    public Collection getProductSetProducts() {
        // Set members are filtered by assignment to the site's domain; without a site catalog the
        // list is always empty.
        Catalog catalog = CatalogMgr.getSiteCatalog();

        ArrayList<com.dralelor.beehive.xcs.capi.product.Product> list = new ArrayList<>();
        if (catalog != null) {
            for (com.dralelor.beehive.xcs.capi.product.Product p : impl.getSetProducts()) {
                if (__factory().getProductMgr().isProductAssignedToSite(p, catalog.__impl().getDomain())) {
                    list.add(p);
                }
            }
        }
        return __factory().getArrayListFactory().wrap(list);
    }


    /**
     * Returns all product sets containing this product that are assigned to
     * the current site.
     *
     * @return all product sets containing this product
     */
    public Collection getProductSets() {
        // Same site filter as getProductSetProducts, applied to the sets that contain this
        // product.
        Catalog catalog = CatalogMgr.getSiteCatalog();

        ArrayList<com.dralelor.beehive.xcs.capi.product.Product> list = new ArrayList<>();
        if (catalog != null) {
            for (com.dralelor.beehive.xcs.capi.product.Product p : impl.getProductSets()) {
                if (__factory().getProductMgr().isProductAssignedToSite(p, catalog.__impl().getDomain())) {
                    list.add(p);
                }
            }
        }
        return __factory().getArrayListFactory().wrap(list);
    }


    public boolean isProductSet() {
        return impl.isProductSet();
    }


    /**
     * Translates to {@code isPartOfProductSet()}.
     *
     * @return whether this product is part of a product set
     */
    public boolean isProductSetProduct() {
        return impl.isPartOfProductSet();
    }


    /**
     * Returns whether this product is not a product set.
     */
    public boolean isProduct() {
        return !impl.isProductSet();
    }


    /**
     * Translates into {@link com.dralelor.beehive.xcs.capi.product.Product#getSKU()}
     * @return this product's sku
     */
    @SystemAttribute(capiName = "SKU",
        displayName = @Localized(text="ID"),
        queryable = true,
            mandatory = true)
    public String getID() {
        return impl.getSKU();
    }
    

    /**
     * Returns the standard image for this product, in original size.
     * {@link com.dralelor.beehive.xcs.capi.product.Product#getImage()}
     * @return the standard image
     * @deprecated replaced by ProductImageModel functionality.
     */
    @Deprecated 
    @SystemAttribute(displayName = @Localized(text="Standard Image"),
        group="Presentation", position=3002.0,
        type="image", queryable=false)
    public MediaFile getImage() {
        if (impl.getImage() != null) {
            return __factory().getMediaFileFactory().wrap(impl.getImage());
        }
        else {
            return null;
        }
    }


    /**
     * Returns the language-layered long description.
     * @return the long description
     */
    @SystemAttribute(displayName=@Localized(text = "Long Description"),
            type="html",
            localizable = true,
            direct=false)
    public MarkupText getLongDescription() {
        return __factory().getMarkupTextFactory().wrap(
                impl.getLongDescription());
    }


    /**
     * Returns the receipt text to be displayed when this product is sold
     * via in-store POS
     *
     * @return the receipt text
     */
    @SystemAttribute(displayName = @Localized(text = "Store Receipt Name"),
            group = "Store",
            localizable = true,
            direct = false)
    public String getStoreReceiptName() {
        return impl.getStoreReceiptName();
    }


    /**
     * Defines the tax class of the product for in-store POS.
     *
     * @return the tax class ID
     */
    @SystemAttribute(displayName = @Localized(text = "In-Store Tax Class"),
            group = "Store")
    public String getStoreTaxClass() {
        return impl.getStoreTaxClass();
    }


    /**
     * Returns whether the product will be flagged to force it's pricing information to be entered in the event it is to be sold by
     * the site.
     *
     * @return The force price flag for in-store POS
     */
    @SystemAttribute(displayName = @Localized(text = "Force Price (In-Store)"),
            group = "Store",
            type = "boolean")
    private boolean isStoreForcePriceEnabled() {
        return impl.isStoreForcePriceEnabled();
    }


    /**
     * Returns whether the product will be flagged to not reduce inventory in in-store POS
     *
     * @return the non-inventory flag of in-store POS
     */
    @SystemAttribute(displayName = @Localized(text = "Non-Inventory (In-Store)"),
            group = "Store",
            type = "boolean")
    private boolean isStoreNonInventoryEnabled() {
        return impl.isStoreNonInventoryEnabled();
    }
    
    /**
     * Returns whether the product will be flagged to not add it to the paid amount in in-store POS
     *
     * @return the non-revenue flag of in-store POS
     */
    @SystemAttribute(displayName = @Localized(text = "Non-Revenue (In-Store)"),
        group = "Store",
        type = "boolean")
    private boolean isStoreNonRevenueEnabled() {
        return impl.isStoreNonRevenueEnabled();
    }
    
    /**
     * Returns whether the product will be flagged to not apply product discounts in in-store POS
     *
     * @return the non-discountable flag of in-store POS
     */
    @SystemAttribute(displayName = @Localized(text = "Non-Discountable (In-Store)"),
        group = "Store",
        type = "boolean")
    private boolean isStoreNonDiscountableEnabled() {
        return impl.isStoreNonDiscountableEnabled();
    }

    /**
     * Returns the name of the product.
     * @return the name of the product
     */
    @SystemAttribute(displayName=@Localized(text = "Name"),
            localizable = true, direct=false, queryable=true)
    public String getName() {
        return impl.getName();
    }


    /**
     * Consider using {@link #isAssignedToSiteCatalog()} or {@link #isOnline()} instead.
     * 
     * @return true if this product is assigned to the site catalog, false otherwise
     */
    @Deprecated
    public boolean isSiteProduct() {
        return isAssignedToSiteCatalog();
    }
    
    /**
     * Returns true if assigned to the site catalog of the current site.
     * 
     * @return true if assigned to the current site.
     */
    public boolean isAssignedToSiteCatalog() {
    	// No site catalog means no current site to be assigned to, so the answer is false.
    	Catalog catalog = CatalogMgr.getSiteCatalog();
        if (catalog != null) {
            return __factory().getProductMgr().isProductAssignedToSite(
                    this.impl, catalog.__impl().getDomain());
        }
        return false;
    }
    

    /**
     * Returns true if the product is at least assigned to one category
     * @return true if the product is assigned to at least one category
     */
    public boolean isCategorized() {
        // True when the product has at least one category assignment in any catalog, not just the
        // site catalog.
        return impl.getCatalogCategoriesCount() > 0;
    }


    /**
     * Returns whether the product is 'online' within the current call context.
     * This encompasses validity of the product itself; see
     * {@link com.dralelor.beehive.xcs.capi.product.Product#isCurrentlyOnline()},
     * as well as storefront preview mode. If the ID of the product matches the
     * preview product's ID, then isOnline() will return true, regardless of its
     * actual online status.
     * @return whether the product is online in the current call context
     */
    public boolean isOnline() {
        // Read before the SKU check so the flag is taken once; it is only used if the SKU is
        // present.
        boolean marketingAllowed = impl.isCurrentlyOnline();

        String sku = impl.getSKU();
        // A product without a SKU is treated as offline, even if its own online state is true,
        // because it cannot match a preview ID.
        if (sku == null) {
            return false;
        }

        EffectiveContext effectiveContext = __factory().sessionMgr.getCurrentEffectiveContext();
        // Storefront preview overrides the data: when the previewed product ID equals this SKU the
        // product counts as online regardless of its validity dates or flag.
        String previewProductID = effectiveContext.getPreviewID("Product");
        // The SKU is the receiver of equals, so a null preview ID simply yields false here.
        return sku.equals(previewProductID) || marketingAllowed;
    }


    /**
     * Consider using {@link Product#isProductSet()} instead.
     *
     * @return whether this product is product set
     * @deprecated
     */
    @Deprecated
    public boolean isRetailSet() {
        return impl.isProductSet();
    }


    /**
     * Returns whether the product is searchable within the current call context. This
     * flag directly corresponds to the {@link com.dralelor.beehive.xcs.capi.product.Product#isSearchable()},
     * which unconditionally means 'searchable'.
     * <p/>
     * If you're trying to determine whether the product is marketed, which implies orderability,
     * you may consider using the {@link Product#getOnlineFlag()} API
     * @return whether the product is searchable in the current call context
     */
    @SystemAttribute(
        displayName=@Localized(text = "Searchable"),
        type="boolean",
        queryable=true,
        siteSpecific = true
        )
    public boolean isSearchable() {
        return impl.isSearchable();
    }

    /**
     * Returns the internal raw value for the searchableIfUnavailable flag
     * @return the text value corresponding to the searchableIfUnavailable flag
     */
    @SystemAttribute(
        displayName=@Localized(text = "Searchable If Unavailable"),
        type = "enum-of-string",
        queryable=true,
        immutableValueList=true,
        siteSpecific = true,
        values = {@SystemAttributeValue(displayName = @Localized(text = "Yes"), value = "Yes"),
   		     @SystemAttributeValue(displayName = @Localized(text = "No"), value = "No") })
    private String getSearchableIfUnavailable() {
        return impl.getSearchableIfUnavailable();
    }

    /**
     * Returns the searchableIfUnavailable flag as a boolean. <br>
     * Null and false imply different storefront state
     * @return the boolean searchableIfUnavailable flag, or null if undefined
     */
    public Boolean getSearchableIfUnavailableFlag() {
        // The stored value is the raw enum text; null means the flag is undefined and is kept
        // distinct from "No".
        String value = getSearchableIfUnavailable();
        if (value == null) {
            return null;
        }
        // Matching ignores case, so "yes" and "YES" map to true; any other non-null text, not only
        // "No", maps to false.
        return (value.equalsIgnoreCase("Yes")) 
            ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * @return Whether this product is searchable or not.
     */
    public boolean getSearchableFlag() {
        return isSearchable();
    }
    
    /**
     * Returns whether the product is enabled to be available on Pinterest.
     * 
     * @return boolean if the product is enabled
     */
    @SystemAttribute(
        displayName = @Localized(text = "Pinterest Enabled"),
        group = "ChannelIntegration",
        position = 1, 
        type = "boolean",
        queryable = true,
        siteSpecific = true
    )
    public boolean isPinterestEnabled() {
        return impl.isPinterestEnabled();
    }
    
    /**
     * Returns whether the product is enabled to be available on Facebook.
     * 
     * @return boolean if the product is enabled
     */
    @SystemAttribute(
        displayName = @Localized(text = "Facebook Enabled"),
        group = "ChannelIntegration",
        position = 2, 
        type = "boolean",
        queryable = true,
        siteSpecific = true
    )
    public boolean isFacebookEnabled() {
        return impl.isFacebookEnabled();
    }

    /**
     * Sets whether the product is searchable globally.
     */
	@ScriptAPIVersion(useIf=ScriptAPIFeature.PRODUCT_SETSEARCHABLEFLAG_GLOBALLY, 
        name="setSearchableFlag")
    public void setSearchableFlag_1(boolean fSearchable) {
        impl.setSearchable(fSearchable, DefaultContext.getInstance());
    }
	
    /**
     * Sets whether the product is searchable for the current site. Falls back
     * to the global setting if site specific attribute lookup is disabled.
     */
	@ScriptAPIVersion(useIf=ScriptAPIFeature.PRODUCT_SETSEARCHABLEFLAG_SITESPECIFIC, 
        name="setSearchableFlag", 
        difference = "In prior versions this method set the searchable flag"
        + " global, instead of site specific.")
    public void setSearchableFlag_2(boolean fSearchable) {
        // Without site-specific attribute lookup the site-specific setter degrades to the global
        // write, so the same call can change either one site or every site depending on server
        // configuration.
        if (! __factory().serverEnvironment.isSiteSpecificAttributeLookupEnabled()) {
            setSearchableFlag_1(fSearchable);
            return;
        }

        // The attribute ID must match the system attribute's ID; the context derived from its
        // definition decides which site the value is stored for.
        ObjectAttributeDefinition aDef = 
            describe().getSystemAttributeDefinition("searchable");
        impl.setSearchable(fSearchable,
            __factory().avContextProvider.getContext(aDef.__impl()));
    }

    /**
     * Returns the date, the product is valid from.
     * @return the date, the product is valid from
     */
    @SystemAttribute(capiName = "validFrom", 
        displayName=@Localized(text = "Online From"),
        type="datetime",
        queryable=true,
        siteSpecific = true)
    public Date getOnlineFrom() {
        return impl.getValidFrom();
    }


    /**
     * Returns the date, the product is valid to.
     * @return the date, the product is valid to
     */
    @SystemAttribute(capiName = "validTo", 
        displayName=@Localized(text = "Online To"),
        type="datetime",
        queryable=true,
        siteSpecific = true)
    public Date getOnlineTo() {
        return impl.getValidTo();
    }


    /**
     * Returns the online flag, which is a pure data driven flag determining
     * whether the product is marketed for the current site w.r.t. to its business rules,
     * and remains unaffected by a call context.
     * @return whether the product is online
     */
    @SystemAttribute(capiName = "online", 
        displayName=@Localized(text = "Online"),
        type="boolean",
        queryable=true,
        siteSpecific = true)
    public boolean getOnlineFlag() {
        return impl.isOnline();
    }
    

    /**
     * Returns the page description for the product.
     * @return the page description
     */
    @SystemAttribute(displayName=@Localized(text = "Page Description"),
        group="ExternalSearch", position=1002.0,
        localizable=true,
        direct=false)
    public String getPageDescription() {
        return impl.getPageDescription();
    }


    /**
     * Returns the page keywords for the product.
     * @return the page keywords
     */
    @SystemAttribute(displayName=@Localized(text = "Page Keywords"),
            group="ExternalSearch", position=1003.0,
            localizable=true,
            direct=false)
    public String getPageKeywords() {
        return impl.getPageKeywords();
    }


    /**
     * Returns the page title text for the product.
     * @return the page title text
     */
    @SystemAttribute(displayName=@Localized(text = "Page Title"),
            group="ExternalSearch", position=1001.0,
            localizable=true,
            direct=false)
    public String getPageTitle() {
        return impl.getPageTitle();
    }


    /**
     * Returns the page URL text for the product.
     * @return the page url
     */
    @SystemAttribute(displayName=@Localized(text = "Page URL"),
            group="ExternalSearch",
            position=1004.0,
            localizable=true,
            direct=false)
    public String getPageURL() {
        return impl.getPageURL();
    }


    /**
     * Returns the primary category assigned that is within the site catalog for the
     * current call context.
     * @return the primary category for this product within the site catalog for this
     * current site
     */
    public Category getPrimaryCategory() {
        Catalog catalog = CatalogMgr.getSiteCatalog();
        if (catalog == null) {
            return null;
        }
        
        return __factory().getCategoryFactory().wrap(
                impl.getPrimaryCategory(catalog.__impl()));
    }


    /**
     * The relative placement of this product in search results.
     * @return the placement of the product.
     */
    @SystemAttribute(displayName=@Localized(text = "Search Placement"),
            type="enum-of-int",
            queryable=true,
            group="SearchRanking",
            position=1.0,
            siteSpecific = true,
            values = {
                    @SystemAttributeValue(displayName=@Localized(text = "Top Featured Product"), value="8"),
                    @SystemAttributeValue(displayName=@Localized(text = "Featured Product"), value="7"),
                    @SystemAttributeValue(displayName=@Localized(text = "Product"), value="6", defaultValue = true),
                    @SystemAttributeValue(displayName=@Localized(text = "Secondary Product"), value="5"),
                    @SystemAttributeValue(displayName=@Localized(text = "Featured Accessory"), value="4"),
                    @SystemAttributeValue(displayName=@Localized(text = "Accessory"), value="3"),
                    @SystemAttributeValue(displayName=@Localized(text = "Spare Part"), value="2"),
                    @SystemAttributeValue(displayName=@Localized(text = "NLA Product"), value="1") })
    public Integer getSearchPlacement() {
        return impl.getSearchPlacement();
    }


    @ScriptAPIVersion(useIf=ScriptAPIFeature.PRODUCT_SETSEARCHPLACEMENT_GLOBALLY, 
        name="setSearchPlacement")
    public void setSearchPlacement_1(Integer placement) {
        impl.setSearchPlacement(placement, DefaultContext.getInstance());
    }


    /**
     * The relative placement of this product in search results in
     * the current site.
     * 
     * @param placement The new search placement classification to be stored
     */
    @ScriptAPIVersion(useIf=ScriptAPIFeature.PRODUCT_SETSEARCHPLACEMENT_SITESPECIFIC, 
        name="setSearchPlacement",
        difference = "In prior versions this method set the search placement classification global, instead of site specific.")
    public void setSearchPlacement_2(Integer placement) {
        // Same fallback as the other site-specific setters: with the lookup disabled the placement
        // is written globally.
        if (! __factory().serverEnvironment.isSiteSpecificAttributeLookupEnabled()) { 
            setSearchPlacement_1(placement); 
            return;
        } 

        // Placement is stored per site through the context derived from the searchPlacement
        // attribute definition.
        ObjectAttributeDefinition aDef = 
            describe().getSystemAttributeDefinition("searchPlacement");
        impl.setSearchPlacement(placement,
            __factory().avContextProvider.getContext(aDef.__impl()));
    }


    /**
     * Returns the search rank of the product. Technically speaking, the value is
     * a search rank "boost".
     * @return the search rank
     */
    @SystemAttribute(displayName=@Localized(text = "Search Rank"),
        type="enum-of-int",
        queryable=true,
        group="SearchRanking",
        position=2.0,
        siteSpecific=true,
        values = {
                @SystemAttributeValue(displayName=@Localized(text = "High"), value="3"),
                @SystemAttributeValue(displayName=@Localized(text = "Medium"), value="2", defaultValue = true),
                @SystemAttributeValue(displayName=@Localized(text = "Low"), value="1") })
    public Integer getSearchRank() {
        return impl.getSearchRank();
    }

    /**
     * Sets the search rank for a product. Sets this globally.
     * 
     * @param rank The search rank
     */
    @ScriptAPIVersion(useIf=ScriptAPIFeature.PRODUCT_SETSEARCHRANK_GLOBALLY, 
        name="setSearchRank")
    public void setSearchRank_1(Integer rank) {
        impl.setSearchRank(rank, DefaultContext.getInstance());
    }

    /**
     * Sets the search rank for a product. This will be stored at the site
     * level.
     * 
     * @param rank The search rank
     */
    @ScriptAPIVersion(useIf=ScriptAPIFeature.PRODUCT_SETSEARCHRANK_SITESPECIFIC, 
        name="setSearchRank",
        difference = "In prior versions this method set the search rank global, instead of site specific.")
    public void setSearchRank_2(Integer rank) {
        // Falls back to the global write when site-specific attribute lookup is disabled.
        if (! __factory().serverEnvironment.isSiteSpecificAttributeLookupEnabled()) { 
            setSearchRank_1(rank); 
            return;
        } 
        
        // Rank is stored per site through the context derived from the searchRank attribute
        // definition.
        ObjectAttributeDefinition aDef = 
            describe().getSystemAttributeDefinition("searchRank");
        impl.setSearchRank(rank,
            __factory().avContextProvider.getContext(aDef.__impl()));
    }
    

    /**
     * Returns the change frequency of the product.
     * @return the site map change frequency
     */
    @SystemAttribute(displayName = @Localized(text = "Change Frequency"),
            type = "enum-of-string",
            group = "SiteMap",
            position=2,
            immutableValueList = true,
            siteSpecific = true,
            values = {  
            	@SystemAttributeValue(displayName = @Localized(text = "always"), value = "always"),
            	@SystemAttributeValue(displayName = @Localized(text = "hourly"), value = "hourly"),
            	@SystemAttributeValue(displayName = @Localized(text = "daily"), value = "daily"),
            	@SystemAttributeValue(displayName = @Localized(text = "weekly"), value = "weekly"),
            	@SystemAttributeValue(displayName = @Localized(text = "monthly"), value = "monthly"),
            	@SystemAttributeValue(displayName = @Localized(text = "yearly"), value = "yearly"),
            	@SystemAttributeValue(displayName = @Localized(text = "never"), value = "never") })
    public String getSiteMapChangeFrequency() {
        return impl.getSiteMapChangeFrequency();
        
        
    }


    /**
     * Returns the priority of this product.
     * @return the priority of this product
     */
    @SystemAttribute(displayName=@Localized(text = "Priority"),
        group="SiteMap",
        position=3.0, minValue=0.0, maxValue=1.0,
        siteSpecific = true)
    public Double getSiteMapPriority() {
        return impl.getSiteMapPriority();
    }


    /**
     * Returns the site map inclusion/exclusion flag.
     * @return whether or not the product is included in the site map for the site
     */
    @SystemAttribute(displayName=@Localized(text = "Included"),
            type="enum-of-int",
            queryable=true,
            group="SiteMap",
            position=1.0,
            immutableValueList=true,
            siteSpecific = true,
            values = {
            	@SystemAttributeValue(displayName = @Localized(text = "YES"), value = "1"),
            	@SystemAttributeValue(displayName = @Localized(text = "NO"), value = "0") })
    public Integer getSiteMapIncluded() {
        return impl.getSiteMapIncluded();
    }
    

    /**
     * Returns the short description of this product.
     *
     * @return the product's short description.
     */
    @SystemAttribute(displayName=@Localized(text = "Short Description"),
        type="html",
        localizable=true,
        direct=false)
    public MarkupText getShortDescription() {
       return __factory().getMarkupTextFactory().wrap(
               impl.getShortDescription());
    }
     

    /**
     * Returns the name of the rendering template of this product.
     *
     * @return the name of the rendering template of this product.
     */
    @SystemAttribute(displayName=@Localized(text = "Rendering Template"),
        group="Presentation", 
        queryable=true,
        position=3004.0)
    public String getTemplate() {
        return impl.getTemplate();
    }


    /**
     * Returns the thumbnail image for this product.
     * @return the thumbnail for this product
     * @deprecated replaced by ProductImageModel functionality.
     */
    @Deprecated
    @SystemAttribute(displayName = @Localized(text="Thumbnail Image"),
        group="Presentation", position=3001.0,
        type="image", queryable=false)
    public MediaFile getThumbnail() {
        if (impl.getThumbnail() != null) {
            return __factory().getMediaFileFactory().wrap(impl.getThumbnail());
        }
        else {
            return null;
        }
    }


    /**
     * Returns all available outgoing recommendations of this product for the
     * site catalog of the current site, or an empty list if there is no site
     * catalog.
     * @return recommendations for this product from same site
     */
    public Collection getRecommendations() {
        // The site catalog is looked up twice; if it is null, an empty list is returned instead of
        // failing.
        if (CatalogMgr.getSiteCatalog() != null) {
            return __factory().getListFactory().wrap(
                (List) impl.getAvailableOutgoingRecommendations(CatalogMgr.getSiteCatalog().__impl()));
        } 
        return __factory().getListFactory().getEmptyList();
               
    }


    /**
     * Returns all recommendations of this type for the current site.
     * @param type recommendation type
     * @return recommendations
     */
    public Collection getRecommendations(int type) { 
        // Same guard as the untyped variant; the type is passed through unchecked.
        if (CatalogMgr.getSiteCatalog() != null) {
            return __factory().getListFactory().wrap(
                (List) impl.getAvailableOutgoingRecommendations(CatalogMgr.getSiteCatalog().__impl(), type));
        } 
        return __factory().getListFactory().getEmptyList();
    }


    /**
     * Returns all unique available recommendations this product for the current site context.
     * In case an outgoing recommendation is referring to a non-orderable product the recommendation is skipped
     *
     * @see #getRecommendations
     * @return a collection of orderable recommendations of this site
     */
    public Collection getOrderableRecommendations() {
        return filterUnorderableRecommendations(getRecommendations());
    }


    /**
     * Returns all unique available recommendations of this product for the current site context and type.
     * In case an outgoing recommendation is referring to a non-orderable product the recommendation is skipped
     *
     * @see #getRecommendations(int)
     * @param type recommendation type
     * @return a collection of orderable recommendations of this site
     */
    public Collection getOrderableRecommendations(int type) {
        return filterUnorderableRecommendations(getRecommendations(type));
    }

    // Walks the recommendations and keeps those whose recommended item reports orderable in the
    // current site's availability model. The recommended item is cast to Product, so a
    // recommendation pointing at anything else throws here.
    @SuppressWarnings("unchecked")
    private Collection filterUnorderableRecommendations(Collection<java.util.Collection<com.dralelor.component.catalog.recommendation.Recommendation>, ?> recommendations) {
        // A new script ArrayList is built, so the result is independent of the recommendation list
        // it was filtered from.
        Collection result = (Collection) new dw.util.ArrayList();
        for (Iterator iter = recommendations.iterator(); iter.hasNext(); ) {
            Recommendation recommendation = (Recommendation) iter.next();
            Product product = (Product) recommendation.getRecommendedItem();
            if (product.getAvailabilityModel().isOrderable()) {
                // The recommendation is added wrapped in a one-element Object array, so each entry
                // of the result is that array, not the recommendation itself.
                result.add(new Object[]{ recommendation });
            }
        }
        return result;
    }

    /**
     * Returns all recommendations this product for the specified catalog.
     * @see #getRecommendations
     * @param catalog catalog
     * @return a list of recommendations of this catalog
     */
    public Collection getAllRecommendations(Catalog catalog) {
        // Unlike getRecommendations, no site filter or availability check applies; the catalog is
        // required.
        NullArgumentException.assertArgs(
                "Product.getAllRecommendations()", catalog);
        return __factory().getListFactory().wrap(
            (List) impl.getOutgoingRecommendations(catalog.__impl()));
    }


    /**
     * Returns all recommendation of this product for a specified catalog and type.
     * @param catalog the catalog to return recommendations for
     * @param type recommendation type
     * @return a list of recommendations of this catalog
     */
    public Collection getAllRecommendations(Catalog catalog, int type) {
        NullArgumentException.assertArgs(
                "Product.getAllRecommendations()", catalog);
        return __factory().getListFactory().wrap(
                (List) impl.getOutgoingRecommendations(catalog.__impl(), type));
    }


    /**
     * Returns the EAN for the product
     * @return EAN value
     */
    @SystemAttribute(displayName = @Localized(text="EAN"),
            group="Order", queryable=true, position=2005.0)
    public String getEAN() {

        // The EAN is passed through LegacyUtils.safeGet before it is returned.
        return LegacyUtils.safeGet(impl.getEAN());
    }


    /**
     * Returns the UPC for the product
     * @return UPC value
     */
    @SystemAttribute(displayName = @Localized(text="UPC"),
            group="Order", queryable=true, position=2006.0)
    public String getUPC() {
        return LegacyUtils.safeGet(impl.getUPC());
    }
    
    
    /**
     * This attribute stores a string representation of the assumed brand of product.
     * @return brand brand name of this product.
     */
    @SystemAttribute(displayName=@Localized(text = "Brand"),
        queryable=true)
    public String getBrand() {
        return impl.getBrand();
    }


    /**
     * Indicates whether the product is an option product. You can create an option model
     * for option products. Returns false for all other products.
     * @return whether the product is an option product
     */
    public boolean isOptionProduct() {
        return impl.isOptionProduct();
    }


    /**
     * Returns the option model for this product.
     * @return the option model for this product. Returns null for all non-option products.
     */
    public ProductOptionModel getOptionModel() {
        // Relies on the implementation being a ProductPO; other implementations would throw a
        // ClassCastException here.
        return __factory().getProductOptionModelFactory().wrap(((ProductPO) impl).getOptionModel());
    }
    
    
    /**
     * Indicates whether the product is a master product. 
     * If the product is a master, return true else false.
     */
	public boolean isMaster() {
    	return impl.isProductMaster();
    }
    
    
    /**
     * Indicates whether the product is a variation group. 
     * If the product is a variation group, return true else false.
     */
	public boolean isVariationGroup() {
    	return impl.isVariationGroup();
    }
    
     
    /**
     * Indicates whether the product is a bundle. 
     * If the product is a bundle, return true else false.
     */
    public boolean isBundle() {
    	return impl.isProductBundle();
    }


    /**
     * Whether this is a bundled product.
     */
    public boolean isBundled() {
        return impl.isBundled();
    }


    /**
     * Indicates whether the product is a variant product. 
     * If the product is a variant, return true else false.
     */
	public boolean isVariant() {
	    return impl.isMastered();
    }


    /**
     * Returns true if this product is included in the bundle of the passed product.
     *
     * @param bundle  proposed bundle
     * @return true if this product is included in the bundle of the passed product
     */
    public boolean includedInBundle(Product bundle) {
        NullArgumentException.assertArgs(
                "Product.includedInBundle()", bundle);
        return impl.isInBundledProducts(bundle.__impl());
    }


    /**
     * Returns the quantity of the passed product that is included in the bundle.
     *
     * @param product  proposed bundled product
     * @return quantity of the passed product that is included in the bundle
     */
    public Quantity getBundledProductQuantity(Product product) {
        NullArgumentException.assertArgs(
                "Product.getBundledProductQuantity()", product);
        return __factory().getQuantityFactory().wrap(
                impl.getBundledProductQuantity(product.__impl()));
    }


    /**
     * The related products of this product - basically the content of that
     * bundle, or the set products if this product is a product set.
     *
     * @return collection of related products
     */
    public Collection getBundledProducts() {
        
        // Product sets report their set members, filtered by the current site; other products
        // report their bundled products unfiltered.
        if(isProductSet())
        {
            return getProductSetProducts();
        }
        else
        {
            return __factory().getCollectionFactory().
                    wrapIterator(impl.createBundledProductsIterator());
        }
    }


    /**
     * Returns all bundles which contain this product and are assigned to the
     * current site.
     * @return collection of bundles
     */
    public Collection getBundles() {
        // Bundles are collected only when there is a site catalog and kept only if assigned to its
        // domain; otherwise the result is empty.
        List<com.dralelor.beehive.xcs.capi.product.Product> filteredBundles = new LinkedList<>();
        
        Catalog catalog = CatalogMgr.getSiteCatalog();
        if (catalog != null) {
            java.util.Iterator<com.dralelor.beehive.xcs.capi.product.Product> it = 
                impl.createProductBundleIterator();

            while (it.hasNext()) {
                com.dralelor.beehive.xcs.capi.product.Product p = it.next();
                if (__factory().getProductMgr().isProductAssignedToSite(
                        p, catalog.__impl().getDomain())) {
                    filteredBundles.add(p);
                }
            }
        }
        
        return __factory().getCollectionFactory().wrap(filteredBundles);
    }


    /**
     * The minimum order quantity for this product.
     */
    @SystemAttribute(displayName=@Localized(text = "Minimum Order Quantity"),
            valueUnitReadOnly=true,
            group="Order", position=2002.0, queryable=false)
    public Quantity getMinOrderQuantity() {
        return __factory().getQuantityFactory().wrap(
                impl.getMinOrderQuantity());
    }


    /**
     * The step quantity (if defined) in which quantities are handled in
     * orders.
     */
    @SystemAttribute(displayName=@Localized(text = "Step Quantity"),
            valueUnitReadOnly=true,
            group="Order", position=2003.0, queryable=false)
    public Quantity getStepQuantity() {
        return __factory().getQuantityFactory().wrap(
                impl.getStepQuantity());
    }


    /**
     * Returns the default classification category of this product.
     * @return the default classification category of this product
     */
    public Category getClassificationCategory() {
        return __factory().getCategoryFactory().wrap(
                impl.getDefaultCatalogCategory());
    }


    /**
     * Returns the manufacturer name of this product.
     * @return the manufacturer name of this product
     */
    @SystemAttribute(displayName = @Localized(text="Manufacturer"),
        queryable=true)
    public String getManufacturerName() {
        return impl.getManufacturerName();
    }


    /**
     * Returns the manufacturer product ID of this product.
     * @return the manufacturer product ID of this product
     */
    @SystemAttribute(displayName=@Localized(text = "Manufacturer Product ID"),
            queryable=true)
    public String getManufacturerSKU() {
        return impl.getManufacturerSKU();
    }


    /**
     * Sets the product specific online flag for this product.
     * This will be stored at the global level.
     * @param fValue online flag
     */
    @ScriptAPIVersion(useIf=ScriptAPIFeature.PRODUCT_SETONLINEFLAG_GLOBALLY, 
        name="setOnlineFlag")
    public void setOnlineFlag_1(boolean fValue) {
        impl.setOnline(fValue, DefaultContext.getInstance());
    }

    /**
     * Sets the product specific online flag for this product in the current
     * site.
     * @param fValue online flag
     */
    @ScriptAPIVersion(useIf=ScriptAPIFeature.PRODUCT_SETONLINEFLAG_SITESPECIFIC, 
        name="setOnlineFlag",
        difference = "In prior versions this method set the online status flag"
        + " global, instead of site specific.")
    public void setOnlineFlag_2(boolean fValue) {
        // Falls back to the global write when site-specific attribute lookup is disabled.
        if (! __factory().serverEnvironment.isSiteSpecificAttributeLookupEnabled()) { 
            setOnlineFlag_1(fValue); 
            return;
        } 
        
        // The attribute ID used here is "onlineFlag", while the getter's system attribute maps to
        // capi name "online"; the definition lookup must resolve this ID for the context to be
        // built.
        ObjectAttributeDefinition aDef = 
            describe().getSystemAttributeDefinition("onlineFlag");
        impl.setOnline(fValue,
            __factory().avContextProvider.getContext(aDef.__impl()));
    }

    /**
     * Returns the unit. This is the base unit used by this product.
     * @return the unit
     */
    @SystemAttribute(displayName=@Localized(text = "Sales Unit"),
            group="Order", position=2001.0)
    public String getUnit() {
        return impl.getUnit();
    }


    /**
     * This defines the amount of base units in a pack.
     * @return the unit quantity
     */
    @SystemAttribute(displayName=@Localized(text = "Unit Quantity"),
            valueUnitReadOnly=true,
            group="Order", position=2007.0)
    public Quantity getUnitQuantity() {
        return __factory().getQuantityFactory().wrap(impl.getUnitQuantity());
    }


    /**
     * Returns the unit measure of this product.
     * @return the unit measure 
     */
    @SystemAttribute(displayName=@Localized(text = "Unit Measure"),
            group="Order", position=2008.0)
    private String getUnitMeasure() {
        return impl.getUnitMeasure();
    }


    /**
     * Returns the ID of the tax class associated with the product.
     * @return the tax class ID of the product or a tax class inherited from categories
     */
    @SystemAttribute(displayName=@Localized(text = "Tax Class"),
            group="Order", queryable = true,
            position=2004.0)
    public String getTaxClassID() {
        // The tax class is resolved, which can mean a value inherited from categories rather than
        // the product's own.
        return impl.resolveTaxClassID();
    }

    
    /**
     * Returns the ID of the localized tax class associated with the product.
     * @return the localized tax class ID of the product
     */
    @SystemAttribute(displayName=@Localized(text = "Localized Tax Class"),
            group="Order", queryable = true, localizable = true)
    private String getLocalizedTaxClassID() {
        return impl.getLocalizedTaxClassID();
    }

    /**
     * Whether in stock based on the default inventory system.
     * @deprecated please use the availability model.
     * @return if available
     */
    @Deprecated
    @SystemAttribute(displayName=@Localized(text = "In Stock"), type="boolean", queryable=true)
    public boolean isAvailable() {
        return impl.isAvailable();
    }

    /**
     * Returns the product available flag.
     * Return value is false if the product is not available for sale.
     * Return value is true if the product is available for sale.
     * 
     * @deprecated the low level availability flag should not be retrieved
     * directly, but via availability models
     */
    @Deprecated
    public boolean getAvailableFlag() {
        return impl.isAvailable();
    }
    
    
    /**
     * Sets the product available flag.
     * 
     * @param fValue  new value for the available flag
     * @deprecated the low level availability flag should not be edited
     * directly, but via availability models
     */
     @SuppressWarnings("javadoc")
     @Deprecated
     public void setAvailableFlag(boolean fValue) {
         impl.setAvailable(fValue);
     }


     /**
      * Return the price model of the product for the current site.
      * @return the price model of the product
      */
     public ProductPriceModel getPriceModel() {
         // The price model is taken for the current site domain.
         return __factory().getProductPriceModelFactory().wrap(
                 impl.getPriceModel(__factory().getDomainProvider().getSiteDomain()));
     }


     /**
      * Return the price model for the passed option model of this product
      * for the current site.
      * @param optionModel  to return price model for, not null
      * @return the price model of the product
      */
     public ProductPriceModel getPriceModel(ProductOptionModel optionModel) {
         NullArgumentException.assertArgs(
                 "Product.getPriceModel()", optionModel);
         return __factory().getProductPriceModelFactory().wrap(
                 impl.getPriceModel(__factory().getDomainProvider().getSiteDomain(),
                         optionModel.__impl()));
     }


     /**
      * Returns the variation model of the product.
      * @return the variation model of the product
      */
     public ProductVariationModel getVariationModel() {
         return __factory().getProductVariationModelFactory().wrap(
                 impl.getVariationModel());
     }
    

     /**
	 * It returns the variation groups linked to a master
	 *
	 * @return The linked variation groups
	 */
	@SuppressWarnings("unchecked")
	public Collection getVariationGroups() {
	    
	    return __factory().getCollectionFactory().wrap(
	            impl.getVariationGroups());
	}

    
	
     /**
      * Returns the variant products of this product.
      * @return collection with all the variant products
      */
    @SuppressWarnings("unchecked")
	public Collection getVariants() {
        return __factory().getCollectionFactory().wrap(
                impl.getVariationProducts());
    }
     

    /**
     * Returns all outgoing links of the specified type for this product whose
     * target is assigned to the current site.
     * 
     * @param type The type of the product link
     * @return collection of product links
     */
    public Collection getProductLinks(int type) {
        return filterOutgoingProductLinks(impl.getOutgoingProductLinks(type));
        
    }


    /**
     * Returns all outgoing links for this product whose target is assigned to
     * the current site.
     * 
     * @return collection of product links
     */
    public Collection getProductLinks() {
        return filterOutgoingProductLinks(impl.getOutgoingProductLinks());
    }


    // Keeps only links whose target product is assigned to the site of the current site catalog.
    // With no site catalog the result is empty rather than unfiltered, so callers never see links
    // to products of other sites.
    private Collection filterOutgoingProductLinks(java.util.Collection links) {
        // The emptiness test reads all outgoing links, not the passed subset, so a typed call
        // whose type has no links still goes on to resolve the site catalog before returning an
        // empty result.
        if (impl.getOutgoingProductLinks().size() == 0) {
            return __factory().getListFactory().getEmptyList();
        }
        
        com.dralelor.component.mvc.capi.catalog.Catalog catalog = __factory().getMVCatalogMgr().getSiteCatalog(__factory().getDomainProvider().getSiteDomain());
        if (catalog == null) {
            return __factory().getListFactory().getEmptyList();
        }
        
        ArrayList<ProductLinkPO> result = new ArrayList<>();
        // The raw collection is cast per element; every element must be a ProductLinkPO or
        // iteration throws a ClassCastException.
        for (ProductLinkPO pl : (java.util.Collection<ProductLinkPO>) links) {
            com.dralelor.beehive.xcs.capi.product.Product p = pl.getTargetProduct();
            if (__factory().getProductMgr().isProductAssignedToSite(
                    p, catalog.getDomain())) {
                result.add(pl);
            }
        }
        
        return __factory().getArrayListFactory().wrap(result);
    }


    // Same filter as for outgoing links but keyed on the link source: an incoming link is kept
    // only when the product pointing at this one is assigned to the current site.
    private Collection filterIncomingProductLinks(java.util.Collection links) {
        // As with outgoing links, the early return checks all incoming links rather than the
        // passed subset; only when the product has no incoming links at all is the catalog lookup
        // skipped.
        if (impl.getIncomingProductLinks().size() == 0) {
            return __factory().getListFactory().getEmptyList();
        }
        
        com.dralelor.component.mvc.capi.catalog.Catalog catalog = __factory().getMVCatalogMgr().getSiteCatalog(__factory().getDomainProvider().getSiteDomain());
        if (catalog == null) {
            return __factory().getListFactory().getEmptyList();
        }
        
        ArrayList<ProductLinkPO> result = new ArrayList<>();
        for (ProductLinkPO pl : (java.util.Collection<ProductLinkPO>) links) {
            com.dralelor.beehive.xcs.capi.product.Product p = pl.getSource();
            if (__factory().getProductMgr().isProductAssignedToSite(
                    p, catalog.getDomain())) {
                result.add(pl);
            }
        }
        
        return __factory().getArrayListFactory().wrap(result);
    }


    /**
     * Returns all outgoing links for this product, sorted, without filtering
     * by the current site.
     *
     * @return collection of product links
     */
    @SuppressWarnings("unchecked")
    public Collection getAllProductLinks() {
        return __factory().getCollectionFactory().wrap(
                impl.getOutgoingProductLinksSorted());
    }

    /**
     * Returns all outgoing links of the specified type for this product,
     * without filtering by the current site.
     *
     * @param type The type of the product link
     * @return collection of product links
     */
    @SuppressWarnings("unchecked")
    public Collection getAllProductLinks(int type) {
        return __factory().getCollectionFactory().wrap(
                impl.getOutgoingProductLinks(type));
    }


    /**
     * Returns all incoming links for this product, without filtering by the
     * current site.
     * 
     * @return collection of incoming product links
     */
    @SuppressWarnings("unchecked")
    public Collection getAllIncomingProductLinks() {
        return __factory().getCollectionFactory().wrap(
                impl.getIncomingProductLinks());
    }
    
    /**
     * Returns all incoming links of the specified link type for this product,
     * without filtering by the current site.
     * 
     * @return collection of incoming product links
     */
    @SuppressWarnings("unchecked")
    public Collection getAllIncomingProductLinks(int type) {
        return __factory().getCollectionFactory().wrap(
                impl.getIncomingProductLinks(type));
    }
    
    
    /**
     * Returns all incoming links for this product whose source is assigned to
     * the current site.
     * 
     * @return collection of incoming product links
     */
    public Collection getIncomingProductLinks() {
        return filterIncomingProductLinks(impl.getIncomingProductLinks());     
    }
    
    
    /**
     * Returns all incoming links of the specified link type for this product
     * whose source is assigned to the current site.
     * 
     * @return collection of incoming product links
     */
    public Collection getIncomingProductLinks(int type) {
        return filterIncomingProductLinks(impl.getIncomingProductLinks(type));      
    }


    @Override
	public String __id() {
		// The identifier is the SKU prefixed with "sku="; a product without a SKU yields
		// "sku=null".
		return "sku=" + this.impl.getSKU();
	}


	/**
	 * Returns the availability model for this product in the current site.
	 * The availability model tells if or how many instances of the product can
	 * be bought.    
	 * @return the availability model for the product
	 * 
	 * @see #getAvailabilityModel(ProductInventoryList)
	 */
	public ProductAvailabilityModel getAvailabilityModel() {
        // Availability is evaluated for the site of the current site domain, using its default
        // inventory.
        return __factory().getProductAvailabilityModelFactory().wrap(
                impl.getAvailabilityModel(__factory().getDomainProvider().getSiteDomain().getSite()));
	}


	/**
	 * Returns the availability model for this product for the passed inventory
	 * list and current site.
     * @param inventoryList  list to return model for, not null
	 * @return the availability model for the product
	 * 
	 * @see #getAvailabilityModel()
	 */
	public ProductAvailabilityModel getAvailabilityModel(ProductInventoryList inventoryList) {
        // The explicit inventory list replaces the site default; it must not be null.
        NullArgumentException.assertArgs(
                "Product.getAvailabilityModel()", inventoryList);
        return __factory().getProductAvailabilityModelFactory().wrap(
                impl.getAvailabilityModel(__factory().getDomainProvider().getSiteDomain().getSite(),
                        inventoryList.__impl()));
	}


	/**
	 * Returns the attribute model for the product.
	 */
	public ProductAttributeModel getAttributeModel() {
        // Assumes the implementation is a ProductPO, like getOptionModel.
        return __factory().getProductAttributeModelFactory().wrap(
                ((ProductPO) impl).getAttributeModel());
	}

	
    /**
     * @return the images for the assigned images model or an empty list.
     */
	@SuppressWarnings("unchecked")
    public dw.util.List getImages(String viewtype) {
	    NullArgumentException.assertArgs(
	            "Product.getImages()", viewtype);
	    return __factory().getListFactory().wrap(
	            impl.getImageModel().getImages(viewtype));
	}

	
    /**
     * @return the Nth image for the assigned images model or null.
     */
	public MediaFile getImage(String viewtype, int index) {
	    NullArgumentException.assertArgs(
	            "Product.getImage()", viewtype);
        return __factory().getMediaFileFactory().wrap(
                impl.getImageModel().getImage(viewtype, index));
	}
	
	
    /**
     * @return the first image for the assigned images model or null.
     */
	public final MediaFile getImage(String viewtype) {
	    // Index 0 is the first image of the view type; null when there is none.
	    return getImage(viewtype, 0);
	}

    /**
     * Returns the active data for this product in the site data domain, or an
     * empty active data object if there is none.
     * @return the active data for this product.
     */
    public ProductActiveData getActiveData() {
        // Active data is read from the site data domain, not the site domain used for prices and
        // availability.
        Domain ds = __factory().getDomainProvider().getSiteDataDomain();
        
        com.dralelor.beehive.core.capi.activedata.ProductActiveData ad =
        	impl.getActiveData(ds);
        // A shared EMPTY instance is returned instead of null, so callers may read it without a
        // null check.
        if (ad == null) {
            return __factory().getProductActiveDataFactory().EMPTY;
        }
        
        return __factory().getProductActiveDataFactory().wrap(ad);
    }


    /**
     * Returns the page meta tag with the given ID for this product's detail
     * page according to the site's page meta tag rule step setup. Meta tags
     * are provided for example for search engines.
     *
     * @param context The ID of the page meta tag.
     *
     * @return page meta tag
     */
    public PageMetaTag getPageMetaTag(String context) {
        NullArgumentException.assertArgs(
                "Product.getPageMetaTag()", context);
        // The detail page context is built from this product; the rule setup then picks the tag by
        // its ID.
        ProductDetailPageContext pageContext =
                __factory().getPageMetaTagContextProvider().getProductDetailPageContext(this.impl);
        
        return __factory().getPageMetaTagFactory().wrap(
                __factory().getRuleBasedPageMetaTagProvider().getProductDetailPageMetaTag(context,
                                                                 pageContext));
    }
    

    /**
     * Returns all page meta tags for this product's detail page according to
     * the site's page meta tag rule step setup. Meta tags are provided for
     * example for search engines.
     *
     * @return page meta tag list
     */
    public JSArray<PageMetaTag> getPageMetaTags() {
        ProductDetailPageContext pageContext =
                __factory().getPageMetaTagContextProvider().getProductDetailPageContext(this.impl);
        
        return JSMirrorUtil.createArray(
                __factory().getRuleBasedPageMetaTagProvider().getProductDetailPageMetaTags(pageContext));
    }
}
