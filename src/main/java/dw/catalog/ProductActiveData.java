package dw.catalog;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.meta.MetaDataMgr;
import com.dralelor.beehive.core.capi.domain.meta.ObjectTypeDefinition;
import com.dralelor.component.transaction.activedata.dao.ProductActiveDataPO;
import com.dralelor.core.script.annotations.AttributeValueType;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeGroup;
import com.dralelor.core.script.annotations.SystemAttributeGroups;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ActiveData;
import dw.object.CustomAttributes;
import dw.object.ExtensibleObject;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The active data object class for products.
 *
 */
@SystemObject(
    displayName = @Localized(text="Product Active Data"),
    description = @Localized(text="Object type representing active data for products."),
    ormClass = ProductActiveDataPO.class,
    restrictedAttributeValueTypes = {
        AttributeValueType.Password, AttributeValueType.Image, AttributeValueType.Text, AttributeValueType.Html, AttributeValueType.Email
    }
)
@SystemAttributeGroups(
    groups = {
        @SystemAttributeGroup(
            id = "Traffic",
            displayName = @Localized(text = "Traffic")
        ),
        @SystemAttributeGroup(
            id = "Conversion",
            displayName = @Localized(text = "Conversion")
        ),
        @SystemAttributeGroup(
            id = "PricesAndRates",
            displayName = @Localized(text = "Prices & Rates")
        ),
        @SystemAttributeGroup(
            id = "Freshness",
            displayName = @Localized(text = "Freshness")
        )
    }
)
public class ProductActiveData extends ActiveData<com.dralelor.beehive.core.capi.activedata.ProductActiveData, ProductActiveData.Factory>
{
    // Protected so that only this class, its factory and the Empty subclass create instances; the
    // capi object is the delegate every getter reads from.
    protected ProductActiveData(Factory factory, com.dralelor.beehive.core.capi.activedata.ProductActiveData capiActiveData)
    {
        super(factory, capiActiveData);
    }

    // Creates script-facing wrappers around capi product active data and holds the injected
    // services that the empty object needs to describe its own type.
    public static class Factory extends ExtensibleObject.AbstractFactory<ProductActiveData, com.dralelor.beehive.core.capi.activedata.ProductActiveData>
    {
        /**
         * Every wrapper built here is bound to this factory, and the factory later supplies the
         * metadata services and the type-definition wrapper factory.
         */
        @Override
        public ProductActiveData ctor(com.dralelor.beehive.core.capi.activedata.ProductActiveData capiActiveData)
        {
            return new ProductActiveData(this, capiActiveData);
        }
        
        /**
         * Field injection means this stays null until the container has wired the factory; the
         * empty object's describe() reads it through the getter below.
         */
        @Autowired
        private DomainProvider domainProvider;
        
        /**
         * Also field-injected, with the same timing rule as domainProvider; only the empty
         * object's describe() uses it in the code shown.
         */
        @Autowired
        private MetaDataMgr metaDataMgr;
        
        /**
         * Private, but reachable from the nested Empty class because nested classes share access
         * to private members of the enclosing top-level class.
         */
        private DomainProvider getDomainProvider() { return domainProvider; }
        
        private MetaDataMgr getMetaDataMgr() { return metaDataMgr; }
        
        /**
         * The empty not-found object that has all getters return null;
         */
        public final ProductActiveData EMPTY = new Empty(this);
    }
    
