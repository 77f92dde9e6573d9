package dw.catalog;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition;
import com.dralelor.component.catalog.image.ImageVariation;
import com.dralelor.core.script.capi.adapter.API;

import dw.content.MediaFile;
import dw.util.List;

import java.util.Arrays;

/**
 * Wraps a single variation value; __attr may be null, in which case the image lookups below return
 * empty results instead of throwing.
 */
public class ProductVariationAttributeValue extends API
{
	private final ProductVariationAttribute __attr; 
	private final ObjectAttributeValueDefinition __impl;
	private final Factories __factory;
	
	public static interface Factories
	{
		public List.Factory getListFactory();
		public MediaFile.Factory getMediaFileFactory();
	}
	
	/** package-local ctor */
	ProductVariationAttributeValue(Factories fac, ProductVariationAttribute attr, ObjectAttributeValueDefinition value)
	{
		this.__attr = attr;
		this.__impl = value;
		this.__factory = fac;
	}
		
	/**
	 * Returns the (internal) ID of the value. Corresponds to the variation value.
	 * @return the ID of the attribute value
	 */
	public String getID()
	{
		return LegacyUtils.safeGet(this.__impl.getID());
	}	
	
	/**
	 * Returns the localized value of the variation attribute.
	 * @return the string value
	 */
	public String getDisplayValue()
	{
		return this.__impl.getDisplayValue();
	}
	
	/**
	 * Returns the optional description of the variation value.
	 * @return the description
	 */
	public String getDescription()
	{
		return this.__impl.getDescription();
	}
	
	/**
	 * Returns the value of the variation attribute.
	 * @return the value
	 */
	public Object getValue()
	{
		return this.__impl.getValue();
	}
	
	/**
	 * Returns all images of the corresponding product variant's product images matching the 
	 * parameters of this method. An empty collection is returned if no such images exist.
	 * 
	 * @param view name of the image group (view) from which to return the images
	 * @return all matching images of the current product
	 */
	public List getImages(String view)
	{
		// Only the view is checked; a missing attribute, product or value gives an empty list
		// rather than an exception.
		NullArgumentException.assertArgs("ProductVariationAttributeValue.getImages()", view);
		
		
		// we require a parent attribute
		if (this.__attr == null )
		{
			return this.__factory.getListFactory().getEmptyList();
		}
		
		// the parent needs to be a variation attribute of a product
		com.dralelor.beehive.xcs.capi.product.Product prod = this.__attr.__product;
		if (prod == null )
		{
			return this.__factory.getListFactory().getEmptyList();
		}
		
		// value should not be null
		Object value = this.getValue();
		if(value == null)
		{
			return this.__factory.getListFactory().getEmptyList();
		}
		
		// The variation key is the attribute ID plus the value's string form, so a value whose
		// toString() differs from the stored image variation value matches no images.
		ImageVariation img_var = new ImageVariation(this.__attr.getID(), value.toString());
		
		return this.__factory.getListFactory().wrap(
			prod.getImageModel().getImages(view,new ImageVariation[]{img_var}));
	}

	/**
	 * Returns a product image matching the parameters of this method. The index
	 * specifies the index in the collection of all matching images. A null object
	 * is returned if no such image exists.
	 * 
	 * @param view name of the image group (view) from which to return the image
	 * @return the matching image or null if no such image exists
	 */
	public MediaFile getImage(String view, int index)
	{
		// Null results here match the empty list in getImages(); callers must handle a null
		// MediaFile.
		NullArgumentException.assertArgs("ProductVariationAttributeValue.getImage()", view);
		
		// we require a parent attribute
		if ( this.__attr == null)
		{
			return null;
		}
		
		// the parent needs to be a variation attribute of a product
		com.dralelor.beehive.xcs.capi.product.Product prod = this.__attr.__product;
		if (prod == null)
		{
			return null;
		}
		
		// check value, should not be null
		Object value = this.getValue();
		if(value == null)
		{
			return null;
		}
		
		// create image variation based on the ID of the variation attribute
		ImageVariation img_var = new ImageVariation(this.__attr.getID(),value.toString());
		
		// The index selects among the images that match, so index 0 is the first match; how an
		// out-of-range index is handled rests with the image model.
		return this.__factory.getMediaFileFactory().wrap(
			prod.getImageModel().getImage(view,Arrays.asList(new com.dralelor.component.catalog.image.ImageVariation[]{img_var}),index));
	}
	
	/**
	 * Returns the first product image matching the parameters of this method.
	 * See {@link ProductVariationAttributeValue#getImage(String, int)} for details.
	 */
	public MediaFile getImage(String view)
	{
		return this.getImage(view, 0);
	}

	/**
	 * Returns the objects hash code, which corresponds to the hash code of the underlying impl object.
	 */
    @Override
	public int hashCode()
	{
		// The hash comes from the impl object while equals compares UUIDs; the two agree only if
		// equal UUIDs imply equal impl hash codes.
		return this.__impl.hashCode();
	}
	
	/**
	 * Compares the object with the one specified by comparing their underlying implementation objects.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof ProductVariationAttributeValue)
		{
			ProductVariationAttributeValue other = (ProductVariationAttributeValue)obj;
			// Throws NullPointerException when this impl's UUID is null; the value's parent
			// attribute plays no part in equality.
			return this.__impl().getUUID().equals(other.__impl.getUUID());
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns the underlying implementation object.
	 */
	public ObjectAttributeValueDefinition __impl()
	{
		return this.__impl;
	}
}
