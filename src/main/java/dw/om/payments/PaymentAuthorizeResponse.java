/*
 * Adapts an authorization response record (PaymentAuthorizeResponseOM) for script code. It follows
 * the same pattern as the request adapter: a Factory wraps existing records, and a public
 * constructor builds one over a new record. The two GUID properties pass through unchanged. The
 * response transaction is converted between its record type and a PaymentResponseTransaction
 * adapter by a factory that Spring injects into this Factory.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentAuthorizeResponseOM;
import com.dralelor.api.om.v1.payments.PaymentResponseTransactionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentAuthorizeResponse")
public class PaymentAuthorizeResponse
extends Adapter2<PaymentAuthorizeResponseOM, PaymentAuthorizeResponse.Factory>
{
	public static class Factory
	extends SimpleAdapterFactory<PaymentAuthorizeResponse, PaymentAuthorizeResponseOM>
	{
		/**
		 * Injected by Spring. getResponseTransaction reaches it through the static factoryRef and
		 * the package-private accessor.
		 */
		@Autowired
		private dw.om.payments.PaymentResponseTransaction.Factory paymentResponseTransactionFactory;

		/* package */
		PaymentResponseTransaction.Factory __PaymentResponseTransactionFactory()
		{
			return paymentResponseTransactionFactory;
		}

		public PaymentAuthorizeResponse ctor(PaymentAuthorizeResponseOM iobj)
		{
			return new PaymentAuthorizeResponse(this, iobj);
		}
	}

	private PaymentAuthorizeResponse(Factory factory, PaymentAuthorizeResponseOM iobj)
	{
		super(factory, iobj);
	}

	private static final BeanRef<PaymentAuthorizeResponse.Factory> factoryRef =
	BeanRef.of(PaymentAuthorizeResponse.Factory.class);
	/**
	 * Resolves the Factory bean through BeanRef and wraps a freshly created response record, so
	 * script code can assemble a response from scratch.
	 */
	public PaymentAuthorizeResponse()
	{
		super(factoryRef.get(), Records.newRecord(PaymentAuthorizeResponseOM.class));
	}

	// property: payment_account_guid
	//   Type: string 
	public String getPaymentAccountGuid()
	{
		return __impl().getPaymentAccountGuid();
	}
	public void setPaymentAccountGuid(String payment_account_guid)
	{
		__impl().setPaymentAccountGuid(payment_account_guid);
	}

	// property: payment_guid
	//   Type: string 
	public String getPaymentGuid()
	{
		return __impl().getPaymentGuid();
	}
	public void setPaymentGuid(String payment_guid)
	{
		__impl().setPaymentGuid(payment_guid);
	}

	// property: response_transaction
	//   Description: The PaymentResponseTransaction object
	//   Type: PaymentResponseTransaction 
	public PaymentResponseTransaction getResponseTransaction()
	{
		// Returns the nested transaction record wrapped as a PaymentResponseTransaction by the
		// injected factory rather than as the raw OM object.
		return factoryRef.get().__PaymentResponseTransactionFactory().wrap(__impl().getResponseTransaction());
	}
	public void setResponseTransaction(PaymentResponseTransaction response_transaction)
	{
		// Stores the adapter's underlying record, since the response record only accepts
		// PaymentResponseTransactionOM. Null clears the field.
		PaymentResponseTransactionOM tmpOM = response_transaction == null ? null :
		response_transaction.__impl();
		__impl().setResponseTransaction(tmpOM);
	}
}
