/*
 * Exposes the payment part of an invoice transaction detail, an InvoiceTransactionDetailPaymentOM
 * record, to script code. Only the amount is converted, between BigDecimal and Decimal; every
 * other accessor passes its value straight to or from the record returned by __impl().
 * InvoiceTransactionDetail.getPayment gets instances through this Factory, and script code can
 * build one with the no-argument constructor and attach it with
 * InvoiceTransactionDetail.setPayment.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceTransactionDetailPaymentOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceTransactionDetailPayment")
public class InvoiceTransactionDetailPayment
	extends	Adapter2<InvoiceTransactionDetailPaymentOM, InvoiceTransactionDetailPayment.Factory>
{
	/**
	 * Spring bean whose only injected dependency is the Decimal factory, which getAmount needs.
	 */
	public static class Factory extends SimpleAdapterFactory<InvoiceTransactionDetailPayment, InvoiceTransactionDetailPaymentOM>
	{
		@Autowired
		private Decimal.Factory decimalFactory;
		
		Decimal.Factory __DecimalFactory()
		{
			return decimalFactory;
		}
		
		/**
		 * Binds the given record to a new adapter; this is the path
		 * InvoiceTransactionDetail.getPayment takes through wrap.
		 */
		@Override
		public InvoiceTransactionDetailPayment ctor(InvoiceTransactionDetailPaymentOM iobj)
		{
			return new InvoiceTransactionDetailPayment(this, iobj);
		}
	}

	private InvoiceTransactionDetailPayment(Factory factory, InvoiceTransactionDetailPaymentOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Static bean lookup shared by the no-argument constructor and getAmount.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	/**
	 * Starts from a new empty payment record, so every field reads as whatever Records.newRecord
	 * leaves unset.
	 */
	public InvoiceTransactionDetailPayment()
	{
		super(factoryRef.get(), Records.newRecord(InvoiceTransactionDetailPaymentOM.class));
	}
	
	public Decimal getAmount()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
	}
	
	public void setAmount(Decimal amount_amount)
	{
		// Null clears the amount; otherwise the underlying BigDecimal is stored, mirroring how
		// getAmount wraps it.
		BigDecimal amount_amount_unwrapped = amount_amount == null ? null : amount_amount.__impl();
		__impl().setAmount(amount_amount_unwrapped);
	}
	
	public Boolean getCaptured()
	{
		// Returned as a Boolean object, so the result can be null as well as true or false.
		return __impl().getCaptured();
	}
	
	public void setCaptured(Boolean captured_boolean)
	{
		__impl().setCaptured(captured_boolean);
	}
	
	public String getCardNumberMasked()
	{
		return __impl().getCardNumberMasked();
	}
	
	public void setCardNumberMasked(String card_number_masked_string)
	{
		__impl().setCardNumberMasked(card_number_masked_string);
	}
	
	public String getId()
	{
		return __impl().getId();
	}
	
	public void setId(String id_string)
	{
		__impl().setId(id_string);
	}
	
	public String getMethodDescription()
	{
		return __impl().getMethodDescription();
	}
	
	public void setMethodDescription(String method_description_string)
	{
		__impl().setMethodDescription(method_description_string);
	}
	
	public Integer getMethodId()
	{
		return __impl().getMethodId();
	}
	
	public void setMethodId(Integer method_id_int)
	{
		__impl().setMethodId(method_id_int);
	}
	
	public String getReferenceId()
	{
		return __impl().getReferenceId();
	}
	
	public void setReferenceId(String reference_id_string)
	{
		__impl().setReferenceId(reference_id_string);
	}
	
	public String getTransactionCd()
	{
		return __impl().getTransactionCd();
	}
	
	public void setTransactionCd(String transaction_cd_string)
	{
		__impl().setTransactionCd(transaction_cd_string);
	}
	
	public String getTransactionDescription()
	{
		return __impl().getTransactionDescription();
	}
	
	public void setTransactionDescription(String transaction_description_string)
	{
		__impl().setTransactionDescription(transaction_description_string);
	}
	
}
