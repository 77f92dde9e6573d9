package dw.catalog;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;
import com.dralelor.kernel.spring.Beans;

import dw.content.ContentSearchModel;
import dw.util.Collection;
import dw.web.URL;
import dw.web.URLRedirect;

import javax.inject.Provider;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This is the shared adapter for product and content searches. T is the implementation model and F
 * is the concrete factory that supplies the collection, URL and meta tag factories.
 */
public abstract class SearchModel<T extends com.dralelor.component.search.capi.query.SearchModel,F extends SearchModel.AbstractFactory<?,?>> extends Adapter2<T,F> {


	public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> {

		@Autowired
		private Collection.Factory collectionFactory;
		public Collection.Factory getCollectionFactory() {
			return this.collectionFactory;
		}

		@Autowired
		private dw.web.URL.Factory urlFactory;
		public URL.Factory getURLFactory() {
			return this.urlFactory;
		}

		@Autowired
		private dw.web.PageMetaTag.Factory pageMetaTagFactory;
		public dw.web.PageMetaTag.Factory getPageMetaTagFactory() {
			return this.pageMetaTagFactory;
		}
	}

	/**
	 * This factory dispatches on the runtime type of the implementation object. It never builds a
	 * plain SearchModel itself.
	 */
	public static class Factory extends AbstractFactory<SearchModel<com.dralelor.component.search.capi.query.SearchModel, Factory>, com.dralelor.component.search.capi.query.SearchModel> {

		@Autowired
		private ContentSearchModel.Factory contentSearchModelFactory;

		@Autowired
		private ProductSearchModel.Factory productSearchModelFactory;

		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public SearchModel ctor(com.dralelor.component.search.capi.query.SearchModel iobj) {
			// Anything that is not a content search model is cast to a product search model. Any
			// other subtype fails here with a ClassCastException.
			if(iobj instanceof com.dralelor.component.search.capi.query.ContentSearchModel) {
				return contentSearchModelFactory.ctor((com.dralelor.component.search.capi.query.ContentSearchModel) iobj);
			} else {
				return productSearchModelFactory.ctor((com.dralelor.component.search.capi.query.ProductSearchModel) iobj);
			}
		}

	}

	// Redirect lookups are resolved once and reused for every search
	private static final Provider<URLRedirect.Factory> urlRedirectFactory = BeanRef.of(URLRedirect.Factory.class);
	/**
	 * The redirect provider bean is looked up lazily on first use and then cached for all
	 * instances. The null check is not synchronized, so concurrent first calls can each do the
	 * lookup. Every lookup returns the same bean, so one of them simply wins.
	 */
	private static com.dralelor.component.search.capi.query.URLSearchRedirectLocationProvider urlSearchRedirectLocationProvider;
	private static com.dralelor.component.search.capi.query.URLSearchRedirectLocationProvider urlSearchRedirectLocationProvider() {
		if(urlSearchRedirectLocationProvider == null) {
			urlSearchRedirectLocationProvider = Beans.getBean(com.dralelor.component.search.capi.query.URLSearchRedirectLocationProvider.class);
		}
		return urlSearchRedirectLocationProvider;
	}


	protected SearchModel(F factory, T iobj) {
		super(factory, iobj);
		// Every model created through this API is tagged as API traffic as soon as it is
		// constructed, before any query runs.
		iobj.setLogTag(com.dralelor.component.search.capi.query.LogTag.API);
	}

	/**
	 * Adds a refinement condition. The refinement condition is specified in form of a refinement definition object, a
	 * category or attribute or an attribute value. Refinement conditions are evaluated using AND for multiple
	 * refinement attributes. Multiple values of the same refinement attribute are evaluated using OR.
	 *
	 * Usage examples:
	 *
	 * addRefinementValues( myAttrId, myAttrValue );
	 * addRefinementValues( myCategory.ID, '' );
	 *
	 * @alias dw.catalog.SearchModel#addRefinementValues
	 * @param attributeName
	 * @param value
	 */
	public void addRefinementValues(String attributeName, String value) {
		this.impl.addRefinementCondition(attributeName, value);
	}

	/**
	 * If the search model is a refined search, this method will return true and the search model can be relaxed.
	 * Otherwise false will be returned.
	 *
	 * @alias dw.catalog.SearchModel#canRelax
	 * @return true, if search model can be relaxed, false otherwise.
	 */
	public boolean canRelax() {
		return this.impl.canRelax();
	}

