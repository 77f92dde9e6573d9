/*
 * Serves as the abstract base for script adapters over response instruction records, sharing the
 * fault item, instruction type and success flag. T is the record type and F is the subclass's
 * factory type, bounded by AbstractFactory. Because the class is abstract, Factory.ctor cannot
 * construct it and instead asks GenericAdapterFactory for the adapter that matches the record. The
 * fault item is converted through FaultItem.Factory.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.invoices.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ResponseInstructionBase")
public abstract  class ResponseInstructionBase<T extends ResponseInstructionBaseOM, F extends ResponseInstructionBase.AbstractFactory<?, ?>>
	extends	Adapter2<T, F>
{
	/**
	 * Bound for the factory type parameter F, so every concrete subclass supplies a factory of
	 * this kind.
	 */
	public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S>
	{
	}

	/**
	 * Protected, so only subclasses create instances and they pass in their own factory and
	 * record; there is no no-argument constructor here.
	 */
	protected ResponseInstructionBase(F factory, T record)
	{
		super(factory, record);
	}
	
	public static class Factory extends SimpleAdapterFactory<ResponseInstructionBase<ResponseInstructionBaseOM, AbstractFactory<?, ?>>, ResponseInstructionBaseOM>
	{
		@Autowired
		private FaultItem.Factory faultItemFactory;
		
		@Autowired
		private GenericAdapterFactory genericAdapterFactory;
		
		FaultItem.Factory __FaultItemFactory()
		{
			return faultItemFactory;
		}
		
		GenericAdapterFactory __GenericAdapterFactory()
		{
			return genericAdapterFactory;
		}
		
		@Override
		public ResponseInstructionBase ctor(ResponseInstructionBaseOM iobj)
		{
			// Delegates to the generic factory to choose the concrete adapter for the record; the
			// cast throws ClassCastException if the result is not a ResponseInstructionBase.
			return (ResponseInstructionBase)genericAdapterFactory.toAPI(iobj);
		}
	}

	/**
	 * Resolves the shared Factory bean, used only for the fault item conversion, regardless of
	 * which subclass factory built the instance.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	public FaultItem getFaultItem()
	{
		// Wraps the record's FaultItemOM with the fault item factory so script code sees a
		// FaultItem adapter.
		return factoryRef.get().__FaultItemFactory().wrap(__impl().getFaultItem());
	}
	
	public void setFaultItem(FaultItem fault_item_FaultItem)
	{
		// A null argument clears the fault item; otherwise the adapter's underlying record is
		// stored.
		FaultItemOM fault_item_FaultItem_unwrapped = fault_item_FaultItem == null ? null : fault_item_FaultItem.__impl();
		__impl().setFaultItem(fault_item_FaultItem_unwrapped);
	}
	
	public String getInstructionType()
	{
		return __impl().getInstructionType();
	}
	
	public void setInstructionType(String instructionType_string)
	{
		__impl().setInstructionType(instructionType_string);
	}
	
	public Boolean getSuccess()
	{
		// Returned as a Boolean object, so the result can be null as well as true or false.
		return __impl().getSuccess();
	}
	
	public void setSuccess(Boolean success_boolean)
	{
		__impl().setSuccess(success_boolean);
	}
	
}
