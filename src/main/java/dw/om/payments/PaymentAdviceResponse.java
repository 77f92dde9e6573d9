/*
 * Script-facing wrapper around a PaymentAdviceResponseOM record that holds a key, a completed flag
 * and a list of instruction responses. The key is stored as an ObjectKeyOM but exposed as an
 * ObjectKey wrapper, through a factory the nested Factory receives by injection, and the setter
 * takes the record back out. Instruction responses cross the boundary through JSCollectionHelper:
 * reads turn them into a JSArray typed as ResponseInstructionBaseOM, and writes unpack a
 * JSIterable into a list. Instances come from Factory.ctor around an existing record or from the
 * no-argument constructor, which allocates a new record.
 */
package dw.om.payments;

import java.util.List;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.payments.PaymentAdviceResponseOM;
import com.dralelor.api.om.v1.payments.ResponseInstructionBaseOM;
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

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentAdviceResponse")
public class PaymentAdviceResponse extends Adapter2<PaymentAdviceResponseOM, PaymentAdviceResponse.Factory>
{

	private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );

	public static class Factory extends SimpleAdapterFactory<PaymentAdviceResponse, PaymentAdviceResponseOM>
	{
		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		ObjectKey.Factory __ObjectKeyFactory()
		{
			return objectKeyFactory;
		}

	    @Override
		public PaymentAdviceResponse ctor(PaymentAdviceResponseOM iobj)
		{
			return new PaymentAdviceResponse( this, iobj );
		}
	}

	private PaymentAdviceResponse( Factory factory, PaymentAdviceResponseOM iobj )
	{
		super( factory, iobj );
	}

	public PaymentAdviceResponse()
	{
		super( factoryRef.get(), Records.newRecord( PaymentAdviceResponseOM.class ) );
	}

    /**
     * The boxed Boolean is returned as the record gives it, with no conversion, so a null reaches
     * scripts as null rather than being turned into false.
     */
    public Boolean getCompleted()
    {
    	return __impl().getCompleted();
    }

	public void setCompleted( Boolean completed )
	{
	  	__impl().setCompleted( completed );
	}

	public JSArray getInstructionResponses()
    {
		return JSCollectionHelper.createArray( __impl().getInstructionResponses(), ResponseInstructionBaseOM.class );
    }

	public void setInstructionResponses( JSIterable instruction_responses )
    {
		List<ResponseInstructionBaseOM> list = JSCollectionHelper.unpackAsList( instruction_responses, ResponseInstructionBaseOM.class );

		__impl().setInstructionResponses( list );
    }

	public ObjectKey getKey()
    {
		return factoryRef.get().__ObjectKeyFactory().wrap( __impl().getKey() );
    }

	public void setKey( ObjectKey key )
    {
		// A null key is stored as null, which clears it, instead of being dereferenced.
		ObjectKeyOM item = key == null ? null : key.__impl();

		__impl().setKey( item );
    }

}