    /**
     * Returns the number of impressions yesterday.
     * 
     * @return 
     *      the number of impressions yesterday.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Impressions (1 Day)"),
		group = "Traffic",
		position = 1.0,
        readOnly = true,
        capiName = "impressionsDay"
	) 
	public Integer getImpressionsDay() { return impl.getImpressionsDay(); }
    
    /**
     * Returns the number of impressions within the past 7 days.
     * 
     * @return 
     *      the number of impressions within the past 7 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Impressions (7 Days)"),
		group = "Traffic",
		position = 2.0,
        readOnly = true,
        capiName = "impressionsWeek"
	) 
	public Integer getImpressionsWeek() { return impl.getImpressionsWeek(); }
    
    /**
     * Returns the number of impressions within the past 30 days.
     * 
     * @return 
     *      the number of impressions within the past 30 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Impressions (30 Days)"),
		group = "Traffic",
		position = 3.0,
        readOnly = true,
        capiName = "impressionsMonth"
	) 
	public Integer getImpressionsMonth() { return impl.getImpressionsMonth(); }
    
    /**
     * Returns the number of impressions within the past 365 days.
     * 
     * @return 
     *      the number of impressions within the past 365 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Impressions (365 Days)"),
		group = "Traffic",
		position = 4.0,
        readOnly = true,
        capiName = "impressionsYear"
	) 
	public Integer getImpressionsYear() { return impl.getImpressionsYear(); }
    
    /**
     * Returns the number of product views yesterday.
     * 
     * @return 
     *      the number of product views yesterday.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Views (1 Day)"),
		group = "Traffic",
		position = 5.0,
        readOnly = true,
        capiName = "viewsDay"
	) 
	public Integer getViewsDay() { return impl.getViewsDay(); }
    
    /**
     * Returns the number of product views within the past 7 days.
     * 
     * @return 
     *      the number of product views within the past 7 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Views (7 Days)"),
		group = "Traffic",
		position = 6.0,
        readOnly = true,
        capiName = "viewsWeek"
	) 
	public Integer getViewsWeek() { return impl.getViewsWeek(); }
    
    /**
     * Returns the number of product views within the past 30 days.
     * 
     * @return 
     *      the number of product views within the past 30 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Views (30 Days)"),
		group = "Traffic",
		position = 7.0,
        readOnly = true,
        capiName = "viewsMonth"
	) 
	public Integer getViewsMonth() { return impl.getViewsMonth(); }
    
    /**
     * Returns the number of product views within the past 365 days.
     * 
     * @return 
     *      the number of product views within the past 365 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Views (365 Days)"),
		group = "Traffic",
		position = 8.0,
        readOnly = true,
        capiName = "viewsYear"
	) 
	public Integer getViewsYear() { return impl.getViewsYear(); }
    
    /**
     * Returns the conversion rate for yesterday.
     * 
     * @return 
     *      the conversion rate for yesterday.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Conversion Rate (1 Day)"),
		group = "Conversion",
		position = 1.0,
        readOnly = true,
        capiName = "conversionDay"
	) 
	public Double getConversionDay() { return impl.getConversionDay(); }
    
    /**
     * Returns the conversion rate for the last 7 days.
     * 
     * @return 
     *      the conversion rate for the last 7 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Conversion Rate (7 Days)"),
		group = "Conversion",
		position = 2.0,
        readOnly = true,
        capiName = "conversionWeek"
	) 
	public Double getConversionWeek() { return impl.getConversionWeek(); }
    
    /**
     * Returns the conversion rate for the last 30 days.
     * 
     * @return 
     *      the conversion rate for the last 30 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Conversion Rate (30 Days)"),
		group = "Conversion",
		position = 3.0,
        readOnly = true,
        capiName = "conversionMonth"
	) 
	public Double getConversionMonth() { return impl.getConversionMonth(); }
    
    /**
     * Returns the conversion rate for the last 365 days.
     * 
     * @return 
     *      the conversion rate for the last 365 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Conversion Rate (365 Days)"),
		group = "Conversion",
		position = 4.0,
        readOnly = true,
        capiName = "conversionYear"
	) 
	public Double getConversionYear() { return impl.getConversionYear(); }
    
    /**
     * Returns the number of orders yesterday.
     * 
     * @return 
     *      the number of orders yesterday.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Orders (1 Day)"),
		group = "Conversion",
		position = 5.0,
        readOnly = true,
        capiName = "ordersDay"
	) 
	public Integer getOrdersDay() { return impl.getOrdersDay(); }
    
    /**
     * Returns the number of orders within the past 7 days.
     * 
     * @return 
     *      the number of orders within the past 7 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Orders (7 Days)"),
		group = "Conversion",
		position = 6.0,
        readOnly = true,
        capiName = "ordersWeek"
	) 
	public Integer getOrdersWeek() { return impl.getOrdersWeek(); }
    
    /**
     * Returns the number of orders within the past 30 days.
     * 
     * @return 
     *      the number of orders within the past 30 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Orders (30 Days)"),
		group = "Conversion",
		position = 7.0,
        readOnly = true,
        capiName = "ordersMonth"
	) 
	public Integer getOrdersMonth() { return impl.getOrdersMonth(); }
    
    /**
     * Returns the number of orders within the past 365 days.
     * 
     * @return 
     *      the number of orders within the past 365 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Orders (365 Days)"),
		group = "Conversion",
		position = 8.0,
        readOnly = true,
        capiName = "ordersYear"
	) 
	public Integer getOrdersYear() { return impl.getOrdersYear(); }
    
    /**
     * Returns the number of units ordered yesterday.
     * 
     * @return 
     *      the number of units ordered yesterday.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Units Ordered (1 Day)"),
		group = "Conversion",
		position = 9.0,
        readOnly = true,
        capiName = "unitsDay"
	) 
	public Double getUnitsDay() { return impl.getUnitsDay(); }
    
    /**
     * Returns the number of units ordered within the last 7 days.
     * 
     * @return 
     *      the number of units ordered within the last 7 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Units Ordered (7 Days)"),
		group = "Conversion",
		position = 10.0,
        readOnly = true,
        capiName = "unitsWeek"
	) 
	public Double getUnitsWeek() { return impl.getUnitsWeek(); }
    
    /**
     * Returns the number of units ordered within the last 30 days.
     * 
     * @return 
     *      the number of units ordered within the last 30 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Units Ordered (30 Days)"),
		group = "Conversion",
		position = 11.0,
        readOnly = true,
        capiName = "unitsMonth"
	) 
	public Double getUnitsMonth() { return impl.getUnitsMonth(); }
    
    /**
     * Returns the number of units ordered within the last 365 days.
     * 
     * @return 
     *      the number of units ordered within the last 365 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Units Ordered (365 Days)"),
		group = "Conversion",
		position = 12.0,
        readOnly = true,
        capiName = "unitsYear"
	) 
	public Double getUnitsYear() { return impl.getUnitsYear(); }
    
    /**
     * Returns the revenue for yesterday.
     * 
     * @return 
     *      the revenue for yesterday.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Revenue (1 Day)"),
		group = "Conversion",
		position = 13.0,
        readOnly = true,
        capiName = "revenueDay"
	) 
	public Double getRevenueDay() { return impl.getRevenueDay(); }
    
    /**
     * Returns the revenue for the last 7 days.
     * 
     * @return 
     *      The revenue for the last 7 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Revenue (7 Days)"),
		group = "Conversion",
		position = 14.0,
        readOnly = true,
        capiName = "revenueWeek"
	) 
	public Double getRevenueWeek() { return impl.getRevenueWeek(); }
    
    /**
     * Returns the revenue for the last 30 days.
     * 
     * @return 
     *      The revenue for the last 30 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Revenue (30 Days)"),
		group = "Conversion",
		position = 15.0,
        readOnly = true,
        capiName = "revenueMonth"
	) 
	public Double getRevenueMonth() { return impl.getRevenueMonth(); }
    
    /**
     * Returns the revenue for the last 365 days.
     * 
     * @return 
     *      The revenue for the last 365 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Revenue (365 Days)"),
		group = "Conversion",
		position = 16.0,
        readOnly = true,
        capiName = "revenueYear"
	) 
	public Double getRevenueYear() { return impl.getRevenueYear(); }
    
    /**
     * Returns the look-to-book ratio for yesterday.
     * 
     * @return 
     *      the look-to-book ratio for yesterday.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Look To Book Ratio (1 Day)"),
		group = "Conversion",
		position = 17.0,
        readOnly = true,
        capiName = "lookToBookRatioDay"
	) 
	public Double getLookToBookRatioDay() { return impl.getLookToBookRatioDay(); }
    
    /**
     * Returns the look-to-book ratio for the last 7 days.
     * 
     * @return 
     *      The look-to-book ratio for the last 7 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Look To Book Ratio (7 Days)"),
		group = "Conversion",
		position = 18.0,
        readOnly = true,
        capiName = "lookToBookRatioWeek"
	) 
	public Double getLookToBookRatioWeek() { return impl.getLookToBookRatioWeek(); }
    
    /**
     * Returns the look-to-book ratio for the last 30 days.
     * 
     * @return 
     *      The look-to-book ratio for the last 30 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Look To Book Ratio (30 Days)"),
		group = "Conversion",
		position = 19.0,
        readOnly = true,
        capiName = "lookToBookRatioMonth"
	) 
	public Double getLookToBookRatioMonth() { return impl.getLookToBookRatioMonth(); }
    
    /**
     * Returns the look-to-book ratio for the last 365 days.
     * 
     * @return 
     *      The look-to-book ratio for the last 365 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Look To Book Ratio (365 Days)"),
		group = "Conversion",
		position = 20.0,
        readOnly = true,
        capiName = "lookToBookRatioYear"
	) 
	public Double getLookToBookRatioYear() { return impl.getLookToBookRatioYear(); }
    
    /**
     * Returns the sales velocity for yesterday.
     * 
     * @return 
     *      the sales velocity for yesterday.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Sales Velocity (1 Day)"),
		group = "Conversion",
		position = 21.0,
        readOnly = true,
        capiName = "salesVelocityDay"
	) 
	public Double getSalesVelocityDay() { return impl.getSalesVelocityDay(); }
    
    /**
     * Returns the sales velocity for the last 7 days.
     * 
     * @return 
     *      The sales velocity for the last 7 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Sales Velocity (7 Days)"),
		group = "Conversion",
		position = 22.0,
        readOnly = true,
        capiName = "salesVelocityWeek"
	) 
	public Double getSalesVelocityWeek() { return impl.getSalesVelocityWeek(); }
    
    /**
     * Returns the sales velocity for the last 30 days.
     * 
     * @return 
     *      The sales velocity for the last 30 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Sales Velocity (30 Days)"),
		group = "Conversion",
		position = 23.0,
        readOnly = true,
        capiName = "salesVelocityMonth"
	) 
	public Double getSalesVelocityMonth() { return impl.getSalesVelocityMonth(); }
    
    /**
     * Returns the sales velocity for the last 365 days.
     * 
     * @return 
     *      The sales velocity for the last 365 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Sales Velocity (365 Days)"),
		group = "Conversion",
		position = 24.0,
        readOnly = true,
        capiName = "salesVelocityYear"
	) 
	public Double getSalesVelocityYear() { return impl.getSalesVelocityYear(); }
    
    /**
     * Returns the total cost price for the product.
     * 
     * @return 
     *      the total cost price for the product.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Cost Price"),
		group = "PricesAndRates",
		position = 1.0,
        readOnly = true,
        capiName = "costPrice"
	) 
	public Double getCostPrice() { return impl.getCostPrice(); }
    
    /**
     * Returns the average sales price for yesterday.
     * 
     * @return 
     *      the average sales price for yesterday.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Average Sales Price (1 Day)"),
		group = "PricesAndRates",
		position = 2.0,
        readOnly = true,
        capiName = "avgSalesPriceDay"
	) 
	public Double getAvgSalesPriceDay() { return impl.getAvgSalesPriceDay(); }
    
    /**
     * Returns the average sales price for the past 7 days.
     * 
     * @return 
     *      the average sales price for the past 7 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Average Sales Price (7 Days)"),
		group = "PricesAndRates",
		position = 3.0,
        readOnly = true,
        capiName = "avgSalesPriceWeek"
	) 
	public Double getAvgSalesPriceWeek() { return impl.getAvgSalesPriceWeek(); }
    
    /**
     * Returns the average sales price for the past 30 days.
     * 
     * @return 
     *      the average sales price for the past 30 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Average Sales Price (30 Days)"),
		group = "PricesAndRates",
		position = 4.0,
        readOnly = true,
        capiName = "avgSalesPriceMonth"
	) 
	public Double getAvgSalesPriceMonth() { return impl.getAvgSalesPriceMonth(); }
    
    /**
     * Returns the average sales price for the past 365 days.
     * 
     * @return 
     *      the average sales price for the past 365 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Average Sales Price (365 Days)"),
		group = "PricesAndRates",
		position = 5.0,
        readOnly = true,
        capiName = "avgSalesPriceYear"
	) 
	public Double getAvgSalesPriceYear() { return impl.getAvgSalesPriceYear(); }
    
    /**
     * Returns the average gross margin value for yesterday.
     * 
     * @return 
     *      the average gross margin value for yesterday.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Average Gross Margin Value (1 Day)"),
		group = "PricesAndRates",
		position = 6.0,
        readOnly = true,
        capiName = "avgGrossMarginValueDay"
	) 
	public Double getAvgGrossMarginValueDay() { return impl.getAvgGrossMarginValueDay(); }
    
    /**
     * Returns the average gross margin value for past 7 days.
     * 
     * @return 
     *      the average gross margin value for past 7 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Average Gross Margin Value (7 Days)"),
		group = "PricesAndRates",
		position = 7.0,
        readOnly = true,
        capiName = "avgGrossMarginValueWeek"
	) 
	public Double getAvgGrossMarginValueWeek() { return impl.getAvgGrossMarginValueWeek(); }
    
    /**
     * Returns the average gross margin value for past 30 days.
     * 
     * @return 
     *      the average gross margin value for past 30 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Average Gross Margin Value (30 Days)"),
		group = "PricesAndRates",
		position = 8.0,
        readOnly = true,
        capiName = "avgGrossMarginValueMonth"
	) 
	public Double getAvgGrossMarginValueMonth() { return impl.getAvgGrossMarginValueMonth(); }
    
    /**
     * Returns the average gross margin value for past 365 days.
     * 
     * @return 
     *      the average gross margin value for past 365 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Average Gross Margin Value (365 Days)"),
		group = "PricesAndRates",
		position = 9.0,
        readOnly = true,
        capiName = "avgGrossMarginValueYear"
	) 
	public Double getAvgGrossMarginValueYear() { return impl.getAvgGrossMarginValueYear(); }
    
    /**
     * Returns the average gross margin percent for yesterday.
     * 
     * @return 
     *      the average gross margin percent for yesterday.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Average Gross Margin Percent (1 Day)"),
		group = "PricesAndRates",
		position = 10.0,
        readOnly = true,
        capiName = "avgGrossMarginPercentDay"
	) 
	public Double getAvgGrossMarginPercentDay() { return impl.getAvgGrossMarginPercentDay(); }
    
    /**
     * Returns the average gross margin percent for past 7 days.
     * 
     * @return 
     *      the average gross margin percent for past 7 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Average Gross Margin Percent (7 Days)"),
		group = "PricesAndRates",
		position = 11.0,
        readOnly = true,
        capiName = "avgGrossMarginPercentWeek"
	) 
	public Double getAvgGrossMarginPercentWeek() { return impl.getAvgGrossMarginPercentWeek(); }
    
    /**
     * Returns the average gross margin percent for past 30 days.
     * 
     * @return 
     *      the average gross margin percent for past 30 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Average Gross Margin Percent (30 Days)"),
		group = "PricesAndRates",
		position = 12.0,
        readOnly = true,
        capiName = "avgGrossMarginPercentMonth"
	) 
	public Double getAvgGrossMarginPercentMonth() { return impl.getAvgGrossMarginPercentMonth(); }
    
    /**
     * Returns the average gross margin percent for past 365 days.
     * 
     * @return 
     *      the average gross margin percent for past 365 days.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Average Gross Margin Percent (365 Days)"),
		group = "PricesAndRates",
		position = 13.0,
        readOnly = true,
        capiName = "avgGrossMarginPercentYear"
	) 
	public Double getAvgGrossMarginPercentYear() { return impl.getAvgGrossMarginPercentYear(); }
    
    /**
     * The return rate of the product.
     * 
     * @return 
     *      the return rate of the product.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Return Rate"),
		group = "PricesAndRates",
		position = 14.0,
        readOnly = true,
        capiName = "returnRate"
	) 
	public Double getReturnRate() { return impl.getReturnRate(); }
    
    /**
     * Returns the date when the product became available.
     * 
     * @return 
     *      the date when the product became available.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Available Date"),
		type = "datetime",
		group = "Freshness",
		position = 1.0,
        readOnly = true,
        capiName = "availableDate"
	) 
	public Date getAvailableDate() { return impl.getAvailableDate(); }
    
    /**
     * Returns the number of days the product is available.
     * 
     * @return 
     *      the number of days the product is available.
     */
	@SystemAttribute(
		displayName = @Localized(text = "Days Available"),
		group = "Freshness",
		position = 2.0,
        readOnly = true,
        capiName = "daysAvailable"
	) 
	public Double getDaysAvailable() { return impl.getDaysAvailable(); }
    
