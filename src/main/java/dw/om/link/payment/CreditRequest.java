/*
 * Script wrapper for a credit transaction request, adding billing information and payment
 * sub-objects to the base request. Reading a sub-object wraps the nested record with the matching
 * factory held by the shared Factory bean; writing one stores only the underlying record of the
 * passed wrapper. The factory's three injected collaborators are exposed through package-private
 * accessors for this purpose.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.BillingInformationLP;
import com.dralelor.api.om.link.payment.CreditRequestLP;
import com.dralelor.api.om.link.payment.PaymentLP;
import com.dralelor.api.om.link.payment.PaymentTransactionRequestLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CreditRequest")
public class CreditRequest extends
		PaymentTransactionRequest<CreditRequestLP, CreditRequest.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(Factory.class);

	public static class Factory extends
			PaymentTransactionRequest.AbstractFactory<CreditRequest, CreditRequestLP> {
		@Autowired
		private Decimal.Factory decimalFactory;

		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}

		@Autowired
		private BillingInformation.Factory billingInformationFactory;

		BillingInformation.Factory __BillingInformationFactory() {
			return billingInformationFactory;
		}

		@Autowired
		private Payment.Factory paymentFactory;

		Payment.Factory __PaymentFactory() {
			return paymentFactory;
		}

		@Override
		public CreditRequest ctor(CreditRequestLP iobj) {
			return new CreditRequest(this, iobj);
		}

	}

	private CreditRequest(Factory factory, CreditRequestLP iobj) {
		super(factory, iobj);
	}

	public CreditRequest() {
		super(CreditRequest.factoryRef.get(),
				Records
						.newRecord(CreditRequestLP.class));
	}

	/**
	 * Goes through the static shared factory rather than the instance's own factory to reach the
	 * BillingInformation factory, then wraps whatever billing record is currently set.
	 */
	public BillingInformation getBilling() {
		return CreditRequest.factoryRef
				.get()
				.__BillingInformationFactory()
				.wrap(__impl()
						.getBilling());
	}

	/**
	 * Null clears the billing record; otherwise the wrapper's underlying record is what gets
	 * stored, not the wrapper itself.
	 */
	public void setBilling(BillingInformation billing) {
		BillingInformationLP _item_ = billing == null ? null
				: billing
						.__impl();
		__impl()
				.setBilling(_item_);
	}

	/**
	 * Same pattern as getBilling, using the injected Payment factory to wrap the nested PaymentLP
	 * record.
	 */
	public Payment getPayment() {
		return CreditRequest.factoryRef
				.get()
				.__PaymentFactory()
				.wrap(__impl()
						.getPayment());
	}

	/**
	 * Unwraps to PaymentLP; a null payment sets the field to null.
	 */
	public void setPayment(Payment payment) {
		PaymentLP _item_ = payment == null ? null : payment
				.__impl();
		__impl()
				.setPayment(_item_);
	}
}
