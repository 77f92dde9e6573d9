/*
 * Script wrapper over an internal price table keyed by quantity. Each per-quantity lookup unwraps
 * the given Quantity with __impl(), asks the impl, and wraps the answer through the Money,
 * PriceBook or Quantity factory injected into the nested Factory. getQuantities lists the table's
 * quantities, and getNextQuantity steps from one quantity to the next.
 */
package dw.catalog;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.Collection;
import dw.value.Money;
import dw.value.Quantity;

import org.springframework.beans.factory.annotation.Autowired;

public class ProductPriceTable extends Adapter2<com.dralelor.beehive.xcs.capi.price.ProductPriceTable, ProductPriceTable.Factory> {
	
	// ++ special constructor
	private ProductPriceTable(Factory factory,
			com.dralelor.beehive.xcs.capi.price.ProductPriceTable iobj) {
		super(factory, iobj);
	}
	
	public static class Factory extends SimpleAdapterFactory<ProductPriceTable, com.dralelor.beehive.xcs.capi.price.ProductPriceTable>
	{
		@Autowired private Money.Factory   		 moneyFactory;
		@Autowired private Quantity.Factory 	 quantityFactory;
		@Autowired private Collection.Factory 	 collectionFactory;
		@Autowired private PriceBook.Factory 	 priceBookFactory;

		public Money.Factory getMoneyFactory() {
			return moneyFactory;
		}

		public Quantity.Factory getQuantityFactory() {
			return quantityFactory;
		}

		public Collection.Factory getCollectionFactory() {
			return collectionFactory;
		}

		public PriceBook.Factory getPriceBookFactory() {
			return priceBookFactory;
		}

		public ProductPriceTable ctor( com.dralelor.beehive.xcs.capi.price.ProductPriceTable iobj )
		{
			return new ProductPriceTable( this, iobj );
		}
	}
	
	public Money getPrice(Quantity q) {
		// q must be non-null: q.__impl() is called without a guard, so a null throws
		// NullPointerException. The same holds for every per-quantity method below.
		return __factory().getMoneyFactory().wrap((impl).getAmount(q.__impl()));
	}
	
	public Double getPercentage(Quantity q) {
		return (impl).getPercentage(q.__impl());
	}
	
	public PriceBook getPriceBook(Quantity q) {
		return __factory().getPriceBookFactory().wrap((impl).getPriceBook(q.__impl()));
	}
	
	public Quantity getNextQuantity(Quantity q) {
		return __factory().getQuantityFactory().wrap((impl).getNextQuantity(q.__impl()));
	}
	
	public Collection getQuantities() {
		// Uses plain wrap on the impl's quantity list rather than an iterator wrapper.
		return __factory().getCollectionFactory().wrap((impl).getPriceQuantities());
	}
}