    /**
     * EMPTY Product Active Object, every getter will return null.
     */
    private static class Empty extends ProductActiveData
    {
        /**
         * Passes null as the wrapped capi object, so every inherited method that reads impl must
         * be overridden below or it would fail with a NullPointerException.
         */
        private Empty(Factory factory)
        {
            super(factory, null);
        }

        /**
         * Every getter from here through getDaysAvailable is overridden to return null instead of
         * delegating to impl, which is null for this subclass; a getter added to the outer class
         * must get a matching override here.
         */
        @Override
        public Integer getImpressionsDay() { return null; }

        @Override
        public Integer getImpressionsWeek() { return null; }

        @Override
        public Integer getImpressionsMonth() { return null; }

        @Override
        public Integer getImpressionsYear() { return null; }

        @Override
        public Integer getViewsDay() { return null; }

        @Override
        public Integer getViewsWeek() { return null; }

        @Override
        public Integer getViewsMonth() { return null; }

        @Override
        public Integer getViewsYear() { return null; }

        @Override
        public Double getConversionDay() { return null; }

        @Override
        public Double getConversionWeek() { return null; }

        @Override
        public Double getConversionMonth() { return null; }

        @Override
        public Double getConversionYear() { return null; }

        @Override
        public Integer getOrdersDay() { return null; }

