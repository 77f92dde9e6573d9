/* Stand-in for the platform: a tax item over its record, its amount made by the item's money factory. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.TaxGroup;
import com.dralelor.beehive.bts.capi.orderprocess.TaxItem;
import com.dralelor.beehive.bts.capi.orderprocess.TaxItemRX;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.MoneyFactory;
import com.dralelor.beehive.foundation.quantity.Money;

public class TaxItemImpl implements TaxItem
{
    private final TaxItemRX taxItemRX;

    private final MoneyFactory moneyFactory;

    public TaxItemImpl(TaxItemRX taxItemRX, MoneyFactory moneyFactory)
    {
        this.taxItemRX = taxItemRX;
        this.moneyFactory = moneyFactory;
    }

    @Override
    public Money getAmount()
    {
        return moneyFactory.createMoney(taxItemRX.getAmount());
    }

    @Override
    public TaxGroup getTaxGroup()
    {
        return taxItemRX.getTaxGroup();
    }

    @Override
    public TaxItemRX getTaxItemRX()
    {
        return taxItemRX;
    }
}
