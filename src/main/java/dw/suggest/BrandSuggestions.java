/*
 * Adapts a search-layer container of suggested brands for scripts. All behavior comes from the
 * generic Suggestions base, and the private constructor leaves the nested Factory as the only way
 * to create instances.
 */
package dw.suggest;

import com.dralelor.component.search.capi.suggest.SuggestedBrand;

/**
 * Template object for JavaScript that contains suggested brands.
 */
public class BrandSuggestions extends Suggestions<SuggestedBrand, BrandSuggestions.Factory> {
	
	public static class Factory extends Suggestions.AbstractFactory<BrandSuggestions, com.dralelor.component.search.capi.suggest.Suggestions<SuggestedBrand>>{
		
		@Override
		public BrandSuggestions ctor(com.dralelor.component.search.capi.suggest.Suggestions<SuggestedBrand> delegate) {
			// Passes this factory in so the base class can reach the shared iterator and
			// phrase-suggestion factories through __factory_2.
			return new BrandSuggestions(this, delegate);
		}
	}

	private BrandSuggestions(Factory factory, com.dralelor.component.search.capi.suggest.Suggestions<SuggestedBrand> delegate) {
		super(factory, delegate);
	}
}
