package dw.campaign;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.engine.PromotionEngine;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.order.LineItemCtnr;
import dw.util.Collection;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Promotion Manager class
 */
public class PromotionMgr extends API
{
    /**
     * Spring-managed worker behind the static PromotionMgr facade. The facade methods delegate
     * here so that the injected services are available to them.
     */
    static public class Impl
    {
        @Autowired
        private com.dralelor.component.transaction.promotion.PromotionMgr promotionMgr;

        @Autowired
        private PromotionEngine promotionEngine;

        @Autowired
        private Collection.Factory collectionFactory;
        
        @Autowired
        private Campaign.Factory campaignFactory;
        
        @Autowired
        private Promotion.Factory promotionFactory;
        
        @Autowired
        private PromotionPlan.Factory promotionPlanFactory;
        
        @Autowired
        private DiscountPlan.Factory discountPlanFactory;
        
        @Autowired
        private DomainProvider domainProvider;
        
        @Autowired
        private MetricRegistry metricRegistry;


        public Collection getCampaigns()
        {
            return collectionFactory.wrap(
                   promotionMgr.getCampaigns(domainProvider.getCampaignDomain()));
        }
        
        /**
         * Keeps only the top assignment for each distinct promotion, so a promotion with several
         * assignments appears once.
         */
        public Collection getPromotions()
        {
            return collectionFactory.wrap(
                   PromotionEngine.getTopAssignmentsOfUniquePromotions(promotionMgr.getPromotionAssignments(domainProvider.getCampaignDomain())));
        }
        
        public Campaign getCampaign(String campaignID)
        {
            return campaignFactory.wrap(promotionMgr.getCampaign(domainProvider.getCampaignDomain(), campaignID));
        }
        
        /**
         * Resolves the promotion in the campaign domain, then picks its top assignment. Returns
         * null when there is no assignment to wrap.
         */
        public Promotion getPromotion(String promotionID)
        {            
            PromotionAssignment promotionAssignment = promotionEngine.getTopAssignment(promotionMgr.getPromotion(domainProvider.getCampaignDomain(), promotionID));
            
            return promotionAssignment == null ? null : promotionFactory.wrap(promotionAssignment);
        }
        
        public PromotionPlan getActivePromotions()
        {
            return promotionPlanFactory.wrap(promotionEngine.getActivePromotions());
        }
        
        /**
         * Only the campaign is checked for null; from and to are passed to the engine as given,
         * possibly null. The customer variant below requires all three.
         */
        public PromotionPlan getActivePromotionsForCampaign(Campaign campaign, Date from, Date to)
        {
            NullArgumentException.assertArgs("PromotionMgr.getActivePromotionsForCampaign(Campaign, Date, Date)", campaign);

            return promotionPlanFactory.wrap(promotionEngine.getActivePromotionsForCampaign(campaign.__impl(), 
                                   from, to));
        }
        
        public PromotionPlan getActiveCustomerPromotions()
        {
            return promotionPlanFactory.wrap(promotionEngine.getActiveCustomerPromotions());
        }
        
        public PromotionPlan getActiveCustomerPromotionsForCampaign(Campaign campaign, Date from, Date to)
        {
            NullArgumentException.assertArgs("PromotionMgr.getActiveCustomerPromotionsForCampaign(Campaign, Date, Date)", campaign, from, to);
            
            return promotionPlanFactory.wrap(promotionEngine.getActiveCustomerPromotionsForCampaign(campaign.__impl(), from, to));
        }
        
        /**
         * dayLimit is passed through unchecked; its meaning for zero or negative values is left to
         * the engine.
         */
        public PromotionPlan getUpcomingPromotions(int dayLimit)
        {
            return promotionPlanFactory.wrap(promotionEngine.getUpcomingPromotions(dayLimit));
        }
        
        public PromotionPlan getUpcomingCustomerPromotions(int dayLimit)
        {
            return promotionPlanFactory.wrap(promotionEngine.getUpcomingCustomerPromotions(dayLimit));
        }
        
