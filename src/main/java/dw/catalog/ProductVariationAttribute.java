package dw.catalog;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.xcs.internal.product.VariationAttributeBindingPO;
import com.dralelor.beehive.xcs.internal.product.VariationAttributePO;
import com.dralelor.core.script.capi.adapter.API;

/**
 * Represents a variation attribute of a product. A variation attribute
 * is implicitly defined by having product variants (see Product variation model)
 * bearing that variation attribute's value. For example a product having red, green
 * and blue products variants will have a "Color" variation attribute.
 */
public class ProductVariationAttribute extends API
{
	/**
	 * Set once by the constructor and never reassigned here; a null value makes every getter
	 * throw.
	 */
	private VariationAttributePO __impl = null;
	/**
	 * Protected so ProductVariationAttributeValue can read the owning product when it builds image
	 * variations.
	 */
	protected com.dralelor.beehive.xcs.capi.product.Product __product = null;
	
	/**
	 * Returns the underlying implementation object.
	 */
	public VariationAttributePO __impl()
	{
		return this.__impl;
	}
	
	/** hidden constructor */
	ProductVariationAttribute(VariationAttributePO attrobj, com.dralelor.beehive.xcs.capi.product.Product prod)
	{
		this.__impl = attrobj;
		this.__product = prod;
	}
	
	/**
	 * Returns the localized display name of the attribute.
	 * @return the display name of the attribute
	 */
	public String getDisplayName()
	{
		// A binding specific to this product takes precedence; the attribute's own display name is
		// used only when no binding exists for the product.
		VariationAttributeBindingPO bindingobj = this.__impl.getVariationAttributeBinding(this.__product);
		return bindingobj != null ? bindingobj.getDisplayName() : this.__impl.getDisplayName();
	}

	/**
	 * Returns the ID of the attribute.
	 * Eg: frameSize
	 * @return the ID of the attribute.
	 */
	public String getID()
	{
		return this.__impl.getID();
	}

	/**
	 * Returns the ID of the underlying system attribute or, if the underlying
	 * object is a “regular” custom attribute, the full ID.
	 * @return the ID of the system attribute
	 */
	public String getAttributeID()
	{
		// Passes the definition ID through LegacyUtils.safeGet rather than returning it directly
		// as getID() does.
		return LegacyUtils.safeGet(this.__impl.getAttributeDefinitionID());
	}
}