        @Override
        public Integer getOrdersWeek() { return null; }

        @Override
        public Integer getOrdersMonth() { return null; }

        @Override
        public Integer getOrdersYear() { return null; }

        @Override
        public Double getUnitsDay() { return null; }

        @Override
        public Double getUnitsWeek() { return null; }

        @Override
        public Double getUnitsMonth() { return null; }

        @Override
        public Double getUnitsYear() { return null; }

        @Override
        public Double getRevenueDay() { return null; }

        @Override
        public Double getRevenueWeek() { return null; }

        @Override
        public Double getRevenueMonth() { return null; }

        @Override
        public Double getRevenueYear() { return null; }

        @Override
        public Double getLookToBookRatioDay() { return null; }

        @Override
        public Double getLookToBookRatioWeek() { return null; }

        @Override
        public Double getLookToBookRatioMonth() { return null; }

        @Override
        public Double getLookToBookRatioYear() { return null; }

        @Override
        public Double getSalesVelocityDay() { return null; }

        @Override
        public Double getSalesVelocityWeek() { return null; }

        @Override
        public Double getSalesVelocityMonth() { return null; }

        @Override
        public Double getSalesVelocityYear() { return null; }

        @Override
        public Double getCostPrice() { return null; }

        @Override
        public Double getAvgSalesPriceDay() { return null; }

