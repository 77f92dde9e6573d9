/* Stand-in for the platform: the active data (analytics figures) of a customer in a site. */
package com.dralelor.beehive.core.capi.activedata;

import java.util.Date;

public abstract class CustomerActiveData extends ActiveData
{
    protected CustomerActiveData()
    {
        super("CustomerActiveData");
    }

    public abstract Integer getVisitsWeek();

    public abstract Integer getVisitsMonth();

    public abstract Integer getVisitsYear();

    public abstract Integer getOrders();

    public abstract Date getLastOrderDate();

    public abstract Double getOrderValueMonth();

    public abstract Double getOrderValue();

    public abstract Double getAvgOrderValue();

    public abstract Double getDiscountValueWithoutCoupon();

    public abstract Double getDiscountValueWithCoupon();

    public abstract Integer getSourceCodeOrders();

    public abstract Integer getReturns();

    public abstract Double getReturnValue();

    public abstract Integer getGiftOrders();

    public abstract Double getGiftUnits();

    public abstract String[] getTopCategoriesOrdered();

    public abstract String[] getProductsOrdered();

    public abstract String[] getProductMastersOrdered();

    public abstract String[] getProductsViewedMonth();

    public abstract String[] getProductsAbandonedMonth();
}
