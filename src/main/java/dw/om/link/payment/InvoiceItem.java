/*
 * Concrete DocumentItem for an InvoiceItemLP record that adds an order item id string on top of
 * the inherited id, name, quantity and price fields. The no-arg constructor creates an empty
 * record via Records.newRecord, and Factory.ctor wraps an existing one.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.InvoiceItemLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "InvoiceItem"
)
public class InvoiceItem extends DocumentItem<InvoiceItemLP, InvoiceItem.Factory>
{
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends AbstractFactory<InvoiceItem, InvoiceItemLP>
	{
		@Autowired
		private Decimal.Factory __DecimalFactory;

		Decimal.Factory __DecimalFactory()
		{
			return __DecimalFactory;
		}

		@Override
		public InvoiceItem ctor(InvoiceItemLP iobj)
		{
			// Constructs directly instead of delegating, because the record type here is fixed to
			// InvoiceItemLP.
			return new InvoiceItem(this, iobj);
		}
	}

	private InvoiceItem(Factory factory, InvoiceItemLP rec)
	{
		super(factory, rec);
	}

	public InvoiceItem()
	{
		// Gives script callers an InvoiceItem backed by a newly created empty record.
		super(factoryRef.get(), Records.newRecord(InvoiceItemLP.class));
	}

	public String getOrderItemId()
	{
		// Plain string pass-through to the record, with no conversion or lookup.
		return __impl().getOrderItemId();
	}

	public void setOrderItemId(String order_item_id)
	{
		__impl().setOrderItemId(order_item_id);
	}
}
