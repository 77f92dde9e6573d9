/*
 * Wraps a PaymentRefundResponseOM record for a refund, exposing the payment account and payment
 * identifiers and a nested response transaction. String fields are read and written on the record
 * through __impl(). The nested PaymentResponseTransactionOM is wrapped in a
 * PaymentResponseTransaction adapter on the way out and unwrapped on the way in. The Spring-built
 * Factory holds the injected PaymentResponseTransaction.Factory that does the wrapping. The getter
 * reaches it through factoryRef rather than through the instance's own factory.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentRefundResponseOM;
import com.dralelor.api.om.v1.payments.PaymentResponseTransactionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "PaymentRefundResponse")
public class PaymentRefundResponse extends Adapter2<PaymentRefundResponseOM, PaymentRefundResponse.Factory> {
	private final static BeanRef<PaymentRefundResponse.Factory> factoryRef = BeanRef.of(PaymentRefundResponse.Factory.class);

	public static class Factory extends SimpleAdapterFactory<PaymentRefundResponse,PaymentRefundResponseOM> {
			/**
			 * Injected by Spring; the package-private accessor below lets getResponseTransaction
			 * build adapters for nested transactions.
			 */
			@Autowired
			private PaymentResponseTransaction.Factory paymentResponseTransactionFactory;
			PaymentResponseTransaction.Factory __PaymentResponseTransactionFactory() { return paymentResponseTransactionFactory; }

			@Override
			public PaymentRefundResponse ctor(PaymentRefundResponseOM iobj) {
				return new PaymentRefundResponse(this, iobj);
			}
	}

	private PaymentRefundResponse(Factory factory, PaymentRefundResponseOM iobj) {
		super(factory, iobj);
	}

	public PaymentRefundResponse() {
		super(factoryRef.get(), Records.newRecord(PaymentRefundResponseOM.class));
	}


	public String getPaymentAccountGuid() {
		return __impl().getPaymentAccountGuid();
	}

	public void setPaymentAccountGuid(String payment_account_guid) {
		__impl().setPaymentAccountGuid(payment_account_guid);
	}

	public String getPaymentGuid() {
		return __impl().getPaymentGuid();
	}

	public void setPaymentGuid(String payment_guid) {
		__impl().setPaymentGuid(payment_guid);
	}

	public PaymentResponseTransaction getResponseTransaction() {
		return factoryRef.get().__PaymentResponseTransactionFactory().wrap(__impl().getResponseTransaction());
	}

	// Stores the adapter's underlying record via __impl(); passing null clears the nested
	// transaction.
	public void setResponseTransaction(PaymentResponseTransaction response_transaction) {
		PaymentResponseTransactionOM _item_ = response_transaction == null ? null : response_transaction.__impl();
		__impl().setResponseTransaction(_item_);
	}
}
