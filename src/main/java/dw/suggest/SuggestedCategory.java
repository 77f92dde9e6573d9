/*
 * Wraps a single search-layer suggested category so that scripts receive it as a catalog Category.
 * The nested Factory builds each instance, holds an injected Category factory and passes itself
 * in. getCategory then converts the delegate's catalog category through that factory.
 */
package dw.suggest;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.catalog.Category;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Class represents a suggested category
 */
public class SuggestedCategory extends Adapter2<com.dralelor.component.search.capi.suggest.SuggestedCategory, SuggestedCategory.Factory> {
	
	public static class Factory extends SimpleAdapterFactory<SuggestedCategory, com.dralelor.component.search.capi.suggest.SuggestedCategory> {

		@Autowired
		private Category.Factory categoryFactory;

		/**
		 * @return the categoryFactory
		 */
		public Category.Factory getCategoryFactory() {
			return categoryFactory;
		}
		
		@Override
		public SuggestedCategory ctor(com.dralelor.component.search.capi.suggest.SuggestedCategory delegate) {
			return new SuggestedCategory(this, delegate);
		}
	}

	private SuggestedCategory(Factory factory, com.dralelor.component.search.capi.suggest.SuggestedCategory delegate) {
		super(factory, delegate);
	}
	
	public Category getCategory() {
		// The conversion runs on every call, because no Category wrapper is stored on this object.
		return __factory().getCategoryFactory().wrap(impl.getCatalogCategory());
	}
	
}
