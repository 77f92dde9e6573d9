/*
 * Stand-in for the platform: the analytics figures of a product, as attribute values.
 */
package com.dralelor.beehive.core.capi.activedata;

import java.util.Date;

public class ProductActiveData extends ActiveData
{
    public ProductActiveData()
    {
        super("ProductActiveData");
    }

    private Integer i(String name) { Object v = getAttribute(name); return v == null ? null : ((Number) v).intValue(); }

    private Double d(String name) { Object v = getAttribute(name); return v == null ? null : ((Number) v).doubleValue(); }

    public Integer getImpressionsDay() { return i("impressionsDay"); }
    public Integer getImpressionsWeek() { return i("impressionsWeek"); }
    public Integer getImpressionsMonth() { return i("impressionsMonth"); }
    public Integer getImpressionsYear() { return i("impressionsYear"); }
    public Integer getViewsDay() { return i("viewsDay"); }
    public Integer getViewsWeek() { return i("viewsWeek"); }
    public Integer getViewsMonth() { return i("viewsMonth"); }
    public Integer getViewsYear() { return i("viewsYear"); }
    public Double getConversionDay() { return d("conversionDay"); }
    public Double getConversionWeek() { return d("conversionWeek"); }
    public Double getConversionMonth() { return d("conversionMonth"); }
    public Double getConversionYear() { return d("conversionYear"); }
    public Integer getOrdersDay() { return i("ordersDay"); }
    public Integer getOrdersWeek() { return i("ordersWeek"); }
    public Integer getOrdersMonth() { return i("ordersMonth"); }
    public Integer getOrdersYear() { return i("ordersYear"); }
    public Double getUnitsDay() { return d("unitsDay"); }
    public Double getUnitsWeek() { return d("unitsWeek"); }
    public Double getUnitsMonth() { return d("unitsMonth"); }
    public Double getUnitsYear() { return d("unitsYear"); }
    public Double getRevenueDay() { return d("revenueDay"); }
    public Double getRevenueWeek() { return d("revenueWeek"); }
    public Double getRevenueMonth() { return d("revenueMonth"); }
    public Double getRevenueYear() { return d("revenueYear"); }
    public Double getLookToBookRatioDay() { return d("lookToBookRatioDay"); }
    public Double getLookToBookRatioWeek() { return d("lookToBookRatioWeek"); }
    public Double getLookToBookRatioMonth() { return d("lookToBookRatioMonth"); }
    public Double getLookToBookRatioYear() { return d("lookToBookRatioYear"); }
    public Double getSalesVelocityDay() { return d("salesVelocityDay"); }
    public Double getSalesVelocityWeek() { return d("salesVelocityWeek"); }
    public Double getSalesVelocityMonth() { return d("salesVelocityMonth"); }
    public Double getSalesVelocityYear() { return d("salesVelocityYear"); }
    public Double getCostPrice() { return d("costPrice"); }
    public Double getAvgSalesPriceDay() { return d("avgSalesPriceDay"); }
    public Double getAvgSalesPriceWeek() { return d("avgSalesPriceWeek"); }
    public Double getAvgSalesPriceMonth() { return d("avgSalesPriceMonth"); }
    public Double getAvgSalesPriceYear() { return d("avgSalesPriceYear"); }
    public Double getAvgGrossMarginValueDay() { return d("avgGrossMarginValueDay"); }
    public Double getAvgGrossMarginValueWeek() { return d("avgGrossMarginValueWeek"); }
    public Double getAvgGrossMarginValueMonth() { return d("avgGrossMarginValueMonth"); }
    public Double getAvgGrossMarginValueYear() { return d("avgGrossMarginValueYear"); }
    public Double getAvgGrossMarginPercentDay() { return d("avgGrossMarginPercentDay"); }
    public Double getAvgGrossMarginPercentWeek() { return d("avgGrossMarginPercentWeek"); }
    public Double getAvgGrossMarginPercentMonth() { return d("avgGrossMarginPercentMonth"); }
    public Double getAvgGrossMarginPercentYear() { return d("avgGrossMarginPercentYear"); }
    public Double getReturnRate() { return d("returnRate"); }
    public Date getAvailableDate() { return (Date) getAttribute("availableDate"); }
    public Double getDaysAvailable() { return d("daysAvailable"); }
}
