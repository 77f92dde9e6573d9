package dw.content;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

public class MarkupText extends Adapter<com.dralelor.beehive.core.capi.domain.MarkupText> {
	
	/**
	 * Builds markup text wrappers; it needs no injected factories.
	 */
	public static class Factory extends SimpleAdapterFactory<MarkupText, com.dralelor.beehive.core.capi.domain.MarkupText> {
		@Override
		public MarkupText ctor(com.dralelor.beehive.core.capi.domain.MarkupText iobj) {
			return new MarkupText(iobj);
		}
	}
	
	
	private MarkupText(com.dralelor.beehive.core.capi.domain.MarkupText iobj) {
		super(iobj);
	}
	
	/**
	 * public method to get the markup of a text content asset
	 */
	public String getMarkup() {
		return impl.getMarkup();	
	}
	
	/**
	 * public method to get the source of a text content asset
	 */
	public String getSource() {
		return impl.getSource();	
	}
	

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Returns the markup rather than the source, so printing this object gives the markup
		// text.
		return getMarkup();
	}
}
