package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentDetailPaymentAccountHolderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Flat adapter over PaymentDetailPaymentAccountHolderOM; all fields are strings stored unchanged.
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PaymentDetailPaymentAccountHolder")
public class PaymentDetailPaymentAccountHolder extends Adapter2<PaymentDetailPaymentAccountHolderOM, PaymentDetailPaymentAccountHolder.Factory> {

  /**
   * Lazy bean lookup so the no-arg constructor works without injection.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<PaymentDetailPaymentAccountHolder, PaymentDetailPaymentAccountHolderOM> {

    /**
     * Used by the factory, including when PaymentDetailPaymentAccount.getHolder wraps its nested
     * holder record.
     */
    @Override
    public PaymentDetailPaymentAccountHolder ctor(final PaymentDetailPaymentAccountHolderOM iobj) {
      return new PaymentDetailPaymentAccountHolder(this, iobj);
    }
  }

  private PaymentDetailPaymentAccountHolder(final Factory factory, final PaymentDetailPaymentAccountHolderOM iobj) {
    super(factory, iobj);
  }

  /**
   * Creates an empty record; unset fields read back as null.
   */
  public PaymentDetailPaymentAccountHolder() {
    super(factoryRef.get(), Records.newRecord(PaymentDetailPaymentAccountHolderOM.class));
  }

  /**
   * Accessors do no validation or formatting; address lines, country and postal code are stored
   * exactly as given.
   */
  public String getAddress() {
    return (((PaymentDetailPaymentAccountHolderOM) __impl()).getAddress());
  }

  public void setAddress(final String address) {
    ((PaymentDetailPaymentAccountHolderOM) __impl()).setAddress(address);
  }

  public String getAddress2() {
    return (((PaymentDetailPaymentAccountHolderOM) __impl()).getAddress2());
  }

  public void setAddress2(final String address2) {
    ((PaymentDetailPaymentAccountHolderOM) __impl()).setAddress2(address2);
  }

  public String getAddress3() {
    return (((PaymentDetailPaymentAccountHolderOM) __impl()).getAddress3());
  }

  public void setAddress3(final String address3) {
    ((PaymentDetailPaymentAccountHolderOM) __impl()).setAddress3(address3);
  }

  public String getCity() {
    return (((PaymentDetailPaymentAccountHolderOM) __impl()).getCity());
  }

  public void setCity(final String city) {
    ((PaymentDetailPaymentAccountHolderOM) __impl()).setCity(city);
  }

  public String getCompanyName() {
    return (((PaymentDetailPaymentAccountHolderOM) __impl()).getCompanyName());
  }

  public void setCompanyName(final String company_name) {
    ((PaymentDetailPaymentAccountHolderOM) __impl()).setCompanyName(company_name);
  }

  public String getCountry() {
    return (((PaymentDetailPaymentAccountHolderOM) __impl()).getCountry());
  }

  public void setCountry(final String country) {
    ((PaymentDetailPaymentAccountHolderOM) __impl()).setCountry(country);
  }

  public String getCountryRegion() {
    return (((PaymentDetailPaymentAccountHolderOM) __impl()).getCountryRegion());
  }

  public void setCountryRegion(final String country_region) {
    ((PaymentDetailPaymentAccountHolderOM) __impl()).setCountryRegion(country_region);
  }

  public String getEmail() {
    return (((PaymentDetailPaymentAccountHolderOM) __impl()).getEmail());
  }

  public void setEmail(final String email) {
    ((PaymentDetailPaymentAccountHolderOM) __impl()).setEmail(email);
  }

  /**
   * Stored as a plain string with no format check.
   */
  public String getIpAddress() {
    return (((PaymentDetailPaymentAccountHolderOM) __impl()).getIpAddress());
  }

  public void setIpAddress(final String ip_address) {
    ((PaymentDetailPaymentAccountHolderOM) __impl()).setIpAddress(ip_address);
  }

  public String getName() {
    return (((PaymentDetailPaymentAccountHolderOM) __impl()).getName());
  }

  public void setName(final String name) {
    ((PaymentDetailPaymentAccountHolderOM) __impl()).setName(name);
  }

  public String getPhone() {
    return (((PaymentDetailPaymentAccountHolderOM) __impl()).getPhone());
  }

  public void setPhone(final String phone) {
    ((PaymentDetailPaymentAccountHolderOM) __impl()).setPhone(phone);
  }

  public String getPostalCode() {
    return (((PaymentDetailPaymentAccountHolderOM) __impl()).getPostalCode());
  }

  public void setPostalCode(final String postal_code) {
    ((PaymentDetailPaymentAccountHolderOM) __impl()).setPostalCode(postal_code);
  }
}
