/*
 * Exposes a payment sale response record to scripts. The two GUID strings pass straight through
 * __impl(). The nested response transaction is wrapped and unwrapped through the
 * PaymentResponseTransaction adapter, whose factory is injected into this file's Factory.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentResponseTransactionOM;
import com.dralelor.api.om.v1.payments.PaymentSaleResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentSaleResponse")
public class PaymentSaleResponse
  extends Adapter2<PaymentSaleResponseOM, PaymentSaleResponse.Factory>
{
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  /**
   * Holds the injected PaymentResponseTransaction.Factory, used only by getResponseTransaction.
   */
  public static class Factory
    extends SimpleAdapterFactory<PaymentSaleResponse, PaymentSaleResponseOM>
  {
    @Autowired
    private PaymentResponseTransaction.Factory paymentResponseTransactionFactory;
    
    PaymentResponseTransaction.Factory __PaymentResponseTransactionFactory()
    {
      return this.paymentResponseTransactionFactory;
    }
    
    public PaymentSaleResponse ctor(PaymentSaleResponseOM iobj)
    {
      return new PaymentSaleResponse(this, iobj);
    }
  }
  
  private PaymentSaleResponse(Factory factory, PaymentSaleResponseOM iobj)
  {
    super(factory, iobj);
  }
  
  public PaymentSaleResponse()
  {
    // Builds an adapter over a record from Records.newRecord, using the Factory bean found through
    // factoryRef.
    super(factoryRef.get(), Records.newRecord(PaymentSaleResponseOM.class));
  }
  
  public String getPaymentAccountGuid()
  {
    return __impl().getPaymentAccountGuid();
  }
  
  public void setPaymentAccountGuid(String value)
  {
    __impl().setPaymentAccountGuid(value);
  }
  
  public String getPaymentGuid()
  {
    return __impl().getPaymentGuid();
  }
  
  public void setPaymentGuid(String value)
  {
    __impl().setPaymentGuid(value);
  }
  
  public PaymentResponseTransaction getResponseTransaction()
  {
    // Converts the stored PaymentResponseTransactionOM into the script-facing adapter through the
    // injected factory.
    return factoryRef.get().__PaymentResponseTransactionFactory().wrap(__impl().getResponseTransaction());
  }
  
  public void setResponseTransaction(PaymentResponseTransaction value)
  {
    // A null argument clears the nested response; otherwise the adapter's underlying record is
    // stored.
    PaymentResponseTransactionOM _tmp = value == null ? null : value.__impl();
    __impl().setResponseTransaction(_tmp);
  }
}
