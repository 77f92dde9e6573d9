/*
 * Adapts an order-level appeasement execution result record for script code, holding a credit memo
 * GUID, a fault and a success flag. The String and Boolean properties read and write the wrapped
 * record directly. The fault goes through the injected FaultItem factory on read and is unwrapped
 * with __impl() on write. It needs only that one injected factory, unlike the item-level result,
 * which also converts a line object key.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.orders.OrderAdviceExecuteInstructionTransactionOrderAppeasementResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * POJO adapter for {@link OrderAdviceExecuteInstructionTransactionOrderAppeasementResultOM}.
 */
@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "OrderAdviceExecuteInstructionTransactionOrderAppeasementResult")
public class OrderAdviceExecuteInstructionTransactionOrderAppeasementResult
          extends Adapter2<OrderAdviceExecuteInstructionTransactionOrderAppeasementResultOM, OrderAdviceExecuteInstructionTransactionOrderAppeasementResult.Factory>
{
	// Static handle that the public constructor and getFault use to reach the Spring-managed
	// Factory.
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<OrderAdviceExecuteInstructionTransactionOrderAppeasementResult, OrderAdviceExecuteInstructionTransactionOrderAppeasementResultOM>
   {
	   /**
	    * Injected by Spring; the single converter this adapter needs, used by getFault via
	    * __FaultItemFactory.
	    */
	   @Autowired
	   private FaultItem.Factory faultItemFactory;
	   FaultItem.Factory __FaultItemFactory()
	   {
	      return faultItemFactory;
	   }   	
	
	   @Override
	   public OrderAdviceExecuteInstructionTransactionOrderAppeasementResult ctor(OrderAdviceExecuteInstructionTransactionOrderAppeasementResultOM iobj)
	   {
	      return new OrderAdviceExecuteInstructionTransactionOrderAppeasementResult(this, iobj);
	   }
   }

	private OrderAdviceExecuteInstructionTransactionOrderAppeasementResult(Factory factory, OrderAdviceExecuteInstructionTransactionOrderAppeasementResultOM iobj)
	{
		super(factory, iobj);
	}

	public OrderAdviceExecuteInstructionTransactionOrderAppeasementResult()
	{
		// Creates a new record instead of adopting an existing one, so script code can build a
		// result from scratch.
		super(factoryRef.get(), Records.newRecord(OrderAdviceExecuteInstructionTransactionOrderAppeasementResultOM.class));
	}


	// Passed straight through from the record with no conversion or default.
	public java.lang.String getCreditMemoGuid()
	{
		return __impl().getCreditMemoGuid();
	}
	
	public void setCreditMemoGuid(java.lang.String credit_memo_guid)
	{
		__impl().setCreditMemoGuid(credit_memo_guid);
	}
	public FaultItem getFault()
	{
		FaultItemOM _item_ = __impl().getFault();
		// Converts the raw fault record to its script-facing FaultItem through the injected
		// factory.
		return factoryRef.get().__FaultItemFactory().wrap(_item_);
	}
	
	public void setFault(FaultItem fault)
	{
		// Null is stored as null; otherwise the adapter's own record is stored.
		FaultItemOM _item_ = (fault != null) ? fault.__impl() : null;
		__impl().setFault(_item_);
	}
	// Returned boxed, so unboxing to boolean throws NullPointerException if the record yields
	// null.
	public java.lang.Boolean getSuccess()
	{
		return __impl().getSuccess();
	}
	
	public void setSuccess(java.lang.Boolean success)
	{
		__impl().setSuccess(success);
	}

}
