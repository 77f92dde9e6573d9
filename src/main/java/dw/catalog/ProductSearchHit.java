package dw.catalog;

import com.codahale.metrics.Counter;
import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.meta.ObjectAttributeValueDefinition;
import com.dralelor.beehive.xcs.internal.product.VariationAttributePO;
import com.dralelor.component.search.internal.result.handler.XProductHit;
import com.dralelor.core.metric.MetricRegistryHolder;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.content.MediaFile;
import dw.util.List;
import dw.value.Money;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

/*
 * Product Search - search hit
 * This object represents a hit on the product index.
 */
public class ProductSearchHit extends Adapter2<XProductHit,ProductSearchHit.Factory> {

	/**
	 * The registry is fetched once, when the class is loaded, and shared by all hits.
	 */
	private static final MetricRegistry metricRegistry = MetricRegistryHolder.getRegistry();
	/**
	 * One counter is shared by all four promotion ID methods, so it records their combined usage,
	 * not each one on its own.
	 */
	private static final Counter promoMethodCount = metricRegistry.counter("deprecated.searchhit-promo-methods.usage");
	
	/**
	 * The factory also serves as ProductVariationAttributeValue.Factories; the private variation
	 * value method casts it to that type.
	 */
	public static class Factory extends SimpleAdapterFactory<ProductSearchHit, XProductHit>
	implements ProductVariationAttributeValue.Factories
	{
		@Autowired private List.Factory                   listFactory;
		@Autowired private dw.util.ArrayList.Factory      arrayListFactory;
		@Autowired private Money.Factory                  moneyFactory;
		@Autowired private Product.Factory                productFactory;
		@Autowired private MediaFile.Factory              mediaFileFactory;

		public List.Factory getListFactory()
		{
			return listFactory;
		}

		public dw.util.ArrayList.Factory getArrayListFactory()
		{
			return arrayListFactory;
		}

		public Money.Factory getMoneyFactory()
		{
			return moneyFactory;
		}

		public Product.Factory getProductFactory()
		{
			return productFactory;
		}

		public MediaFile.Factory getMediaFileFactory()
		{
			return mediaFileFactory;
		}

		public ProductSearchHit ctor(XProductHit iobj)
		{
			return new ProductSearchHit(this, iobj);
		}
	}

	// prevent instantiation
	private ProductSearchHit(Factory factory, XProductHit iobj) {
		super(factory, iobj);
	}
	
	/**
	 * These constants are the string values of the internal hit types, so they compare equal to
	 * what getHitType returns.
	 */
	public static final String HIT_TYPE_SIMPLE = XProductHit.HitType.PRODUCT.getValue();
	public static final String HIT_TYPE_PRODUCT_MASTER = XProductHit.HitType.MASTER.getValue();
	public static final String HIT_TYPE_PRODUCT_SET = XProductHit.HitType.SET.getValue();
	public static final String HIT_TYPE_PRODUCT_BUNDLE = XProductHit.HitType.BUNDLE.getValue();
	@Deprecated
	public static final String HIT_TYPE_SLICING_GROUP = XProductHit.HitType.SLICING_GROUP.getValue();
	public static final String HIT_TYPE_VARIATION_GROUP = XProductHit.HitType.VARIATION_GROUP.getValue();

	/*
	 * Returns the product of this search hit.
	 */
	public Product getProduct() {
		return __factory().getProductFactory().wrap( (impl).getProduct() );
	}

	/*
	 * Returns the product ID of this search hit.
	 */
	public String getProductID() {
		return (impl).getProductID();
	}
	
	/*
	 * Returns the products which are represented by this search hit.
	 */
	public List getRepresentedProducts() {	
		// The internal result is cast to java.util.ArrayList before wrapping; any other list type
		// causes a ClassCastException.
		return __factory().getArrayListFactory().wrap( (java.util.ArrayList) (impl).getRepresentedProducts());
	}
	
	/*
	 * Returns the ids of products which are represented by this search hit.
	 */
	public List getRepresentedProductIDs() {	
		return __factory().getArrayListFactory().wrap( (java.util.ArrayList) (impl).getRepresentedProductIDs() );
	}
	
	/*
	 * Returns the first product of the list of products represented by this search hit.
	 */
	public Product getFirstRepresentedProduct()	{
		return __factory().getProductFactory().wrap( (impl).getFirstRepresentedProduct() );
	}
	
	/*
	 * Returns the ID of the first product of the list of products represented by this search hit.
	 */
	public String getFirstRepresentedProductID() {
		return (impl).getFirstRepresentedProductID();
	}
	
	/*
	 * Returns the last product of the list of products represented by this search hit.
	 */
	public Product getLastRepresentedProduct()	{
		return __factory().getProductFactory().wrap( (impl).getLastRepresentedProduct() );
	}
	
	/*
	 * Returns the ID of the last product of the list of products represented by this search hit.
	 */
	public String getLastRepresentedProductID() {
		return (impl).getLastRepresentedProductID();
	}

	/*
	 * Returns the minimum price of the products represented by this search hit.
	 */
	public Money getMinPrice() {
		return __factory().getMoneyFactory().wrap( (impl).getMinPrice() );
	}