        /**
         * The deprecation hit is recorded before the argument check, so a null call is counted
         * too. Active customer promotions are computed for this container and then used for the
         * calculation.
         */
        public DiscountPlan getDiscounts(LineItemCtnr lineItemCtnr)
        {
            registerDeprecatedAPIHit("getDiscounts-ctnr");
            NullArgumentException.assertArgs("PromotionMgr.getDiscounts(LineItemCtnr)", lineItemCtnr);

            return discountPlanFactory.wrap(
                   promotionEngine.calculateDiscountPlan(  (com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr)lineItemCtnr.__impl(),
                                                           promotionEngine.getActiveCustomerPromotions((com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr)lineItemCtnr.__impl())));
        }
        
        /**
         * Calculates discounts against the given plan instead of the active customer promotions.
         * Nothing is applied to the container here.
         */
        public DiscountPlan getDiscounts(LineItemCtnr lineItemCtnr, PromotionPlan promotionPlan)
        {
            registerDeprecatedAPIHit("getDiscounts-ctnr-promoplan");
            NullArgumentException.assertArgs("PromotionMgr.getDiscounts(LineItemCtnr,PromotionPlan)", lineItemCtnr, promotionPlan);

            return discountPlanFactory.wrap(
                   promotionEngine.calculateDiscountPlan(  (com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr)lineItemCtnr.__impl(),
                                                           promotionPlan.__impl()) );
        }
        
        /**
         * This goes through getDiscounts, so each call also records the "getDiscounts-ctnr"
         * deprecation hit and checks the argument twice.
         */
        public void applyDiscounts(LineItemCtnr lineItemCtnr)
        {
            NullArgumentException.assertArgs("PromotionMgr.applyDiscounts(LineItemCtnr)", lineItemCtnr);

            promotionEngine.applyDiscountPlan(getDiscounts(lineItemCtnr).__impl());
        }
        
        /**
         * Applies a plan obtained earlier. The calculation is not repeated here.
         */
        public void applyDiscounts(DiscountPlan discountPlan)
        {
            NullArgumentException.assertArgs("PromotionMgr.applyDiscounts(DiscountPlan)", discountPlan);

            promotionEngine.applyDiscountPlan(discountPlan.__impl());
        }
        
        /**
         * Each call records 1 in the histogram named "deprecated.script.promotionmgr.<name>".
         */
        private void registerDeprecatedAPIHit(String name)
        {
        	metricRegistry.histogram(MetricRegistry.name("deprecated", "script", "promotionmgr", name)).update(1);
        }
    }
    
    /**
     * The Impl bean is looked up through BeanRef, and every static method delegates to it.
     */
    private static final BeanRef<Impl> impl = BeanRef.of(Impl.class);

    /**
     * Only static access is intended, so the class cannot be instantiated.
     */
    private PromotionMgr()
    {
    }
    
    /**
     * Returns a collection of campaigns whether they are active/enabled or not.
     * 
     * @return A collection of campaigns
     */
    public static Collection getCampaigns() 
    {
        return impl.get().getCampaigns();
    }

    /**
     * Returns a collection of all promotions whether they are active/enabled or not.
     * 
     * @return A collection of promotions
     */
    public static Collection getPromotions() 
    {
        // Each promotion is listed once, through its top assignment (see Impl.getPromotions).
        return impl.get().getPromotions();
    }

    /**
     * Returns a campaign with the given ID.
     * 
     * @param campaignID the campaign ID
     * 
     * @return the Campaign
     */
    public static Campaign getCampaign(String campaignID)
    {
        return impl.get().getCampaign(campaignID);
    }

    /**
     * Returns a promotion with the given ID or null if not found.
     * 
     * @param promotionID the promotion ID
     * 
     * @return the promotion or null
     */
    public static Promotion getPromotion(String promotionID)
    {
        // Returns null when the promotion has no assignment.
        return impl.get().getPromotion(promotionID);
    }

    /**
     * Returns a list of effective promotions (based on campaign 
     * and promotion start and end dates) and promotion qualifiers.
     *  
     * @return a list of effective promotions (based on campaign 
     * and promotion start and end dates) and promotion qualifiers.
     */
    public static PromotionPlan getActivePromotions()
    {
        return impl.get().getActivePromotions();
    }

