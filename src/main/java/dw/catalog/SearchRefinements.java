package dw.catalog;

import com.dralelor.component.search.capi.refinement.GuidedSearchContentRefinements;
import com.dralelor.component.search.capi.refinement.GuidedSearchProductRefinements;
import com.dralelor.component.search.capi.refinement.GuidedSearchRefinements;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.content.ContentSearchRefinements;
import dw.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This is the shared adapter for product and content refinements. The concrete factory provides
 * the collection factory that the getters use.
 */
public abstract class SearchRefinements<T extends GuidedSearchRefinements, F extends SearchRefinements.AbstractFactory<?, ?>> extends Adapter2<T, F> {

	public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> {

		@Autowired
		private Collection.Factory collectionFactory;

		public Collection.Factory getCollectionFactory() {
			return this.collectionFactory;
		}
	}

	public static class Factory extends AbstractFactory<SearchRefinements<GuidedSearchRefinements, Factory>, GuidedSearchRefinements> {

		@Autowired
		private ContentSearchRefinements.Factory contentSearchRefinementsFactory;

		@Autowired
		private ProductSearchRefinements.Factory productSearchRefinementsFactory;

		@SuppressWarnings({ "rawtypes", "unchecked" })
		@Override
		public SearchRefinements ctor(GuidedSearchRefinements iobj) {
			// The content flag chooses the subclass. Anything not flagged as content is cast to
			// product refinements, and any other type fails with a ClassCastException.
			if(iobj.isContentSearchRefinements()) {
				return this.contentSearchRefinementsFactory.ctor((GuidedSearchContentRefinements)iobj);
			}
			return this.productSearchRefinementsFactory.ctor((GuidedSearchProductRefinements)iobj);
		}

	}

	protected SearchRefinements(F factory, T iobj) {
		super(factory, iobj);
	}

	/**
	 *  Returns a collection of refinement definitions.
	 * @alias dw.catalog.SearchRefinements#getRefinementDefinitions
	 * @return A collection of refinement definitions
	 */
	public Collection /* TYPE_COLLECTION <dw.catalog.SearchRefinementDefinition> */ getRefinementDefinitions() {
		// Unlike getAllRefinementDefinitions, this excludes hidden and starting definitions.
		return this.__factory().getCollectionFactory().wrap(this.impl.getRefinementDefinitions());
	}

	/**
	 *  Returns a list of refinement definitions including hidden and starting definitions.
	 * @alias dw.catalog.SearchRefinements#getAllRefinementDefinitions
	 * @return A collection of refinement definitions
	 */
	public Collection /* TYPE_COLLECTION <dw.catalog.SearchRefinementDefinition> */ getAllRefinementDefinitions() {
		return this.__factory().getCollectionFactory().wrap(this.impl.getAllRefinementDefinitions());
	}

	/**
	 *  Returns all refinement values of the given attribute.
	 *
	 * @alias dw.catalog.SearchRefinements#getAllRefinementValues
	 * @param attributeName
	 * @return A collection of refinement values
	 */
	public Collection getAllRefinementValues(String attributeName) {
		return this.__factory().getCollectionFactory().wrap(this.impl.getAllRefinementValues(attributeName));
	}

	/**
	 * Returns all refinement values of the given attribute.
	 *
	 * @alias dw.catalog.SearchRefinements#getAllRefinementValues
	 * @param attributeName
	 * @param sortMode one of SORT_VALUE_NAME, SORT_VALUE_COUNT
	 * @param sortDirection one of ASCENDING, DESCENDING
	 * @return A collection of refinement values
	 */
	public Collection getAllRefinementValues(String attributeName, int sortMode, int sortDirection) {
		// sortMode must be SORT_VALUE_NAME or SORT_VALUE_COUNT, and sortDirection must be
		// ASCENDING or DESCENDING. They are passed through unchecked.
		return this.__factory().getCollectionFactory().wrap(this.impl.getAllRefinementValues(attributeName, sortMode, sortDirection));
	}

	/**
	 *  Returns the refinement values of the given attribute.
	 * @alias dw.catalog.SearchRefinements#getRefinementValues
	 * @param attributeName
	 * @param sortMode one of SORT_VALUE_NAME, SORT_VALUE_COUNT
	 * @param sortDirection one of ASCENDING, DESCENDING
	 * @return A collection of refinement values
	 */
	public Collection getRefinementValues(String attributeName, int sortMode, int sortDirection) {
		return this.__factory().getCollectionFactory().wrap(this.impl.getRefinementValues(attributeName, sortMode, sortDirection));
	}

	/**
	 * These constants take the type codes of the underlying sorting enums, so they always match
	 * what the implementation expects. They are not the SORT_DIRECTION_ values of SearchModel.
	 */
	public static final int SORT_VALUE_NAME = com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition.SortingMode.VALUE_NAME.getTypeCode();
	public static final int SORT_VALUE_COUNT = com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition.SortingMode.VALUE_COUNT.getTypeCode();

	public static final int ASCENDING = com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition.SortingDirection.ASCENDING.getTypeCode();
	public static final int DESCENDING = com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition.SortingDirection.DESCENDING.getTypeCode();
}
