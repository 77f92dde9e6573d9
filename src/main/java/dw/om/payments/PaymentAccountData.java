/*
 * Script-facing wrapper around a PaymentAccountDataOM record with a payment account's details:
 * customer and reference ids, number, issue and verification numbers, start and expiration month
 * and year, processor token, holder and payment method. String fields forward directly to the
 * wrapped record through __impl(). The holder and payment method are stored as records but handed
 * to scripts as HolderEntry and PaymentMethodKey wrappers, using factories that the nested Factory
 * receives by injection; the setters take the records back out. Instances come from Factory.ctor
 * around an existing record or from the no-argument constructor, which allocates a new record.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.HolderEntryOM;
import com.dralelor.api.om.v1.payments.PaymentAccountDataOM;
import com.dralelor.api.om.v1.payments.PaymentMethodKeyOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentAccountData")
public class PaymentAccountData extends Adapter2<PaymentAccountDataOM, PaymentAccountData.Factory>
{

	private static final BeanRef<Factory> factoryRef = BeanRef.of( Factory.class );

	public static class Factory extends SimpleAdapterFactory<PaymentAccountData, PaymentAccountDataOM>
	{
		@Autowired
		private PaymentMethodKey.Factory paymentMethodKeyFactory;

		PaymentMethodKey.Factory __PaymentMethodKeyFactory()
		{
			return paymentMethodKeyFactory;
		}

		@Autowired
		private HolderEntry.Factory holderEntryFactory;

		HolderEntry.Factory __HolderEntryFactory()
		{
			return holderEntryFactory;
		}

	    @Override
		public PaymentAccountData ctor(PaymentAccountDataOM iobj)
		{
			return new PaymentAccountData( this, iobj );
		}
	}

	private PaymentAccountData( Factory factory, PaymentAccountDataOM iobj )
	{
		super( factory, iobj );
	}

	public PaymentAccountData()
	{
		super( factoryRef.get(), Records.newRecord( PaymentAccountDataOM.class ) );
	}

    public String getCustomerId()
    {
    	return __impl().getCustomerId();
    }

	public void setCustomerId( String customer_id )
	{
	  	__impl().setCustomerId( customer_id );
	}

	/**
	 * Month and year are kept as strings, with no parsing or range check here, so a value such as
	 * "13" is stored exactly as given.
	 */
	public String getExpirationMonth()
	{
	  	return __impl().getExpirationMonth();
	}

	public void setExpirationMonth( String expiration_month )
	{
	  	__impl().setExpirationMonth( expiration_month );
	}

	public String getExpirationYear()
	{
	  	return __impl().getExpirationYear();
	}

	public void setExpirationYear( String expiration_year )
	{
	  	__impl().setExpirationYear( expiration_year );
	}

    public HolderEntry getHolder()
    {
		// Passes the stored HolderEntryOM to the HolderEntry factory's wrap, reaching that factory
		// through the static factoryRef and not through this instance's own factory.
		return factoryRef.get().__HolderEntryFactory().wrap( __impl().getHolder() );
    }

	public void setHolder( HolderEntry holder )
    {
		// A null holder is stored as null, which clears the field; otherwise the wrapper's
		// underlying record is stored.
		HolderEntryOM item = holder == null ? null : holder.__impl();

		__impl().setHolder( item );
    }

	public String getIssueNumber()
	{
		return __impl().getIssueNumber();
	}

 	public void setIssueNumber( String issue_number )
 	{
 	  	__impl().setIssueNumber( issue_number );
 	}

 	public String getNumber()
 	{
 		return __impl().getNumber();
 	}

  	public void setNumber( String number )
  	{
   	  	__impl().setNumber( number );
  	}

   	public PaymentMethodKey getPaymentMethod()
    {
		return factoryRef.get().__PaymentMethodKeyFactory().wrap( __impl().getPaymentMethod() );
    }

	public void setPaymentMethod( PaymentMethodKey payment_method )
    {
		// As with the holder, null clears the payment method instead of being dereferenced.
		PaymentMethodKeyOM item = payment_method == null ? null : payment_method.__impl();

		__impl().setPaymentMethod( item );
    }

	public String getPaymentProcessorToken()
	{
		return __impl().getPaymentProcessorToken();
	}

 	public void setPaymentProcessorToken( String payment_processor_token )
 	{
 	  	__impl().setPaymentProcessorToken( payment_processor_token );
 	}

 	public String getReferenceId()
 	{
 		return __impl().getReferenceId();
 	}

  	public void setReferenceId( String reference_id )
  	{
   	  	__impl().setReferenceId( reference_id );
  	}

    public String getStartMonth()
    {
 		return __impl().getStartMonth();
    }

 	public void setStartMonth( String start_month )
 	{
 	  	__impl().setStartMonth( start_month );
 	}

 	public String getStartYear()
 	{
 		return __impl().getStartYear();
 	}

  	public void setStartYear( String start_year )
  	{
   	  	__impl().setStartYear( start_year );
  	}

  	public String getVerificationNumber()
  	{
  		return __impl().getVerificationNumber();
  	}

   	public void setVerificationNumber( String verification_number )
   	{
   	  	__impl().setVerificationNumber( verification_number );
   	}
}
