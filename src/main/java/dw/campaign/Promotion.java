package dw.campaign;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.component.transaction.promotion.ProductPromotion;
import com.dralelor.component.transaction.promotion.PromotionAssignment;
import com.dralelor.component.transaction.promotion.PromotionClass;
import com.dralelor.component.transaction.promotion.compatibility.ExclusivityType;
import com.dralelor.component.transaction.promotion.dao.PromotionPO;
import com.dralelor.component.transaction.promotion.engine.PromotionEngine;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;

import dw.catalog.Product;
import dw.catalog.ProductOptionModel;
import dw.content.MarkupText;
import dw.content.MediaFile;
import dw.object.CustomAttributes;
import dw.object.ExtensibleObject;
import dw.util.Collection;
import dw.util.List;
import dw.value.Money;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Promotion definitions.
 */
@SystemObject(
    contentObject = true,
    ormClass = PromotionPO.class,
    searchDef = "promotiondao",
    displayName = @Localized(
        text = "Promotion"),
    description = @Localized(
        text = "Object type representing promotions."))
public class Promotion extends ExtensibleObject<PromotionAssignment, Promotion.Factory>
{
    /**
     * Creates the script wrapper for one promotion assignment. The injected factories let
     * Promotion wrap the engine's values (money, markup, media, campaigns, collections) as script
     * types.
     */
    public static class Factory extends AbstractFactory<Promotion, PromotionAssignment>
    {
        @Autowired
        private Collection.Factory collectionFactory;
        
        @Autowired
        private List.Factory listFactory;
                
        @Autowired
        private Money.Factory moneyFactory;
        
        @Autowired
        private Campaign.Factory campaignFactory;
        
        @Autowired
        private MarkupText.Factory markupTextFactory;
        
        @Autowired
        private MediaFile.Factory mediaFileFactory;
        
        @Autowired
        private PromotionEngine promotionEngine;
        
        @Autowired
        private MetricRegistry metricRegistry;

        public Collection.Factory getCollectionFactory()
        {
            return collectionFactory;
        }
        
        public List.Factory getListFactory()
        {
            return listFactory;
        }
        
        public Money.Factory getMoneyFactory()
        {
            return moneyFactory;
        }
        
        public Campaign.Factory getCampaignFactory()
        {
            return campaignFactory;
        }
        
        public MarkupText.Factory getMarkupTextFactory()
        {
            return markupTextFactory;
        }
        
        public MediaFile.Factory getMediaFileFactory()
        {
            return mediaFileFactory;
        }
        
        public PromotionEngine getPromotionEngine()
        {
            return promotionEngine;
        }
        
        /**
         * Each call records 1 in the histogram named "deprecated.script.promotion.<name>". For
         * example, isBasedOnCoupon feeds "deprecated.script.promotion.isBasedOnCoupon". Its count
         * shows how often script code still uses the old API.
         */
        public void registerDeprecatedAPIHit(String name)
        {
            metricRegistry.histogram(MetricRegistry.name("deprecated", "script", "promotion", name)).update(1);
        }

        /**
         * Every wrapper built by this factory receives the factory itself, so its getters can
         * reach the injected collaborators through __factory().
         */
        @Override
        public Promotion ctor(PromotionAssignment assignment)
        {
            return new Promotion(this, assignment);
        }
    }

    /**
     * These constants are the enum names, so they always match the strings returned by
     * getExclusivity and getPromotionClass. Keep them derived from the enums rather than written
     * as literals.
     */
    public static final String EXCLUSIVITY_NO = ExclusivityType.NO.name();
    public static final String EXCLUSIVITY_CLASS = ExclusivityType.CLASS.name();
    public static final String EXCLUSIVITY_GLOBAL = ExclusivityType.GLOBAL.name();
    public static final String PROMOTION_CLASS_PRODUCT = PromotionClass.PRODUCT.name();
    public static final String PROMOTION_CLASS_ORDER = PromotionClass.ORDER.name();
    public static final String PROMOTION_CLASS_SHIPPING = PromotionClass.SHIPPING.name();
    /**
     * These values are returned by getQualifierMatchMode. Script code compares against them, so
     * changing the text breaks existing comparisons.
     */
    public static final String QUALIFIER_MATCH_MODE_ANY = "any";
    public static final String QUALIFIER_MATCH_MODE_ALL = "all";


    /**
     * The wrapped object is an assignment of a promotion, not the promotion definition. Some
     * attributes come from the assignment (name, image, dates, rank, exclusivity, qualifiers);
     * others come from impl.getPromotion().
     */
    protected Promotion(Factory f, PromotionAssignment assignment)
    {
        super(f, assignment);
    }

