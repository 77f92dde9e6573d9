/*
 * Exposes a per-line appeasement evaluation result record to script code as an object with fault,
 * line key and success properties. Every accessor reads or writes the wrapped
 * OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResultOM obtained through __impl().
 * Object-typed properties are converted by the FaultItem and LineObjectKey factories that Spring
 * injects into the nested Factory, which the static factoryRef hands out. Instances come either
 * from Factory.ctor around an existing record or from the public constructor around a new one.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;
import dw.om.common.LineObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * POJO adapter for {@link OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResultOM}.
 */
@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResult")
public class OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResult
          extends Adapter2<OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResultOM, OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResult.Factory>
{
	// Shared handle to the Spring-managed Factory; the no-arg constructor and both object-typed
	// getters resolve it with get(), so those paths need the application context to provide that
	// bean.
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResult, OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResultOM>
   {
	   /**
	    * Filled by Spring injection and read only through __FaultItemFactory, which getFault uses
	    * to wrap the raw fault record.
	    */
	   @Autowired
	   private FaultItem.Factory faultItemFactory;
	   FaultItem.Factory __FaultItemFactory()
	   {
	      return faultItemFactory;
	   }
	   @Autowired
	   private LineObjectKey.Factory lineObjectKeyFactory;
	   LineObjectKey.Factory __LineObjectKeyFactory()
	   {
	      return lineObjectKeyFactory;
	   }   	
	
	   /**
	    * Builds an adapter over a record that already exists, passing this factory instance to the
	    * private constructor.
	    */
	   @Override
	   public OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResult ctor(OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResultOM iobj)
	   {
	      return new OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResult(this, iobj);
	   }
   }

	private OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResult(Factory factory, OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResultOM iobj)
	{
		super(factory, iobj);
	}

	public OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResult()
	{
		// Creates a new record for the OM interface instead of adopting one, so this adapter
		// starts with its own data.
		super(factoryRef.get(), Records.newRecord(OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResultOM.class));
	}


	public FaultItem getFault()
	{
		FaultItemOM _item_ = __impl().getFault();
		// Converts the raw record into its script-facing FaultItem through the injected factory;
		// what comes back for an absent fault depends on that factory's wrap.
		return factoryRef.get().__FaultItemFactory().wrap(_item_);
	}
	
	public void setFault(FaultItem fault)
	{
		// A null argument is stored as null instead of calling __impl() on a missing adapter.
		FaultItemOM _item_ = (fault != null) ? fault.__impl() : null;
		__impl().setFault(_item_);
	}
	public LineObjectKey getLineObjectKey()
	{
		LineObjectKeyOM _item_ = __impl().getLineObjectKey();
		return factoryRef.get().__LineObjectKeyFactory().wrap(_item_);
	}
	
	public void setLineObjectKey(LineObjectKey line_object_key)
	{
		LineObjectKeyOM _item_ = (line_object_key != null) ? line_object_key.__impl() : null;
		__impl().setLineObjectKey(_item_);
	}
	// Returned boxed, so unboxing the result to boolean throws NullPointerException if the record
	// yields null.
	public java.lang.Boolean getSuccess()
	{
		return __impl().getSuccess();
	}
	
	public void setSuccess(java.lang.Boolean success)
	{
		__impl().setSuccess(success);
	}

}
