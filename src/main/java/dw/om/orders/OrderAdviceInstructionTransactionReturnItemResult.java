/*
 * Script-facing wrapper around an OrderAdviceInstructionTransactionReturnItemResultOM record that
 * reports the outcome of returning one order item. It carries the return order and item guids, the
 * credit memo and restocking fee invoice guids, a success flag and an optional fault. Instances
 * come either from the nested Factory's ctor, which wraps an existing record, or from the public
 * constructor, which starts from a new record. Plain values pass straight through __impl(). The
 * fault is converted between FaultItem and FaultItemOM by the FaultItem factory that Spring
 * injects into the shared Factory bean.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.orders.OrderAdviceInstructionTransactionReturnItemResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Instruction TransactionReturnOrderItemResult.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderAdviceInstructionTransactionReturnItemResult")
public class OrderAdviceInstructionTransactionReturnItemResult extends InstructionBase<OrderAdviceInstructionTransactionReturnItemResultOM, OrderAdviceInstructionTransactionReturnItemResult.Factory>
{
	// [INTERNAL]
	@SuppressWarnings("javadoc")
	public static class Factory extends InstructionBase.AbstractFactory<OrderAdviceInstructionTransactionReturnItemResult, OrderAdviceInstructionTransactionReturnItemResultOM>
	{
		/**
		 * Spring injects this field and it stays null until the Factory bean is wired, so getFault
		 * only works on a bean that came from the container.
		 */
		@Autowired
		private FaultItem.Factory faultItemFactory;

		/**
		 * Package-private accessor that lets the outer class reach the injected factory through
		 * factoryRef while the field stays private.
		 */
		FaultItem.Factory __FaultItemFactory() {return faultItemFactory;}

		@Override
		public OrderAdviceInstructionTransactionReturnItemResult ctor(OrderAdviceInstructionTransactionReturnItemResultOM iobj)
		{
			// Wraps a record that already exists, whereas the public constructor builds a fresh
			// one.
			return new OrderAdviceInstructionTransactionReturnItemResult(this, iobj);
		}
	}

	/**
	 * Static handle to the Factory bean; each use calls get() instead of keeping the bean in an
	 * instance field.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private OrderAdviceInstructionTransactionReturnItemResult(Factory factory, OrderAdviceInstructionTransactionReturnItemResultOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Creates a new instruction of type transactionReturnOrderItemResult.
	 */
	public OrderAdviceInstructionTransactionReturnItemResult()
	{
		super(factoryRef.get(), Records.newRecord(OrderAdviceInstructionTransactionReturnItemResultOM.class));
	}

	/** The credit memo guid. */
	public String getCreditMemoGuid()
	{
		return __impl().getCreditMemoGuid();
	}

	@SuppressWarnings("javadoc")
	public void setCreditMemoGuid(String credit_memo_guid)
	{
		__impl().setCreditMemoGuid(credit_memo_guid);
	}

	/** The credit memo item guid. */
	public String getCreditMemoItemGuid()
	{
		return __impl().getCreditMemoItemGuid();
	}

	@SuppressWarnings("javadoc")
	public void setCreditMemoItemGuid(String credit_memo_item_guid)
	{
		__impl().setCreditMemoItemGuid(credit_memo_item_guid);
	}

	/** The fault. */
	public FaultItem getFault()
	{
		// The stored FaultItemOM is passed to the factory's wrap on every call, so each read
		// produces its wrapper anew.
		return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
	}

	@SuppressWarnings("javadoc")
	public void setFault(FaultItem fault)
	{
		// A null FaultItem stores null; otherwise only the wrapper's underlying record is stored.
		FaultItemOM _item_ = (fault == null) ? null : fault.__impl();
		__impl().setFault(_item_);
	}

	/** The restocking fee invoice guid. */
	public String getRestockingFeeInvoiceGuid()
	{
		return __impl().getRestockingFeeInvoiceGuid();
	}

	@SuppressWarnings("javadoc")
	public void setRestockingFeeInvoiceGuid(String restocking_fee_invoice_guid)
	{
		__impl().setRestockingFeeInvoiceGuid(restocking_fee_invoice_guid);
	}

	/** The return order guid. */
	public String getReturnOrderGuid()
	{
		return __impl().getReturnOrderGuid();
	}

	@SuppressWarnings("javadoc")
	public void setReturnOrderGuid(String return_order_guid)
	{
		__impl().setReturnOrderGuid(return_order_guid);
	}

	/** The return order item guid. */
	public String getReturnOrderItemGuid()
	{
		return __impl().getReturnOrderItemGuid();
	}

	@SuppressWarnings("javadoc")
	public void setReturnOrderItemGuid(String return_order_item_guid)
	{
		__impl().setReturnOrderItemGuid(return_order_item_guid);
	}

	/** Flag whether the order item return was successful. */
	public Boolean getSuccess()
	{
		// Returns a Boolean object, so callers must allow for null as well as true and false.
		return __impl().getSuccess();
	}

	@SuppressWarnings("javadoc")
	public void setSuccess(Boolean success)
	{
		__impl().setSuccess(success);
	}
}
