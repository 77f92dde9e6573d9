/*
 * Script-facing wrapper around a PaymentAdviceRequestOM record that holds a key, a behavior and a
 * list of instructions. The key and behavior are stored as records but exposed as ObjectKey and
 * PaymentAdviceBehavior wrappers, through factories the nested Factory receives by injection, and
 * the setters take the records back out. Instructions cross the boundary through
 * JSCollectionHelper: reads turn the stored list into a JSArray typed as InstructionBaseOM, and
 * writes unpack a JSIterable into a List of InstructionBaseOM before storing it. Instances come
 * from Factory.ctor around an existing record or from the no-argument constructor, which allocates
 * a new record.
 */
package dw.om.payments;

import java.util.List;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.payments.InstructionBaseOM;
import com.dralelor.api.om.v1.payments.PaymentAdviceBehaviorOM;
import com.dralelor.api.om.v1.payments.PaymentAdviceRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentAdviceRequest")
public class PaymentAdviceRequest extends Adapter2<PaymentAdviceRequestOM, PaymentAdviceRequest.Factory>
{

	private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );

	public static class Factory extends SimpleAdapterFactory<PaymentAdviceRequest, PaymentAdviceRequestOM>
	{
		@Autowired
		private PaymentAdviceBehavior.Factory paymentAdviceBehaviorFactory;

		PaymentAdviceBehavior.Factory __PaymentAdviceBehaviorFactory()
		{
			return paymentAdviceBehaviorFactory;
		}

		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		ObjectKey.Factory __ObjectKeyFactory()
		{
			return objectKeyFactory;
		}

	    @Override
		public PaymentAdviceRequest ctor(PaymentAdviceRequestOM iobj)
		{
			return new PaymentAdviceRequest( this, iobj );
		}
	}


	private PaymentAdviceRequest( Factory factory, PaymentAdviceRequestOM iobj )
	{
		super( factory, iobj );
	}

	public PaymentAdviceRequest()
	{
		super( factoryRef.get(), Records.newRecord( PaymentAdviceRequestOM.class ) );
	}

	public PaymentAdviceBehavior getBehavior()
    {
		return factoryRef.get().__PaymentAdviceBehaviorFactory().wrap( __impl().getBehavior() );
    }

	public void setBehavior( PaymentAdviceBehavior behavior )
    {
		PaymentAdviceBehaviorOM item = behavior == null ? null : behavior.__impl();

		__impl().setBehavior( item );
    }

	public JSArray getInstructions()
    {
		return JSCollectionHelper.createArray( __impl().getInstructions(), InstructionBaseOM.class );
    }

	public void setInstructions( JSIterable instructions )
    {
		// The record's instruction list is set from the unpacked list as a whole; there is no
		// per-element append here.
		List<InstructionBaseOM> list = JSCollectionHelper.unpackAsList( instructions, InstructionBaseOM.class );

		__impl().setInstructions( list );
    }

	public ObjectKey getKey()
    {
		return factoryRef.get().__ObjectKeyFactory().wrap( __impl().getKey() );
    }

	public void setKey( ObjectKey key )
    {
		// A null key is stored as null; otherwise the ObjectKey's underlying record is stored.
		ObjectKeyOM item = key == null ? null : key.__impl();

		__impl().setKey( item );
    }

}
