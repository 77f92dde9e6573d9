/*
 * Wraps a PaymentRefundRequestOM record describing a refund: its amount plus invoice, payment and
 * reference identifiers. String fields pass straight through __impl(). The amount moves between
 * the script Decimal type and the record's BigDecimal. For that, the Spring-built Factory carries
 * an injected Decimal.Factory, which the getter reaches through the shared factoryRef bean rather
 * than through the instance's own factory.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentRefundRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "PaymentRefundRequest")
public class PaymentRefundRequest extends Adapter2<PaymentRefundRequestOM, PaymentRefundRequest.Factory> {
	private final static BeanRef<PaymentRefundRequest.Factory> factoryRef = BeanRef.of(PaymentRefundRequest.Factory.class);

	public static class Factory extends SimpleAdapterFactory<PaymentRefundRequest,PaymentRefundRequestOM> {
			/**
			 * Injected by Spring and read by getAmount through __DecimalFactory() to turn the
			 * record's BigDecimal into a script Decimal.
			 */
			@Autowired
			private Decimal.Factory decimalFactory;
			Decimal.Factory __DecimalFactory() { return decimalFactory; }

			@Override
			public PaymentRefundRequest ctor(PaymentRefundRequestOM iobj) {
				return new PaymentRefundRequest(this, iobj);
			}
	}

	private PaymentRefundRequest(Factory factory, PaymentRefundRequestOM iobj) {
		super(factory, iobj);
	}

	public PaymentRefundRequest() {
		super(factoryRef.get(), Records.newRecord(PaymentRefundRequestOM.class));
	}


	public Decimal getAmount() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
	}

	// Unwraps the Decimal to its BigDecimal via __impl(); a null amount stores null rather than
	// failing.
	public void setAmount(Decimal amount) {
		BigDecimal _item_ = amount == null ? null : amount.__impl();
		__impl().setAmount(_item_);
	}

	public String getInvoiceGuid() {
		return __impl().getInvoiceGuid();
	}

	public void setInvoiceGuid(String invoice_guid) {
		__impl().setInvoiceGuid(invoice_guid);
	}

	public String getPaymentGuid() {
		return __impl().getPaymentGuid();
	}

	public void setPaymentGuid(String payment_guid) {
		__impl().setPaymentGuid(payment_guid);
	}

	public String getReferenceId() {
		return __impl().getReferenceId();
	}

	public void setReferenceId(String reference_id) {
		__impl().setReferenceId(reference_id);
	}
}
