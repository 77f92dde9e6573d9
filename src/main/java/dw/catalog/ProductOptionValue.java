/*
 * Read-only script wrapper over an internal option value, created through its Factory's ctor; each
 * getter forwards to the wrapped impl.
 */
package dw.catalog;

import dw.object.ExtensibleObject;

public class ProductOptionValue extends ExtensibleObject<com.dralelor.beehive.xcs.capi.option.ProductOptionValue, ProductOptionValue.Factory> {

	// ++ special constructor
	private ProductOptionValue( Factory factory, com.dralelor.beehive.xcs.capi.option.ProductOptionValue iobj )
	{
		super( factory, iobj );
	}

	public static class Factory extends AbstractFactory<ProductOptionValue, com.dralelor.beehive.xcs.capi.option.ProductOptionValue>
	{
		public ProductOptionValue ctor( com.dralelor.beehive.xcs.capi.option.ProductOptionValue iobj )
		{
			return new ProductOptionValue( this, iobj );
		}
	}


	public String getID()
	{
		return (impl).getID();
	}

	public String getDisplayValue()
	{
		return (impl).getDisplayValue();
	}

	public String getDescription()
	{
		// Returns the impl's short description.
		return (impl).getShortDescription();
	}

	public String getProductIDModifier()
	{
		// The product ID modifier is the impl's SKU extension.
		return (impl).getSKUExtension();
	}

}
