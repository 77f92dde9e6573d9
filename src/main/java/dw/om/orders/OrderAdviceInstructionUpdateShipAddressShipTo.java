/*
 * Script-facing wrapper around an OrderAdviceInstructionUpdateShipAddressShipToOM record, one
 * entry of an update-ship-address instruction, holding an address, email, phone and the order item
 * key. Unlike the instruction classes, it extends Adapter2 with a SimpleAdapterFactory instead of
 * InstructionBase. The address and order item are nested records, converted through the
 * AddressSync and LineObjectKey factories that Spring injects into the shared Factory bean. Email
 * and phone pass straight through __impl().
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionUpdateShipAddressShipToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressSync;
import dw.om.common.LineObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * UpdateShipAddress instruction ship to object.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceInstructionUpdateShipAddressShipTo")
public class OrderAdviceInstructionUpdateShipAddressShipTo extends Adapter2<OrderAdviceInstructionUpdateShipAddressShipToOM, OrderAdviceInstructionUpdateShipAddressShipTo.Factory>
{
	// [INTERNAL]
	@SuppressWarnings("javadoc")
	public static class Factory extends SimpleAdapterFactory<OrderAdviceInstructionUpdateShipAddressShipTo, OrderAdviceInstructionUpdateShipAddressShipToOM>
	{
		/**
		 * Both injected factories are null until Spring wires this bean; getAddress and
		 * getOrderItem reach them through factoryRef.
		 */
		@Autowired
		private AddressSync.Factory addressSyncFactory;
		@Autowired
		private LineObjectKey.Factory lineObjectKeyFactory;

		/**
		 * Package-private so the outer class can call these accessors while the fields stay
		 * private.
		 */
		AddressSync.Factory __AddressSyncFactory() {return addressSyncFactory;}
		LineObjectKey.Factory __LineObjectKeyFactory() {return lineObjectKeyFactory;}

		@Override
		public OrderAdviceInstructionUpdateShipAddressShipTo ctor(OrderAdviceInstructionUpdateShipAddressShipToOM iobj)
		{
			return new OrderAdviceInstructionUpdateShipAddressShipTo(this, iobj);
		}
	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private OrderAdviceInstructionUpdateShipAddressShipTo(Factory factory, OrderAdviceInstructionUpdateShipAddressShipToOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Default constructor.
	 */
	public OrderAdviceInstructionUpdateShipAddressShipTo()
	{
		super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionUpdateShipAddressShipToOM.class));
	}

	/**
	 * Address to be used to create a new ship to.
	 */
	public AddressSync getAddress()
	{
		// Each read passes the stored AddressSyncOM to the injected factory's wrap.
		return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
	}

	public void setAddress(AddressSync address)
	{
		// A null AddressSync stores null; otherwise only its underlying record is stored.
		AddressSyncOM _item_ = (address == null) ? null : address.__impl();
		__impl().setAddress(_item_);
	}

	/**
	 * Email for the new ship to.
	 */
	public String getEmail()
	{
		return __impl().getEmail();
	}

	@SuppressWarnings("javadoc")
	public void setEmail(String email)
	{
		__impl().setEmail(email);
	}

	/**
	 * Order item that the ship to will be set on.
	 */
	public LineObjectKey getOrderItem()
	{
		// Follows the same pattern as getAddress, using the LineObjectKey factory for the order
		// item key.
		return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getOrderItem());
	}

	public void setOrderItem(LineObjectKey order_item)
	{
		// A null key stores null; otherwise the LineObjectKeyOM behind the wrapper is stored.
		LineObjectKeyOM _item_ = (order_item == null) ? null : order_item.__impl();
		__impl().setOrderItem(_item_);
	}

	/**
	 * Phone for the new ship to.
	 */
	public String getPhone()
	{
		return __impl().getPhone();
	}

	@SuppressWarnings("javadoc")
	public void setPhone(String phone)
	{
		__impl().setPhone(phone);
	}
}
