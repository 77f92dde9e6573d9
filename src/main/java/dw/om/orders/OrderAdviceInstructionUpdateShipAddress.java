/*
 * Script-facing wrapper around an OrderAdviceInstructionUpdateShipAddressOM record whose only
 * field is a list of ship-to entries. The Factory's ctor wraps an existing record, and the public
 * constructor starts a new one. JSCollectionHelper converts the list between the record's form and
 * a script array or iterable, with OrderAdviceInstructionUpdateShipAddressShipToOM as the element
 * type.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderAdviceInstructionUpdateShipAddressOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionUpdateShipAddressShipToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Instruction updateShipAddress.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceInstructionUpdateShipAddress")
public class OrderAdviceInstructionUpdateShipAddress extends InstructionBase<OrderAdviceInstructionUpdateShipAddressOM, OrderAdviceInstructionUpdateShipAddress.Factory>
{
	// [INTERNAL]
	@SuppressWarnings("javadoc")
	public static class Factory extends InstructionBase.AbstractFactory<OrderAdviceInstructionUpdateShipAddress, OrderAdviceInstructionUpdateShipAddressOM>
	{
		@Override
		public OrderAdviceInstructionUpdateShipAddress ctor(OrderAdviceInstructionUpdateShipAddressOM iobj)
		{
			return new OrderAdviceInstructionUpdateShipAddress(this, iobj);
		}
	}

	/**
	 * Static handle to the Factory bean; here only the public constructor reads it.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private OrderAdviceInstructionUpdateShipAddress(Factory factory, OrderAdviceInstructionUpdateShipAddressOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Creates a new instruction of type update ship to address.
	 */
	public OrderAdviceInstructionUpdateShipAddress()
	{
		super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionUpdateShipAddressOM.class));
	}

	/**
	 * List of new addresses and related ship tos to add or update.
	 */
	public JSArray getShipTos()
	{
		// Builds a script array from the record's list on each call, naming the ship-to record
		// class as the element type.
		return JSCollectionHelper.createArray(__impl().getShipTos(), OrderAdviceInstructionUpdateShipAddressShipToOM.class);
	}

	@SuppressWarnings("javadoc")
	public void setShipTos(JSIterable ship_tos)
	{
		// Unpacks the script iterable into a list of ship-to records and hands the whole list to
		// the record's setter in one call.
		__impl().setShipTos(JSCollectionHelper.unpackAsList(ship_tos, OrderAdviceInstructionUpdateShipAddressShipToOM.class));
	}
}
