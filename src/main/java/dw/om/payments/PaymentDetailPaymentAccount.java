/*
 * Gives script code a view of a payment detail payment account record. It has string fields such
 * as customer guid, description, masked number and start and expiry month and year, plus three
 * nested objects for the holder, the method and the provider instance. String accessors forward
 * directly to the record from __impl(). Each nested getter takes the Factory bean from the static
 * BeanRef, asks it for the matching injected child factory and wraps the stored record; each
 * nested setter unwraps the given adapter to its record. The Factory therefore needs all three
 * child factories injected before any nested getter runs.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentDetailPaymentAccountHolderOM;
import com.dralelor.api.om.v1.payments.PaymentDetailPaymentAccountOM;
import com.dralelor.api.om.v1.payments.PaymentDetailPaymentAccountProviderInstanceOM;
import com.dralelor.api.om.v1.payments.PaymentMethodDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PaymentDetailPaymentAccount")
public class PaymentDetailPaymentAccount extends Adapter2<PaymentDetailPaymentAccountOM, PaymentDetailPaymentAccount.Factory> {

  /**
   * Static lookup shared by the public constructor and all three nested getters.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<PaymentDetailPaymentAccount, PaymentDetailPaymentAccountOM> {
    /**
     * Injected child factories; the outer class's nested getters read each one only through its
     * package-private accessor below.
     */
    @Autowired
    private PaymentDetailPaymentAccountHolder.Factory paymentDetailPaymentAccountHolderFactory;
    PaymentDetailPaymentAccountHolder.Factory __PaymentDetailPaymentAccountHolderFactory() {
      return paymentDetailPaymentAccountHolderFactory;
    }

    @Autowired
    private PaymentMethodDetail.Factory paymentMethodDetailFactory;
    PaymentMethodDetail.Factory __PaymentMethodDetailFactory() {
      return paymentMethodDetailFactory;
    }

    @Autowired
    private PaymentDetailPaymentAccountProviderInstance.Factory paymentDetailPaymentAccountProviderInstanceFactory;
    PaymentDetailPaymentAccountProviderInstance.Factory __PaymentDetailPaymentAccountProviderInstanceFactory() {
      return paymentDetailPaymentAccountProviderInstanceFactory;
    }


    @Override
    public PaymentDetailPaymentAccount ctor(final PaymentDetailPaymentAccountOM iobj) {
      return new PaymentDetailPaymentAccount(this, iobj);
    }
  }

  private PaymentDetailPaymentAccount(final Factory factory, final PaymentDetailPaymentAccountOM iobj) {
    super(factory, iobj);
  }

  public PaymentDetailPaymentAccount() {
    super(factoryRef.get(), Records.newRecord(PaymentDetailPaymentAccountOM.class));
  }

  public String getCustomerGuid() {
    return (__impl().getCustomerGuid());
  }

  public void setCustomerGuid(final String customer_guid) {
    __impl().setCustomerGuid(customer_guid);
  }

  public String getDescription() {
    return (__impl().getDescription());
  }

  public void setDescription(final String description) {
    __impl().setDescription(description);
  }

  /**
   * Month and year are kept as strings, so this class does no range or format check on expiry or
   * start dates.
   */
  public String getExpirationMonth() {
    return (__impl().getExpirationMonth());
  }

  public void setExpirationMonth(final String expiration_month) {
    __impl().setExpirationMonth(expiration_month);
  }

  public String getExpirationYear() {
    return (__impl().getExpirationYear());
  }

  public void setExpirationYear(final String expiration_year) {
    __impl().setExpirationYear(expiration_year);
  }

  public PaymentDetailPaymentAccountHolder getHolder() {
    // Goes through the Factory bean, not this instance's own factory, to reach the holder factory,
    // then wraps the raw holder record.
    return (factoryRef.get()).__PaymentDetailPaymentAccountHolderFactory().wrap(__impl().getHolder());
  }

  public void setHolder(final PaymentDetailPaymentAccountHolder holder) {
    // Only the underlying record is stored, and null is forwarded as null rather than
    // dereferenced; the method and provider instance setters follow the same pattern.
    final PaymentDetailPaymentAccountHolderOM _item_ = ((null == holder) ? null : holder.__impl());
    __impl().setHolder(_item_);
  }

  public PaymentMethodDetail getMethod() {
    // Same lookup path as getHolder, using the method detail factory instead.
    return (factoryRef.get()).__PaymentMethodDetailFactory().wrap(__impl().getMethod());
  }

  public void setMethod(final PaymentMethodDetail method) {
    final PaymentMethodDetailOM _item_ = ((null == method) ? null : method.__impl());
    __impl().setMethod(_item_);
  }

  /**
   * The masked number is stored and returned as given; this adapter does no masking of its own.
   */
  public String getNumberMasked() {
    return (__impl().getNumberMasked());
  }

  public void setNumberMasked(final String number_masked) {
    __impl().setNumberMasked(number_masked);
  }

  public PaymentDetailPaymentAccountProviderInstance getProviderInstance() {
    return (factoryRef.get()).__PaymentDetailPaymentAccountProviderInstanceFactory().wrap(__impl().getProviderInstance());
  }

  public void setProviderInstance(final PaymentDetailPaymentAccountProviderInstance provider_instance) {
    final PaymentDetailPaymentAccountProviderInstanceOM _item_ = ((null == provider_instance) ? null : provider_instance.__impl());
    __impl().setProviderInstance(_item_);
  }

  public String getStartMonth() {
    return (__impl().getStartMonth());
  }

  public void setStartMonth(final String start_month) {
    __impl().setStartMonth(start_month);
  }

  public String getStartYear() {
    return (__impl().getStartYear());
  }

  public void setStartYear(final String start_year) {
    __impl().setStartYear(start_year);
  }
}
