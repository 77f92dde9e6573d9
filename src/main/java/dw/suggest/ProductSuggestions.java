/*
 * Exposes a search-layer container of suggested products to scripts and adds a product iterator to
 * the generic suggestions behavior. The nested Factory is the only way to create instances, and
 * each instance keeps it so getSuggestedProducts can reach the injected iterator factory.
 */
package dw.suggest;

import dw.util.Iterator;

/**
 * Template object for JavaScript that contains suggested products
 */
public class ProductSuggestions extends Suggestions<com.dralelor.component.search.capi.suggest.SuggestedProduct, ProductSuggestions.Factory> {
	
	public static class Factory extends Suggestions.AbstractFactory<ProductSuggestions, com.dralelor.component.search.capi.suggest.Suggestions<com.dralelor.component.search.capi.suggest.SuggestedProduct>>{
		
		@Override
		public ProductSuggestions ctor(com.dralelor.component.search.capi.suggest.Suggestions<com.dralelor.component.search.capi.suggest.SuggestedProduct> delegate) {
			return new ProductSuggestions(this, delegate);
		}
	}

	private ProductSuggestions(Factory factory, com.dralelor.component.search.capi.suggest.Suggestions<com.dralelor.component.search.capi.suggest.SuggestedProduct> delegate) {
		super(factory, delegate);
	}
	
	public Iterator getSuggestedProducts() {
		// Wraps the delegate's raw suggested objects with the iterator factory taken from this
		// instance's own Factory.
		return __factory_2().getIteratorFactory().wrap(impl.getSuggestedObjects());
	}
}