	/**
	 * The method returns the number of objects matching the main query condition of the search model. The refinement
	 * condition are not taken into account.
	 *
	 * @alias dw.catalog.SearchModel#count
	 * @return Number of objects matching the main query condition
	 */
	public int getCount() {
		return this.impl.getCount();
	}

	/**
	 * Type: String
	 */
	@Deprecated
	public String /* TYPE_SINGLE <java.lang.String> */ getRefinementValue(String attributeName ) {
		return this.impl.getRefinementValue(attributeName);
	}

	/**
	 * Returns all values of the passed refinement definition that have a refinement condition specified in case of
	 * multiple values being present. Otherwise an empty collection will be returned.
	 *
	 * @alias dw.catalog.SearchModel#getRefinementValues
	 * @param attributeName
	 * @return A collection of String attribute value IDs
	 */
	public Collection /* TYPE_COLLECTION <java.lang.String> */ getRefinementValues(String attributeName ) {
		return this.__factory().getCollectionFactory().wrap(this.impl.getRefinementValues(attributeName));
	}

	/**
	 * Returns the search phrase that is or will be used for querying the search engine.
	 *
	 * @alias dw.catalog.SearchModel#getSearchPhrase
	 * @return search phrase
	 */
	public String getSearchPhrase() {
		return this.impl.getSearchPhrase();
	}

	public static final String SEARCH_PHRASE_PARAMETER = "q";

	/**
	 * Returns the sorting direction that will be used for querying the search engine.
	 *
	 * @alias dw.catalog.SearchModel#getSortingCondition
	 * @param attributeName
	 * @return One of attribute sorting constants SORT_DIRECTION_...
	 * @see #SORT_DIRECTION_ASCENDING, #SORT_DIRECTION_DESCENDING, #SORT_DIRECTION_NONE
	 */
	public int getSortingCondition(String attributeName) {
		return this.impl.getSortingCondition(attributeName);
	}

	public static final int SORT_DIRECTION_ASCENDING = 1;
	public static final int SORT_DIRECTION_DESCENDING = 2;
	public static final int SORT_DIRECTION_NONE = 0;

	/**
	 * If the search phrase of the search model is empty and no refinements are specified, this method will return true.
	 * Otherwise false will be returned.
	 *
	 * @alias dw.catalog.SearchModel#isEmptyQuery
	 * @return true, if search phrase and refinements are undefined, false otherwise.
	 */
	public boolean isEmptyQuery() {
		return this.impl.isEmptyQuery();
	}

	/**
	 * Returns true, if the given attribute in 'attributeName' is present in the refinement conditions, otherwise false.
	 *
	 * Usage example:
	 *
	 * if( searchModel.isRefinedByAttribute( myAttrId ) ) { // do something }
	 *
	 * @alias dw.catalog.SearchModel#isRefinedByAttribute
	 * @param attributeName
	 * @return true, if refinement attribute is present
	 */
	public boolean isRefinedByAttribute(String attributeName ) {
		return this.impl.isRefinedByAttribute(attributeName);
	}

	/**
	 * Returns true, if the given attribute with value 'value' is present in the refinement values, or the given category
	 * is present in the refinement categories, otherwise false.
	 *
	 * Usage example 1:
	 *
	 * if( searchModel.isRefinedByAttributeValue( myAttrId, myAttrValue ) ) { ... }
	 *
	 * Usage example 2:
	 * if( searchModel.isRefinedByAttributeValue( myCategory.ID, '' ) ) { ... }
	 *
	 * @alias dw.catalog.SearchModel#isRefinedByAttributeValue
	 * @param attributeName
	 * @param value
	 * @return true, if refinement attribute or category is present
	 */
	public boolean isRefinedByAttributeValue(String attributeName, String value) {
		return this.impl.isRefinedByAttributeValue(attributeName, value);
	}

	/**
	 * If the search model has at least one refinement conditions, this method will return true. Otherwise false will be
	 * returned.
	 *
	 * @alias dw.catalog.SearchModel#isRefinedSearch
	 * @return true, if search model is a refined search, false otherwise.
	 */
	public boolean isRefinedSearch() {
		return this.impl.isRefinedSearch();
	}

	/**
	 * If at least one attribute refinement condition is present, this method will return true. All other refinement
	 * conditions like category refinement conditions will be ignored. Otherwise false will be returned.
	 *
	 * @alias dw.catalog.SearchModel#isRefinedByAttribute
	 * @return true, if at least one attribute is present in refinement conditions, false otherwise.
	 */
	public boolean isRefinedByAttribute() {
		return this.impl.isRefinedByAttribute();
	}

