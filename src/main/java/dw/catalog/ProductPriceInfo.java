/*
 * Script wrapper over one internal price entry. The amount and the price book are wrapped through
 * factories injected into the nested Factory, while the percentage, info text and validity dates
 * are returned as the impl gives them.
 */
package dw.catalog;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.value.Money;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

public class ProductPriceInfo extends Adapter2<com.dralelor.beehive.xcs.capi.price.ProductPriceInfo, ProductPriceInfo.Factory> {

	// ++ special constructor
	private ProductPriceInfo(Factory factory, com.dralelor.beehive.xcs.capi.price.ProductPriceInfo iobj) {
		super(factory, iobj);
	}

	public static class Factory extends SimpleAdapterFactory<ProductPriceInfo, com.dralelor.beehive.xcs.capi.price.ProductPriceInfo> {
		@Autowired
		private Money.Factory moneyFactory;
		
		@Autowired
		private PriceBook.Factory priceBookFactory;

		public Money.Factory getMoneyFactory() {
			return moneyFactory;
		}

		public PriceBook.Factory getPriceBookFactory() {
			return priceBookFactory;
		}

		public ProductPriceInfo ctor(com.dralelor.beehive.xcs.capi.price.ProductPriceInfo iobj) {
			return new ProductPriceInfo(this, iobj);
		}
	}

	public Money getPrice() {
		return __factory().getMoneyFactory().wrap(
				(impl).getAmount());
	}

	public Double getPercentage() {
		// Returned unwrapped as a Double, unlike getPrice, which converts the amount to Money.
		return (impl).getPercentage();
	}

	public PriceBook getPriceBook() {
		return __factory().getPriceBookFactory().wrap(
				(impl).getPriceBook());
	}

	public String getPriceInfo() {
		return (impl).getPriceInfo();
	}

	/**
	 * The online window reads the impl's validity dates: getOnlineFrom maps to getValidFrom and
	 * getOnlineTo to getValidTo.
	 */
	public Date getOnlineFrom() {
		return (impl).getValidFrom();
	}

	public Date getOnlineTo() {
		return (impl).getValidTo();
	}
	
}
