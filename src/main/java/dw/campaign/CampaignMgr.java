package dw.campaign;

import static com.dralelor.component.transaction.promotion.PromotionPlan.SORT_BY_START_DATE;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.component.transaction.abtest.ABTestCampaign;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.PromotionClass;
import com.dralelor.component.transaction.promotion.engine.DiscountPlan;
import com.dralelor.component.transaction.promotion.engine.PromotionEngine;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.catalog.Product;
import dw.order.Basket;
import dw.order.LineItemCtnr;
import dw.util.Collection;

/**
 * This class is deprecated.
 * This singleton object is the manager for campaigns and promotions.
 *
 */
@Deprecated
public class CampaignMgr extends API {

	/** Prevent class from being instantiated. */
	private CampaignMgr(){}
	
	/**
	 * Every collaborator is resolved lazily through a BeanRef on each call, so this class holds no
	 * state of its own and works without an instance.
	 */
	private static final BeanRef<Collection.Factory>							collectionFactory      = BeanRef.of(Collection.Factory.class);
	private static final BeanRef<Campaign.Factory>								campaignFactory        = BeanRef.of(Campaign.Factory.class);
	private static final BeanRef<DomainProvider>								domainProvider         = BeanRef.of(DomainProvider.class);
	private static final BeanRef<Promotion.Factory>								promotionFactory       = BeanRef.of(Promotion.Factory.class);
	private static final BeanRef<com.dralelor.component.transaction.promotion.PromotionMgr>		promotionMgr      = BeanRef.of(com.dralelor.component.transaction.promotion.PromotionMgr.class);
	private static final BeanRef<PromotionEngine>								promotionEngine   = BeanRef.of(PromotionEngine.class);
	private static final BeanRef<MetricRegistry> metricRegistry          = BeanRef.of(MetricRegistry.class);
	
	/**
	 * Registers a deprecated API hit with the metric registry
	 * @param apiName	the API method identifier
	 */
	private static void registerDeprecatedAPIHit(String apiName){
		// Each call to a public method records one sample under a name built from "deprecated",
		// "script", "campaignmgr" and the given identifier, so usage of each entry point can be
		// counted separately.
		MetricRegistry mr = metricRegistry.get();
		mr.histogram(MetricRegistry.name("deprecated","script","campaignmgr",apiName)).update(1);
	}
	
	/**
	 * Returns the campaign which has the specified ID. For a <code>null</code> ID,
	 * <code>null</code> is returned. The ID "AB Testing" returns the A/B test campaign.
	 *
	 * @param id     The ID of the campaign. 
	 * @return A campaign with the specified ID.
	 */
	@Deprecated
	public static Campaign getCampaignByID(String id) {
		// The hit is recorded before the null check, so even a null ID counts as one use.
		registerDeprecatedAPIHit("getCampaignByID");
		if(id == null){
			return null;
		}else if(id.equals("AB Testing")){
			// This fixed ID bypasses the campaign domain lookup and always yields the single A/B
			// test campaign instance.
			return campaignFactory.get().wrap(ABTestCampaign.getInstance());
		}
		return campaignFactory.get().wrap(promotionMgr.get().getCampaign(domainProvider.get().getCampaignDomain(), id));
	}
	
	/**
	 * Returns the promotion which has the specified ID. If no top assignment
	 * of the promotion is found, <code>null</code> is returned.
	 *
	 * @param id     		The ID of the promotion
	 * @return 				A promotion with the specified ID, or <i>null</i>.
	 */
	@Deprecated
	public static Promotion getPromotionByID(String id) {
		registerDeprecatedAPIHit("getPromotionByID");
		// The promotion is looked up in the campaign domain and then narrowed to its top
		// assignment; a promotion with no top assignment yields null instead of a wrapped null.
		PromotionAssignment pa = promotionEngine.get().getTopAssignment(promotionMgr.get().getPromotion(domainProvider.get().getCampaignDomain(), id));
		return pa == null ? null: promotionFactory.get().wrap(pa);
	}
	
	/**
	 * Returns the active promotion with the specified coupon code.
	 *
	 * @param couponCode  The coupon code.
	 * @return    			The promotion that is associated with the specified
	 *             			coupon code.
	 */
	@Deprecated
	public static Promotion getPromotionByCouponCode(String couponCode) {
		registerDeprecatedAPIHit("getPromotionByCouponCode");
		// Only an active assignment for the code is considered, so a code whose promotion is
		// inactive gives whatever the factory makes of a missing assignment.
		return promotionFactory.get().wrap(promotionEngine.get().getActiveCouponCodePromotionAssignment(couponCode));
	}
	
