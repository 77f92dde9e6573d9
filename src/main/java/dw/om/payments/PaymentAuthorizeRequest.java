/*
 * Lets script code read and write an authorization request record (PaymentAuthorizeRequestOM)
 * through the PaymentAuthorizeRequest adapter. Each accessor goes to the record returned by
 * __impl(). The nested Factory wraps records that already exist through ctor. The public
 * no-argument constructor instead resolves that Factory through a static BeanRef and starts from a
 * record made by Records.newRecord. Most properties pass their values straight through. The date,
 * processor mode and request transaction accessors convert between script types and record types,
 * and the transaction conversion uses a factory that Spring injects into the Factory.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentAuthorizeRequestOM;
import com.dralelor.api.om.v1.payments.PaymentRequestTransactionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentAuthorizeRequest")
public class PaymentAuthorizeRequest
extends Adapter2<PaymentAuthorizeRequestOM, PaymentAuthorizeRequest.Factory>
{
	public static class Factory
	extends SimpleAdapterFactory<PaymentAuthorizeRequest, PaymentAuthorizeRequestOM>
	{
		@Autowired
		private dw.om.payments.PaymentRequestTransaction.Factory paymentRequestTransactionFactory;

		/* package */
		PaymentRequestTransaction.Factory __PaymentRequestTransactionFactory()
		{
			return paymentRequestTransactionFactory;
		}

		/**
		 * The private constructor can only be reached through here, so any wrapping of an existing
		 * record goes through the Factory.
		 */
		public PaymentAuthorizeRequest ctor(PaymentAuthorizeRequestOM iobj)
		{
			return new PaymentAuthorizeRequest(this, iobj);
		}
	}

	private PaymentAuthorizeRequest(Factory factory, PaymentAuthorizeRequestOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * One static lookup is shared by every instance. The public constructor and
	 * getRequestTransaction resolve the Factory through it rather than through the factory the
	 * instance was built with.
	 */
	private static final BeanRef<PaymentAuthorizeRequest.Factory> factoryRef =
	BeanRef.of(PaymentAuthorizeRequest.Factory.class);
	/**
	 * Starts a request from a newly created record, for script code that builds the request itself
	 * instead of being handed one.
	 */
	public PaymentAuthorizeRequest()
	{
		super(factoryRef.get(), Records.newRecord(PaymentAuthorizeRequestOM.class));
	}

	// property: customer_guid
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
		// Turns the record's Joda DateTime into a java.util.Date holding the same millisecond
		// instant. An unset date gives null instead of an exception.
		return __impl().getPaymentDate() == null ? null : __impl().getPaymentDate().toDate();
	}
	public void setPaymentDate(java.util.Date payment_date)
	{
		// Joda's DateTime(Object) keeps the Date's instant and attaches the JVM default time zone.
		// Passing null stores null.
		__impl().setPaymentDate(payment_date == null ? null : new org.joda.time.DateTime(payment_date));
	}

	// property: processor_instance_guid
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
		// The nested PaymentRequestTransactionOM is handed out as a PaymentRequestTransaction
		// adapter built by the injected transaction factory, so callers never see the raw record
		// type.
		return factoryRef.get().__PaymentRequestTransactionFactory().wrap(__impl().getRequestTransaction());
	}
	public void setRequestTransaction(PaymentRequestTransaction request_transaction)
	{
		// The record holds only OM types, so the adapter is unwrapped to its record first. A null
		// argument stores null.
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
	//   Type: string 
	public String getShippingOrderGuid()
	{
		return __impl().getShippingOrderGuid();
	}
	public void setShippingOrderGuid(String shipping_order_guid)
	{
		__impl().setShippingOrderGuid(shipping_order_guid);
	}

	// property: suppress_duplicate_check
	//   Type: boolean 
	public Boolean getSuppressDuplicateCheck()
	{
		return __impl().getSuppressDuplicateCheck();
	}
	public void setSuppressDuplicateCheck(Boolean suppress_duplicate_check)
	{
		__impl().setSuppressDuplicateCheck(suppress_duplicate_check);
	}

	// property: processor_mode
	//   Type: om.common.PaymentProcessorModeEnum 
	public dw.om.common.PaymentProcessorModeEnum getProcessorMode()
	{
		// Converts between the two enums by constant name: the record enum's name() is looked up
		// with __valueOf. A null mode stays null.
		return __impl().getProcessorMode() == null ? null : dw.om.common.PaymentProcessorModeEnum.__valueOf(__impl().getProcessorMode().name());
	}
	public void setProcessorMode(dw.om.common.PaymentProcessorModeEnum processor_mode)
	{
		// The conversion back uses the record enum's valueOf on toString(), so toString() must
		// return the constant name and both enums must spell their constants alike.
		__impl().setProcessorMode(processor_mode == null ? null :PaymentAuthorizeRequestOM.ProcessorModeEnum.valueOf(processor_mode.toString()));
	}
}
