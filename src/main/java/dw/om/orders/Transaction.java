/*
 * Provides an abstract, generic base for transaction adapters built on InstructionBase, adding no
 * accessors of its own. Its Factory bean turns a TransactionOM record into an adapter by handing
 * it to the generic adapter factory and casting the result to Transaction.
 */
package dw.om.orders;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "Transaction")
public abstract class Transaction<T extends com.dralelor.api.om.v1.orders.TransactionOM, F extends Transaction.AbstractFactory<?, ?>> extends InstructionBase<T, F> {
	protected Transaction(F factory, T record) { super(factory, record); }

	/**
	 * Subclass factories extend this type so that they satisfy the F bound on Transaction.
	 */
	public static abstract class AbstractFactory<T extends Adapter<S>, S> extends InstructionBase.AbstractFactory<T, S>{}
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
		extends InstructionBase.AbstractFactory<Transaction<com.dralelor.api.om.v1.orders.TransactionOM, Transaction.AbstractFactory<?, ?>>, com.dralelor.api.om.v1.orders.TransactionOM>
	{
		@Autowired private GenericAdapterFactory genericAdapterFactory;
		GenericAdapterFactory __GenericAdapterFactory() { return this.genericAdapterFactory; }
		/**
		 * At run time the cast checks only the raw Transaction class, so a result of another class
		 * fails with ClassCastException; the type arguments stay unchecked, which the annotation
		 * silences.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public dw.om.orders.Transaction<com.dralelor.api.om.v1.orders.TransactionOM,  dw.om.orders.Transaction.AbstractFactory<?, ?>> ctor(com.dralelor.api.om.v1.orders.TransactionOM iobj) { return (dw.om.orders.Transaction<com.dralelor.api.om.v1.orders.TransactionOM,  dw.om.orders.Transaction.AbstractFactory<?, ?>>) genericAdapterFactory.toAPI(iobj); }
	}

}