        @Override
        public Double getAvgSalesPriceWeek() { return null; }

        @Override
        public Double getAvgSalesPriceMonth() { return null; }

        @Override
        public Double getAvgSalesPriceYear() { return null; }

        @Override
        public Double getAvgGrossMarginValueDay() { return null; }

        @Override
        public Double getAvgGrossMarginValueWeek() { return null; }

        @Override
        public Double getAvgGrossMarginValueMonth() { return null; }

        @Override
        public Double getAvgGrossMarginValueYear() { return null; }

        @Override
        public Double getAvgGrossMarginPercentDay() { return null; }

        @Override
        public Double getAvgGrossMarginPercentWeek() { return null; }

        @Override
        public Double getAvgGrossMarginPercentMonth() { return null; }

        @Override
        public Double getAvgGrossMarginPercentYear() { return null; }

        @Override
        public Double getReturnRate() { return null; }

        @Override
        public Date getAvailableDate() { return null; }

        @Override
        public Double getDaysAvailable() { return null; }

        @Override
        public CustomAttributes getCustom()
        {
            return new EmptyActiveDataAttributes<>(describe().__impl());
        }
        
        @Override
        public dw.object.ObjectTypeDefinition describe()
        {
            MetaDataMgr metaDataMgr = __factory().getMetaDataMgr();
            // The metadata domain is derived from the current site domain, so the result depends
            // on the site in scope at call time rather than on anything stored in this object.
            Domain metaDataDomain = metaDataMgr.getTypeDefinitionDomain(__factory().getDomainProvider().getSiteDomain());
            return __factory().getObjectTypeDefinitionFactory().wrap(
                metaDataMgr.getSystemObjectTypeDefinition(metaDataDomain, ProductActiveData.class.getSimpleName())
            );          
        }

        /**
         * Returning null keeps the identity methods off the null impl; __id below is built from
         * this value.
         */
        @Override
        public String getUUID() { return null; }

        @Override
        public Date getLastModified() { return null; }

        @Override
        public Date getCreationDate() { return null; }

        /**
         * The UUID is always null here, so this id is always the literal text "uuid=null"; every
         * empty instance shares that same id.
         */
        @Override
        public String __id() { return "uuid=" + getUUID(); }

        /**
         * Any two Empty instances compare equal regardless of which factory created them, which
         * keeps equality consistent with the shared id above.
         */
        @Override
        public boolean equals(Object other) { return other instanceof Empty; }

        /**
         * The class hash is the same for every Empty instance, matching equals so empty objects
         * collapse to one entry in hash-based collections.
         */
        @Override
        public int hashCode() { return Empty.class.hashCode(); }
        
        /**
         * Callers can test this flag instead of comparing against a specific instance to detect
         * the not-found object.
         */
        @Override
        public boolean isEmpty() { return true; }
    }
}
