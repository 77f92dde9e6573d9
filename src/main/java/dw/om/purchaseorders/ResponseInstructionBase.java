/*
 * Shared base for script-facing instruction responses: it holds the fault item, instruction type
 * and success flag and forwards them to the wrapped ResponseInstructionBaseOM subtype. Concrete
 * responses supply their own record type T and factory F, and that factory extends
 * AbstractFactory. The nested Factory instead builds adapters for a base-typed record by
 * delegating to GenericAdapterFactory. It also supplies the FaultItem factory used to wrap faults.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.purchaseorders.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
	useIf = {
		OMFeatures.OM_SCRIPTAPI_V1
	},
	name = "ResponseInstructionBase"
)
public abstract class ResponseInstructionBase<T extends ResponseInstructionBaseOM, F extends ResponseInstructionBase.AbstractFactory<?, ?>> extends Adapter2<T, F> {

	// Base for subclass factories; extending it satisfies the bound on F.
	public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S> {
	}

	protected ResponseInstructionBase(final F factory, final T record) {
		super(factory, record);
	}


	@SuppressWarnings("unused")
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);


	public static class Factory extends SimpleAdapterFactory<ResponseInstructionBase<ResponseInstructionBaseOM, AbstractFactory<?, ?>>, ResponseInstructionBaseOM> {
		@Autowired
		private FaultItem.Factory faultItemFactory;
		@Autowired
		private GenericAdapterFactory genericAdapterFactory;

		@SuppressWarnings("unused")
		FaultItem.Factory __FaultItemFactory() { return faultItemFactory; }
		
		@SuppressWarnings("unused")
		GenericAdapterFactory __GenericAdapterFactory() { return genericAdapterFactory; }

		@Override
		@SuppressWarnings("rawtypes")
		public ResponseInstructionBase ctor(final ResponseInstructionBaseOM iobj) {
			// The result comes from GenericAdapterFactory.toAPI, so its concrete class is whatever
			// that call returns for the record; the raw cast throws ClassCastException if it is
			// not a ResponseInstructionBase.
			return (ResponseInstructionBase) genericAdapterFactory.toAPI(iobj);
		}
	}

	/**
	 * Represents information about faults      raised api when   processing an   Instruction.  Only   set when success   is false.
	 */
	public FaultItem getFaultItem() {
		// Uses the base Factory bean through factoryRef, not the subclass factory F, to wrap the
		// record's fault item.
		return factoryRef.get().__FaultItemFactory().wrap(__impl().getFaultItem());
	}

	/**
	 * Represents information about faults      raised api when   processing an   Instruction.  Only   set when success   is false.
	 */
	public void setFaultItem(final FaultItem faultItem) {
        // A null argument clears the record's fault item instead of dereferencing null.
        final FaultItemOM faultItemOM = (null == faultItem) ? null : faultItem.__impl();
        __impl().setFaultItem(faultItemOM);

	}

	/**
	 * Instruction Type   associated to this   response.
	 */
	public String getInstructionType() {
		return __impl().getInstructionType();
	}

	/**
	 * Instruction Type   associated to this   response.
	 */
	public void setInstructionType(final String instructionType) {
		__impl().setInstructionType(instructionType);
	}

	/**
	 * Success of the  Instruction.
	 */
	public Boolean getSuccess() {
		return __impl().getSuccess();
	}

	/**
	 * Success of the  Instruction.
	 */
	public void setSuccess(final Boolean success) {
		__impl().setSuccess(success);
	}

}    // class ResponseInstructionBase
