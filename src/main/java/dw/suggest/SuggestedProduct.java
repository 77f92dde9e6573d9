/*
 * Wraps a single search-layer suggested product and presents it to scripts as a ProductSearchHit.
 * The nested Factory creates each instance, passes itself in, and holds the injected
 * ProductSearchHit factory. getProductSearchHit uses that factory to convert the delegate's
 * product hit.
 */
package dw.suggest;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.catalog.ProductSearchHit;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Class represents a suggested product
 * 
 */
public class SuggestedProduct extends Adapter2<com.dralelor.component.search.capi.suggest.SuggestedProduct, SuggestedProduct.Factory> {
	
	public static class Factory extends SimpleAdapterFactory<SuggestedProduct, com.dralelor.component.search.capi.suggest.SuggestedProduct> {

		@Autowired
		private ProductSearchHit.Factory productSearchHitFactory;
		
		/**
		 * @return the productSearchHitFactory
		 */
		public ProductSearchHit.Factory getProductSearchHitFactory() {
			return productSearchHitFactory;
		}

		@Override
		public SuggestedProduct ctor(com.dralelor.component.search.capi.suggest.SuggestedProduct delegate) {
			return new SuggestedProduct(this, delegate);
		}
	}

	private SuggestedProduct(Factory factory, com.dralelor.component.search.capi.suggest.SuggestedProduct delegate) {
		super(factory, delegate);
	}
	
	public ProductSearchHit getProductSearchHit() {
		// A new wrap call runs on every access, so reading the hit twice goes through the factory
		// twice.
		return __factory().getProductSearchHitFactory().wrap(impl.getProductHit());
	}
}
