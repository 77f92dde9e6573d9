/*
 * Wraps a single search-layer suggested phrase and exposes its text and exact-match flag to
 * scripts. It extends the one-argument Adapter, so its Factory only constructs instances and holds
 * no further factories.
 */
package dw.suggest;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * A suggested phrase.
 */
public class SuggestedPhrase extends Adapter<com.dralelor.component.search.capi.suggest.SuggestedPhrase> {
	
	public static class Factory extends SimpleAdapterFactory<SuggestedPhrase, com.dralelor.component.search.capi.suggest.SuggestedPhrase> {

		@Override
		public SuggestedPhrase ctor(com.dralelor.component.search.capi.suggest.SuggestedPhrase delegate) {
			return new SuggestedPhrase(delegate);
		}
	}

	private SuggestedPhrase(com.dralelor.component.search.capi.suggest.SuggestedPhrase delegate) {
		super(delegate);
	}
	
	public String getPhrase() {
		return impl.getPhrase();
	}
	
	public boolean isExactMatch() {
		return impl.isExactMatch();
	}
	
}
