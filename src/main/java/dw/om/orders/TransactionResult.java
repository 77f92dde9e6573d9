package dw.om.orders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>
 * The TransactionResult class defines information about a result of a transaction.
 * 
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "TransactionResult")
public class TransactionResult extends Adapter2<com.dralelor.api.om.v1.orders.TransactionResultOM, TransactionResult.Factory> {
	/**
	 * Resolved through a bean reference so the public constructor can run without injection.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
		extends SimpleAdapterFactory<TransactionResult, com.dralelor.api.om.v1.orders.TransactionResultOM>
	{
		@Autowired private FaultItem.Factory faultItemFactory;
		FaultItem.Factory __FaultItemFactory() { return this.faultItemFactory; }
		@Override
		public TransactionResult ctor(com.dralelor.api.om.v1.orders.TransactionResultOM iobj) { return new TransactionResult(this, iobj); }
	}

	private TransactionResult(Factory factory, com.dralelor.api.om.v1.orders.TransactionResultOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Default constructor for the <code>TransactionResult</code> class.
	 * 
	 * 
	 */
	public TransactionResult() {
		// Starts on an empty record; success and fault read as null until set.
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.orders.TransactionResultOM.class));
	}

	/**
	 * Returns the fault item.<br>
	 * 
	 * 
	 * @return the fault item.
	 */
	public FaultItem getFault() {
		// Wraps the stored fault record on each read; a missing fault is handed to the wrapper as
		// null.
		return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
	}

	/**
	 * Sets the fault item.<br>
	 * 
	 * 
	 * @param fault the fault item.
	 */
	public void setFault(final FaultItem fault) {
		// Stores the underlying fault record only; null removes the fault.
		final com.dralelor.api.om.v1.common.FaultItemOM fault_$impl = fault == null ? null : fault.__impl();
		__impl().setFault(fault_$impl);
	}

	/**
	 * Returns true if the transaction is successful.<br>
	 * 
	 * 
	 * @return true if the transaction is successful.
	 */
	public Boolean getSuccess() {
		// Boxed, so an unset result reads as null, which is neither success nor failure.
		return __impl().getSuccess();
	}

	/**
	 * Sets true if the transaction is successful.<br>
	 * 
	 * 
	 * @param success true if the transaction is successful.
	 */
	public void setSuccess(final Boolean success) {
		__impl().setSuccess(success);
	}
}