    /**
     * Returns a list of active promotions for the given campaign, daterange and promotion qualifiers.
     * 
     * @param campaign the campaign
     * @param from the start date
     * @param to the end date
     * 
     * @return a list of active promotions for the given campaign, daterange and promotion qualifiers
     */
    public static PromotionPlan getActivePromotionsForCampaign(Campaign campaign, Date from, Date to)
    {
        return impl.get().getActivePromotionsForCampaign(campaign, from, to);
    }

    /**
     * Returns a list of effective customer promotions (based on campaign 
     * and promotion start and end dates) and customer qualifiers.
     *  
     * @return a list of effective customer promotions (based on campaign 
     * and promotion start and end dates) and customer qualifiers.
     */
    public static PromotionPlan getActiveCustomerPromotions()
    {
        return impl.get().getActiveCustomerPromotions();
    }

    /**
     * Returns a list of active customer promotions for the given campaign, daterange and promotion qualifiers.
     * 
     * @param campaign the campaign
     * @param from the start date
     * @param to the end date
     * 
     * @return a list of active customer promotions for the given campaign, daterange and promotion qualifiers
     */
    public static PromotionPlan getActiveCustomerPromotionsForCampaign(Campaign campaign, Date from, Date to)
    {
        // Campaign, from and to must all be non-null here, unlike getActivePromotionsForCampaign.
        return impl.get().getActiveCustomerPromotionsForCampaign(campaign, from, to);
    }

    /**
     * Returns a list of promotions that will be activated within the given
     * preview time.
     *  
     * @param dayLimit the preview time from 'now' to check
     * 
     * @return a list of promotions that will be active within the given preview time
     */
    public static PromotionPlan getUpcomingPromotions(int dayLimit)
    {
        return impl.get().getUpcomingPromotions(dayLimit);
    }


    /**
     * Returns a list of customer promotions that will be activated within the
     * given preview time.
     *  
     * @param dayLimit the preview time from 'now' to check
     * 
     * @return a list of customer promotions that will be active within the given preview time
     */
    public static PromotionPlan getUpcomingCustomerPromotions(int dayLimit)
    {
        return impl.get().getUpcomingCustomerPromotions(dayLimit);
    }

    /**
     * Returns a DiscountPlan for the specified LineItemCtnr and active customer promotions.
     * This call performs the discount calculation but does not apply the discount information
     * to the line items in the container.
     * 
     * @param lineItemCtnr The LineItemCtnr to run active customer promotions
     * against
     * 
     * @return A DiscountPlan containing all aspects of the calculated
     * promotions
     */
    public static DiscountPlan getDiscounts(LineItemCtnr lineItemCtnr)
    {
        // This variant is counted as deprecated in the metrics registry.
        return impl.get().getDiscounts(lineItemCtnr);
    }

    /**
     * Returns a DiscountPlan for the specified LineItemCtnr and provided promotion plan.
     * This call performs the discount calculation but does not apply the discount information
     * to the line items in the container.
     * 
     * @param lineItemCtnr The LineItemCtnr to run active promotions against
     * @param plan The PromotionPlan to calculate
     * 
     * @return A DiscountPlan containing all aspects of the calculated promotions
     */
    public static DiscountPlan getDiscounts(LineItemCtnr lineItemCtnr, PromotionPlan plan)
    {
        // This variant is counted as deprecated in the metrics registry.
        return impl.get().getDiscounts(lineItemCtnr, plan);
    }

    /**
     * Applies the discounts to the specified LineItemCtnr for the active customer promotions.
     * 
     * @param lineItemCtnr The LineItemCtnr to run active promotions against
     */
    public static void applyDiscounts(LineItemCtnr lineItemCtnr)
    {
        // Calculates and applies the discounts in one step, using the active customer promotions.
        impl.get().applyDiscounts(lineItemCtnr);
    }

    /**
     * Applies a DiscountPlan created by promotion plan calculation.
     * 
     * @param discountPlan Discount plan returned by {@link PromotionMgr#getDiscounts}
     */
    public static void applyDiscounts(DiscountPlan discountPlan)
    {
        impl.get().applyDiscounts(discountPlan);
    }
}
