/*
 * Script-facing wrapper around an OrderAdviceRequestOM record describing an order advice request:
 * a behavior, a key to the object concerned and a list of instructions. For the instruction list,
 * the conversions name InstructionBaseOM as the element type rather than any single instruction
 * record type. Behavior and key are nested records, converted through the OrderAdviceBehavior and
 * ObjectKey factories injected into the shared Factory bean. The Factory's ctor wraps an existing
 * record, and the public constructor starts a new one.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.InstructionBaseOM;
import com.dralelor.api.om.v1.orders.OrderAdviceBehaviorOM;
import com.dralelor.api.om.v1.orders.OrderAdviceRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Order Management Order apply advice request.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceRequest")
public class OrderAdviceRequest extends Adapter2<OrderAdviceRequestOM, OrderAdviceRequest.Factory>
{
	// [INTERNAL]
	@SuppressWarnings("javadoc")
	public static class Factory extends SimpleAdapterFactory<OrderAdviceRequest, OrderAdviceRequestOM>
	{
		/**
		 * Spring injects both factories, which getBehavior and getKey need; they are null until
		 * the bean is wired.
		 */
		@Autowired
		private OrderAdviceBehavior.Factory orderAdviceBehaviorFactory;
		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		OrderAdviceBehavior.Factory __OrderAdviceBehaviorFactory() {return orderAdviceBehaviorFactory;}
		ObjectKey.Factory __ObjectKeyFactory() {return objectKeyFactory;}

		@Override
		public OrderAdviceRequest ctor(OrderAdviceRequestOM iobj)
		{
			return new OrderAdviceRequest(this, iobj);
		}
	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private OrderAdviceRequest(Factory factory, OrderAdviceRequestOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Default constructor.
	 */
	public OrderAdviceRequest()
	{
		super(factoryRef.get(), Records.newRecord(OrderAdviceRequestOM.class));
	}

	/**
	 * Behavior of an OA request.
	 */
	public OrderAdviceBehavior getBehavior()
	{
		// Each read wraps the stored OrderAdviceBehaviorOM anew through the injected factory.
		return factoryRef.get().__OrderAdviceBehaviorFactory().wrap(__impl().getBehavior());
	}

	public void setBehavior(OrderAdviceBehavior behavior)
	{
		// A null behavior stores null; otherwise only the wrapper's underlying record is stored.
		OrderAdviceBehaviorOM _item_ = (behavior == null) ? null : behavior.__impl();
		__impl().setBehavior(_item_);
	}

	/**
	 * The collection of Instructions.
	 */
	public JSArray getInstructions()
	{
		// Builds the array from the record's instruction list with InstructionBaseOM as the
		// element type.
		return JSCollectionHelper.createArray(__impl().getInstructions(), InstructionBaseOM.class);
	}

	@SuppressWarnings("javadoc")
	public void setInstructions(JSIterable instructions)
	{
		// Unpacks the iterable as InstructionBaseOM records and hands the list to the record's
		// setter in one call.
		__impl().setInstructions(JSCollectionHelper.unpackAsList(instructions, InstructionBaseOM.class));
	}

	/**
	 * The key to the object that needs to be synced.
	 */
	public ObjectKey getKey()
	{
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
	}

	public void setKey(ObjectKey key)
	{
		// A null key stores null; otherwise the ObjectKeyOM behind the wrapper is stored.
		ObjectKeyOM _item_ = (key == null) ? null : key.__impl();
		__impl().setKey(_item_);
	}
}
