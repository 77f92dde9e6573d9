/*
 * Exposes a sum item's amounts to scripts. The four price getters pass each implementation Money
 * through getMoneyValue, which wraps it with the injected Money factory. getTaxItems builds a
 * TaxItemImpl for each raw tax item record. The moneyFactory field it hands to those tax items is
 * a different type from the injected Money.Factory. That field is assigned only by
 * setMoneyFactory.
 */
package dw.order;

import com.dralelor.api.ordercenter.iface.__TaxedMoney;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.MoneyFactory;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.google.common.collect.Lists;

import dw.util.Collection;
import dw.value.Money;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class SumItem extends Adapter2<com.dralelor.beehive.bts.capi.orderprocess.SumItem, SumItem.Factory> implements __TaxedMoney
{
	// used when wrapping the tax items
	private MoneyFactory moneyFactory;

	/**
	 * Supplies the injected collection and Money factories that getTaxItems and getMoneyValue
	 * reach through __factory(); ctor is where a SumItem wrapper is built.
	 */
	public static class Factory extends SimpleAdapterFactory<SumItem, com.dralelor.beehive.bts.capi.orderprocess.SumItem>
	{
		@Autowired
		private Collection.Factory collectionFactory;
		@Autowired
		private Money.Factory moneyFactory;

		public Collection.Factory getCollectionFactory()
		{
			return collectionFactory;
		}

		public Money.Factory getMoneyFactory()
		{
			return moneyFactory;
		}

		@Override
		public SumItem ctor(com.dralelor.beehive.bts.capi.orderprocess.SumItem iobj)
		{
			return new SumItem(this, iobj);
		}

	}

	private SumItem(Factory factory, com.dralelor.beehive.bts.capi.orderprocess.SumItem iobj)
	{
		super(factory, iobj);
	}

	@SystemAttribute(displayName = @Localized(text = "Tax Basis"))
	public Money getTaxBasis()
	{
		return getMoneyValue(__impl().getTaxBasis());
	}

	@SystemAttribute(displayName = @Localized(text = "Net Price"))
	public Money getNetPrice()
	{
		return getMoneyValue(__impl().getNetPrice());
	}

	@SystemAttribute(displayName = @Localized(text = "Gross Price"))
	public Money getGrossPrice()
	{
		return getMoneyValue(__impl().getGrossPrice());
	}

	@SystemAttribute(displayName = @Localized(text = "Tax"))
	public Money getTax()
	{
		return getMoneyValue(__impl().getTax());
	}

	public Collection getTaxItems()
	{
		// Each TaxItemRX becomes a TaxItemImpl sharing the same moneyFactory, in list order; an
		// empty list yields an empty collection.
		List<com.dralelor.beehive.bts.capi.orderprocess.TaxItemRX> taxItems = __impl().getTaxItems();
		List<com.dralelor.beehive.bts.internal.orderprocess.fulfillment.TaxItemImpl> list = Lists.newArrayList();

		for (com.dralelor.beehive.bts.capi.orderprocess.TaxItemRX rx : taxItems)
		{
			list.add(new com.dralelor.beehive.bts.internal.orderprocess.fulfillment.TaxItemImpl(rx, moneyFactory));
		}

		return __factory().getCollectionFactory().ctor(list);
	}

	/**
	 * Package-private helper shared by the four price getters.
	 */
	Money getMoneyValue(com.dralelor.beehive.foundation.quantity.Money capiMoney)
	{
		return __factory().getMoneyFactory().ctor(capiMoney);
	}

	//
	// Internal
	//

	SumItem setMoneyFactory(MoneyFactory moneyFactory)
	{
		// This is the only assignment of moneyFactory.
		this.moneyFactory = moneyFactory;
		// Returning this lets the call be chained right after ctor, e.g.
		// factory.ctor(item).setMoneyFactory(f).
		return this;
	}

}
