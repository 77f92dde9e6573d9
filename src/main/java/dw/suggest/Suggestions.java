package dw.suggest;

import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.AbstractObjectWrapper;

import dw.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base class for the typed suggestion containers. T is the suggested-object type and F is the
 * concrete factory, so __factory_2() can return that subclass's factory without a cast.
 */
public abstract class Suggestions<T, F extends Suggestions.AbstractFactory<?,?>> extends API{

	/**
	 * Shared factory base that injects the iterator and phrase factories every container needs;
	 * subclasses add only ctor.
	 */
	public static abstract class AbstractFactory<T extends Suggestions<?,?>, S extends com.dralelor.component.search.capi.suggest.Suggestions<?> > extends AbstractObjectWrapper<T,S> implements APIFactory<T> {
		@Autowired
		private Iterator.Factory iteratorFactory;
		@Autowired
		private SearchPhraseSuggestions.Factory searchPhraseSuggestionsFactory;

		/**
		 * @return the iteratorFactory
		 */
		public Iterator.Factory getIteratorFactory() {
			return iteratorFactory;
		}
		/**
		 * @return the searchPhraseSuggestionsFactory
		 */
		public SearchPhraseSuggestions.Factory getSearchPhraseSuggestionsFactory() {
			return searchPhraseSuggestionsFactory;
		}
	}
	
	/**
	 * Both fields are final and set once in the constructor; nothing in this class checks them for
	 * null.
	 */
	protected final com.dralelor.component.search.capi.suggest.Suggestions<T> impl;
	protected final F factory;
	
	protected Suggestions(F factory, com.dralelor.component.search.capi.suggest.Suggestions<T> delegate) {
		this.factory = factory;
		this.impl = delegate;
	}
	
	/**
	 * Returns the factory typed as F, so subclasses can call factory-specific getters directly.
	 */
	public F __factory_2() {
		return this.factory;
	}
	
	/**
	 * Identifies, whether this container has any suggestions.
	 * 
	 * @return True if any suggestions exist within this container.
	 */
	public boolean hasSuggestions() {
		// Only checks for a first element on a freshly fetched iterator, so no caller's iteration
		// is consumed.
		return impl.getSuggestedObjects().hasNext();
	}
	
	/**
	 * Returns the suggested phrases and terms belonging to these
	 * suggestions.
	 * 
	 * @return SearchPhraseSuggestions, the phrases and terms object.
	 */
	public SearchPhraseSuggestions getSearchPhraseSuggestions() {
		// A new wrapper is created on every call; the four methods below each call this again.
		return __factory_2().getSearchPhraseSuggestionsFactory().wrap(impl.getSearchPhraseSuggestions());
	}
	
	/**
	 * Returns the suggested phrases.
	 * 
	 * @return A list of phrases.
	 */
	public Iterator getSuggestedPhrases() {
		return getSearchPhraseSuggestions().getSuggestedPhrases();
	}
	
	/**
	 * Returns the suggested terms.
	 * 
	 * @return A list of terms.
	 */
	public Iterator getSuggestedTerms() {
		return getSearchPhraseSuggestions().getSuggestedTerms();
	}
	
	/**
	 * Indicates whether there are any suggested phrases available.
	 * 
	 * @return True if there are any suggested phrases available.
	 */
	public boolean hasSuggestedPhrases() {
		return getSearchPhraseSuggestions().hasSuggestedPhrases();
	}
	
	/**
	 * Indicates whether there are any suggested terms available.
	 * 
	 * @return True if there are any suggested terms available.
	 */
	public boolean hasSuggestedTerms() {
		return getSearchPhraseSuggestions().hasSuggestedTerms();
	}

}
