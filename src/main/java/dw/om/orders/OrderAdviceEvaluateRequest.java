/*
 * Adapts an order advice evaluation request record for script code, carrying a behavior, an
 * instruction and an object key. Each getter reads the matching field of the wrapped
 * OrderAdviceEvaluateRequestOM and wraps it with the factory injected for that type. Each setter
 * unwraps the given adapter back to its record before storing it, keeping null as null. The nested
 * Factory holds the three injected factories, is reached through the static factoryRef, and is the
 * way to wrap an existing record.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.orders.InstructionBaseOM;
import com.dralelor.api.om.v1.orders.OrderAdviceBehaviorOM;
import com.dralelor.api.om.v1.orders.OrderAdviceEvaluateRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * POJO adapter for {@link OrderAdviceEvaluateRequestOM}.
 */
@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "OrderAdviceEvaluateRequest")
public class OrderAdviceEvaluateRequest
          extends Adapter2<OrderAdviceEvaluateRequestOM, OrderAdviceEvaluateRequest.Factory>
{
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	// Spring-managed builder whose three injected factories are read by the enclosing class's
	// getters through the package-private accessors.
	public static class Factory extends SimpleAdapterFactory<OrderAdviceEvaluateRequest, OrderAdviceEvaluateRequestOM>
   {
	   @Autowired
	   private OrderAdviceBehavior.Factory orderAdviceBehaviorFactory;
	   OrderAdviceBehavior.Factory __OrderAdviceBehaviorFactory()
	   {
	      return orderAdviceBehaviorFactory;
	   }
	   @Autowired
	   private InstructionBase.Factory instructionBaseFactory;
	   InstructionBase.Factory __InstructionBaseFactory()
	   {
	      return instructionBaseFactory;
	   }
	   @Autowired
	   private ObjectKey.Factory objectKeyFactory;
	   ObjectKey.Factory __ObjectKeyFactory()
	   {
	      return objectKeyFactory;
	   }   	
	
	   @Override
	   public OrderAdviceEvaluateRequest ctor(OrderAdviceEvaluateRequestOM iobj)
	   {
	      return new OrderAdviceEvaluateRequest(this, iobj);
	   }
   }

	// Private, so an adapter over an existing record is obtained only through Factory.ctor.
	private OrderAdviceEvaluateRequest(Factory factory, OrderAdviceEvaluateRequestOM iobj)
	{
		super(factory, iobj);
	}

	public OrderAdviceEvaluateRequest()
	{
		super(factoryRef.get(), Records.newRecord(OrderAdviceEvaluateRequestOM.class));
	}


	public OrderAdviceBehavior getBehavior()
	{
		OrderAdviceBehaviorOM _item_ = __impl().getBehavior();
		return factoryRef.get().__OrderAdviceBehaviorFactory().wrap(_item_);
	}
	
	public void setBehavior(OrderAdviceBehavior behavior)
	{
		OrderAdviceBehaviorOM _item_ = (behavior != null) ? behavior.__impl() : null;
		__impl().setBehavior(_item_);
	}
	public InstructionBase getInstruction()
	{
		InstructionBaseOM _item_ = __impl().getInstruction();
		// The instruction record is wrapped by the injected InstructionBase factory, not by a
		// factory for a concrete instruction type.
		return factoryRef.get().__InstructionBaseFactory().wrap(_item_);
	}
	
	public void setInstruction(InstructionBase instruction)
	{
		// The explicit cast narrows whatever __impl() returns to InstructionBaseOM; a record not
		// of that type raises ClassCastException here.
		InstructionBaseOM _item_ = (instruction != null) ? (InstructionBaseOM)instruction.__impl() : null;
		__impl().setInstruction(_item_);
	}
	public ObjectKey getKey()
	{
		ObjectKeyOM _item_ = __impl().getKey();
		return factoryRef.get().__ObjectKeyFactory().wrap(_item_);
	}
	
	public void setKey(ObjectKey key)
	{
		// A null key is stored as null rather than dereferencing the missing adapter.
		ObjectKeyOM _item_ = (key != null) ? key.__impl() : null;
		__impl().setKey(_item_);
	}

}