	/**
	 * Removes the given refinement value of the attribute, or all of its refinement values if the value is null.
	 *
	 * @alias dw.catalog.SearchModel#removeRefinementValues
	 * @param attributeName
	 * @param value
	 * @see #addRefinementValues.
	 */
	public void removeRefinementValues(String attributeName, String value) {
		// A null value widens the removal to every value of the attribute. Any non-null value,
		// including an empty string, removes only that one value.
		if(value == null) {
			this.impl.removeRefinementValues(attributeName);
		} else {
			this.impl.removeRefinementValue(attributeName, value);
		}
	}

	/**
	 * This method executes the search request. Use this method after refinements, paging, etc. have been specified
	 * through the API. The result of the search request can be retrieved from calling getProducts() or getContents().
	 *
	 * @alias dw.catalog.SearchModel#search
	 * @see #getProducts, #getContents
	 */
	public void search() {
		this.impl.executeQuery();
	}

	/**
	 * Replaces all existing refinement values of the attribute with the given value. A null value only removes the
	 * existing refinement values.
	 *
	 * @alias dw.catalog.SearchModel#setRefinementValues
	 * @param attributeName
	 * @param value
	 * @see #addRefinementValues
	 */
	public void setRefinementValues(String attributeName, String value) {
		// The old values are removed before the new one is added, so the attribute ends up with at
		// most one value. A null value leaves it with none.
		this.impl.removeRefinementValues(attributeName);
		if(value != null) {
			this.impl.addRefinementCondition(attributeName, value);
		}
	}

	/**
	 * Sets the search phrase that will be used for querying the search engine.
	 *
	 * Usage example:
	 *
	 * setSearchPhrase( request.httpParameterMap.getParameterValue('searchphrase') )
	 *
	 * @alias dw.catalog.SearchModel#setSearchPhrase
	 * @param phrase
	 */
	public void setSearchPhrase(String phrase) {
		this.impl.setSearchPhrase(phrase);
	}

	/**
	 * Sets the sorting direction that will be used for querying the search engine.
	 *
	 * Usage example:
	 *
	 * setSortingCondition( myAttrId, SearchModel.SORT_DIRECTION_ASCENDING );
	 *
	 * @alias dw.catalog.SearchModel#setSortingCondition
	 * @param attributeName
	 * @param direction
	 * @see #SORT_DIRECTION_ASCENDING, #SORT_DIRECTION_DESCENDING, #SORT_DIRECTION_NONE
	 */
	public void setSortingCondition(String attributeName, int direction) {
		// SORT_DIRECTION_NONE (0) removes the sorting condition instead of storing a direction of
		// 0. Any other int, including values outside 1 and 2, is passed on to addSortingCondition
		// unchanged.
		if(direction == SORT_DIRECTION_NONE) {
			this.impl.removeSortingCondition(attributeName);
		} else {
			this.impl.addSortingCondition(attributeName, direction);
		}
	}

	/**
	 *  Creates a search URL for the specified action.
	 * @alias dw.catalog.SearchModel#url
	 * @param action
	 * @return Created URL.
	 */
	public URL url(String action) {
		return this.__factory().getURLFactory().wrap(this.impl.url(action));
	}

	/**
	 *  Creates a search URL based on the given URL.
	 * @alias dw.catalog.SearchModel#url
	 * @param url
	 * @return Created URL.
	 */
	public URL url(URL url) {
		// The URL argument is unwrapped to the underlying foundation URL. A null argument throws a
		// NullPointerException here. The same holds for every url(...) overload that takes a URL.
		return this.__factory().getURLFactory().wrap(this.impl.url(url.__impl()));
	}

	/**
	 *  Creates a search URL for the specified action without sorting condition.
	 * @alias dw.catalog.SearchModel#urlDefaultSort
	 * @param action
	 * @return Created URL.
	 */
	public URL urlDefaultSort(String action) {
		// Same as url(action), except the sorting condition is left out of the generated URL.
		return this.__factory().getURLFactory().wrap(this.impl.urlDefaultSorting(action));
	}

	/**
	 *  Creates a search URL based on the given URL without sorting condition.
	 * @alias dw.catalog.SearchModel#urlDefaultSort
	 * @param url
	 * @return Created URL.
	 */
	public URL urlDefaultSort(URL url) {
		return this.__factory().getURLFactory().wrap(this.impl.urlDefaultSorting(url.__impl()));
	}

