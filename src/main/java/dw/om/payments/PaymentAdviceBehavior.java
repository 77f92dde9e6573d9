/*
 * Script-facing wrapper around a PaymentAdviceBehaviorOM record that exposes none of its fields,
 * so scripts can only create it or pass it along, as PaymentAdviceRequest does with its behavior.
 * Factory.ctor wraps an existing record; the public no-argument constructor allocates a new one
 * with Records.newRecord and gets the factory through factoryRef.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentAdviceBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentAdviceBehavior")
public class PaymentAdviceBehavior extends Adapter2<PaymentAdviceBehaviorOM, PaymentAdviceBehavior.Factory> 
{

	private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );
	
	public static class Factory extends SimpleAdapterFactory<PaymentAdviceBehavior, PaymentAdviceBehaviorOM>
	{	
		@Override
		public PaymentAdviceBehavior ctor(PaymentAdviceBehaviorOM iobj)
		{
			return new PaymentAdviceBehavior( this, iobj );
		}	  
	}
	
	private PaymentAdviceBehavior( Factory factory, PaymentAdviceBehaviorOM iobj )
	{
      super( factory, iobj );
	}

	public PaymentAdviceBehavior()
	{
		super( factoryRef.get(), Records.newRecord( PaymentAdviceBehaviorOM.class ) );
	}

	
}
