package dw.catalog;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.xcs.capi.option.ProductBoundProductOption;

import dw.content.MediaFile;
import dw.object.ExtensibleObject;
import dw.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a product option. A product option has a list of
 * option values.
 */
public class ProductOption extends ExtensibleObject<com.dralelor.beehive.xcs.capi.option.ProductOption, ProductOption
		.Factory>
{
	/**
	 * This is set only for product-bound options and is null otherwise. It is passed to
	 * getHtmlName, so that name depends on the bound product.
	 */
	private com.dralelor.beehive.xcs.capi.product.Product product;

	/**
	 * Factory for the product option wrapper
	 */
	public static class Factory extends AbstractFactory<ProductOption, com.dralelor.beehive.xcs.capi.option
			.ProductOption>
	{

		@Autowired private Collection.Factory collectionFactory;
		@Autowired private ProductOptionValue.Factory productOptionValueFactory;
		@Autowired private MediaFile.Factory mediaFileFactory;


		public Collection.Factory getCollectionFactory()
		{
			return this.collectionFactory;
		}

		public ProductOptionValue.Factory getProductOptionValueFactory()
		{
			return this.productOptionValueFactory;
		}

		public MediaFile.Factory getMediaFileFactory()
		{
			return this.mediaFileFactory;
		}

		@Override
		public ProductOption ctor(com.dralelor.beehive.xcs.capi.option.ProductOption del)
		{
			return new ProductOption(this, del);
		}
	}

	/**
	 * Remembers the bound product when the delegate is a product-bound option.
	 */
	private ProductOption(ProductOption.Factory factory, com.dralelor.beehive.xcs.capi.option.ProductOption delegate)
	{
		super(factory, delegate);

		// Other delegate types leave product null.
		if (delegate instanceof ProductBoundProductOption)
		{
			this.product = ((ProductBoundProductOption)delegate).getProduct();
		}
	}

	/**
	 * Return the product option ID.
	 */
	public String getID()
	{
		// A null ID stays null. Only non-null IDs pass through safeGet.
		return __impl().getID() == null ? null : LegacyUtils.safeGet(__impl().getID());
	}

	/**
	 * Return the default display name for this product option.
	 */
	public String getDisplayName()
	{
		return __impl().getDisplayName();
	}

	/**
	 * Return the default short description for the product option.
	 */
	public String getDescription()
	{
		return __impl().getShortDescription();
	}

	/**
	 * Returns the default value for this product option, or null if
	 * no default value is set.
	 */
	public ProductOptionValue getDefaultValue()
	{
		return __factory().getProductOptionValueFactory().wrap(__impl().getDefaultValue());
	}

	/**
	 * Return the collection of
	 * {@link ProductOptionValue} for this product option.
	 */
	public Collection getOptionValues()
	{
		// This is wrapped from an iterator, so the collection is built from one pass over the
		// values.
		return __factory().getCollectionFactory().wrapIterator(__impl().getOptionValues().iterator());
	}

	/**
	 * Return the name to be used when displaying this option in
	 * HTML forms.
	 */
	public String getHtmlName()
	{
		return __impl().getHtmlName(this.product);
	}

	/**
	 * Return the name to be used when displaying this option in
	 * HTML forms. The name is prefixed by the passed string.
	 */
	public String getHtmlName(String prefix)
	{
		// This takes the same product binding as getHtmlName(), with the prefix added.
		return __impl().getHtmlName(this.product, prefix);
	}

	/**
	 * Returns the image of this product option, or null if none is set.
	 */
	public MediaFile getImage()
	{
		// The null check keeps a missing image as null, so the media factory is never asked to
		// wrap nothing.
		return __impl().getImage() != null ?
			   __factory().getMediaFileFactory().wrap(__impl().getImage()) :
			   null;
	}
}
