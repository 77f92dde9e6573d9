/*
 * Abstract script adapter over a DocumentLP record that exposes its monetary amounts as Decimal
 * values: fee, item, price adjustment and shipping subtotals, taxes and totals, plus overall
 * subtotal, tax and total. Each getter reads a BigDecimal from the record and wraps it through the
 * Decimal.Factory reached via the static factoryRef. Each setter unwraps a Decimal to its
 * BigDecimal, passing null through, and writes it back. Concrete subclasses fix the record type T
 * and their own factory type F, which must extend the nested AbstractFactory.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.DocumentLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation ties this type to the OM_SCRIPTAPI_V1 feature under the script name "Document";
 * the F bound keeps subclass factories within AbstractFactory.
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "Document"
)
public abstract class Document<T extends DocumentLP, F extends Document.AbstractFactory<?, ?>> extends Adapter2<T, F>
{
	/**
	 * Protected, so only subclasses build instances; they hand over their own factory and the
	 * record that every accessor below reads and writes.
	 */
	protected Document(F factory, T impl)
	{
		super(factory, impl);
	}

	/**
	 * Empty base shared by subclass factories, so that a subclass can bind F to its own Factory
	 * while still satisfying this class's bound.
	 */
	public abstract static class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S>
	{
	}

	/**
	 * Private to this class, so subclasses that declare their own factoryRef do not replace it,
	 * and the inherited amount accessors keep resolving Decimal.Factory through this Factory bean,
	 * not through the factory passed to the constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Document is abstract, so ctor cannot call new; it asks GenericAdapterFactory for the API
	 * object mapped to the record, and the raw cast then throws ClassCastException if that object
	 * is not a Document.
	 */
	public static class Factory extends SimpleAdapterFactory<Document<DocumentLP, AbstractFactory<?, ?>>, DocumentLP>
	{
		@Autowired
		private Decimal.Factory __DecimalFactory;

		@Autowired
		private GenericAdapterFactory __GenericAdapterFactory;

		/**
		 * Package-private accessor that lets the Document getters reach the injected
		 * Decimal.Factory through factoryRef.
		 */
		Decimal.Factory __DecimalFactory()
		{
			return __DecimalFactory;
		}

		GenericAdapterFactory __GenericAdapterFactory()
		{
			return __GenericAdapterFactory;
		}

		@Override
		public Document ctor(DocumentLP iobj)
		{
			return (Document)__GenericAdapterFactory.toAPI(iobj);
		}
	}

	/**
	 * Same path as every getter here: read the BigDecimal from the record, then wrap it with the
	 * factory-held Decimal.Factory.
	 */
	public Decimal getFee()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getFee());
	}

	/**
	 * A null argument stores null rather than dereferencing it; every setter in this class repeats
	 * this unwrap-or-null step before writing.
	 */
	public void setFee(Decimal fee)
	{
		final BigDecimal _fee = fee == null ? null : fee.__impl();

		__impl().setFee(_fee);
	}

	public Decimal getItemSubtotal()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getItemSubtotal());
	}

	public void setItemSubtotal(Decimal itemSubtotal)
	{
		final BigDecimal _itemSubtotal = itemSubtotal == null ? null : itemSubtotal.__impl();

		__impl().setItemSubtotal(_itemSubtotal);
	}

	public Decimal getItemTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getItemTax());
	}

	public void setItemTax(Decimal itemTax)
	{
		final BigDecimal _itemTax = itemTax == null ? null : itemTax.__impl();

		__impl().setItemTax(_itemTax);
	}

	public Decimal getItemTotal()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getItemTotal());
	}

	public void setItemTotal(Decimal itemTotal)
	{
		final BigDecimal _itemTotal = itemTotal == null ? null : itemTotal.__impl();

		__impl().setItemTotal(_itemTotal);
	}

	public Decimal getPriceAdjustmentSubtotal()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentSubtotal());
	}

	public void setPriceAdjustmentSubtotal(Decimal priceAdjustmentSubtotal)
	{
		final BigDecimal _priceAdjustmentSubtotal = priceAdjustmentSubtotal == null ? null : priceAdjustmentSubtotal.__impl();

		__impl().setPriceAdjustmentSubtotal(_priceAdjustmentSubtotal);
	}

	public Decimal getPriceAdjustmentTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTax());
	}

	public void setPriceAdjustmentTax(Decimal priceAdjustmentTax)
	{
		final BigDecimal _priceAdjustmentTax = priceAdjustmentTax == null ? null : priceAdjustmentTax.__impl();

		__impl().setPriceAdjustmentTax(_priceAdjustmentTax);
	}

	public Decimal getPriceAdjustmentTotal()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTotal());
	}

	public void setPriceAdjustmentTotal(Decimal priceAdjustmentTotal)
	{
		final BigDecimal _priceAdjustmentTotal = priceAdjustmentTotal == null ? null : priceAdjustmentTotal.__impl();

		__impl().setPriceAdjustmentTotal(_priceAdjustmentTotal);
	}

	public Decimal getShippingSubtotal()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingSubtotal());
	}

	public void setShippingSubtotal(Decimal shippingSubtotal)
	{
		final BigDecimal _shippingSubtotal = shippingSubtotal == null ? null : shippingSubtotal.__impl();

		__impl().setShippingSubtotal(_shippingSubtotal);
	}

	public Decimal getShippingTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());
	}

	public void setShippingTax(Decimal shippingTax)
	{
		final BigDecimal _shippingTax = shippingTax == null ? null : shippingTax.__impl();

		__impl().setShippingTax(_shippingTax);
	}

	public Decimal getShippingTotal()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTotal());
	}

	public void setShippingTotal(Decimal shippingTotal)
	{
		final BigDecimal _shippingTotal = shippingTotal == null ? null : shippingTotal.__impl();

		__impl().setShippingTotal(_shippingTotal);
	}

	public Decimal getSubtotal()
	{
		// Subtotal is a separately stored field; nothing here computes it from the item, shipping
		// or adjustment amounts.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotal());
	}

	public void setSubtotal(Decimal subtotal)
	{
		final BigDecimal _subtotal = subtotal == null ? null : subtotal.__impl();

		__impl().setSubtotal(_subtotal);
	}

	public Decimal getTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
	}

	public void setTax(Decimal tax)
	{
		final BigDecimal _tax = tax == null ? null : tax.__impl();

		__impl().setTax(_tax);
	}

	public Decimal getTotal()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
	}

	public void setTotal(Decimal total)
	{
		// Total is written as given, with no check against subtotal plus tax, so keeping the
		// amounts consistent is up to the caller.
		final BigDecimal _total = total == null ? null : total.__impl();

		__impl().setTotal(_total);
	}
}
