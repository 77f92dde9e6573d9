/*
 * Exposes a payment request record to scripts as a bean-style object, where every getter and
 * setter forwards to the PaymentRequestTransactionOM returned by __impl(). The adapter keeps no
 * field values of its own. String fields pass through unchanged. The holder, payment method and
 * two amount fields change type on the way: setters unwrap the given adapter to its underlying
 * object, and getters fetch the Factory through factoryRef and call the matching sub-factory's
 * wrap on the raw value. The no-argument constructor and every wrapping getter read the static
 * factoryRef, so the Factory bean must be resolvable before either is used.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.HolderEntryOM;
import com.dralelor.api.om.v1.payments.PaymentMethodKeyOM;
import com.dralelor.api.om.v1.payments.PaymentRequestTransactionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "PaymentRequestTransaction")
public class PaymentRequestTransaction
  extends Adapter2<PaymentRequestTransactionOM, PaymentRequestTransaction.Factory>
{
  /**
   * Shared by all instances and read through get() at each use. The wrapping getters therefore
   * always use this bean, never the factory handed to the private constructor.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  /**
   * Creates adapters around existing records through ctor. It also holds the three injected
   * sub-factories that the wrapping getters reach through the package-private accessors below.
   */
  public static class Factory
    extends SimpleAdapterFactory<PaymentRequestTransaction, PaymentRequestTransactionOM>
  {
    @Autowired
    private Decimal.Factory decimalFactory;
    
    @Autowired
    private PaymentMethodKey.Factory paymentMethodKeyFactory;
    
    @Autowired
    private HolderEntry.Factory holderEntryFactory;
    
    /**
     * These accessors are package-private, so only code in dw.om.payments can reach the injected
     * factories. Each returns null until Spring has injected its field.
     */
    Decimal.Factory __DecimalFactory()
    {
      return this.decimalFactory;
    }
    
    PaymentMethodKey.Factory __PaymentMethodKeyFactory()
    {
      return this.paymentMethodKeyFactory;
    }
    
    HolderEntry.Factory __HolderEntryFactory()
    {
      return this.holderEntryFactory;
    }
    
    /**
     * Passes itself as the owning factory, together with the given record, to the private
     * constructor.
     */
    public PaymentRequestTransaction ctor(PaymentRequestTransactionOM iobj)
    {
      return new PaymentRequestTransaction(this, iobj);
    }
  }
  
  /**
   * Private, so outside code gets instances only through Factory.ctor or the public no-argument
   * constructor.
   */
  private PaymentRequestTransaction(Factory factory, PaymentRequestTransactionOM iobj)
  {
    super(factory, iobj);
  }
  
  /**
   * Builds an adapter over a record from Records.newRecord, using the Factory bean resolved
   * through factoryRef.
   */
  public PaymentRequestTransaction()
  {
    super(factoryRef.get(), Records.newRecord(PaymentRequestTransactionOM.class));
  }
  
  public String getCurrencyCode()
  {
    return __impl().getCurrencyCode();
  }
  
  public void setCurrencyCode(String value)
  {
    __impl().setCurrencyCode(value);
  }
  
  public String getCustomerId()
  {
    return __impl().getCustomerId();
  }
  
  public void setCustomerId(String value)
  {
    __impl().setCustomerId(value);
  }
  
  public String getExpirationMonth()
  {
    return __impl().getExpirationMonth();
  }
  
  public void setExpirationMonth(String value)
  {
    __impl().setExpirationMonth(value);
  }
  
  public String getExpirationYear()
  {
    return __impl().getExpirationYear();
  }
  
  public void setExpirationYear(String value)
  {
    __impl().setExpirationYear(value);
  }
  
  public HolderEntry getHolder()
  {
    // The record's HolderEntryOM is turned into a script-facing HolderEntry by the injected
    // HolderEntry factory. Whatever wrap returns for an absent holder is passed straight back.
    return factoryRef.get().__HolderEntryFactory().wrap(__impl().getHolder());
  }
  
  public void setHolder(HolderEntry value)
  {
    // A null argument stores null in the record; otherwise the HolderEntryOM behind the given
    // adapter is stored.
    HolderEntryOM _tmp = value == null ? null : value.__impl();
    __impl().setHolder(_tmp);
  }
  
  public String getIpAddress()
  {
    return __impl().getIpAddress();
  }
  
  public void setIpAddress(String value)
  {
    __impl().setIpAddress(value);
  }
  
  public String getIssueNumber()
  {
    return __impl().getIssueNumber();
  }
  
  public void setIssueNumber(String value)
  {
    __impl().setIssueNumber(value);
  }
  
  public String getNumber()
  {
    return __impl().getNumber();
  }
  
  public void setNumber(String value)
  {
    __impl().setNumber(value);
  }
  
  public PaymentMethodKey getPaymentMethod()
  {
    // Converts the stored PaymentMethodKeyOM into a PaymentMethodKey through the injected factory.
    return factoryRef.get().__PaymentMethodKeyFactory().wrap(__impl().getPaymentMethod());
  }
  
  public void setPaymentMethod(PaymentMethodKey value)
  {
    // Null clears the payment method; otherwise the underlying PaymentMethodKeyOM is stored.
    PaymentMethodKeyOM _tmp = value == null ? null : value.__impl();
    __impl().setPaymentMethod(_tmp);
  }
  
  public String getPaymentProcessorToken()
  {
    return __impl().getPaymentProcessorToken();
  }
  
  public void setPaymentProcessorToken(String value)
  {
    __impl().setPaymentProcessorToken(value);
  }
  
  public String getReferenceId()
  {
    return __impl().getReferenceId();
  }
  
  public void setReferenceId(String value)
  {
    __impl().setReferenceId(value);
  }
  
  public String getRequestTransactionId()
  {
    return __impl().getRequestTransactionId();
  }
  
  public void setRequestTransactionId(String value)
  {
    __impl().setRequestTransactionId(value);
  }
  
  public String getStartMonth()
  {
    return __impl().getStartMonth();
  }
  
  public void setStartMonth(String value)
  {
    __impl().setStartMonth(value);
  }
  
  public String getStartYear()
  {
    return __impl().getStartYear();
  }
  
  public void setStartYear(String value)
  {
    __impl().setStartYear(value);
  }
  
  public Decimal getTransactionAmount()
  {
    // The record holds a BigDecimal, which is shown to scripts as a Decimal built by the injected
    // Decimal factory.
    return factoryRef.get().__DecimalFactory().wrap(__impl().getTransactionAmount());
  }
  
  public void setTransactionAmount(Decimal value)
  {
    // Unwraps the Decimal to the BigDecimal the record stores; null clears the amount.
    BigDecimal _tmp = value == null ? null : value.__impl();
    __impl().setTransactionAmount(_tmp);
  }
  
  public Decimal getTransactionAmountFee()
  {
    // Applies the same BigDecimal-to-Decimal wrapping as getTransactionAmount, to the fee field.
    return factoryRef.get().__DecimalFactory().wrap(__impl().getTransactionAmountFee());
  }
  
  public void setTransactionAmountFee(Decimal value)
  {
    // Applies the same unwrapping as setTransactionAmount; null clears the fee.
    BigDecimal _tmp = value == null ? null : value.__impl();
    __impl().setTransactionAmountFee(_tmp);
  }
  
  public String getTransactionDescription()
  {
    return __impl().getTransactionDescription();
  }
  
  public void setTransactionDescription(String value)
  {
    __impl().setTransactionDescription(value);
  }
  
  public String getVerificationNumber()
  {
    return __impl().getVerificationNumber();
  }
  
  public void setVerificationNumber(String value)
  {
    __impl().setVerificationNumber(value);
  }
}
