/*
 * Adapts a per-line appeasement execution result record for script code, holding credit memo and
 * credit memo item GUIDs, a fault, a line object key and a success flag. Plain String and Boolean
 * values pass directly between caller and the wrapped
 * OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResultOM. Fault and line key are
 * wrapped on read by the FaultItem and LineObjectKey factories injected into the nested Factory,
 * and unwrapped with __impl() on write, with null kept as null. The static factoryRef is how the
 * getters and the public constructor reach that Factory.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.orders.OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResultOM;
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
 * POJO adapter for {@link OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResultOM}.
 */
@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResult")
public class OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResult
          extends Adapter2<OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResultOM, OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResult.Factory>
{
	// Resolved with get() by the no-arg constructor and by both object-typed getters, so each
	// needs the Factory bean available.
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	// Spring-managed builder that holds the two injected converters and creates adapters over
	// existing records through ctor.
	public static class Factory extends SimpleAdapterFactory<OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResult, OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResultOM>
   {
	   /**
	    * Used only by getFault, through __FaultItemFactory.
	    */
	   @Autowired
	   private FaultItem.Factory faultItemFactory;
	   FaultItem.Factory __FaultItemFactory()
	   {
	      return faultItemFactory;
	   }
	   /**
	    * Used only by getLineObjectKey, through __LineObjectKeyFactory.
	    */
	   @Autowired
	   private LineObjectKey.Factory lineObjectKeyFactory;
	   LineObjectKey.Factory __LineObjectKeyFactory()
	   {
	      return lineObjectKeyFactory;
	   }   	
	
	   @Override
	   public OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResult ctor(OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResultOM iobj)
	   {
	      return new OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResult(this, iobj);
	   }
   }

	private OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResult(Factory factory, OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResultOM iobj)
	{
		super(factory, iobj);
	}

	public OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResult()
	{
		// Creates a new record for the OM interface, so this adapter does not share data with any
		// other.
		super(factoryRef.get(), Records.newRecord(OrderAdviceExecuteInstructionTransactionOrderItemAppeasementResultOM.class));
	}


	// Credit memo GUID read unchanged from the record.
	public java.lang.String getCreditMemoGuid()
	{
		return __impl().getCreditMemoGuid();
	}
	
	public void setCreditMemoGuid(java.lang.String credit_memo_guid)
	{
		__impl().setCreditMemoGuid(credit_memo_guid);
	}
	// Item-level GUID kept apart from the credit memo GUID; both are read and written
	// independently.
	public java.lang.String getCreditMemoItemGuid()
	{
		return __impl().getCreditMemoItemGuid();
	}
	
	public void setCreditMemoItemGuid(java.lang.String credit_memo_item_guid)
	{
		__impl().setCreditMemoItemGuid(credit_memo_item_guid);
	}
	public FaultItem getFault()
	{
		FaultItemOM _item_ = __impl().getFault();
		// The raw fault record is turned into a FaultItem by the injected factory.
		return factoryRef.get().__FaultItemFactory().wrap(_item_);
	}
	
	public void setFault(FaultItem fault)
	{
		FaultItemOM _item_ = (fault != null) ? fault.__impl() : null;
		__impl().setFault(_item_);
	}
	public LineObjectKey getLineObjectKey()
	{
		LineObjectKeyOM _item_ = __impl().getLineObjectKey();
		// The raw key record is turned into a LineObjectKey by the injected factory.
		return factoryRef.get().__LineObjectKeyFactory().wrap(_item_);
	}
	
	public void setLineObjectKey(LineObjectKey line_object_key)
	{
		// A null key is stored as null rather than calling __impl() on a missing adapter.
		LineObjectKeyOM _item_ = (line_object_key != null) ? line_object_key.__impl() : null;
		__impl().setLineObjectKey(_item_);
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
