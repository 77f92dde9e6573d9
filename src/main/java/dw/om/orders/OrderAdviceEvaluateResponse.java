/*
 * Adapts an order advice evaluation response record for script code, with a completed flag, an
 * instruction response and an object key. The Boolean passes straight through to the wrapped
 * OrderAdviceEvaluateResponseOM. The instruction response and key are wrapped on read by injected
 * factories and unwrapped on write, with null kept as null. The nested Factory, found through the
 * static factoryRef, supplies those factories and creates adapters over existing records.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceEvaluateResponseOM;
import com.dralelor.api.om.v1.orders.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * POJO adapter for {@link OrderAdviceEvaluateResponseOM}.
 */
@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "OrderAdviceEvaluateResponse")
public class OrderAdviceEvaluateResponse
          extends Adapter2<OrderAdviceEvaluateResponseOM, OrderAdviceEvaluateResponse.Factory>
{
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<OrderAdviceEvaluateResponse, OrderAdviceEvaluateResponseOM>
   {
	   @Autowired
	   private ResponseInstructionBase.Factory responseInstructionBaseFactory;
	   ResponseInstructionBase.Factory __ResponseInstructionBaseFactory()
	   {
	      return responseInstructionBaseFactory;
	   }
	   @Autowired
	   private ObjectKey.Factory objectKeyFactory;
	   ObjectKey.Factory __ObjectKeyFactory()
	   {
	      return objectKeyFactory;
	   }   	
	
	   @Override
	   public OrderAdviceEvaluateResponse ctor(OrderAdviceEvaluateResponseOM iobj)
	   {
	      return new OrderAdviceEvaluateResponse(this, iobj);
	   }
   }

	private OrderAdviceEvaluateResponse(Factory factory, OrderAdviceEvaluateResponseOM iobj)
	{
		super(factory, iobj);
	}

	public OrderAdviceEvaluateResponse()
	{
		// Creates a new record for the OM interface, so a response built in script code owns its
		// own data.
		super(factoryRef.get(), Records.newRecord(OrderAdviceEvaluateResponseOM.class));
	}


	// Returned boxed, so unboxing to boolean throws NullPointerException if the record yields
	// null.
	public java.lang.Boolean getCompleted()
	{
		return __impl().getCompleted();
	}
	
	public void setCompleted(java.lang.Boolean completed)
	{
		__impl().setCompleted(completed);
	}
	public ResponseInstructionBase getInstructionResponse()
	{
		ResponseInstructionBaseOM _item_ = __impl().getInstructionResponse();
		// Wrapped by the injected ResponseInstructionBase factory whatever concrete response
		// record is stored.
		return factoryRef.get().__ResponseInstructionBaseFactory().wrap(_item_);
	}
	
	public void setInstructionResponse(ResponseInstructionBase instruction_response)
	{
		// The cast narrows whatever __impl() returns to ResponseInstructionBaseOM; a record not of
		// that type raises ClassCastException.
		ResponseInstructionBaseOM _item_ = (instruction_response != null) ? (ResponseInstructionBaseOM)instruction_response.__impl() : null;
		__impl().setInstructionResponse(_item_);
	}
	public ObjectKey getKey()
	{
		ObjectKeyOM _item_ = __impl().getKey();
		return factoryRef.get().__ObjectKeyFactory().wrap(_item_);
	}
	
	public void setKey(ObjectKey key)
	{
		ObjectKeyOM _item_ = (key != null) ? key.__impl() : null;
		__impl().setKey(_item_);
	}

}
