/*
 * Stand-in for the platform: the active data of a customer, kept as attribute values named after
 * the figures ("visitsWeek", "orders", ...); a figure not set reads null.
 */
package com.dralelor.component.transaction.activedata.dao;

import com.dralelor.beehive.core.capi.activedata.CustomerActiveData;

import java.util.Date;

public class CustomerActiveDataPO extends CustomerActiveData
{
    @Override
    public Integer getVisitsWeek()
    {
        return (Integer) getAttribute("visitsWeek");
    }

    @Override
    public Integer getVisitsMonth()
    {
        return (Integer) getAttribute("visitsMonth");
    }

    @Override
    public Integer getVisitsYear()
    {
        return (Integer) getAttribute("visitsYear");
    }

    @Override
    public Integer getOrders()
    {
        return (Integer) getAttribute("orders");
    }

    @Override
    public Date getLastOrderDate()
    {
        return (Date) getAttribute("lastOrderDate");
    }

    @Override
    public Double getOrderValueMonth()
    {
        return (Double) getAttribute("orderValueMonth");
    }

    @Override
    public Double getOrderValue()
    {
        return (Double) getAttribute("orderValue");
    }

    @Override
    public Double getAvgOrderValue()
    {
        return (Double) getAttribute("avgOrderValue");
    }

    @Override
    public Double getDiscountValueWithoutCoupon()
    {
        return (Double) getAttribute("discountValueWithoutCoupon");
    }

    @Override
    public Double getDiscountValueWithCoupon()
    {
        return (Double) getAttribute("discountValueWithCoupon");
    }

    @Override
    public Integer getSourceCodeOrders()
    {
        return (Integer) getAttribute("sourceCodeOrders");
    }

    @Override
    public Integer getReturns()
    {
        return (Integer) getAttribute("returns");
    }

    @Override
    public Double getReturnValue()
    {
        return (Double) getAttribute("returnValue");
    }

    @Override
    public Integer getGiftOrders()
    {
        return (Integer) getAttribute("giftOrders");
    }

    @Override
    public Double getGiftUnits()
    {
        return (Double) getAttribute("giftUnits");
    }

    @Override
    public String[] getTopCategoriesOrdered()
    {
        return (String[]) getAttribute("topCategoriesOrdered");
    }

    @Override
    public String[] getProductsOrdered()
    {
        return (String[]) getAttribute("productsOrdered");
    }

    @Override
    public String[] getProductMastersOrdered()
    {
        return (String[]) getAttribute("productMastersOrdered");
    }

    @Override
    public String[] getProductsViewedMonth()
    {
        return (String[]) getAttribute("productsViewedMonth");
    }

    @Override
    public String[] getProductsAbandonedMonth()
    {
        return (String[]) getAttribute("productsAbandonedMonth");
    }
}
