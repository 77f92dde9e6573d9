/*
 * Adapts a balance inquiry response record (PaymentBalanceInquiryResponseOM) for script code. The
 * approval flag and the text properties (reference ID, code, expiration, response ID, text) pass
 * straight to and from the record via __impl(). The response amount is the only converted value:
 * it is stored as a BigDecimal in the record and exposed as a dw.util.Decimal through a decimal
 * factory that Spring injects into Factory. As in the other payment adapters, Factory.ctor wraps
 * existing records and the public constructor starts from a new record.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentBalanceInquiryResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentBalanceInquiryResponse")
public class PaymentBalanceInquiryResponse
extends Adapter2<PaymentBalanceInquiryResponseOM, PaymentBalanceInquiryResponse.Factory>
{
	public static class Factory
	extends SimpleAdapterFactory<PaymentBalanceInquiryResponse, PaymentBalanceInquiryResponseOM>
	{
		/**
		 * Spring injects this factory, and the response amount accessors reach it through the
		 * static factoryRef and the package-private accessor.
		 */
		@Autowired
		private dw.util.Decimal.Factory decimalFactory;

		/* package */
		Decimal.Factory __DecimalFactory()
		{
			return decimalFactory;
		}

		public PaymentBalanceInquiryResponse ctor(PaymentBalanceInquiryResponseOM iobj)
		{
			return new PaymentBalanceInquiryResponse(this, iobj);
		}
	}

	private PaymentBalanceInquiryResponse(Factory factory, PaymentBalanceInquiryResponseOM iobj)
	{
		super(factory, iobj);
	}

	private static final BeanRef<PaymentBalanceInquiryResponse.Factory> factoryRef =
	BeanRef.of(PaymentBalanceInquiryResponse.Factory.class);
	/**
	 * Looks up the Factory bean through BeanRef and wraps a newly created response record, for
	 * code that fills in a response itself.
	 */
	public PaymentBalanceInquiryResponse()
	{
		super(factoryRef.get(), Records.newRecord(PaymentBalanceInquiryResponseOM.class));
	}

	// property: approved
	//   Type: boolean 
	public Boolean getApproved()
	{
		// The boxed Boolean is passed through unchanged, so a null from the record reaches the
		// caller as null.
		return __impl().getApproved();
	}
	public void setApproved(Boolean approved)
	{
		__impl().setApproved(approved);
	}

	// property: reference_id
	//   Type: string 
	public String getReferenceId()
	{
		return __impl().getReferenceId();
	}
	public void setReferenceId(String reference_id)
	{
		__impl().setReferenceId(reference_id);
	}

	// property: response_amount
	//   Type: Decimal 
	public Decimal getResponseAmount()
	{
		// Turns the record's BigDecimal into a script-facing Decimal through the injected decimal
		// factory.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getResponseAmount());
	}
	public void setResponseAmount(Decimal response_amount)
	{
		// Unwraps the Decimal to the BigDecimal the record holds. Null clears the amount.
		BigDecimal tmpOM = response_amount == null ? null :
		response_amount.__impl();
		__impl().setResponseAmount(tmpOM);
	}

	// property: response_code
	//   Type: string 
	public String getResponseCode()
	{
		return __impl().getResponseCode();
	}
	public void setResponseCode(String response_code)
	{
		__impl().setResponseCode(response_code);
	}

	// property: response_expiration
	//   Type: string 
	public String getResponseExpiration()
	{
		return __impl().getResponseExpiration();
	}
	public void setResponseExpiration(String response_expiration)
	{
		__impl().setResponseExpiration(response_expiration);
	}

	// property: response_id
	//   Type: string 
	public String getResponseId()
	{
		return __impl().getResponseId();
	}
	public void setResponseId(String response_id)
	{
		__impl().setResponseId(response_id);
	}

	// property: response_text
	//   Type: string 
	public String getResponseText()
	{
		return __impl().getResponseText();
	}
	public void setResponseText(String response_text)
	{
		__impl().setResponseText(response_text);
	}
}