	/**
	 *  Creates an URL for the specified action that includes a search refinement. The refinement condition is
	 * specified in form of an attribute name and attribute value. Handles all types of attributes, i.e. system
	 * attributes, custom attributes, variation attributes and category refinements.
	 *
	 * Usage examples:
	 *
	 * urlRefineAttribute( myAction, myAttrId, myAttrValue ); urlRefineAttribute( myAction, myCatId, '' );
	 *
	 * @alias dw.catalog.SearchModel#urlRefineAttribute
	 * @param action
	 * @param attributeName
	 * @param value
	 * @return Created URL.
	 */
	public URL urlRefineAttribute(String action, String attributeName, String value) {
		return this.__factory().getURLFactory().wrap(this.impl.urlRefineAttribute(action, attributeName, value));
	}

	/**
	 *  Creates an URL that includes a search refinement based on the given URL. The refinement condition is specified
	 * in form of an attribute name and attribute value. Handles all types of attributes, i.e. system attributes,
	 * custom attributes, variation attributes and category refinements.
	 *
	 * Usage examples:
	 *
	 * urlRefineAttribute( myUrl, myAttrName, myAttrValue ); urlRefineAttribute( myUrl, myCatName, '' );
	 *
	 * @alias dw.catalog.SearchModel#urlRefineAttribute
	 * @param url
	 * @param attributeName
	 * @param value
	 * @return Created URL.
	 */
	public URL urlRefineAttribute(URL url, String attributeName, String value) {
		return this.__factory().getURLFactory().wrap(this.impl.urlRefineAttribute(url.__impl(), attributeName, value));
	}

	/**
	 *  Creates an URL for the specified action that includes a search refinement. The refinement condition is
	 * specified in form of an attribute id and attribute value ID. Handles all types of attributes, i.e. system
	 * attributes, custom attributes, variation attributes and category refinements.
	 *
	 * Usage examples:
	 *
	 * urlRefineAttributeValue( myAction, myAttrId, myAttrValue ); urlRefineAttributeValue( myAction, myCatId, '' );
	 *
	 * @alias dw.catalog.SearchModel#urlRefineAttributeValue
	 * @param action
	 * @param attributeName
	 * @param value
	 * @return Created URL.
	 */
	public URL urlRefineAttributeValue(String action, String attributeName, String value) {
		return this.__factory().getURLFactory().wrap(this.impl.urlRefineAttributeValue(action, attributeName, value));
	}

	/**
	 *  Creates an URL that includes a search refinement based on the given URL. The refinement condition is specified
	 * in form of an attribute name and attribute value ID. Handles all types of attributes, i.e. system attributes,
	 * custom attributes, variation attributes and category refinements.
	 *
	 * Usage examples:
	 *
	 * urlRefineAttributeValue( myUrl, myAttrName, myAttrValue ); urlRefineAttributeValue( myUrl, myCatName, '' );
	 *
	 * @alias dw.catalog.SearchModel#urlRefineAttributeValue
	 * @param url
	 * @param attributeName
	 * @param value
	 * @return Created URL.
	 */
	public URL urlRefineAttributeValue(URL url, String attributeName, String value) {
		return this.__factory().getURLFactory().wrap(this.impl.urlRefineAttributeValue(url.__impl(), attributeName, value));
	}

	/**
	 *  Creates an URL for the specified action that removes a search refinement for the given attribute.
	 * @alias dw.catalog.SearchModel#urlRelaxAttribute
	 * @param action
	 * @param attributeName
	 * @return Created URL.
	 */
	public URL urlRelaxAttribute(String action, String attributeName) {
		return this.__factory().getURLFactory().wrap(this.impl.urlRelaxAttribute (action, attributeName));
	}

	/**
	 *  Creates an URL that removes a search refinement for the given attribute based on the given URL.
	 * @alias dw.catalog.SearchModel#urlRelaxAttribute
	 * @param url
	 * @param attributeName
	 * @return Created URL.
	 */
	public URL urlRelaxAttribute(URL url, String attributeName) {
		return this.__factory().getURLFactory().wrap(this.impl.urlRelaxAttribute(url.__impl(), attributeName));
	}

	/**
	 *  Creates an URL for the specified action that removes a search refinement. The refinement condition specified
	 * in form of an attribute id and attribute value ID
	 *
	 * @alias dw.catalog.SearchModel#urlRelaxAttributeValue
	 * @param action
	 * @param attributeName
	 * @param value
	 * @return Created URL.
	 */
	public URL urlRelaxAttributeValue(String action, String attributeName, String value) {
		return this.__factory().getURLFactory().wrap(this.impl.urlRelaxAttributeValue(action, attributeName, value));
	}