    /**
     * Returns the ID of the promotion.
     *
     * @return     the ID of the promotion.
     */
    @SystemAttribute(
        displayName = @Localized(
            text = "ID"),
            mandatory = true,
        fieldLength = 50)
    public String getID()
    {
        // The ID belongs to the definition, so every assignment of the same promotion reports the
        // same ID.
        return LegacyUtils.safeGet(impl.getPromotion().getID());
    }

    /**
     * Returns the image of the promotion or null if there is no image.
     *
     * @return     the image of the promotion.
     */
    @SystemAttribute(
        displayName = @Localized(
            text = "Image"),
        type = "image",
        queryable = false)
    public MediaFile getImage()
    {
        // Returns null rather than a wrapper around nothing when there is no image.
        return (impl.getImage() != null) ? __factory().getMediaFileFactory().wrap(impl.getImage()) : null;
    }

    /**
     * Returns the name of the promotion.
     *
     * @return     The name of the promotion.
     */
    @SystemAttribute(
        displayName = @Localized(
            text = "Name"),
            localizable = true,
        direct = false)
    public String getName()
    {
        return impl.getName();
    }

    /**
     * Returns the callout message or null if there is none.
     *
     * @return     the callout message.
     */
    @SystemAttribute(
        displayName = @Localized(
            text = "Callout Message"),
        type = "html",
        localizable = true,
        direct = false,
        fieldHeight = 3)
    public MarkupText getCalloutMsg()
    {
        return __factory().getMarkupTextFactory().wrap(impl.getCalloutMsg());
    }

    /**
     * Returns the promotion details.
     *
     * @return     the promotion details.
     */
    @SystemAttribute(
        displayName = @Localized(
            text = "Promotion Details"),
        type = "html",
        localizable = true,
        direct = false,
        fieldHeight = 3)
    public MarkupText getDetails()
    {
        return __factory().getMarkupTextFactory().wrap(impl.getDetails());
    }

    /**
     * Returns the parent campaign that owns this promotion.
     * 
     * @return The parent campaign that owns this promotion.
     */
    public Campaign getCampaign() 
    {   
        return __factory().getCampaignFactory().wrap(impl.getCampaign());
    }        
    
    /**
     * Returns true if this promotion is enabled, otherwise false.
     *
     * @return     true if this promotion is enabled, otherwise false.
     */
    public boolean isEnabled()
    {
        // Both flags must be set: disabling either the assignment or the promotion definition
        // makes this false.
        return impl.isEnabled() && impl.getPromotion().isEnabled();
    }

    /**
     * Returns true if this promotion is refinable, otherwise false.
     *
     * @return     true if this promotion is refinable, otherwise false.
     */
    public boolean isRefinable()
    {
        // Refinable and active are read from the definition only; the assignment's own state plays
        // no part here, unlike isEnabled.
        return impl.getPromotion().isRefinable();
    }

    /**
     * Returns true if this promotion is active, otherwise false.
     *
     * @return     true if this promotion is active, otherwise false.
     */
    public boolean isActive()
    {
        return impl.getPromotion().isActive();
    }

    /**
     * Returns the start date of the promotion.
     *
     * @return     the start date of the promotion.
     */
    public Date getStartDate()
    {
        // These are the effective dates computed by the assignment. They need not equal the dates
        // stored on the definition.
        return impl.getEffectiveValidFrom();
    }

    /**
     * Returns the end date of the promotion.
     *
     * @return     the end date of the promotion.
     */
    public Date getEndDate()
    {
        return impl.getEffectiveValidTo();
    }

    /**
     * Returns true if the promotion uses coupons, otherwise false.
     *
     * @return     true if the promotion uses coupons, otherwise false.
     */
    public boolean isBasedOnCoupons()
    {
        // The qualifier checks use the "effectively" form, so they reflect the combined qualifier
        // setup rather than a single raw flag.
        return impl.getQualifiers().isEffectivelyCouponBased();
    }

    /**
     * Returns true if the promotion uses source codes, otherwise false.
     *
     * @return     true if the promotion uses source codes, otherwise false.
     */
    public boolean isBasedOnSourceCodes()
    {
        return impl.getQualifiers().isEffectivelySourceCodeGroupBased();
    }

    /**
     * Returns true if the promotion uses customer groups, otherwise false.
     *
     * @return     true if the promotion uses customer groups, otherwise false.
     */
    public boolean isBasedOnCustomerGroups()
    {
        return impl.getQualifiers().isEffectivelyCustomerGroupBased();
    }

