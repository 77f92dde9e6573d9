/*
 * Abstract base for payment instruction wrappers, binding each subclass to an InstructionBaseOM
 * subtype and to a factory derived from AbstractFactory, as PaymentAdviceInstructionClose does.
 * The nested Factory serves records typed only as InstructionBaseOM: it constructs nothing itself,
 * and its ctor passes the record to the injected GenericAdapterFactory and casts what comes back.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.InstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.GenericAdapterFactory;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InstructionBase")
public abstract class InstructionBase<T extends InstructionBaseOM, F extends InstructionBase.AbstractFactory<?, ?>> extends Adapter2<T, F> 
{
	/**
	 * Empty layer over SimpleAdapterFactory that gives the F type parameter of InstructionBase one
	 * common bound for the instruction factories.
	 */
	public static abstract class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S>
	{
	}
	
  	protected InstructionBase( F factory, T record )
  	{
    	super( factory, record );
  	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );
	public static class Factory extends SimpleAdapterFactory<InstructionBase<InstructionBaseOM, AbstractFactory<?, ?>>, InstructionBaseOM>
	{
		@Autowired
		private GenericAdapterFactory genericAdapterFactory;

		GenericAdapterFactory __GenericAdapterFactory()
		{
			return genericAdapterFactory;
		}

		// The concrete instruction type is resolved by the generic adapter factory
		@Override
		public InstructionBase ctor(InstructionBaseOM iobj)
		{
			// The cast expects the generic factory to return an InstructionBase for the record;
			// any other result throws ClassCastException here.
			return (InstructionBase) genericAdapterFactory.toAPI( iobj );
		}
	}

}