	/**
	 *  Creates an URL that removes a search refinement based on the given URL. The refinement condition specified in
	 * form of an attribute id and attribute value ID.
	 *
	 * @alias dw.catalog.SearchModel#urlRelaxAttributeValue
	 * @param url
	 * @param attributeName
	 * @param value
	 * @return Created URL.
	 */
	public URL urlRelaxAttributeValue(URL url, String attributeName, String value) {
		return this.__factory().getURLFactory().wrap(this.impl.urlRelaxAttributeValue(url.__impl(), attributeName, value));
	}

	/**
	 *  Creates an URL for the specified action that includes a search sorting for the given attribute.
	 * @alias dw.catalog.SearchModel#urlSort
	 * @param action
	 * @param attributeName
	 * @param direction
	 * @return Created URL.
	 */
	public URL urlSort(String action, String attributeName, int direction) {
		return this.__factory().getURLFactory().wrap(this.impl.urlSorting(action, attributeName, direction));
	}

	/**
	 *  Creates an URL that includes a search sorting for the given attribute based on the given URL.
	 * @alias dw.catalog.SearchModel#urlSort
	 * @param url
	 * @param attributeName
	 * @param direction
	 * @return Created URL.
	 */
	public URL urlSort(URL url, String attributeName, int direction) {
		return this.__factory().getURLFactory().wrap(this.impl.urlSorting(url.__impl(), attributeName, direction));
	}

	/**
	 * Adds a refinement condition for a range of values. The refinement condition is specified in form of through a
	 * range of values.
	 *
	 * @param attributeName attribute name
	 * @param minRefinementValue start of the value range
	 * @param maxRefinementValue end of the value range
	 */
	public void setRefinementValueRange(String attributeName, String minRefinementValue, String maxRefinementValue) {
		this.impl.setRefinementValueRange(attributeName, minRefinementValue, maxRefinementValue);
	}

	/**
	 * Returns the min value of the range, if a value range refinement is set for this attribute name. Otherwise null.
	 *
	 * @param attributeName attribute name
	 * @return lower limit of the value range
	 */
	public String getRefinementMinValue(String attributeName) {
		return this.impl.getRefinementMinValue(attributeName);
	}
	/**
	 * Returns the max value of the range, if a value range refinement is set for this attribute name. Otherwise null.
	 *
	 * @param attributeName attribute name
	 * @return upper limit of the value range
	 */
	public String getRefinementMaxValue(String attributeName) {
		return this.impl.getRefinementMaxValue(attributeName);
	}

	/**
	 * Returns true if this refinement attribute is refined by value range, otherwise false.
	 *
	 * @param attributeName attribute name
	 * @return true, if refinement attribute with value range is present
	 */
	public boolean isRefinementByValueRange(String attributeName) {
		return this.impl.isRefinementByValueRange(attributeName);
	}
	/**
	 * Returns true if this refinement attribute is refined by the given value range, otherwise false.
	 *
	 * @param attributeName attribute name
	 * @param minRefinementValue start of the value range
	 * @param maxRefinementValue end of the value range
	 * @return true, if refinement attribute with value range is present
	 */
	public boolean isRefinementByValueRange(String attributeName, String minRefinementValue, String maxRefinementValue) {
		return this.impl.isRefinementByValueRange(attributeName, minRefinementValue, maxRefinementValue);
	}

	/**
	 * Creates an URL that contains the refinement for the given value range and attribute definition.
	 *
	 * @param attributeName
	 * @param attributeID
	 * @param minRefinementValue start of the value range
	 * @param maxRefinementValue end of the value range
	 * @return Created URL
	 */
	public URL urlRefineAttributeValueRange(String attributeName, String attributeID, String minRefinementValue, String maxRefinementValue) {
		return this.__factory().getURLFactory().wrap(this.impl.urlRefineAttributeValueRange(attributeName, attributeID, minRefinementValue, maxRefinementValue));
	}

	/**
	 * This method is static and does not depend on any model instance. The redirect factory
	 * provider and the cached location provider are resolved on each call or on the first call.
	 */
	public static URLRedirect getSearchRedirect(String searchPhrase) {
		return urlRedirectFactory.get().wrap(urlSearchRedirectLocationProvider().getRedirect(searchPhrase));
	}
}