    /**
     * Returns the effective exclusivity of the promotion.
     *
     * @return     the effective exclusivity of the promotion.
     */
    @SystemAttribute(
        capiName = "exclusivity",
        displayName = @Localized(
            text = "Exclusivity"),
            mandatory = true,
        type = "enum-of-string",
        immutableValueList = true,
        values = {
            @com.dralelor.core.script.annotations.SystemAttributeValue(
                displayName = @Localized(
                text = "Can be combined with any promotion."),
                value = "NO",
                defaultValue = true),
            @com.dralelor.core.script.annotations.SystemAttributeValue(
                displayName = @Localized(
                text = "Can't be combined with promotions of the same class."),
                value = "CLASS"),
            @com.dralelor.core.script.annotations.SystemAttributeValue(
                displayName = @Localized(
                text = "Can't be combined with any promotion."),
                value = "GLOBAL")})
    public String getExclusivity()
    {
        // Returns the enum name, so it is always one of NO, CLASS or GLOBAL, matching the
        // EXCLUSIVITY_ constants.
        return impl.getExclusivityType().name();
    }

    /**
     * Returns the assignment rank of the promotion.
     *
     * @return     the assignment rank of the promotion.
     */
    @SystemAttribute(
        displayName = @Localized(
            text = "Rank"),
        type = "enum-of-int",
        hidden = true,
        values = {
            @SystemAttributeValue(
                value = "10"),
            @SystemAttributeValue(
                value = "20"),
            @SystemAttributeValue(
                value = "30"),
            @SystemAttributeValue(
                value = "40"),
            @SystemAttributeValue(
                value = "50",
                defaultValue = true),
            @SystemAttributeValue(
                value = "60"),
            @SystemAttributeValue(
                value = "70"),
            @SystemAttributeValue(
                value = "80"),
            @SystemAttributeValue(
                value = "90"),
            @SystemAttributeValue(
                value = "100")})
    public Integer getRank()
    {
        // Both branches yield the same value. A null rank is passed through as null rather than
        // replaced by the default of 50 declared in the annotation.
        return (impl.getRankObj() == null) ? null : impl.getRankObj();
    }

    /**
     * Returns the promotion class.
     *
     * @return     the promotion class.
     */
    public String getPromotionClass()
    {
        // A definition without a class yields null, not an empty string.
        return (impl.getPromotion().getPromotionClass() == null) ? null : impl.getPromotion().getPromotionClass().name();
    }

    /**
     * Returns the customer groups of the promotion, or an empty list if the
     * promotion is not based on customer groups.
     *
     * @return     the customer groups of the promotion.
     */
    public Collection getCustomerGroups()
    {
        // When the promotion is not customer-group based, this returns an empty list even if
        // included groups exist. The same rule holds for source codes and coupons below.
        return !isBasedOnCustomerGroups() ? __factory().getListFactory().getEmptyList() :
               __factory().getCollectionFactory().wrap(impl.getQualifiers().getIncludedCustomerGroups());
    }

    /**
     * Returns the source code groups of the promotion, or an empty list if the
     * promotion is not based on source codes.
     *
     * @return     the source code groups of the promotion.
     */
    public Collection getSourceCodeGroups()
    {
        return !isBasedOnSourceCodes() ? __factory().getListFactory().getEmptyList() :
               __factory().getCollectionFactory().wrap(impl.getQualifiers().getIncludedSourceCodeGroups());
    }

    /**
     * Returns the coupons that are used in this promotion.
     *
     * @return     the coupons that are used in this promotion.
     */
    public Collection getCoupons()
    {
        return !isBasedOnCoupons() ? __factory().getListFactory().getEmptyList() :
               __factory().getCollectionFactory().wrap(impl.getQualifiers().getIncludedCoupons());
    }

    /**
     * Returns the qualifier match mode which specifies how multiple qualifying
     * criteria (such as source codes, coupons, and customer groups) are interpreted. 
     *
     * @return     the qualifier match mode which specifies how multiple qualifying
     *             criteria are interpreted.
     */
    public String getQualifierMatchMode()
    {
        // Any setting other than match-all is reported as "any".
        return impl.getQualifiers().isMatchAll() ? QUALIFIER_MATCH_MODE_ALL : QUALIFIER_MATCH_MODE_ANY;
    }
    
    /**
     * Returns the promotional price for a given product.
     * 
     * @param product The product.
     * 
     * @return The promotional price.
     */
    public Money getPromotionalPrice(Product product)
    {
        // Arguments are checked before the engine is called, so null fails here. The definition is
        // cast to ProductPromotion, so these price methods are meant for product-class promotions.
        NullArgumentException.assertArgs("Promotion.getPromotionalPrice()", product);
        
        return __factory().getMoneyFactory().wrap(
               __factory().getPromotionEngine().getPromotionalPrice((ProductPromotion)impl.getPromotion(), product.__impl()) );
    }
    
