/*
 * Concrete Document for an OrderLP record that adds an order id plus lists of order items and
 * shipments. Both lists go through JSCollectionHelper: getters build script arrays typed to
 * OrderItemLP or ShipmentLP, and setters unpack any script iterable into a list of those records.
 * The no-arg constructor starts from an empty record, and Factory.ctor wraps an existing one.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.OrderItemLP;
import com.dralelor.api.om.link.payment.OrderLP;
import com.dralelor.api.om.link.payment.ShipmentLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "Order"
)
public class Order extends Document<OrderLP, Order.Factory>
{
	/**
	 * Used by Factory wiring for this class only; inherited amount getters go through Document's
	 * own factoryRef.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends AbstractFactory<Order, OrderLP>
	{
		@Autowired
		private Decimal.Factory __DecimalFactory;

		Decimal.Factory __DecimalFactory()
		{
			return __DecimalFactory;
		}

		@Override
		public Order ctor(OrderLP iobj)
		{
			return new Order(this, iobj);
		}
	}

	private Order(Factory factory, OrderLP rec)
	{
		super(factory, rec);
	}

	public Order()
	{
		// Backs a script-created Order with a fresh OrderLP from Records.newRecord.
		super(factoryRef.get(), Records.newRecord(OrderLP.class));
	}

	public JSArray getItems()
	{
		return JSCollectionHelper.createArray(__impl().getItems(), OrderItemLP.class);
	}

	/**
	* @param items A collection or array of items, unpacked to OrderItemLP records
	*/
	public void setItems(JSIterable items)
	{
		// Overwrites the record's item list with the unpacked records rather than appending to it.
		__impl().setItems(JSCollectionHelper.unpackAsList(items, OrderItemLP.class));
	}

	public String getOrderId()
	{
		return __impl().getOrderId();
	}

	public void setOrderId(String order_id)
	{
		__impl().setOrderId(order_id);
	}

	public JSArray getShipments()
	{
		// Shipments are kept as a separate list; order items refer to them only through their own
		// shipment id string.
		return JSCollectionHelper.createArray(__impl().getShipments(), ShipmentLP.class);
	}

	/**
	* @param shipments A collection or array of shipments, unpacked to ShipmentLP records
	*/
	public void setShipments(JSIterable shipments)
	{
		// Same replace-whole-list behaviour as setItems, typed to ShipmentLP.
		__impl().setShipments(JSCollectionHelper.unpackAsList(shipments, ShipmentLP.class));
	}
}
