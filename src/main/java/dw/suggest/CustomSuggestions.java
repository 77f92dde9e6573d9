/*
 * Adapts a search-layer container of suggested custom phrases for scripts. It adds no getter of
 * its own, so scripts reach its data only through the base methods: hasSuggestions and the phrase
 * and term accessors. The private constructor leaves the nested Factory as the only way to create
 * instances.
 */
package dw.suggest;

/**
 * Template object for JavaScript that contains suggested custom phrases
 */
public class CustomSuggestions extends Suggestions<com.dralelor.component.search.capi.suggest.SuggestedPhrase, CustomSuggestions.Factory> {
	
	public static class Factory extends Suggestions.AbstractFactory<CustomSuggestions, com.dralelor.component.search.capi.suggest.Suggestions<com.dralelor.component.search.capi.suggest.SuggestedPhrase>>{
		
		@Override
		public CustomSuggestions ctor(com.dralelor.component.search.capi.suggest.Suggestions<com.dralelor.component.search.capi.suggest.SuggestedPhrase> delegate) {
			// Passes this factory in so the base class can reach its injected factories.
			return new CustomSuggestions(this, delegate);
		}
	}

	private CustomSuggestions(Factory factory, com.dralelor.component.search.capi.suggest.Suggestions<com.dralelor.component.search.capi.suggest.SuggestedPhrase> delegate) {
		super(factory, delegate);
	}
}
