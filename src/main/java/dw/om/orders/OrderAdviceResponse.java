/*
 * Script-facing wrapper around an OrderAdviceResponseOM record that answers an advice request with
 * a completed flag, the key of the object concerned and a list of per-instruction responses.
 * Responses are converted with ResponseInstructionBaseOM as the element type. The key goes through
 * the ObjectKey factory injected into the shared Factory bean, and the flag passes straight
 * through __impl(). As with the request, the Factory's ctor wraps an existing record and the
 * public constructor starts a new one.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceResponseOM;
import com.dralelor.api.om.v1.orders.ResponseInstructionBaseOM;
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

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceResponse")
public class OrderAdviceResponse extends Adapter2<OrderAdviceResponseOM, OrderAdviceResponse.Factory>
{
	// [INTERNAL]
	@SuppressWarnings("javadoc")
	public static class Factory extends SimpleAdapterFactory<OrderAdviceResponse, OrderAdviceResponseOM>
	{
		/**
		 * Only getKey uses this factory; it is null until Spring wires the Factory bean.
		 */
		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		ObjectKey.Factory __ObjectKeyFactory() {return objectKeyFactory;}

		@Override
		public OrderAdviceResponse ctor(OrderAdviceResponseOM iobj)
		{
			return new OrderAdviceResponse(this, iobj);
		}
	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private OrderAdviceResponse(Factory factory, OrderAdviceResponseOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Default constructor.
	 */
	public OrderAdviceResponse()
	{
		super(factoryRef.get(), Records.newRecord(OrderAdviceResponseOM.class));
	}

	/**
	 * Boolean property that tells whether advice handling has been completed or not.
	 */
	public Boolean getCompleted()
	{
		// Returns a Boolean object, so null is possible alongside true and false.
		return __impl().getCompleted();
	}

	@SuppressWarnings("javadoc")
	public void setCompleted(Boolean completed)
	{
		__impl().setCompleted(completed);
	}

	/**
	 * An array of the response instructions.
	 */
	public JSArray getInstructionResponses()
	{
		// Builds a fresh array on each call from the record's list, with ResponseInstructionBaseOM
		// as the element type.
		return JSCollectionHelper.createArray(__impl().getInstructionResponses(), ResponseInstructionBaseOM.class);
	}

	@SuppressWarnings("javadoc")
	public void setInstructionResponses(JSIterable instruction_responses)
	{
		// Unpacks the iterable as ResponseInstructionBaseOM records and passes the resulting list
		// to the record's setter in one call.
		__impl().setInstructionResponses(JSCollectionHelper.unpackAsList(instruction_responses, ResponseInstructionBaseOM.class));
	}

	/**
	 * The key of the object that has been synced.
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
