package dw.suggest;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Class represents the suggestion query parameters and the query execution
 * results
 */
public class SuggestModel extends Adapter2<com.dralelor.component.search.capi.query.SuggestModel, SuggestModel.Factory> {
	
	/**
	 * Maximum number of suggestions.
	 */
	public static final int MAX_SUGGESTIONS = 10;
	
	/**
	 * Factory holding every sub-factory the model needs to wrap its results; all are
	 * field-injected, so the getters return null until wiring is done.
	 */
	public static class Factory extends SimpleAdapterFactory<SuggestModel, com.dralelor.component.search.capi.query.SuggestModel> {

		@Autowired
		private ProductSuggestions.Factory productSuggestionsFactory;
		@Autowired
		private CategorySuggestions.Factory categorySuggestionsFactory;
		@Autowired
		private BrandSuggestions.Factory brandSuggestionsFactory;
		@Autowired
		private ContentSuggestions.Factory contentSuggestionsFactory;
		@Autowired
		private CustomSuggestions.Factory customSuggestionsFactory;

		@Autowired
		private Iterator.Factory iteratorFactory;

		/**
		 * @return the iteratorFactory
		 */
		public Iterator.Factory getIteratorFactory() {
			return iteratorFactory;
		}
		/**
		 * @return the productSuggestionsFactory
		 */
		public ProductSuggestions.Factory getProductSuggestionsFactory() {
			return productSuggestionsFactory;
		}
		
		/**
		 * @return the categorySuggestionsFactory
		 */
		public CategorySuggestions.Factory getCategorySuggestionsFactory() {
			return categorySuggestionsFactory;
		}
		
		/**
		 * @return the brandSuggestionsFactory
		 */
		public BrandSuggestions.Factory getBrandSuggestionsFactory() {
			return brandSuggestionsFactory;
		}
		
		/**
		 * @return the contentSuggestionsFactory
		 */
		public ContentSuggestions.Factory getContentSuggestionsFactory() {
			return contentSuggestionsFactory;
		}

		/**
		 * @return the customSuggestionsFactory
		 */
		public CustomSuggestions.Factory getCustomSuggestionsFactory() {
			return customSuggestionsFactory;
		}

		/**
		 * Used when an existing core model is wrapped; script code uses the public no-argument
		 * constructor instead.
		 */
		@Override
		public SuggestModel ctor(com.dralelor.component.search.capi.query.SuggestModel delegate) {
			return new SuggestModel(this, delegate);
		}
	}

	/**
	 * Constructs a new suggest model instance for the locale of the current
	 * request.
	 */
	public SuggestModel() {
		// Takes the locale from the current request, so this needs an active request. The factory
		// is null here, so the getters that call __factory() depend on Adapter2 supplying one.
		this(null, new com.dralelor.component.search.capi.query.SuggestModel(Request.getCurrent().getLocale().getLocaleID()));
	}

	private SuggestModel(Factory factory, com.dralelor.component.search.capi.query.SuggestModel delegate) {
		super(factory, delegate);
	}
	// Getters

	/**
	 * Returns the product suggestions.
	 * 
	 * @return ProductSuggestions - the product suggestions.
	 */
	public ProductSuggestions getProductSuggestions()
	{
		// Each getter wraps the delegate's current result through its matching sub-factory; the
		// cast assumes wrap returns that wrapper type.
		return __factory().getProductSuggestionsFactory().wrap(impl.getProductSuggestions());
	}
	
	/**
	 * Returns the category suggestions.
	 * 
	 * @return category suggestions.
	 */
	public CategorySuggestions getCategorySuggestions()
	{
		return __factory().getCategorySuggestionsFactory().wrap(impl.getCategorySuggestions());
	}

	/**
	 * Returns the brand suggestions.
	 * 
	 * @return brand suggestions.
	 */
	public BrandSuggestions getBrandSuggestions()
	{
		return __factory().getBrandSuggestionsFactory().wrap(impl.getBrandSuggestions());
	}

	/**
	 * Returns the content suggestions.
	 * 
	 * @return content suggestions.
	 */
	public ContentSuggestions getContentSuggestions()
	{
		return __factory().getContentSuggestionsFactory().wrap(impl.getContentSuggestions());
	}

	/**
	 * Returns the custom suggestions.
	 * 
	 * @return custom suggestions.
	 */
	public CustomSuggestions getCustomSuggestions()
	{
		return __factory().getCustomSuggestionsFactory().wrap(impl.getCustomSuggestions());
	}