	/**
	 * Returns the promotion having the specified coupon code.
	 * Same as {@link #getPromotionByCouponCode(String)}.
	 *
	 * @param couponCode                         The coupon code.
	 * @return 				the matching promotion.
	 */
	@Deprecated
	public static Promotion getPromotion(String couponCode) {
		// This records its own hit and then delegates, so one call counts under both
		// "getPromotion" and "getPromotionByCouponCode".
		registerDeprecatedAPIHit("getPromotion");
		return getPromotionByCouponCode(couponCode);
	}
		
	
	/**
	 * Returns promotions that are assigned to the specified product, excluding
	 * coupon based promotions. For every distinct promotion only the top
	 * assignment is returned.
	 *
	 * @param	product	The product to get promotions for
	 * @return 	A collection of promotions
	 */
	@Deprecated
	public static Collection getPromotions(Product product) {
		registerDeprecatedAPIHit("getPromotions");
		// A null product fails here with a null-argument error, before any promotion lookup runs.
		NullArgumentException.assertArgs("CampaignMgr.getPromotions(Product)", product);
		// Passing false selects active promotions without the applicability filter, and the
		// coupon-based ones are excluded; duplicates of one promotion collapse to its top
		// assignment, ordered by start date.
		return collectionFactory.get().wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions(promotionEngine.get().getActiveCampaignPromotions(false, null).getDiscountedProductPromotionAssignmentsWoCouponBased(product.__impl(), SORT_BY_START_DATE)).iterator());
	}
	
	/**
	 * Returns promotions that are applicable to the specified product.
	 * For every distinct promotion only the top assignment is returned.
	 *
	 * @param	product	The product to get promotions for
	 * @return 	A collection of applicable promotions
	 */
	@Deprecated
	public static Collection getApplicablePromotions(Product product) {
		// The hit name carries a "-product" suffix so this overload is counted apart from the
		// basket and no-argument variants.
		registerDeprecatedAPIHit("getApplicablePromotions-product");
		NullArgumentException.assertArgs("CampaignMgr.getApplicablePromotions", product);
		// Passing true restricts to applicable promotions, and coupon-based ones are kept, unlike
		// in getPromotions.
		return collectionFactory.get().wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions(promotionEngine.get().getActiveCampaignPromotions(true, null).getDiscountedProductPromotionAssignments(product.__impl(), SORT_BY_START_DATE)).iterator());
	}
	
	/**
	 * Returns conditional product promotions that are assigned to the specified product.
	 * For every distinct promotion only the top assignment is returned.
	 *
	 * @param	product	The product to get promotions for
	 * @return 	A collection of conditional promotions
	 */
	@Deprecated
	public static Collection getConditionalPromotions(Product product) {
		registerDeprecatedAPIHit("getConditionalPromotions");
		NullArgumentException.assertArgs("CampaignMgr.getConditionalPromotions", product);		
		// This returns qualifying assignments, where the product meets the condition, rather than
		// the discounted ones returned by getPromotions.
		return collectionFactory.get().wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions(promotionEngine.get().getActiveCampaignPromotions(false, null).getQualifyingProductPromotionAssignmentsOld(product.__impl(), SORT_BY_START_DATE)).iterator());
	}

	/**
	 * Returns conditional product promotions that are applicable to the specified product.
	 * For every distinct promotion only the top assignment is returned.
	 *
	 * @param	product	The product to get promotions for
	 * @return 	A collection of applicable conditional promotions
	 */
	@Deprecated
	public static Collection getApplicableConditionalPromotions(Product product) {
		registerDeprecatedAPIHit("getApplicableConditionalPromotions");
		NullArgumentException.assertArgs("CampaignMgr.getApplicableConditionalPromotions", product);		
		// This is the same as getConditionalPromotions except that only applicable promotions are
		// considered.
		return collectionFactory.get().wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions(promotionEngine.get().getActiveCampaignPromotions(true, null).getQualifyingProductPromotionAssignmentsOld(product.__impl(), SORT_BY_START_DATE)).iterator());
	}
	
	/**
	 * Returns all applicable promotions for the LineItemCtnr, which is expected to be a basket.
	 * For every distinct promotion only the top assignment is returned.
	 *
	 * @param	lineItemCtnr	The LineItemCtnr to get promotions for
	 * @return 	A collection of applicable promotions
	 */
	@Deprecated
	public static Collection getApplicablePromotions(LineItemCtnr lineItemCtnr) {
		registerDeprecatedAPIHit("getApplicablePromotions-ctnr");
		NullArgumentException.assertArgs("CampaignMgr.getApplicablePromotions", lineItemCtnr);		
		// The container is cast to Basket, so any other LineItemCtnr passed here throws a
		// ClassCastException.
		return collectionFactory.get().wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions(promotionEngine.get().getActiveCampaignPromotions(true, ((Basket) lineItemCtnr).__impl()).getPromotionAssignments(SORT_BY_START_DATE)).iterator());
	}

	/**
	 * Returns all applicable promotions for the current context.
	 * For every distinct promotion only the top assignment is returned.
	 *
	 * @return 	A collection of applicable promotions
	 */
	@Deprecated
	public static Collection getApplicablePromotions() {
		registerDeprecatedAPIHit("getApplicablePromotions");
		// No basket is given, so applicability is judged against the current context alone.
		return collectionFactory.get().wrapIterator(PromotionEngine.getTopAssignmentsOfUniquePromotions(promotionEngine.get().getActiveCampaignPromotions(true, null).getPromotionAssignments(SORT_BY_START_DATE)).iterator());
	}

	
	/**
	 * Applies the applicable promotions to the specified line item container.
	 * @param ctnr			the line item container
	 * @param promotions 				a collection of applicable promotions
	 * @return 		<i>true</i> if the promotion was applied, else <i>false</i>
	 */
	@Deprecated
	public static boolean applyProductPromotions(LineItemCtnr ctnr, Collection promotions) {
		registerDeprecatedAPIHit("applyProductPromotions");
		// Both arguments must be non-null; the class filter is applied downstream by
		// applyPromotionsOfSpecifiedClass.
		NullArgumentException.assertArgs("CampaignMgr.applyProductPromotions", ctnr, promotions);
		return applyPromotionsOfSpecifiedClass(ctnr, promotions, PromotionClass.PRODUCT);
	}
	
	/**
	 * Applies the applicable promotions to the specified line item container.
	 * @param ctnr			the line item container
	 * @param promotions 				a collection of applicable promotions
	 * @return 		<i>true</i> if the promotion was applied, else <i>false</i>
	 */
	@Deprecated
	public static boolean applyOrderPromotions(LineItemCtnr ctnr, Collection promotions) {
		registerDeprecatedAPIHit("applyOrderPromotions");
		NullArgumentException.assertArgs("CampaignMgr.applyOrderPromotions", ctnr, promotions);
		return applyPromotionsOfSpecifiedClass(ctnr, promotions, PromotionClass.ORDER);
	}
	
	/**
	 * Applies the applicable promotions to the specified line item container.
	 * @param ctnr			the line item container
	 * @param promotions 				a collection of applicable promotions
	 * @return 		<i>true</i> if the promotion was applied, else <i>false</i>
	 */
	@Deprecated
	public static boolean applyShippingPromotions(LineItemCtnr ctnr, Collection promotions) {
		registerDeprecatedAPIHit("applyShippingPromotions");
		NullArgumentException.assertArgs("CampaignMgr.applyShippingPromotions", ctnr, promotions);
		return applyPromotionsOfSpecifiedClass(ctnr, promotions, PromotionClass.SHIPPING);
	}
	
	/**
	 * This method doesn't do anything itself except checking,
	 * when there are bonus products available.
	 * 
	 * @param basket     	basket the promotions are applied to
	 * @param promotions 	list of selected promotions
	 * @return true in case bonus products where available
	 */
	@Deprecated
	public static boolean applyBonusPromotions(LineItemCtnr basket, Collection promotions) {
		registerDeprecatedAPIHit("applyBonusPromotions");
		// Only the basket is null-checked because the promotions argument is never read.
		NullArgumentException.assertArgs("CampaignMgr.applyBonusPromotions", basket);
		// This returns true at the first bonus line item found, so an empty basket yields false.
		dw.util.Iterator iter = basket.getProductLineItems().iterator();
		while(iter.hasNext()) {
			dw.order.ProductLineItem pli = (dw.order.ProductLineItem)iter.next();	
			if(pli.isBonusProductLineItem()) return true;
		}
		return false;
	}
	/**
	 * A discount plan is computed for just the given promotion class and then applied; the result
	 * is whatever applyDiscountPlan reports.
	 */
	private static boolean applyPromotionsOfSpecifiedClass(LineItemCtnr ctnr, Collection promotions, PromotionClass promoClass) {
		DiscountPlan dPlan = promotionEngine.get().calculateDiscountPlan(ctnr.__impl(), promotions.__impl(), promoClass);
		return promotionEngine.get().applyDiscountPlan(dPlan);
	}

}
