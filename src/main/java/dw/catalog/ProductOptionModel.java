/*
 * Script-facing wrapper around an internal product option model: each method unwraps script
 * arguments with __impl(), delegates to the wrapped impl and wraps the result through factories
 * injected into the nested Factory and reached via __factory(). Options come from getOptions or
 * getOption, and an option then keys lookups of its values, prices and selected value, as well as
 * selection updates. Null arguments mostly stop early with null, false, an empty collection or a
 * no-op, and the impl is not reached.
 */
package dw.catalog;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Collection;
import dw.value.Money;
import dw.web.URL;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;

public class ProductOptionModel extends Adapter2<com.dralelor.beehive.xcs.capi.option.ProductOptionModel, ProductOptionModel.Factory>
{
	
	// ++ special constructor
	private ProductOptionModel( Factory factory, com.dralelor.beehive.xcs.capi.option.ProductOptionModel iobj )
	{
		super( factory, iobj );
	}

	/**
	 * The adapter constructor is private, so ctor is how instances are made; the autowired
	 * factories are what the accessors use to wrap their results.
	 */
	public static class Factory extends SimpleAdapterFactory<ProductOptionModel, com.dralelor.beehive.xcs.capi.option.ProductOptionModel>
	{
		@Autowired private Collection.Factory           collectionFactory;
		@Autowired private Money.Factory                moneyFactory;
		@Autowired private ProductOptionValue.Factory   productOptionValueFactory;
		@Autowired private ProductOption.Factory        productOptionFactory;
		@Autowired private URL.Factory  				urlFactory;

		public Collection.Factory getCollectionFactory()
		{
			return collectionFactory;
		}

		public Money.Factory getMoneyFactory()
		{
			return moneyFactory;
		}

		public ProductOptionValue.Factory getProductOptionValueFactory()
		{
			return productOptionValueFactory;
		}

		public ProductOption.Factory getProductOptionFactory()
		{
			return productOptionFactory;
		}

		public URL.Factory getURLFactory()
		{
			return urlFactory;
		}

		public ProductOptionModel ctor( com.dralelor.beehive.xcs.capi.option.ProductOptionModel iobj )
		{
			return new ProductOptionModel( this, iobj );
		}
	}

	public Collection getOptions()
	{
		return __factory().getCollectionFactory().wrapIterator( ((impl).getProductBoundProductOptions()) );
	}

	public ProductOption getOption( String optionID )
	{
		if (optionID == null ) {
			return null;
		}
		
		return __factory().getProductOptionFactory().wrap( (impl).getProductBoundProductOption( optionID ) );
	}

	public Collection getOptionValues( ProductOption option )
	{
		if ( option == null )
		{
			// A null option yields a new empty collection instead of null, so callers can iterate
			// the result without a null check.
			return __factory().getCollectionFactory().ctor( new ArrayList() );
		}
		
		return __factory().getCollectionFactory().wrapIterator( (impl).getProductOptionValues( (option).__impl() ) );
	}

	public Money getPrice( ProductOptionValue optionValue )
	{
		if ( optionValue == null ) {
			return null;
		}
		
		return __factory().getMoneyFactory().wrap( (impl).getRelativeProductOptionPrice( (optionValue).__impl() ) );
	}

	public ProductOptionValue getSelectedOptionValue(ProductOption p)
	{
		if ( p == null ) {
			return null;
		}
		
		return __factory().getProductOptionValueFactory().wrap( (impl).getSelectedProductOptionValue( (p).__impl() ) );
	}
	
	public ProductOptionValue getOptionValue(ProductOption p, String optionValueID)
	{
		// Both the option and the value ID are required; if either is null the method returns null
		// without consulting the impl.
		if (p != null && optionValueID != null) {
			return __factory().getProductOptionValueFactory().wrap( (impl).getProductOptionValue( (p).__impl(), optionValueID ) );
		}
		
		return null;
	}	

	public boolean isSelectedOptionValue(ProductOption option, ProductOptionValue value)
	{
		if (option == null || value == null) {
			return false;
		}
		
		// return entity value
		return (impl).isSelectedOptionValue( 
				(option).__impl(), 
				(value).__impl() 
		);
	}

	// set selected option value
	public void setSelectedOptionValue( ProductOption p, ProductOptionValue pov )
	{		
		// A null option or value leaves the selection unchanged, with no exception, so a caller
		// cannot tell a skipped update from one that was applied.
		if ( p == null || pov == null ) {
			return;
		}

		// set entity value
		(impl).updateSelection( 
				(p).__impl(), 
				(pov).__impl() 
		);
	}

	public String urlSelectOptionValue( String s, ProductOption p, ProductOptionValue v )
	{
		// Unlike the other methods, this one has no null guard: p and v must be non-null, because
		// __impl() is called on both and a null throws NullPointerException; s is passed through
		// unchecked.
		return (impl).urlSelectOptionValue( s, ((p).__impl()), ((v).__impl()) );
	}
	
    /**
     * <p>Returns a new URL of the provided action (endpoint usually a controller).</p>
     *
     * @param action    the name of the action/endpoint (usually a controller), must not be null.
     * @param varOptionAndValues      the options and option values to pass to the URL.
     *
     * @return          the new URL.
     */
    public URL url( String action, Object ...varOptionAndValues )
    {
    	// The action is validated before either branch. A null or empty varargs array skips
    	// copyToInternal and sends a fresh empty array, so url(action) and url(action, (Object[])
    	// null) both reach the impl with zero extra arguments.
    	NullArgumentException.assertArgs( "ProductOptionModel.url()", new Object[]{ action } );    	
    	if ( varOptionAndValues == null || varOptionAndValues.length == 0 ) {
            return __factory().getURLFactory().wrap( (impl).url( action, new Object[0] ) );    		
    	} else {
            return __factory().getURLFactory().wrap( (impl).url( action, AdapterFactory.copyToInternal( varOptionAndValues ) ) );    		
    	}
    }
}