	/**
	 * Returns recent search phrases.
	 * 
	 * @return recent search phrases.
	 */
	public Iterator getRecentSearchPhrases()
	{
		// Recent phrases come back as a wrapped script iterator rather than a suggestions
		// container.
		return __factory().getIteratorFactory().wrap(impl.getRecentSearchPhrases());
	}

	/**
	 * Returns the popular search phrases.
	 * 
	 * @return the popular search phrases.
	 */
	public Iterator getPopularSearchPhrases()
	{
		return __factory().getIteratorFactory().wrap(impl.getPopularSearchPhrases());
	}

	// Setters

	/**
	 * Sets number of max. suggestions. The maximum number of suggestions can
	 * range from 1 to 10.
	 * 
	 * @param maxSuggestions
	 *            the max suggestions.
	 */
	public void setMaxSuggestions(int maxSuggestions)
	{
		// Accepts 1 through 10, the same bound as MAX_SUGGESTIONS; 0, negatives and 11 or more
		// throw before the delegate is touched.
		if ((maxSuggestions <= 0) || (maxSuggestions > MAX_SUGGESTIONS)) { throw new IllegalArgumentException("Number of max suggestions must be between 1 and 10"); }
		impl.setMaxSuggestions(maxSuggestions);
	}

	/**
	 * Sets a search phrase for search suggestion.
	 * 
	 * @param searchPhrase
	 *            the new search phrase.
	 */
	public void setSearchPhrase(String searchPhrase)
	{
		impl.setSearchPhrase(searchPhrase);
	}

	/**
	 * Sets the category id for search suggestion.
	 * 
	 * @param categoryID
	 *            the new category id.
	 */
	public void setCategoryID(String categoryID)
	{
		impl.setCategoryID(categoryID);
	}

	/**
	 * Adds refinement values restrictions for launching a suggestion query.
	 * 
	 * @param attributeID
	 *            the virtual attribute identifier
	 * @param values
	 *            the attribute values
	 */
	public void addRefinementValues(String attributeID, String values)
	{
		// Both arguments must be non-null, unlike remove and set, where values may be null.
		NullArgumentException.assertArgs("SuggestModel.addRefinementValues(attributeID, values)", new Object[] {attributeID, values});
		impl.addRefinementCondition(attributeID, values);
	}

	/**
	 * Removes either all refinementvalues or a particular refinement value.
	 * 
	 * @param attributeID
	 *            the virtual attribute identifier
	 * @param values
	 *            the attribute value. Specify <code>null</code> to remove all
	 *            values.
	 */
	public void removeRefinementValues(String attributeID, String values)
	{
		// Only attributeID is checked, because a null values argument has its own meaning below.
		NullArgumentException.assertArgs("SuggestModel.removeRefinementValues(attributeID, values)", new Object[] {attributeID});
		// Null removes every value for the attribute; otherwise only the given value is removed.
		if (values == null)
		{
			impl.removeRefinementValues(attributeID);
		}
		else
		{
			impl.removeRefinementValue(attributeID, values);
		}
	}

	/**
	 * Replace all existing refinements of the specified attribute.
	 * 
	 * @param attributeID
	 *            the virtual attribute identifier
	 * @param values
	 *            the attribute values
	 */
	public void setRefinementValues(String attributeID, String values)
	{
		// Only attributeID is required; a null values argument leaves the attribute with no
		// refinement.
		NullArgumentException.assertArgs("SuggestModel.setRefinementValues(attributeID, values)", new Object[] {attributeID});
		impl.removeRefinementValues(attributeID);
		// Existing values are always cleared first, so a null argument acts as a plain removal and
		// a non-null one replaces the old values.
		if (values != null)
		{
			impl.addRefinementCondition(attributeID, values);
		}
	}

	/**
	 * Indicates whether the filtering is by folder will be applied to the
	 * product suggestions or not.
	 * 
	 * @return <code>true</code> if filtering is enabled for products, otherwise <code>false</code>.
	 */
	public boolean isFilteredByFolder()
	{
		// Reflects only the delegate's flag, which the comments describe as affecting product
		// suggestions.
		return impl.isFilteredByFolder();
	}

	/**
	 * Indicates whether the filtering is by folder will be applied to the
	 * product suggestions or not.
	 * 
	 * @param filterByFolder
	 *            set <code>true</code> if the products should be filtered by
	 *            folder otherwise <code>false</code>.
	 */
	public void setFilteredByFolder(boolean filterByFolder) {
		impl.setFilterByFolder(filterByFolder);
	}
}
