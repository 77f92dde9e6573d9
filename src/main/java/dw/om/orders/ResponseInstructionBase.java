package dw.om.orders;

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
 * <p>
 * The ResponseInstructionBase class defines a base class for an instruction
 * within a response.
 * 
 * 
 *
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ResponseInstructionBase")
public abstract class ResponseInstructionBase<T extends com.dralelor.api.om.v1.orders.ResponseInstructionBaseOM, F extends ResponseInstructionBase.AbstractFactory<?, ?>> extends Adapter2<T, F> {
	/**
	 * Subclasses pass their own factory and record type, letting shared accessors work on any
	 * response instruction record.
	 */
	protected ResponseInstructionBase(F factory, T record) { super(factory, record); }

	/**
	 * Concrete response instruction factories extend this so they fit the bound on the factory
	 * type parameter.
	 */
	public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S>{}
	/**
	 * Static lookup of the base factory, used only to reach the fault item factory from shared
	 * accessors.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
		extends SimpleAdapterFactory<ResponseInstructionBase<com.dralelor.api.om.v1.orders.ResponseInstructionBaseOM, ResponseInstructionBase.AbstractFactory<?, ?>>, com.dralelor.api.om.v1.orders.ResponseInstructionBaseOM>
	{
		@Autowired private FaultItem.Factory faultItemFactory;
		FaultItem.Factory __FaultItemFactory() { return this.faultItemFactory; }
		@Autowired private GenericAdapterFactory genericAdapterFactory;
		GenericAdapterFactory __GenericAdapterFactory() { return this.genericAdapterFactory; }
		@Override
		@SuppressWarnings("unchecked")
		public ResponseInstructionBase<com.dralelor.api.om.v1.orders.ResponseInstructionBaseOM,  ResponseInstructionBase.AbstractFactory<?, ?>> ctor(com.dralelor.api.om.v1.orders.ResponseInstructionBaseOM iobj) { return (ResponseInstructionBase<com.dralelor.api.om.v1.orders.ResponseInstructionBaseOM,  ResponseInstructionBase.AbstractFactory<?, ?>>) genericAdapterFactory.toAPI(iobj); }
	}

	/**
	 * Returns the fault item.<br>
	 * 
	 * 
	 * @return the fault item.
	 */
	public FaultItem getFaultItem() {
		// Uses the base factory's fault factory rather than the subclass factory, so every
		// subclass wraps faults the same way.
		return factoryRef.get().__FaultItemFactory().wrap(__impl().getFaultItem());
	}

	/**
	 * Sets the fault item.<br>
	 * 
	 * 
	 * @param item the fault item.
	 */
	public void setFaultItem(final FaultItem item) {
		// Stores the underlying fault record; null removes the fault item.
		final com.dralelor.api.om.v1.common.FaultItemOM item_$impl = item == null ? null : item.__impl();
		__impl().setFaultItem(item_$impl);
	}

	/**
	 * Returns the instruction type.<br>
	 * 
	 * 
	 * @return the instruction type.
	 */
	public String getInstructionType() {
		return __impl().getInstructionType();
	}

	/**
	 * Sets the instruction type.<br>
	 * 
	 * 
	 * @param instructionType the instruction type.
	 */
	public void setInstructionType(final String instructionType) {
		__impl().setInstructionType(instructionType);
	}

	/**
	 * Returns the success.<br>
	 * 
	 * 
	 * @return the success.
	 */
	public Boolean getSuccess() {
		// Boxed, so an unset flag reads as null rather than false.
		return __impl().getSuccess();
	}

	/**
	 * Sets the success.<br>
	 * 
	 * 
	 * @param success the success.
	 */
	public void setSuccess(final Boolean success) {
		__impl().setSuccess(success);
	}
}
