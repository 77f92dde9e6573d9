/*
 * Wraps a payment credit response record so script code can read and change its payment account
 * guid, payment guid and nested response transaction. The two string fields pass straight to and
 * from the record returned by __impl(). The nested transaction crosses the boundary both ways:
 * reads wrap the stored record through a PaymentResponseTransaction factory injected into this
 * class's Factory, and writes unwrap the given adapter back to its record. Instances come either
 * from Factory.ctor, which wraps an existing record, or from the public constructor, which starts
 * from a new record.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentCreditResponseOM;
import com.dralelor.api.om.v1.payments.PaymentResponseTransactionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PaymentCreditResponse")
public class PaymentCreditResponse extends Adapter2<PaymentCreditResponseOM, PaymentCreditResponse.Factory> {

  /**
   * Static bean lookup for the Factory, used by the public constructor and by
   * getResponseTransaction to reach the injected child factory.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<PaymentCreditResponse, PaymentCreditResponseOM> {
    @Autowired
    private PaymentResponseTransaction.Factory paymentResponseTransactionFactory;
    /**
     * Package-private accessor that lets the outer class reach the injected child factory; it
     * returns whatever Spring injected into the field.
     */
    PaymentResponseTransaction.Factory __PaymentResponseTransactionFactory() {
      return paymentResponseTransactionFactory;
    }


    @Override
    public PaymentCreditResponse ctor(final PaymentCreditResponseOM iobj) {
      return new PaymentCreditResponse(this, iobj);
    }
  }

  private PaymentCreditResponse(final Factory factory, final PaymentCreditResponseOM iobj) {
    super(factory, iobj);
  }

  public PaymentCreditResponse() {
    super(factoryRef.get(), Records.newRecord(PaymentCreditResponseOM.class));
  }

  public String getPaymentAccountGuid() {
    return (__impl().getPaymentAccountGuid());
  }

  public void setPaymentAccountGuid(final String payment_account_guid) {
    __impl().setPaymentAccountGuid(payment_account_guid);
  }

  public String getPaymentGuid() {
    return (__impl().getPaymentGuid());
  }

  public void setPaymentGuid(final String payment_guid) {
    __impl().setPaymentGuid(payment_guid);
  }

  public PaymentResponseTransaction getResponseTransaction() {
    // Takes the factory from the static bean lookup rather than from this instance, then wraps the
    // raw transaction record through its child factory.
    return (factoryRef.get()).__PaymentResponseTransactionFactory().wrap(__impl().getResponseTransaction());
  }

  public void setResponseTransaction(final PaymentResponseTransaction response_transaction) {
    // Only the adapter's underlying record is stored, not the adapter; a null argument is
    // forwarded as null instead of being dereferenced.
    final PaymentResponseTransactionOM _item_ = ((null == response_transaction) ? null : response_transaction.__impl());
    __impl().setResponseTransaction(_item_);
  }
}
