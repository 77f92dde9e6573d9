/*
 * Abstract script adapter over a DocumentItemLP line item. Item id, name and quantity pass
 * straight through to the record, while item price and unit price convert between Decimal and
 * BigDecimal, with getters wrapping via the Decimal.Factory from the static factoryRef. Like
 * Document, its nested Factory hands a raw record to GenericAdapterFactory to obtain the concrete
 * adapter, because this class cannot be instantiated directly.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.DocumentItemLP;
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

@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "DocumentItem"
)
public abstract class DocumentItem<T extends DocumentItemLP, F extends DocumentItem.AbstractFactory<?, ?>> extends Adapter2<T, F>
{
	protected DocumentItem(F factory, T impl)
	{
		super(factory, impl);
	}

	public abstract static class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S>
	{
	}

	/**
	 * Private, so subclasses with their own factoryRef leave the price accessors here bound to
	 * this Factory bean.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<DocumentItem<DocumentItemLP, AbstractFactory<?, ?>>, DocumentItemLP>
	{
		@Autowired
		private Decimal.Factory __DecimalFactory;

		@Autowired
		private GenericAdapterFactory __GenericAdapterFactory;

		Decimal.Factory __DecimalFactory()
		{
			return __DecimalFactory;
		}

		GenericAdapterFactory __GenericAdapterFactory()
		{
			return __GenericAdapterFactory;
		}

		/**
		 * The raw cast fails with ClassCastException if GenericAdapterFactory maps the record to
		 * something other than a DocumentItem.
		 */
		@Override
		public DocumentItem ctor(DocumentItemLP iobj)
		{
			return (DocumentItem)__GenericAdapterFactory.toAPI(iobj);
		}
	}

	public String getItemId()
	{
		return __impl().getItemId();
	}

	public void setItemId(String itemId)
	{
		__impl().setItemId(itemId);
	}

	public Decimal getItemPrice()
	{
		// Wrapped through Decimal.Factory, unlike the string and Integer fields, which are
		// returned as stored.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getItemPrice());
	}

	public void setItemPrice(Decimal itemPrice)
	{
		// Null passes through as null, so a price can be cleared.
		final BigDecimal _itemPrice = itemPrice == null ? null : itemPrice.__impl();

		__impl().setItemPrice(_itemPrice);
	}

	public String getName()
	{
		return __impl().getName();
	}

	public void setName(String name)
	{
		__impl().setName(name);
	}

	public Integer getQuantity()
	{
		// Boxed Integer, so an unset quantity can come back as null; callers doing arithmetic must
		// check for it.
		return __impl().getQuantity();
	}

	public void setQuantity(Integer quantity)
	{
		__impl().setQuantity(quantity);
	}

	public Decimal getUnitPrice()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getUnitPrice());
	}

	public void setUnitPrice(Decimal unitPrice)
	{
		// Stored independently of item price and quantity; no calculation links the three here.
		final BigDecimal _unitPrice = unitPrice == null ? null : unitPrice.__impl();

		__impl().setUnitPrice(_unitPrice);
	}
}
