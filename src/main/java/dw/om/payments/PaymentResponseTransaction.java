/*
 * Exposes a payment response record to scripts, where every accessor reads or writes the
 * PaymentResponseTransactionOM from __impl() with no conversion. Its Factory injects no
 * sub-factories because every field is a String or a Boolean. Instances come either from
 * Factory.ctor around an existing record or from the no-argument constructor over a record from
 * Records.newRecord.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentResponseTransactionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentResponseTransaction")
public class PaymentResponseTransaction
  extends Adapter2<PaymentResponseTransactionOM, PaymentResponseTransaction.Factory>
{
  /**
   * Read only by the no-argument constructor, since no getter here needs to wrap a nested value.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  public static class Factory
    extends SimpleAdapterFactory<PaymentResponseTransaction, PaymentResponseTransactionOM>
  {
    /**
     * Hands itself and the given record to the private constructor; it is the only route besides
     * the public constructor.
     */
    public PaymentResponseTransaction ctor(PaymentResponseTransactionOM iobj)
    {
      return new PaymentResponseTransaction(this, iobj);
    }
  }
  
  private PaymentResponseTransaction(Factory factory, PaymentResponseTransactionOM iobj)
  {
    super(factory, iobj);
  }
  
  public PaymentResponseTransaction()
  {
    // Resolves the Factory bean at construction time, so the bean must be available before scripts
    // create a response this way.
    super(factoryRef.get(), Records.newRecord(PaymentResponseTransactionOM.class));
  }
  
  public String getApprovalCode()
  {
    return __impl().getApprovalCode();
  }
  
  public void setApprovalCode(String value)
  {
    __impl().setApprovalCode(value);
  }
  
  /**
   * Uses the boxed Boolean in both directions. The setter passes null to the record unchanged, so
   * callers that unbox the result should allow for null.
   */
  public Boolean getForceClose()
  {
    return __impl().getForceClose();
  }
  
  public void setForceClose(Boolean value)
  {
    __impl().setForceClose(value);
  }
  
  public String getResponseAvs()
  {
    return __impl().getResponseAvs();
  }
  
  public void setResponseAvs(String value)
  {
    __impl().setResponseAvs(value);
  }
  
  public String getResponseCode()
  {
    return __impl().getResponseCode();
  }
  
  public void setResponseCode(String value)
  {
    __impl().setResponseCode(value);
  }
  
  public String getResponseCvv2()
  {
    return __impl().getResponseCvv2();
  }
  
  public void setResponseCvv2(String value)
  {
    __impl().setResponseCvv2(value);
  }
  
  public String getResponseData()
  {
    return __impl().getResponseData();
  }
  
  public void setResponseData(String value)
  {
    __impl().setResponseData(value);
  }
  
  public String getResponseText()
  {
    return __impl().getResponseText();
  }
  
  public void setResponseText(String value)
  {
    __impl().setResponseText(value);
  }
  
  public String getResponseTransactionId()
  {
    return __impl().getResponseTransactionId();
  }
  
  public void setResponseTransactionId(String value)
  {
    __impl().setResponseTransactionId(value);
  }
  
  /**
   * Boxed like the force-close flag; null is forwarded as given.
   */
  public Boolean getTransactionApproved()
  {
    return __impl().getTransactionApproved();
  }
  
  public void setTransactionApproved(Boolean value)
  {
    __impl().setTransactionApproved(value);
  }
}
