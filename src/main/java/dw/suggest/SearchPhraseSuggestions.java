/*
 * Exposes the phrase and term lists of a search-layer phrase-suggestion object to scripts as
 * iterators, with matching has-checks. The nested Factory creates instances and carries the
 * injected iterator factory that the getters use for wrapping. The Suggestions containers obtain
 * instances through their own factory.
 */
package dw.suggest;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Class represents suggested phrases & terms
 */
public class SearchPhraseSuggestions extends Adapter2<com.dralelor.component.search.capi.suggest.SearchPhraseSuggestions, SearchPhraseSuggestions.Factory> {

	public static class Factory extends SimpleAdapterFactory<SearchPhraseSuggestions, com.dralelor.component.search.capi.suggest.SearchPhraseSuggestions> {

		@Autowired
		private Iterator.Factory iteratorFactory;

		/**
		 * @return the iteratorFactory
		 */
		public Iterator.Factory getIteratorFactory() {
			return iteratorFactory;
		}

		@Override
		public SearchPhraseSuggestions ctor(com.dralelor.component.search.capi.suggest.SearchPhraseSuggestions delegate) {
			return new SearchPhraseSuggestions(this, delegate);
		}
	}


	/**
	 * Protected, unlike the other wrappers' private constructors, so subclasses can call it;
	 * Factory.ctor is the path used here.
	 */
	protected SearchPhraseSuggestions(Factory factory, com.dralelor.component.search.capi.suggest.SearchPhraseSuggestions delegate) {
		super(factory, delegate);
	}

	public Iterator getSuggestedPhrases() {
		return this.__factory().getIteratorFactory().wrap(impl.getPhrases());
	}

	public Iterator getSuggestedTerms() {
		return this.__factory().getIteratorFactory().wrap(impl.getTerms());
	}

	public boolean hasSuggestedPhrases() {
		// Checks hasNext on the result of a separate getPhrases call, not on an iterator already
		// returned by getSuggestedPhrases.
		return impl.getPhrases().hasNext();
	}

	public boolean hasSuggestedTerms() {
		// Likewise checks a separate getTerms result, not one handed out by getSuggestedTerms.
		return impl.getTerms().hasNext();
	}
}
