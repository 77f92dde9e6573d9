package dw.om.items;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.items.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Response Instruction Entity
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ResponseInstructionBase")
public abstract class ResponseInstructionBase<T extends ResponseInstructionBaseOM,F extends ResponseInstructionBase.AbstractFactory<?,?>>
extends Adapter2<T, F> {
	/**
	 * Subclasses supply their own factory type through this base, which keeps F bound to a factory
	 * for the concrete adapter.
	 */
	@SuppressWarnings("javadoc")
	public abstract static class AbstractFactory<T extends Adapter<S>,S> extends SimpleAdapterFactory<T, S> {}

	/**
	 * Create an adapter wrapping an implementation object.
	 */
	protected ResponseInstructionBase(final F factory, final T record) {
		super(factory,record);
	}

	/**
	 * This factory serves only the shared accessors defined in this base class, not the subclass
	 * wrappers.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	@SuppressWarnings("javadoc")
	public static class Factory
	extends SimpleAdapterFactory<ResponseInstructionBase<ResponseInstructionBaseOM,AbstractFactory<?,?>>,ResponseInstructionBaseOM> {
		@Autowired
		private FaultItem.Factory faultItemFactory;

		@Autowired
		private GenericAdapterFactory genericAdapterFactory;

		/* [INTERNAL] */FaultItem.Factory __FaultItemFactory() { return faultItemFactory; }
		/* [INTERNAL] */GenericAdapterFactory __GenericAdapterFactory() {return genericAdapterFactory; }

		/**
		 * The concrete adapter type is resolved by the generic adapter factory.
		 */
		@Override
		public ResponseInstructionBase<ResponseInstructionBaseOM,AbstractFactory<?,?>> ctor(final ResponseInstructionBaseOM iobj) {
			// Dispatches on the runtime record type, so the result is the matching concrete
			// subclass; the unchecked cast assumes the generic factory maps every
			// ResponseInstructionBaseOM to a subclass of this type.
			return (ResponseInstructionBase<ResponseInstructionBaseOM,AbstractFactory<?,?>>)genericAdapterFactory.toAPI(iobj);
		}
	}

	/**
	 * @return  If the instruction contains an exception, the details of the exception are returned here.
	 */
	public FaultItem getFaultItem() {
		// Wraps the stored fault record; that record is present only when the instruction reported
		// an exception.
		return factoryRef.get().__FaultItemFactory().wrap(__impl().getFaultItem());
	}

	/**
	 * @param item  If the instruction contains an exception, the details of the exception are returned here.
	 */
	public void setFaultItem(final FaultItem item) {
		// Stores the fault item's record itself; null removes any recorded fault.
		final FaultItemOM om = item == null ? null : item. __impl();
		__impl().setFaultItem(om);
	}

	/**
	 * @return  Code associated with the instruction.
	 */
	public String getInstructionType() {
		return __impl().getInstructionType();
	}

	/**
	 * @param instructionType  Code associated with the instruction.
	 */
	public void setInstructionType(final String instructionType) {
		__impl().setInstructionType(instructionType);
	}

	/**
	 * @return  Indicates the success of a command.
	 */
	public Boolean getSuccess() {
		return __impl().getSuccess();
	}

	/**
	 * @param success  Indicates the success of a command.
	 */
	public void setSuccess(final Boolean success) {
		__impl().setSuccess(success);
	}
}
