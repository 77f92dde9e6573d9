package dw.catalog;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Link between a source product and a target product.
 */
public class ProductLink extends Adapter2<com.dralelor.beehive.xcs.capi.product.ProductLink, ProductLink.Factory>
{

	/**
	 * Supplies the Product factory so both ends of a link reach scripts as Product wrappers.
	 */
	public static class Factory extends SimpleAdapterFactory<ProductLink, com.dralelor.beehive.xcs.capi.product
			.ProductLink>
	{

		@Autowired private Product.Factory productFactory;

		public Product.Factory getProductFactory()
		{
			return productFactory;
		}

		@Override
		public ProductLink ctor(com.dralelor.beehive.xcs.capi.product.ProductLink del)
		{
			return new ProductLink(this, del);
		}

	}

	/* The possible product link type are defined as constants */

	/** Cross sell link type */
	public static final int LINKTYPE_CROSS_SELL = 1;
	/** Replacement link type */
	public static final int LINKTYPE_REPLACEMENT = 2;
	/** Up sell link type */
	public static final int LINKTYPE_UP_SELL = 3;
	/** Accessory link type */
	public static final int LINKTYPE_ACCESSORY = 4;
	/** Newer version link type */
	public static final int LINKTYPE_NEWER_VERSION = 5;
	/** Alternative order unit link type */
	public static final int LINKTYPE_ALT_ORDERUNIT = 6;
	/** Spare part link type */
	public static final int LINKTYPE_SPARE_PART = 7;
	/** Other link type not covered by standard ones. */
	public static final int LINKTYPE_OTHER = 8;


	private ProductLink(ProductLink.Factory factory, com.dralelor.beehive.xcs.capi.product.ProductLink delegate)
	{
		super(factory, delegate);
	}

	/**
	 * Returns the return-value of {@link com.dralelor.beehive.xcs.capi.product.ProductLink#getTypeCode()}
	 */
	public int getTypeCode()
	{
		// The code is passed through unchecked, so it may fall outside the constants above.
		return __impl().getTypeCode();
	}

	/**
	 * Returns the return-value of {@link com.dralelor.beehive.xcs.capi.product.ProductLink#getSource()}
	 */
	public Product getSourceProduct()
	{
		return __factory().getProductFactory().wrap(__impl().getSource());
	}

	/**
	 * Returns the return-value of {@link com.dralelor.beehive.xcs.capi.product.ProductLink#getTargetProduct()}
	 * wrapped into {@link Product}.
	 */
	public Product getTargetProduct()
	{
		return __factory().getProductFactory().wrap(__impl().getTargetProduct());
	}
}