	/*
	 * Returns the maximum price of the products represented by this search hit.
	 */
	public Money getMaxPrice() {
		return __factory().getMoneyFactory().wrap( (impl).getMaxPrice() );
	}

	/*
	 * Returns the minimum price per unit of the products represented by this search hit.
	 */
	public Money getMinPricePerUnit() {
		return __factory().getMoneyFactory().wrap( (impl).getMinPricePerUnit() );
	}

	/*
	 * Returns the maximum price per unit of the products represented by this search hit.
	 */
	public Money getMaxPricePerUnit() {
		return __factory().getMoneyFactory().wrap( (impl).getMaxPricePerUnit() );
	}

	/*
	 * Returns the variation attribute values for a given variation attribute, which are available for the product group
	 * represented by this search hit. The variation attribute can be passed either as object or by its ID.
	 */
	public List getRepresentedVariationValues(Object va)
	{
		// A null argument is rejected here; after that only a ProductVariationAttribute or a
		// String is accepted, and any other type throws IllegalArgumentException.
		NullArgumentException.assertArgs("ProductSearchHit.getRepresentedVariationValues(Object)", new Object[] { va });
		String errorMsg = "Invalid parameter passed to getRepresentedVariationValues()";
		if (va instanceof ProductVariationAttribute)
			return getRepresentedVariationValues(((ProductVariationAttribute)va));
		if (va instanceof String)
			return getRepresentedVariationValues(((String)va));
		throw new IllegalArgumentException(errorMsg);
	}

	/*
	 * Returns the variation attribute values for a given variation attribute, which are available for the product group
	 * represented by this search hit.
	 */
	private List getRepresentedVariationValues(ProductVariationAttribute va)
	{
		// One wrapper is built per value definition, each tied to the given attribute, and the
		// list is presized to the number of values.
		Collection<ObjectAttributeValueDefinition> values = (impl).getRepresentedVariationValues(((va).__impl()));
		ArrayList<ProductVariationAttributeValue> representedValues = new ArrayList<ProductVariationAttributeValue>(values.size());
		for (ObjectAttributeValueDefinition oavd : values)
		{
			representedValues.add(new ProductVariationAttributeValue((ProductVariationAttributeValue.Factories)__factory(), va, oavd));
		}
		return __factory().getArrayListFactory().wrap(representedValues);
	}

	/*
	 * Returns the variation attribute values for the variation attribute with the given ID, which are available for the
	 * product group represented by this search hit. An empty list is returned if the variation attribute ID is unknown to
	 * the product.
	 */
	private List getRepresentedVariationValues(String variationAttributeID)
	{
		NullArgumentException.assertArgs("ProductSearchHit.getRepresentedVariationValues(String)", new Object[] { variationAttributeID });
		// Variation attributes are defined on the master, so a variant or variation group hit is
		// first moved to its master product.
		com.dralelor.beehive.xcs.capi.product.Product p = (getProduct()).__impl();
		if (p != null && (p.isMastered() || p.isVariationGroup()))
			p = p.getMasterProduct();
		// If the hit has no product this line throws, because p is used without the null check
		// made just above.
		for (Iterator variationAttributes = p.createVariationAttributesIterator(); variationAttributes.hasNext();)
		{
			VariationAttributePO va = (VariationAttributePO)variationAttributes.next();
			// The first attribute whose ID matches exactly, case included, wins; if none matches,
			// the list below comes back empty.
			if (va.getID().equals(variationAttributeID))
				return getRepresentedVariationValues(new ProductVariationAttribute(va, p));
		}
		return __factory().getArrayListFactory().getEmptyList();

	}

	/*
	 * Boolean indicating whether the search hit represents one or multiple price values.
	 */
	public boolean isPriceRange() {
		return (impl).isPriceRange();
	}

	/*
	 * Returns the Ids of all assigned promotions which have a discount effect on the product.
	 **/
	public List getDiscountedPromotionIDs() {
		// Each call to the promotion ID methods increments the shared usage counter before the
		// lookup.
		promoMethodCount.inc();
		return __factory().getArrayListFactory().wrap( (java.util.ArrayList)(impl).getDiscountedPromotionIds() );
	}

	/*
	 * Returns the Ids of all assigned promotions which qualify for a purchase of the product.
	 **/
	public List getQualifyingPromotionIDs() {
		promoMethodCount.inc();
		return __factory().getArrayListFactory().wrap( (java.util.ArrayList)(impl).getQualifyingPromotionIds() );
	}

	/*
	 * Returns the Ids of all assigned promotions which result in a bonus of the product.
	 **/
	public List getBonusPromotionIDs() {
		promoMethodCount.inc();
		return __factory().getArrayListFactory().wrap( (java.util.ArrayList)(impl).getBonusPromotionIds() );
	}

	/*
	 * Returns the Ids of all assigned promotions.
	 **/
	public List getAllPromotionIDs() {
		promoMethodCount.inc();
		return __factory().getArrayListFactory().wrap( (java.util.ArrayList)(impl).getAllPromotionIds() );
	}

	/*
	 * Returns the hit type of this search hit, one of the HIT_TYPE constants.
	 */
	public String getHitType() {
		return (impl).getHitType();
	}

}