    /**
     * Returns the promotional price for product and product option.
     * 
     * @param product The product.
     * @param optionModel The product option model.
     * 
     * @return The promotional price.
     */
    public Money getPromotionalPrice(Product product, ProductOptionModel optionModel)
    {
        // Both the product and the option model are required; a null in either is rejected.
        NullArgumentException.assertArgs("Promotion.getPromotionalPrice()", product, optionModel);
        
        return __factory().getMoneyFactory().wrap(
               __factory().getPromotionEngine().getPromotionalPrice((ProductPromotion)impl.getPromotion(),
                                                                     product.__impl(),
                                                                     optionModel.__impl()) );
    }
   
    

    // deprecated attributes and methods 
    
    /**
     * Returns true if the promotion uses coupon codes, otherwise false.
     *
     * @return     true if the promotion uses coupon codes, otherwise false.
     * @deprecated use {@link Promotion#isBasedOnCoupons()}
     */
    @Deprecated
    public boolean isBasedOnCoupon()
    {
        // The hit is recorded first, then the call is delegated. The result is identical to the
        // current method.
        __factory().registerDeprecatedAPIHit("isBasedOnCoupon");
        return isBasedOnCoupons();
    }

    /**
     * Returns the callout message or null if there is none.
     *
     * @return     the callout message.
     * @deprecated use {@link Promotion#getCalloutMsg()}
     */
    @Deprecated
    @SystemAttribute(
        capiName = "calloutMsg",
        displayName = @Localized(
            text = "Description"),
            type = "html",
            localizable = true,
            direct = false,
            fieldHeight = 3)
    public MarkupText getDescription()
    {
        // Declared with capiName "calloutMsg", so this old getter exposes the same attribute as
        // getCalloutMsg.
        __factory().registerDeprecatedAPIHit("getDescription");
        return getCalloutMsg();
    }

    /**
     * Returns the promotion details.
     *
     * @return     the promotion details.
     * @deprecated use {@link Promotion#getDetails()}
     */
    @Deprecated
    @SystemAttribute(
        capiName = "details",
        displayName = @Localized(
            text = "Conditional Description"),
            type = "html",
            localizable = true,
            direct = false)
    public MarkupText getConditionalDescription()
    {
        __factory().registerDeprecatedAPIHit("getConditionalDescription");
        return getDetails();
    }
    
    /**
     * Custom attributes are bound to the promotion definition, not to the assignment. The instance
     * is created once and then reused, and synchronized keeps concurrent callers from creating two
     * instances.
     */
    @Override
    public synchronized CustomAttributes getCustom()
    {
        if (customAttrs == null)
            customAttrs = new ExtensibleObjectAttributes<>(
                                         impl.getPromotion(), __factory().getGenericObjectWrapper(), __factory().getAVContextProvider());
        
        return customAttrs;
    }
    
    @Override
    public Date getLastModified() 
    {
        // Reports the later of the assignment's and the definition's modification times. For
        // example, assignment 10:00 and definition 11:00 gives 11:00; equal times return the
        // assignment's. Both must be non-null, because before() is called on lm1 with lm2 as
        // argument.
        Date lm1 = impl.getLastModified();
        Date lm2 = impl.getPromotion().getLastModified();
        return lm1.before(lm2) ? lm2 : lm1;
    }
    
    @SystemAttribute(
        displayName = @Localized(text = "Tags"),
        type = "set-of-string",
        direct = false,
        localizable = false
        )
    public String[] getTags()
    {
        // A null tag array becomes an empty array. Otherwise the tags are returned in sorted
        // order, with the target array sized from the raw tag array.
        return impl.getPromotion().getTags() == null ?
               new String[0] :
               impl.getPromotion().getSortedTags().toArray(new String[impl.getPromotion().getTags().length]);
    }


    @SystemAttribute(
        displayName = @Localized(text = "Combinable Promotions"),
        type = "set-of-string",
        direct = false,
        localizable = false
        )
    public String[] getCombinablePromotions()
    {
        // A null ID list is returned as an empty array, so script callers never receive null. The
        // same applies to mutually exclusive promotions below.
        String[] ids = impl.getPromotion().getCombinablePromotions();
        return ids == null ? new String[0] : ids;
    }


    @SystemAttribute(
        displayName = @Localized(text = "Mutually Exclusive Promotions"),
        type = "set-of-string",
        direct = false,
        localizable = false
        )    
    public String[] getMutuallyExclusivePromotions()
    {
        String[] ids = impl.getPromotion().getMutuallyExclusivePromotions();
        return ids == null ? new String[0] : ids;
    }
}
