/*
 * Exposes a payment sale request record to scripts by forwarding each accessor to the
 * PaymentSaleRequestOM from __impl(). String and Boolean fields pass through as they are. Three
 * fields are converted: the payment date between java.util.Date and Joda DateTime, the processor
 * mode between the script enum and the record's nested enum by constant name, and the request
 * transaction through the PaymentRequestTransaction adapter and its factory. In each converted
 * setter, null clears the field instead of being converted.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentRequestTransactionOM;
import com.dralelor.api.om.v1.payments.PaymentSaleRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PaymentProcessorModeEnum;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentSaleRequest")
public class PaymentSaleRequest
  extends Adapter2<PaymentSaleRequestOM, PaymentSaleRequest.Factory>
{
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  /**
   * Carries the injected PaymentRequestTransaction.Factory, which getRequestTransaction reaches
   * through factoryRef.
   */
  public static class Factory
    extends SimpleAdapterFactory<PaymentSaleRequest, PaymentSaleRequestOM>
  {
    @Autowired
    private PaymentRequestTransaction.Factory paymentRequestTransactionFactory;
    
    PaymentRequestTransaction.Factory __PaymentRequestTransactionFactory()
    {
      return this.paymentRequestTransactionFactory;
    }
    
    public PaymentSaleRequest ctor(PaymentSaleRequestOM iobj)
    {
      return new PaymentSaleRequest(this, iobj);
    }
  }
  
  private PaymentSaleRequest(Factory factory, PaymentSaleRequestOM iobj)
  {
    super(factory, iobj);
  }
  
  public PaymentSaleRequest()
  {
    super(factoryRef.get(), Records.newRecord(PaymentSaleRequestOM.class));
  }
  
  public String getCustomerGuid()
  {
    return __impl().getCustomerGuid();
  }
  
  public void setCustomerGuid(String value)
  {
    __impl().setCustomerGuid(value);
  }
  
  public String getInvoiceGuid()
  {
    return __impl().getInvoiceGuid();
  }
  
  public void setInvoiceGuid(String value)
  {
    __impl().setInvoiceGuid(value);
  }
  
  public String getOrderGuid()
  {
    return __impl().getOrderGuid();
  }
  
  public void setOrderGuid(String value)
  {
    __impl().setOrderGuid(value);
  }
  
  public String getPaymentAccountGuid()
  {
    return __impl().getPaymentAccountGuid();
  }
  
  public void setPaymentAccountGuid(String value)
  {
    __impl().setPaymentAccountGuid(value);
  }
  
  public Date getPaymentDate()
  {
    // The null check guards the toDate call. Joda builds a new Date on each call, so changing the
    // returned Date leaves the stored value untouched.
    return __impl().getPaymentDate() == null ? null : __impl().getPaymentDate().toDate();
  }
  
  public void setPaymentDate(Date value)
  {
    // new DateTime(value) keeps the Date's instant and attaches the default time zone.
    __impl().setPaymentDate(value == null ? null : new DateTime(value));
  }
  
  public String getProcessorInstanceGuid()
  {
    return __impl().getProcessorInstanceGuid();
  }
  
  public void setProcessorInstanceGuid(String value)
  {
    __impl().setProcessorInstanceGuid(value);
  }
  
  public PaymentRequestTransaction getRequestTransaction()
  {
    // Wraps the stored PaymentRequestTransactionOM with the injected factory, so scripts get the
    // adapter type, not the record.
    return factoryRef.get().__PaymentRequestTransactionFactory().wrap(__impl().getRequestTransaction());
  }
  
  public void setRequestTransaction(PaymentRequestTransaction value)
  {
    // Null clears the nested transaction; otherwise the record behind the given adapter is stored.
    PaymentRequestTransactionOM _tmp = value == null ? null : value.__impl();
    __impl().setRequestTransaction(_tmp);
  }
  
  public Boolean getRetainFailedPayment()
  {
    return __impl().getRetainFailedPayment();
  }
  
  public void setRetainFailedPayment(Boolean value)
  {
    __impl().setRetainFailedPayment(value);
  }
  
  public String getShippingOrderGuid()
  {
    return __impl().getShippingOrderGuid();
  }
  
  public void setShippingOrderGuid(String value)
  {
    __impl().setShippingOrderGuid(value);
  }
  
  public Boolean getSuppressDuplicateCheck()
  {
    return __impl().getSuppressDuplicateCheck();
  }
  
  public void setSuppressDuplicateCheck(Boolean value)
  {
    __impl().setSuppressDuplicateCheck(value);
  }
  
  public PaymentProcessorModeEnum getProcessorMode()
  {
    // Maps by constant name: the record enum's name() is passed to
    // PaymentProcessorModeEnum.__valueOf. A mode round-trips only if both enums share that name.
    return __impl().getProcessorMode() == null ? null : PaymentProcessorModeEnum.__valueOf(__impl().getProcessorMode().name());
  }
  
  public void setProcessorMode(PaymentProcessorModeEnum value)
  {
    // Looks up the record enum with value.toString(), and Java's valueOf throws
    // IllegalArgumentException when no constant matches. The call therefore succeeds only when
    // toString yields a constant name of PaymentSaleRequestOM.ProcessorModeEnum.
    __impl().setProcessorMode(value == null ? null : PaymentSaleRequestOM.ProcessorModeEnum.valueOf(value.toString()));
  }
}
