/*
 * Concrete DocumentItem for an OrderItemLP record that adds product id and shipment id strings to
 * the inherited item fields. The no-arg constructor creates an empty record via Records.newRecord,
 * and Factory.ctor wraps an existing one.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.OrderItemLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "OrderItem"
)
public class OrderItem extends DocumentItem<OrderItemLP, OrderItem.Factory>
{
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends AbstractFactory<OrderItem, OrderItemLP>
	{
		@Autowired
		private Decimal.Factory __DecimalFactory;

		Decimal.Factory __DecimalFactory()
		{
			return __DecimalFactory;
		}

		@Override
		public OrderItem ctor(OrderItemLP iobj)
		{
			// Builds the adapter directly, since the record is already known to be an OrderItemLP.
			return new OrderItem(this, iobj);
		}
	}

	private OrderItem(Factory factory, OrderItemLP rec)
	{
		super(factory, rec);
	}

	public OrderItem()
	{
		// Script code calling new gets an OrderItem over a new empty record.
		super(factoryRef.get(), Records.newRecord(OrderItemLP.class));
	}

	public String getProductId()
	{
		return __impl().getProductId();
	}

	public void setProductId(String product_id)
	{
		__impl().setProductId(product_id);
	}

	public String getShipmentId()
	{
		// Holds only the id string; matching it to an entry in Order's shipments list is left to
		// callers.
		return __impl().getShipmentId();
	}

	public void setShipmentId(String shipment_id)
	{
		__impl().setShipmentId(shipment_id);
	}
}
