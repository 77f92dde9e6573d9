/*
 * Wraps a single search-layer suggested content item so that scripts receive it as a Content
 * object. The nested Factory builds each instance, holds an injected Content factory and passes
 * itself in. getContent then converts the delegate's content through that factory.
 */
package dw.suggest;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.content.Content;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Class represents a suggested content
 */
public class SuggestedContent extends Adapter2<com.dralelor.component.search.capi.suggest.SuggestedContent, SuggestedContent.Factory> {
	
	public static class Factory extends SimpleAdapterFactory<SuggestedContent, com.dralelor.component.search.capi.suggest.SuggestedContent> {

		@Autowired
		private Content.Factory contentFactory;

		/**
		 * @return the contentFactory
		 */
		public Content.Factory getContentFactory() {
			return contentFactory;
		}
		
		@Override
		public SuggestedContent ctor(com.dralelor.component.search.capi.suggest.SuggestedContent delegate) {
			return new SuggestedContent(this, delegate);
		}
	}

	private SuggestedContent(Factory factory, com.dralelor.component.search.capi.suggest.SuggestedContent delegate) {
		super(factory, delegate);
	}
	
	public Content getContent() {
		// The conversion runs on every call, because no Content wrapper is stored on this object.
		return __factory().getContentFactory().wrap(impl.getContent());
	}
	
}
