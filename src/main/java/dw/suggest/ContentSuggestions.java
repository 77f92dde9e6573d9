/*
 * Exposes a search-layer container of suggested content to scripts and adds a content iterator to
 * the generic suggestions behavior. The nested Factory is the only way to create instances, and
 * each instance keeps it so getSuggestedContent can reach the injected iterator factory.
 */
package dw.suggest;

import dw.util.Iterator;

/**
 * Template object for JavaScript that contains suggested content
 */
public class ContentSuggestions extends Suggestions<com.dralelor.component.search.capi.suggest.SuggestedContent, ContentSuggestions.Factory>{
	
	public static class Factory extends Suggestions.AbstractFactory<ContentSuggestions, com.dralelor.component.search.capi.suggest.Suggestions<com.dralelor.component.search.capi.suggest.SuggestedContent>>{
		
		@Override
		public ContentSuggestions ctor(com.dralelor.component.search.capi.suggest.Suggestions<com.dralelor.component.search.capi.suggest.SuggestedContent> delegate) {
			return new ContentSuggestions(this, delegate);
		}
	}

	private ContentSuggestions(Factory factory, com.dralelor.component.search.capi.suggest.Suggestions<com.dralelor.component.search.capi.suggest.SuggestedContent> delegate) {
		super(factory, delegate);
	}
	
	public Iterator getSuggestedContent() {
		// Wraps the delegate's raw suggested objects with the iterator factory taken from this
		// instance's own Factory.
		return __factory_2().getIteratorFactory().wrap(impl.getSuggestedObjects());
	}
}
