/*
 * Presents a search-layer list of suggested terms, along with its original term, to scripts. The
 * nested Factory builds instances and carries two injected factories: an iterator factory for the
 * full term list and a SuggestedTerm factory for the first term alone. The original term and the
 * emptiness check pass straight through to the delegate.
 */
package dw.suggest;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Class represents a list of suggested terms
 */
public class SuggestedTerms extends Adapter2<com.dralelor.component.search.capi.suggest.SuggestedTerms, SuggestedTerms.Factory> {
	
	public static class Factory extends SimpleAdapterFactory<SuggestedTerms, com.dralelor.component.search.capi.suggest.SuggestedTerms> {

		@Autowired
		private Iterator.Factory iteratorFactory;
		@Autowired
		private SuggestedTerm.Factory suggestedTermFactory;
		/**
		 * @return the iteratorFactory
		 */
		public Iterator.Factory getIteratorFactory() {
			return iteratorFactory;
		}
		/**
		 * @return the suggestedTermFactory
		 */
		public SuggestedTerm.Factory getSuggestedTermFactory() {
			return suggestedTermFactory;
		}
		
		@Override
		public SuggestedTerms ctor(com.dralelor.component.search.capi.suggest.SuggestedTerms delegate) {
			return new SuggestedTerms(this, delegate);
		}
	}

	private SuggestedTerms(Factory factory, com.dralelor.component.search.capi.suggest.SuggestedTerms delegate) {
		super(factory, delegate);
	}
	
	public String getOriginalTerm() {
		// toString turns the delegate's value into the String that scripts receive.
		return impl.getOriginalTerm().toString();
	}
	
	public SuggestedTerm getFirstTerm() {
		return this.__factory().getSuggestedTermFactory().wrap(impl.getFirstTerm());
	}

	public Iterator getTerms() {
		// Iterates the delegate itself rather than a separate list getter and wraps the result
		// with the injected iterator factory.
		return this.__factory().getIteratorFactory().wrap(impl.iterator());
	}
	
	public boolean isEmpty() {
		return impl.isEmpty();
	}
}
