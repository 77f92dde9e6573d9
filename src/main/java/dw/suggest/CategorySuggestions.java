/*
 * Exposes a search-layer container of suggested categories to scripts and adds a category iterator
 * to the generic suggestions behavior. The nested Factory is the only way to create instances, and
 * each instance keeps it so getSuggestedCategories can reach the injected iterator factory.
 */
package dw.suggest;

import dw.util.Iterator;

/**
 * Template object for JavaScript that contains suggested categories
 */
public class CategorySuggestions extends Suggestions<com.dralelor.component.search.capi.suggest.SuggestedCategory, CategorySuggestions.Factory>{
	
	public static class Factory extends Suggestions.AbstractFactory<CategorySuggestions, com.dralelor.component.search.capi.suggest.Suggestions<com.dralelor.component.search.capi.suggest.SuggestedCategory>>{
		
		@Override
		public CategorySuggestions ctor(com.dralelor.component.search.capi.suggest.Suggestions<com.dralelor.component.search.capi.suggest.SuggestedCategory> delegate) {
			return new CategorySuggestions(this, delegate);
		}
	}

	private CategorySuggestions(Factory factory, com.dralelor.component.search.capi.suggest.Suggestions<com.dralelor.component.search.capi.suggest.SuggestedCategory> delegate) {
		super(factory, delegate);
	}
	
	public Iterator getSuggestedCategories() {
		// Wraps the delegate's raw suggested objects with the iterator factory taken from this
		// instance's own Factory.
		return __factory_2().getIteratorFactory().wrap(impl.getSuggestedObjects());
	}
}
