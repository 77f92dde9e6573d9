package dw.suggest;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * A term as part of a list of suggested terms.
 */
public class SuggestedTerm extends Adapter<com.dralelor.component.search.capi.suggest.SuggestedTerm> {
	
	/**
	 * Factory with no dependencies; term wrappers need nothing beyond the delegate.
	 */
	public static class Factory extends SimpleAdapterFactory<SuggestedTerm, com.dralelor.component.search.capi.suggest.SuggestedTerm> {

		@Override
		public SuggestedTerm ctor(com.dralelor.component.search.capi.suggest.SuggestedTerm delegate) {
			return new SuggestedTerm(delegate);
		}
	}
	
	/**
	 * Uses the plain Adapter, so no factory is kept.
	 */
	private SuggestedTerm(com.dralelor.component.search.capi.suggest.SuggestedTerm delegate) {
		super(delegate);
	}
	
	/**
	 * Converts with toString(), so a null value from the delegate throws here instead of returning
	 * null.
	 */
	public String getValue() {
		return impl.getValue().toString();
	}
	
	/**
	 * Identifies, whether the term is an exact match.
	 * 
	 * A wrapper for {@code
	 * com.dralelor.component.search.capi.suggest.SuggestedTerm.MatchType == com.dralelor.component.search.capi.suggest.SuggestedTerm.MatchType.EXACT }
	 * 
	 * @return True if the term is an exact match.
	 */
	public boolean isExactMatch() {
		// The constant is on the left, so a null match type gives false here rather than throwing.
		return com.dralelor.component.search.capi.suggest.SuggestedTerm.MatchType.EXACT.equals(impl.getMatchType());
	}
	
	/**
	 * Identifies, whether the term is completed.
         * @return True if term is completed, false otherwise.
	 */
	public boolean isCompleted() {
		// True for the PREFIX match type; other match types, including a null one, give false.
		return com.dralelor.component.search.capi.suggest.SuggestedTerm.MatchType.PREFIX.equals(impl.getMatchType());
	} 
	
	/**
	 * Identifies, whether the term is corrected.
         * @return True if term is corrected, false otherwise.
	 */
	public boolean isCorrected() {
		// True for the FUZZY match type; the constant comes first, so a null match type gives
		// false.
		return com.dralelor.component.search.capi.suggest.SuggestedTerm.MatchType.FUZZY.equals(impl.getMatchType());
	}
	
	/**
	 * Identifies, whether the term is an additional term.
	 * 
	 * A wrapper for {@code
	 * com.dralelor.component.search.capi.suggest.SuggestedTerm.MatchType == com.dralelor.component.search.capi.suggest.SuggestedTerm.MatchType.ADDITIONAL }
	 * 
	 * @return True if the term is an additional term.
	 */
	public boolean isAdditional() {
		// Unlike the other checks, getMatchType() is called first, so a null match type throws a
		// NullPointerException here.
		return impl.getMatchType().equals(com.dralelor.component.search.capi.suggest.SuggestedTerm.MatchType.ADDITIONAL);
	}
}
