/* Stand-in for the platform: ServiceLineItem. */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;

public class ServiceLineItem extends LineItem
{
    public ServiceLineItem(LineItemCtnr lineItemCtnr)
    {
        super("ServiceLineItem", lineItemCtnr);
    }

    private Money grossPriceAfterDiscounts;

    public Money getGrossPriceAfterDiscounts()
    {
        return grossPriceAfterDiscounts;
    }

    private String name;

    public String getName()
    {
        return name;
    }

    private Money netPriceAfterDiscounts;

    public Money getNetPriceAfterDiscounts()
    {
        return netPriceAfterDiscounts;
    }

    private Object parentProductLineItem;

    public Object getParentProductLineItem()
    {
        return parentProductLineItem;
    }

    private Money taxAfterDiscounts;

    public Money getTaxAfterDiscounts()
    {
        return taxAfterDiscounts;
    }

    private boolean surcharge;

    public boolean isSurcharge()
    {
        return surcharge;
    }

    public void setSurcharge(boolean surcharge)
    {
        this.surcharge = surcharge;
    }

}
