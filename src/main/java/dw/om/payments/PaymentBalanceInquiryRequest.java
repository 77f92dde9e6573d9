/*
 * Adapts a balance inquiry request record (PaymentBalanceInquiryRequestOM) so script code can get
 * and set its fields through __impl(). It has the same properties as the authorization request
 * except the duplicate-check flag. Records that already exist are wrapped by Factory.ctor. The
 * public constructor gets the Factory through a static BeanRef and a new record from
 * Records.newRecord. GUIDs and flags are copied as they are. The payment date, processor mode and
 * request transaction are converted to and from the record's own types, and the transaction
 * conversion uses the factory that Spring injects.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentBalanceInquiryRequestOM;
import com.dralelor.api.om.v1.payments.PaymentRequestTransactionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentBalanceInquiryRequest")
public class PaymentBalanceInquiryRequest
extends Adapter2<PaymentBalanceInquiryRequestOM, PaymentBalanceInquiryRequest.Factory>
{
	public static class Factory
	extends SimpleAdapterFactory<PaymentBalanceInquiryRequest, PaymentBalanceInquiryRequestOM>
	{
		@Autowired
		private dw.om.payments.PaymentRequestTransaction.Factory paymentRequestTransactionFactory;

		/* package */
		PaymentRequestTransaction.Factory __PaymentRequestTransactionFactory()
		{
			return paymentRequestTransactionFactory;
		}

		/**
		 * The only way to wrap an existing record, because the matching constructor is private.
		 */
		public PaymentBalanceInquiryRequest ctor(PaymentBalanceInquiryRequestOM iobj)
		{
			return new PaymentBalanceInquiryRequest(this, iobj);
		}
	}

	private PaymentBalanceInquiryRequest(Factory factory, PaymentBalanceInquiryRequestOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * The static lookup serves both the public constructor and the nested-transaction getter,
	 * independent of the factory an instance was created with.
	 */
	private static final BeanRef<PaymentBalanceInquiryRequest.Factory> factoryRef =
	BeanRef.of(PaymentBalanceInquiryRequest.Factory.class);
	/**
	 * Creates an inquiry over a brand-new record, for script code that issues a balance inquiry on
	 * its own.
	 */
	public PaymentBalanceInquiryRequest()
	{
		super(factoryRef.get(), Records.newRecord(PaymentBalanceInquiryRequestOM.class));
	}

	// property: customer_guid
	//   Description: The customer GUID
	//   Type: string 
	public String getCustomerGuid()
	{
		return __impl().getCustomerGuid();
	}
	public void setCustomerGuid(String customer_guid)
	{
		__impl().setCustomerGuid(customer_guid);
	}

	// property: invoice_guid
	//   Description: The invoice GUID
	//   Type: string 
	public String getInvoiceGuid()
	{
		return __impl().getInvoiceGuid();
	}
	public void setInvoiceGuid(String invoice_guid)
	{
		__impl().setInvoiceGuid(invoice_guid);
	}

	// property: order_guid
	//   Description: The order GUID
	//   Type: string 
	public String getOrderGuid()
	{
		return __impl().getOrderGuid();
	}
	public void setOrderGuid(String order_guid)
	{
		__impl().setOrderGuid(order_guid);
	}

	// property: payment_account_guid
	//   Description: The payment account GUID
	//   Type: string 
	public String getPaymentAccountGuid()
	{
		return __impl().getPaymentAccountGuid();
	}
	public void setPaymentAccountGuid(String payment_account_guid)
	{
		__impl().setPaymentAccountGuid(payment_account_guid);
	}

	// property: payment_date
	//   Type: date 
	public java.util.Date getPaymentDate()
	{
		// Reads the Joda DateTime from the record and returns its instant as a java.util.Date.
		// Null is checked first so an unset date does not throw.
		return __impl().getPaymentDate() == null ? null : __impl().getPaymentDate().toDate();
	}
	public void setPaymentDate(java.util.Date payment_date)
	{
		// Converts the Date into a Joda DateTime with the same instant in the JVM default zone.
		// Null stores null.
		__impl().setPaymentDate(payment_date == null ? null : new org.joda.time.DateTime(payment_date));
	}

	// property: processor_instance_guid
	//   Description: The processor instance GUID
	//   Type: string 
	public String getProcessorInstanceGuid()
	{
		return __impl().getProcessorInstanceGuid();
	}
	public void setProcessorInstanceGuid(String processor_instance_guid)
	{
		__impl().setProcessorInstanceGuid(processor_instance_guid);
	}

	// property: request_transaction
	//   Type: PaymentRequestTransaction 
	public PaymentRequestTransaction getRequestTransaction()
	{
		// Wraps the request transaction record with the injected PaymentRequestTransaction
		// factory, so script code works with the adapter type.
		return factoryRef.get().__PaymentRequestTransactionFactory().wrap(__impl().getRequestTransaction());
	}
	public void setRequestTransaction(PaymentRequestTransaction request_transaction)
	{
		// Unwraps the adapter to its PaymentRequestTransactionOM before storing it. A null adapter
		// leaves null in the record.
		PaymentRequestTransactionOM tmpOM = request_transaction == null ? null :
		request_transaction.__impl();
		__impl().setRequestTransaction(tmpOM);
	}

	// property: retain_failed_payment
	//   Type: boolean 
	public Boolean getRetainFailedPayment()
	{
		return __impl().getRetainFailedPayment();
	}
	public void setRetainFailedPayment(Boolean retain_failed_payment)
	{
		__impl().setRetainFailedPayment(retain_failed_payment);
	}

	// property: shipping_order_guid
	//   Description: The shipping order GUID
	//   Type: string 
	public String getShippingOrderGuid()
	{
		return __impl().getShippingOrderGuid();
	}
	public void setShippingOrderGuid(String shipping_order_guid)
	{
		__impl().setShippingOrderGuid(shipping_order_guid);
	}

	// property: processor_mode
	//   Type: PaymentProcessorModeEnum 
	public dw.om.common.PaymentProcessorModeEnum getProcessorMode()
	{
		// Maps the record's enum constant to the script enum with __valueOf on its name(). A
		// missing mode yields null.
		return __impl().getProcessorMode() == null ? null : dw.om.common.PaymentProcessorModeEnum.__valueOf(__impl().getProcessorMode().name());
	}
	public void setProcessorMode(dw.om.common.PaymentProcessorModeEnum processor_mode)
	{
		// The reverse mapping feeds toString() to the record enum's valueOf. It works only while
		// toString() returns the constant name and both enums share those names.
		__impl().setProcessorMode(processor_mode == null ? null :PaymentBalanceInquiryRequestOM.ProcessorModeEnum.valueOf(processor_mode.toString()));
	}
}
