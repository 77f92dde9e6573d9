/*
 * Script wrapper for a guided-search refinement value; it adds the numeric bounds getValueFrom and
 * getValueTo to the base SearchRefinementValue.
 */
package dw.catalog;

import com.dralelor.component.search.capi.refinement.GuidedSearchRefinementValue;
import com.dralelor.component.search.internal.result.refinement.XProductRefinementValue;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

public class ProductSearchRefinementValue extends SearchRefinementValue {
	
	public static class Factory extends SimpleAdapterFactory<ProductSearchRefinementValue, XProductRefinementValue>
	{
		public ProductSearchRefinementValue wrap( GuidedSearchRefinementValue iobj ) 
		{
			// wrap maps null to null; ctor itself does no null check.
			if (iobj == null) {
			    return null;
			}
			
			return ctor(iobj);
		}
		public ProductSearchRefinementValue ctor( GuidedSearchRefinementValue iobj ) 
		{
			return new ProductSearchRefinementValue(iobj);
		}

		protected ProductSearchRefinementValue ctor( XProductRefinementValue iobj )
		{
			// The cast selects the public GuidedSearchRefinementValue overload; without it this
			// call would resolve to itself and recurse until the stack overflows.
			return ctor((GuidedSearchRefinementValue)iobj);
		}

	}
	
	// special constructor for internal use
	private ProductSearchRefinementValue( GuidedSearchRefinementValue iobj )
	{
		super( iobj );
	}
	
	public Double getValueFrom() {
		return impl.getValueFrom();
	}
	
	public Double getValueTo() {
		return impl.getValueTo();
	}
	
}
