package dw.catalog;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategoryLink;
import com.dralelor.beehive.xcs.capi.catalog.VariationGroupDisplayMode;
import com.dralelor.beehive.xcs.internal.catalog.CatalogCategoryPO;
import com.dralelor.component.search.capi.index.SortingRuleMgr;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeGroup;
import com.dralelor.core.script.annotations.SystemAttributeGroups;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;

import dw.content.MediaFile;
import dw.object.ExtensibleObject;
import dw.util.ArrayList;
import dw.util.Collection;
import dw.util.Iterator;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The category object contains all type of categories, but
 * not all attributes of the category are relevant for each
 * category type.
 */
@SystemObject(
	ormClass = CatalogCategoryPO.class,
	contentObject = true,
	searchDef = "category",
	displayName = @Localized(text = "Catalog Category"),
	description = @Localized(text = "Object type representing catalog categories.")
)
@SystemAttributeGroups(groups = {
	@SystemAttributeGroup(
		id =			"ExternalSearch",
		displayName =	@Localized(text = "Search Engine Optimization Support")
	),
	@SystemAttributeGroup(
		id =			"SiteMap",
		displayName =	@Localized(text = "Sitemap Attributes")
	),
	@SystemAttributeGroup(
		id =			"Presentation",
		displayName =	@Localized(text = "Presentation Attributes")
	),
	@SystemAttributeGroup (
		id =			"SearchRanking",
		displayName =	@Localized(text = "Search Ranking")
	),
	@SystemAttributeGroup (
		id = 			"VariationGroups",
		displayName = 	@Localized(text = "Variation Groups")
	)
})
public class Category 
	extends ExtensibleObject<CatalogCategory,Category.Factory> 
{	
	public static class Factory 
		extends ExtensibleObject.AbstractFactory<Category,CatalogCategory>
	{	
		@Autowired
		private Collection.Factory collectionFactory;	
		public Collection.Factory getCollectionFactory() { return collectionFactory; }	

		@Autowired
		private dw.util.List.Factory listFactory;	
		public dw.util.List.Factory getListFactory() { return listFactory; }	
		
		@Autowired
		private ArrayList.Factory arrayListFactory;	
		public ArrayList.Factory getArrayListFactory() { return arrayListFactory; }	
		
		@Autowired
		private ProductAttributeModel.Factory productAttributeModelFactory;	
		public ProductAttributeModel.Factory getProductAttributeModelFactory() { return productAttributeModelFactory; }	
	
		@Autowired
		private SortingRule.Factory sortingRuleFactory;	
		public SortingRule.Factory getSortingRuleFactory() { return sortingRuleFactory; }	

		@Autowired
		private MediaFile.Factory mediaFileFactory;	
		public MediaFile.Factory getMediaFileFactory() { return mediaFileFactory; }	

		@Autowired
		private DomainProvider domainProvider;

		@Autowired
		private SortingRuleMgr sortingRuleMgr;
		
		@Override
		public Category ctor(CatalogCategory iobj)
		{
			// Each wrap of a CatalogCategory goes through this factory, so the wrapper always gets
			// the injected sub-factories.
			return new Category(this,iobj);
		}
		
		/**
		 * Returns an instance of {@link DomainProvider}.
		 * 
		 * @return the domain provider.
		 */
		private DomainProvider getDomainProvider() {
			return domainProvider;
		}
		
		/**
		 * Returns an instance of {@link SortingRuleMgr}.
		 * 
		 * @return the sorting rule manager.
		 */
		private SortingRuleMgr getSortingRuleMgr() {
			return sortingRuleMgr;
		}
	}

	/**
	 * The constant which define that the variation
	 * group subordinates should be merged into one
	 * single instance of a variation group representing
	 * all subordinates.
	 */
	public static final int DISPLAY_MODE_MERGED = VariationGroupDisplayMode.MERGED.getValue();
	
	/**
	 * The constant which define that all variation
	 * group subordinates should be listed as individual
	 * instances.
	 */
	public static final int DISPLAY_MODE_INDIVIDUAL = VariationGroupDisplayMode.INDIVIDUAL.getValue();

	/**
	 * Constructor of category object.
	 * 
	 * @param factory
	 * @param iobj
	 * 
	 * @internal
	 */
	private Category(Factory factory, CatalogCategory iobj) 
	{
		super(factory,iobj);
	}
	
	/**
	 * Returns the ID (i.e. the name) of the category. The ID is unique.
	 * 
	 * @return
	 * 	Returns the ID of the category.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "ID"),
		capiName = "name",
		mandatory = true
	)
	public String getID()
	{
		return this.impl.getName();
	}	
	
	// ------------------------------------------------------------------
	// -- Content Attributes -- Category presentation
	// ------------------------------------------------------------------
	
	/**
	 * Returns the ID of the template that is used for rendering 
	 * this category. The ID refers to a template specified within
	 * the current cartridge configuration.
	 * 
	 * @return
	 * 	the template used when rendering this category.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Rendering Template"),
		group = "Presentation",
		position = 2003.0
	)
	public String getTemplate()
	{
		return this.impl.getTemplate();
	}
	
	/**
	 * Returns the localized name of this category.
	 * 
	 * @return
	 * 	the name of this category.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Name"),
		localizable = true,
		direct = false
	)
	public String getDisplayName()
	{
		return this.impl.getDisplayName();
	}
	
	/**
	 * Returns the localized description of this category.
	 * The description is specified within an object attribute
	 * similar to {@link #getDisplayName()}.
	 *
	 * @return
	 * 	the description of this category.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Description"),
		localizable = true,
		direct = false
	)
	public String getDescription()
	{
		return this.impl.getDescription();
	}
	
	/**
	 * Returns the localized standard image of this category.
	 * 
	 * @return
	 * 	the image of the category.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Standard Image"),
		type = "image",
		queryable = false,
		group = "Presentation",
		position = 2002.0
	)
	public MediaFile getImage()
	{
		com.dralelor.beehive.core.capi.domain.MediaFile mf = this.impl.getImage();
		
		// A category without an image yields null instead of a wrapped empty media file.
		return (mf == null) ? null : this.__factory().getMediaFileFactory().wrap(mf);
	}
	
	/**
	 * Returns the localized thumbnail media file of this category.
	 * 
	 * @return
	 * 	the thumbnail media file of the category.
	 */	
	@SystemAttribute(
		displayName = @Localized(text = "Thumbnail Image"),
		type = "image",
		queryable = false,
		group = "Presentation",
		position = 2001.0
	)
	public MediaFile getThumbnail()
	{
		com.dralelor.beehive.core.capi.domain.MediaFile mf = this.impl.getThumbnail();
		// Same null guard as getImage(), so a missing thumbnail stays null.
		return (mf == null) ? null : this.__factory().getMediaFileFactory().wrap(mf);
	}

	// ------------------------------------------------------------------
	// -- Status. 
	// ------------------------------------------------------------------

	/**
	 * Returns a boolean value if this category is online or not.
	 * 
	 * @return
	 * 	<code>true</code> if the category is online, otherwise
	 *  <code>false</code>.
	 */
	@SystemAttribute(
		capiName = "online",
		displayName = @Localized(text = "Online"),
		type = "boolean"
	)
	public boolean isOnline()
	{
		// Reports the effective online state, which includes the online from/to dates.
		// getOnlineFlag() returns only the raw flag.
		return this.impl.isCurrentlyOnline();
	}

	/**
	 * Returns the base online flag of the category, without taking the
	 * <i>online from/to</i> dates into account.
	 *
	 * <p>
	 * This function is intended for internal use by the system. It should not
	 * be used by custom programs.
	 *
	 * @return true, if the base online flag is set.
	 *
	 * @internal
	 */
	public boolean getOnlineFlag()
	{
		// The raw flag ignores the validity window. A category can return true here while
		// isOnline() returns false.
		return this.impl.isOnline();
	}
	
	/**
	 * Returns the "online from" date time of the category.
	 * 
	 * @return
	 * 	the "online from" date of the category, or <code>null</code>.
	 */
	@SystemAttribute(
		capiName = "validFrom",
		displayName = @Localized(text = "Online From"),
		type = "datetime"
	)
	public Date getOnlineFrom()
	{
		return this.impl.getValidFrom();
	}
	
	/**
	 * Returns the "online to" date time of the category.
	 * 
	 * @return
	 * 	the "online to" date of the category, or <code>null</code>.
	 */
	@SystemAttribute(
		capiName = "validTo",
		displayName = @Localized(text = "Online To"),
		type = "datetime"
	)
	public Date getOnlineTo()
	{
		return this.impl.getValidTo();
	}

	// ------------------------------------------------------------------
	// -- Product Assignments
	// ------------------------------------------------------------------

	/**
	 * Returns all sorted products assigned to this category.
	 *
	 * @return
	 * 	the sorted products of the category.
	 * 
	 * @see Product
	 */
	public Collection getProducts()
	{
		return this.__factory().getCollectionFactory().wrap(this.impl.getAllProductsSorted());
	}

	/**
	 * Returns the online products assigned to the category.
	 *
	 * @return
	 * 	the online products of the category.
	 * 
	 * @see Product
	 */
	@ScriptQuotaRef(name = "api.dw.catalog.Category.getOnlineProducts()")
	public Collection getOnlineProducts()
	{
		return this.__factory().getCollectionFactory().wrap(this.impl.getOnlineProducts());
	}

	/**
	 * Returns true, if the category has online products assigned to it.
	 *
	 * @return
	 * 	true, if the category has online products assigned to it.
	 */
	public boolean hasOnlineProducts() {
		return this.impl.hasOnlineProducts();
	}

	/**
	 * Returns all product assignments of this category.
	 * Use getOnlineCategoryAssignments if you're interested only in
	 * assignments of online products.
	 *
	 * @return
	 * 	the assignments of category.
	 *
	 * @see CategoryAssignment
	 */
	public Collection getCategoryAssignments()
	{
		return this.__factory().getCollectionFactory().wrap(this.impl.getProductCategoryAssignments());
	}

	/**
	 * Returns the assignments of online products to this category.
	 *
	 * @return
	 * 	the online product assignments of this category.
	 *
	 * @see CategoryAssignment
	 */
	public Collection getOnlineCategoryAssignments()
	{
		return this.__factory().getCollectionFactory().wrap(this.impl.getOnlineProductCategoryAssignments());
	}

	// ------------------------------------------------------------------
	// -- Sub-Categories
	// ------------------------------------------------------------------

	/**
	 * Returns the parent category of this category.
	 *
	 * @return
	 * 	the parent category.
	 */
	public Category getParent()
	{
		// The wrapped parent comes straight from the underlying category. For a root category its
		// value depends on what getParent() returns there.
		return this.__factory().wrap(this.impl.getParent());
	}
	
	/**
	 * Returns all sorted sub-categories of this category.
	 *
	 * @return
	 * 	the sorted sub-categories.
	 */
	public Collection getSubCategories()
	{
		return this.__factory().getCollectionFactory().wrap(this.impl.getSortedSubCategories());
	}

	/**
	 * Returns the sorted online sub-categories of this category.
	 *
	 * @return
	 * 	the sorted online sub-categories of the category.
	 */
	@ScriptQuotaRef(name = "api.dw.catalog.Category.getOnlineSubCategories()")
	public Collection getOnlineSubCategories()
	{
		return this.__factory().getCollectionFactory().wrap(this.impl.getSortedOnlineSubCategories());
	}

	/**
	 * Returns true, if the category has online sub-categories.
	 *
	 * @return
	 * 	true, if the category has online sub-categories.
	 */
	public boolean hasOnlineSubCategories() {
		return this.impl.hasOnlineSubCategories();
	}


	// ------------------------------------------------------------------
	// -- Category Links
	// ------------------------------------------------------------------

	/**
	 * Returns all outgoing category links of this category
	 * sorted by the position attribute in the category link.
	 * Only links whose target category belongs to the catalog of
	 * this category are returned. To get only online links use
	 * getOnlineOutgoingCategoryLinks.
	 *
	 * @return
	 * 	the collection of category links.
	 */
	public Collection getOutgoingCategoryLinks()
	{
		// Uses the sorted iterator so that the filtered result keeps the position order of the
		// links.
		return this.filterCategoryLinks(this.impl.createOutgoingCategoryLinksSortedIterator(),false,false);
	}

	/**
	 * Returns the outgoing category links of the category for the specified
	 * type.
	 *
	 * @param type
	 * 		The category link type of the category links.
	 *
	 * @return
	 * 		the outgoing category links of the category for the specified type.
	 */
	public Collection getOutgoingCategoryLinks(int type)
	{
		// The typed variant iterates the collection as the underlying layer returns it, with no
		// explicit sort step here.
		return this.filterCategoryLinks(this.impl.getOutgoingCategoryLinks(type).iterator(), false,false);
	}

	/**
	 * Returns all incoming category links of this category
	 * whose source category belongs to the catalog of this category.
	 *
	 * @return
	 * 		the incoming category links for this category.
	 *
	 * @see CategoryLink
	 */
	public Collection getIncomingCategoryLinks()
	{
		return this.filterCategoryLinks(this.impl.getIncomingCategoryLinks().iterator(), true,false);
	}

	/**
	 * Returns the incoming category links of the category for the specified
	 * type.
	 *
	 * @param type
	 *		  The category link type of the category links.
	 *
	 * @return
	 *        The incoming category links of the category for the specified type.
	 */
	public Collection getIncomingCategoryLinks(int type)
	{
		return this.filterCategoryLinks(this.impl.getIncomingCategoryLinks(type).iterator(),true,false);
	}

	/**
	 * Returns online outgoing category links assigned to this category
	 * in a sorted list sorted by the position attribute in the category link.
	 *
	 * @return
	 *  the collection of online category links.
	 *
	 * @see CategoryLink
	 */
	public Collection getOnlineOutgoingCategoryLinks()
	{
		// Same source as getOutgoingCategoryLinks(), additionally dropping links whose target
		// category is not currently online.
		return this.filterCategoryLinks(this.impl.createOutgoingCategoryLinksSortedIterator(),false,true);
	}

	/**
	 * Returns the incoming category links of the category whose source
	 * category is online.
	 *
	 * @return
	 *  the online incoming category links of the category.
	 *
	 * @see CategoryLink
	 */
	public Collection getOnlineIncomingCategoryLinks()
	{
		// Drops incoming links whose source category is not currently online.
		return this.filterCategoryLinks(this.impl.getIncomingCategoryLinks().iterator(),true,true);
	}

	// ------------------------------------------------------------------
	// -- Category helper
	// ------------------------------------------------------------------

	/**
	 * Indicates if the category is the root category of the catalog it belongs to.
	 *
	 * @return
	 * 		<code>true</code> if it is the root category, otherwise it returns <code>false</code>.
	 */
	public boolean isRoot()
	{
		return this.impl.isRootCategory();
	}

	// ------------------------------------------------------------------
	// -- ProductAttributeModel
	// ------------------------------------------------------------------
	
	public ProductAttributeModel getProductAttributeModel()
	{
		// The cast assumes the implementation object is a CatalogCategoryPO. Any other
		// CatalogCategory implementation fails with a ClassCastException.
		return this.__factory().getProductAttributeModelFactory().wrap(((CatalogCategoryPO)this.impl).getProductAttributeModel());
	}
	
	// ------------------------------------------------------------------
	// -- Search Ranking
	// ------------------------------------------------------------------

	/**
	 * Returns the assigned search placement boost for this category, or
	 * <code>null</code> if not assigned.
	 *
	 * @return
	 * 	assigned search placement boost for this category, or
	 * 	<code>null</code> if not assigned.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Search Placement"),
		queryable = true,
		type = "enum-of-int",
		group = "SearchRanking",
		position = 1.0,
		values = {
			@SystemAttributeValue(
				displayName = @Localized(text = "Top Featured Product"),
				value = "8"),
			@SystemAttributeValue(
				displayName = @Localized(text = "Featured Product"),
				value = "7"),
			@SystemAttributeValue(
				displayName = @Localized(text = "Product"),
				value = "6",
				defaultValue = true),
			@SystemAttributeValue(
				displayName = @Localized(text = "Secondary Product"),
				value = "5"),
			@SystemAttributeValue(
				displayName = @Localized(text = "Featured Accessory"),
				value = "4"),
			@SystemAttributeValue(
				displayName = @Localized(text = "Accessory"),
				value = "3"),
			@SystemAttributeValue(
				displayName = @Localized(text = "Spare Part"),
				value = "2"),
			@SystemAttributeValue(
				displayName = @Localized(text = "NLA Product"),
				value = "1")	
		}
	)
	public Integer getSearchPlacement()
	{
		// Checks the object getter first so an unset placement maps to null instead of the
		// primitive getter's value.
		return (this.impl.getSearchPlacementObj() == null)
				? null
				: new Integer(this.impl.getSearchPlacement());
	}
	
	/**
	 * Defines the assigned search placement boost for this category.
	 *
	 * The value <code>null</code> clears the placement boost.
	 *
	 * @param placement
	 * 	the assigned placement, or <code>null</code>.
	 */
	public void setSearchPlacement(Integer placement)
	{
		if (placement == null) {
			// Passing null clears the stored placement. Any integer is forwarded unchecked, and
			// the annotated range 1 to 8 is not enforced here.
			this.impl.setSearchPlacement(null);
		} else {
			this.impl.setSearchPlacement(placement.intValue());
		}
	}

	/**
	 * Returns the assigned search rank boost for this category, or
	 * <code>null</code> if not assigned.
	 *
	 * @return
	 * 	assigned search rank boost for this category, or
	 * 	<code>null</code> if not assigned.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Search Rank"),
		queryable = true,
		type = "enum-of-int",
		group = "SearchRanking",
		position = 2.0,
		values = {
			@SystemAttributeValue(
				displayName = @Localized(text = "High"),
				value = "3"),
			@SystemAttributeValue(
				displayName = @Localized(text = "Medium"),
				value = "2",
				defaultValue = true),
			@SystemAttributeValue(
				displayName = @Localized(text = "Low"),
				value = "1")
		}
	)
	public Integer getSearchRank()
	{
		// Reads the nullable getter first so an unset rank is reported as null, not as a primitive
		// value.
		return (this.impl.getSearchRankObj() == null)
				? null
				: new Integer(this.impl.getSearchRank());
	}
	
	/**
	 * Defines the assigned search rank boost for this category.
	 *
	 * @param rank
	 * 	the rank value to be set or <code>null</code> to reset this value.
	 */
	public void setSearchRank(Integer rank)
	{
		if (rank == null) {
			// Null resets the rank. Values outside the annotated 1 to 3 are not rejected here.
			this.impl.setSearchRank(null);
		} else {
			this.impl.setSearchRank(rank.intValue());
		}
	}
	
	// ------------------------------------------------------------------
	// -- Site Map Attributes
	// ------------------------------------------------------------------

	/**
	 * Returns the value of the assigned change frequency.
	 *
	 * @return
	 * 	the change frequency, or <code>null</code> if not assigned.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Change Frequency"),
		immutableValueList = true,
		type = "enum-of-string",
		group = "SiteMap",
		position = 2.0,
		values = {
			@SystemAttributeValue(
				displayName = @Localized(text = "always"),
				value = "always"),
			@SystemAttributeValue(
				displayName = @Localized(text = "hourly"),
				value = "hourly"),
			@SystemAttributeValue(
				displayName = @Localized(text = "daily"),
				value = "daily"),
			@SystemAttributeValue(
				displayName = @Localized(text = "weekly"),
				value = "weekly"),
			@SystemAttributeValue(
				displayName = @Localized(text = "monthly"),
				value = "monthly"),
			@SystemAttributeValue(
				displayName = @Localized(text = "yearly"),
				value = "yearly"),
			@SystemAttributeValue(
				displayName = @Localized(text = "never"),
				value = "never")
		}
	)
	public String getSiteMapChangeFrequency()
	{
		// A missing change frequency gives null. Otherwise the value goes through
		// LegacyUtils.safeGet.
		return (this.impl.getSiteMapChangeFrequency() == null)
				? null
				: LegacyUtils.safeGet(
						this.impl.getSiteMapChangeFrequency());
	}

	/**
	 * Returns the assigned category priority.
	 *
	 * @return
	 * 	the category priority of this category.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Priority"),
		minValue = 0.0,
		maxValue = 1.0,
		group = "SiteMap",
		position = 3.0
	)
	public Double getSiteMapPriority()
	{
		// An unset priority gives null. The 0.0 to 1.0 bounds come from the annotation and are not
		// checked here.
		return (this.impl.getSiteMapPriorityObj() == null)
				? null
				: new Double(this.impl.getSiteMapPriority());
	}
	
	/**
	 * Returns whether this category is included in the Sitemap.
	 *
	 * @return
	 * 	1 if the category is included in the Sitemap, 0 if not,
	 * 	or <code>null</code> if not assigned.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Included"),
		immutableValueList = true,
		type = "enum-of-int",
		group = "SiteMap",
		position = 1.0,
		values = {
			@SystemAttributeValue(
				displayName = @Localized(text = "YES"),
				value = "1"),
			@SystemAttributeValue(
				displayName = @Localized(text = "NO"),
				value = "0")
		}
	)
	public Integer getSiteMapIncluded()
	{
		// An unset inclusion gives null rather than 0, so callers can tell "not assigned" from
		// "NO".
		return (this.impl.getSiteMapIncludedObj() == null)
				? null
				: new Integer(this.impl.getSiteMapIncluded());
	}
	
	// ------------------------------------------------------------------
	// -- Localizable Attributes --Search Support
	// ------------------------------------------------------------------

	/**
	 * Returns Page Title of the page on the storefront which will be inserted in the header file
	 * This attribute has no relationship to the localized name of the category.
	 * 
	 * @return
	 * Page Title for search engine optimization.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Page Title"),
		group = "ExternalSearch",
		position = 1001.0,
		localizable = true,
		direct = false		
	)	
	public String getPageTitle()
	{
		return this.impl.getPageTitle();
	}
	
	/**
	 * Returns the Page description which will be inserted in the header file
	 * 
	 * @return
	 * 	the page description
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Page Description"),
		group = "ExternalSearch",
		position = 1002.0,
		localizable = true,
		direct = false		
	)		
	public String getPageDescription()
	{
		return this.impl.getPageDescription();
	}
	
	/**
	 * Returns the page keywords which will be inserted in the header file
	 * 
	 * @return
	 * 	the page keywords for search engine optimization
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Page Keywords"),
		group = "ExternalSearch",
		position = 1003.0,
		localizable = true,
		direct = false		
	)	
	public String getPageKeywords()
	{
		return this.impl.getPageKeywords();
	}
	
	/**
	 * Returns the page URL which will be inserted in the header file
	 * 
	 * @return
	 * 	the page URL for search engine optimization
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Page URL"),
		group = "ExternalSearch",
		position = 1004.0,
		localizable = true,
		direct = false		
	)			
	public String getPageURL()
	{
		return this.impl.getPageURL();
	}
	
	// ------------------------------------------------------------------
	// -- Manage Variation Groups for Variation Master Products
	// ------------------------------------------------------------------
	
	/**
	 * Returns a constant modeling the mode, how the variation groups of
	 * variation masters located in this category are displayed on the
	 * storefront.
	 * <br><br>Possible return values are {@link #DISPLAY_MODE_MERGED} or {@link #DISPLAY_MODE_INDIVIDUAL}.
	 * @return the constant modeling the used display mode, or <code>null</code> if not assigned.
	 */
	@SystemAttribute(
		displayName = @Localized(text = "Variation Groups Display Mode"),
		group = "VariationGroups",
		position = 1.0,
		type = "enum-of-int",
		values = { 
					@SystemAttributeValue(displayName = @Localized(text = "merged"), value = "1"),
					@SystemAttributeValue(displayName = @Localized(text = "individual"), value = "0")
		 }) 
	public Integer getDisplayMode()
	{
		// An unset display mode gives null. Otherwise the value is expected to match
		// DISPLAY_MODE_MERGED or DISPLAY_MODE_INDIVIDUAL.
		return (this.impl.getDisplayModeObj() == null)
				? null : Integer.valueOf(this.impl.getDisplayMode());
	}
	
	/**
	 * Sets a constant modeling the mode, how the variation groups of
	 * variation masters located in this category are displayed on the
	 * storefront
	 * @param displayMode the constant modeling the used display mode.
	 */
	public void setDisplayMode(Integer displayMode)
	{
		// The Integer is passed through unchanged, including null. No check ensures it is one of
		// the display mode constants.
		this.impl.setDisplayMode(displayMode);
	}
	
	// ------------------------------------------------------------------
	// -- Recommendations
	// ------------------------------------------------------------------
		
	/**
	 * Returns the outgoing recommendations for this category.
	 * <p> The returned list contains only the recommendations for
	 * the types that are allowed for its catalog.</p>
	 * <p>In case the category doesn't belong to the
	 * site catalog, an empty list is returned.</p>
	 * 
	 * @return
	 * 		the recommendations for this category.
	 * 
	 * @see Recommendation
	 */
	public Collection getRecommendations()
	{
		// Recommendations are only offered for categories of the site catalog. Any other catalog
		// gets an empty list, even if it has outgoing recommendations.
		if(!isInSiteCatalog()) {
			return this.__factory().getListFactory().getEmptyList();
		}
		
		return this.__factory().getListFactory().wrap((List)this.impl.getAvailableOutgoingRecommendations());
	}	
	
	/**
	 * Returns the outgoing recommendations of the provided type for this category.
	 * <p> The returned list contains only the recommendations for
	 * the provided that are allowed for its catalog.</p>
	 * <p>In case the category doesn't belong to the
	 * site catalog, an empty list is returned.</p>
	 * 
	 * @param type
	 * 		the type of the returned recommendations.
	 * @return
	 * 		the recommendations of the provided type for this category.
	 * 
	 * @see Recommendation#TYPE_FOLLOWUP
	 * @see Recommendation#TYPE_DEFAULT
	 */
	public Collection getRecommendations(int type)
	{
		// Uses the same site catalog guard as getRecommendations(). The type is only applied once
		// the category passes the guard.
		if(!isInSiteCatalog()) {
			return this.__factory().getListFactory().getEmptyList();
		}		
		
		return this.__factory().getListFactory().wrap((List)this.impl.getAvailableOutgoingRecommendations(type));
		
	}
	
	/**
	 * Returns a List with all orderable outgoing recommendations for this category.
	 * Calling this method is equivalent to calling getRecommendations() and filtering out the 
	 * recommendations pointing to unorderable products.
	 * 
	 * @return
	 * 		the orderable recommendations for this category.
	 * @see Recommendation
	 */
	public Collection getOrderableRecommendations()
	{
		// Applies the site catalog rule first, then the orderability filter. A category outside
		// the site catalog therefore also yields an empty list here.
		return filterUnorderableRecommendations(this.getRecommendations());
	}
	
	/**
	 * Returns a List with all orderable outgoing recommendations of the provided type for this category.
	 * Calling this method is equivalent to calling getRecommendations(type) and filtering 
	 * out the recommendations pointing to unorderable products.
	 * 
	 * @param type
	 * 		the type of the returned recommendations.
	 * @return
	 * 		the orderable recommendations of the provided type for this category.
	 * @see Recommendation#TYPE_FOLLOWUP
	 * @see Recommendation#TYPE_DEFAULT
	 */
	public Collection getOrderableRecommendations(int type)
	{
		return filterUnorderableRecommendations(this.getRecommendations(type));		
	}

	/**
	 * Helper which returns a new collection containing only those
	 * recommendations of the specified collection whose recommended
	 * product is orderable.
	 */
	private Collection filterUnorderableRecommendations(Collection recommendations)
	{
		// Builds a fresh list, so the collection passed in is never modified.
		Collection result = new ArrayList();
		// Input order is kept. Recommendations that are not orderable are skipped, not moved.
		Iterator iter = recommendations.iterator();		
		while(iter.hasNext())
		{
			// the recommended item of a category recommendation is assumed to be a product
			Recommendation recommendation = (Recommendation) iter.next();
			// The cast fails with a ClassCastException if a recommended item is not a Product. It
			// also fails if getRecommendedItem() returns null, because the next line dereferences
			// it.
			Product product = (Product) recommendation.getRecommendedItem();
			
			// Orderability is judged by the product's availability model at the time of the call,
			// so the result can differ between calls.
			if ( product.getAvailabilityModel().isOrderable() )
			{
				result.add(recommendation);
			}
		}
		return result;
	}	

	/**
	 * Returns a list with all outgoing recommendations for this category.
	 * <p>
	 * WARNING: the recommendations in the returned list target products which
	 * may not be part of the site catalog. Use
	 * {@link #getRecommendations()} to retrieve only those recommendations
	 * which target products which belong to the site catalog.
	 * 
	 * @return
	 * 		the recommendations for this category.
	 * 
	 * @see Recommendation
	 */
	public Collection getAllRecommendations()
	{
		// Returns the outgoing recommendations without the site catalog check. The targets may lie
		// outside the site catalog.
		return this.__factory().getListFactory().wrap((List)this
			.impl
			.getOutgoingRecommendations()
		);
	}
	
	/**
	 * Returns a list with all outgoing recommendations of the provided type for this category.
	 * <p>
	 * WARNING: the recommendations in the returned list target products which
	 * may not be part of the site catalog. Use
	 * {@link #getRecommendations(int)} to retrieve only those recommendations
	 * which target products which belong to the site catalog.
	 * 
	 * @param type
	 * 		the type of the returned recommendations.
	 * 
	 * @return
	 * 		the recommendations of the provided type for this category.
	 * 
	 * @see Recommendation#TYPE_FOLLOWUP
	 * @see Recommendation#TYPE_DEFAULT
	 */
	public Collection getAllRecommendations(int type)
	{
		return this.__factory().getListFactory().wrap((List)this.impl.getOutgoingRecommendations(type));
	}	
	
	/**
	 * filterCategoryLinks(all, isIncoming, onlineOnly)
	 * 
	 * This helper method returns a list containing filtered category links.
	 * The category links are filtered according to their target/source:
	 * Only links whose linked category belongs to the catalog of this category
	 * are added to the result list. Moreover if the returned list
	 * should contain only "online" category links, the online attribute
	 * of the linked category attribute will be checked as well. 
	 * 
	 * @param all
	 *		an iterator containing all links which should be filtered.
	 * 
	 * @param isIncoming
	 * 		a flag specifying links. If this flag
	 *      is set to <code>true</code> the class assumes that
	 *      the category links contained in <code>all</code> are
	 *      incoming links, otherwise outgoing.
	 * 
	 * @param onlineOnly
	 * 		a flag specifying if the only "online" links should
	 *      be part of the result or not. In case that the flag is set to
	 * 		<code>true</code> only those links are added, whose linked category
     *      is "online". However, this attribute has nothing to do with the "online"
	 *      attribute of the link.
	 */
	private Collection filterCategoryLinks(java.util.Iterator all, boolean isIncoming,  boolean onlineOnly)
	{
		// Filters into a plain java.util.ArrayList first and wraps it once at the end. The result
		// keeps the order of the input iterator, so a sorted iterator gives a sorted result.
		java.util.ArrayList links  = new java.util.ArrayList();
	
		// The catalog of this category is the reference for the filter. Links whose other end lies
		// in a different catalog are dropped even if that category is online.
		com.dralelor.component.mvc.capi.catalog.Catalog catalog = this.impl.getCatalog();
		
		while (all.hasNext())
		{
			CatalogCategoryLink link = (CatalogCategoryLink) all.next();
			
			// For incoming links the other end is the source category, for outgoing links it is
			// the target. Swapping the flag would test this category against its own catalog, so
			// every link would pass.
			CatalogCategory category = (isIncoming)
									? link.getSourceCategory()
									: link.getTargetCategory();
		
			// if the target (source) category is a member of our
			// catalog, we'll add the link to the result
			if (category.getCatalog().equals(catalog))
			{
				// depending on the flag we additionally filter "offline" categories
				if (onlineOnly && !category.isCurrentlyOnline()) {
					// The online check looks at the linked category's current online state, which
					// includes its online from/to dates. The link's own online flag is never
					// consulted.
					continue;
				}
				
				links.add(link);	
			}	
		}
		
		// An empty input iterator, or one where no link survives the filter, yields an empty
		// collection rather than null.
		return (Collection) this.__factory().getArrayListFactory().wrap(links);
	}			
	
	/** 
	 * Helper method which checks if this category resides within the site
	 * catalog.
	 *
	 * @return
	 * 		<code>true</code> if this category resides in the site catalog.
	 *      Otherwise it returns <code>false</code>.
	 */
	private boolean isInSiteCatalog()
	{
		Catalog siteCatalog = CatalogMgr.getSiteCatalog();
		// If no site catalog is resolved, the category counts as outside it. Callers then return
		// an empty recommendation list instead of failing.
		return ((siteCatalog != null) && siteCatalog.__impl().equals(this.impl.getCatalog()));
	}

	/**
	 * Returns the default sorting rule to be applied for this category
	 * in the site data domain.
	 *
	 * @return 
	 * 	the default sorting rule to be applied for this category.
	 */
	public SortingRule getDefaultSortingRule()
	{
		// The sorting rule is resolved against the site data domain, not the catalog's own domain.
		Domain ctx = this.__factory().getDomainProvider().getSiteDataDomain();
		// Returns the effective rule for this category in that domain, wrapped for script use.
		return this.__factory().getSortingRuleFactory().wrap(this.__factory().getSortingRuleMgr().getEffectiveSortingRule(this.__impl(),ctx));
	}
	
	/**
	 * Returns whether the category is a top-level category within its catalog.
	 * @return
	 * 		<code>true</code> in case it is top-level, otherwise it returns <code>false</code>
	 */
	public boolean isTopLevel()
	{
		return this.impl.isTopLevel();
	}

	/**
	 * Determines whether the category is a direct sub-category
	 * of the passed category.
	 *
	 * @param parentCategory
	 * 		The parent category to which the category is compared.
	 *
	 * @return
	 * 			<code>true</code> if the category is a direct sub-category of the parentCategory,
	 * 			otherwise it returns <code>false</code>.
	 *
	 * @throws NullArgumentException if <code>parentCategory</code> is <code>null</code>.
	 */
	public boolean isDirectSubCategoryOf(Category parentCategory)
	{
		// Fails fast on a null argument before it reaches the underlying call.
		NullArgumentException.assertArgs("Category.isDirectSubCategoryOf()", parentCategory);

		// True only for an immediate child. Use isSubCategoryOf() to test any depth.
		return this.impl.isDirectSubCategoryOf(parentCategory.__impl());
	}

	/**
	 * Determines whether the category is a sub-category of the category
	 * passed as parameter.
	 *
	 * @param refCategory
	 * 		the reference category to which the category is compared.
	 *
	 * @return
	 * 			<code>true</code> if the category is a sub-category of the passed category,
	 * 			otherwise it returns <code>false</code>.
	 *
	 * @throws NullArgumentException if <code>refCategory</code> is <code>null</code>.
	 */
	public boolean isSubCategoryOf(Category refCategory)
	{
		// A null reference category raises NullArgumentException here rather than failing inside
		// the comparison.
		NullArgumentException.assertArgs("Category.isSubCategoryOf()", refCategory);

		return this.impl.isSubCategoryOf(refCategory.__impl());
	}
}
