/*
 * Presents a payment account holder record to script code as twelve string properties: three
 * address lines, city, company name, country and country region, email, IP address, name, phone
 * and postal code. Every accessor forwards to the same-named method on the record from __impl(),
 * with no validation or formatting, so a value set through this class is passed to the record
 * unchanged. Factory.ctor wraps an existing holder record, and the public constructor creates an
 * adapter over a new one.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentDetailPaymentAccountHolderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PaymentDetailPaymentAccountHolder")
public class PaymentDetailPaymentAccountHolder extends Adapter2<PaymentDetailPaymentAccountHolderOM, PaymentDetailPaymentAccountHolder.Factory> {

  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<PaymentDetailPaymentAccountHolder, PaymentDetailPaymentAccountHolderOM> {

    @Override
    public PaymentDetailPaymentAccountHolder ctor(final PaymentDetailPaymentAccountHolderOM iobj) {
      return new PaymentDetailPaymentAccountHolder(this, iobj);
    }
  }

  /**
   * Private so that adapters over existing records are produced only through Factory.ctor.
   */
  private PaymentDetailPaymentAccountHolder(final Factory factory, final PaymentDetailPaymentAccountHolderOM iobj) {
    super(factory, iobj);
  }

  public PaymentDetailPaymentAccountHolder() {
    super(factoryRef.get(), Records.newRecord(PaymentDetailPaymentAccountHolderOM.class));
  }

  /**
   * The three address lines are separate fields; nothing here joins or orders them.
   */
  public String getAddress() {
    return (__impl().getAddress());
  }

  public void setAddress(final String address) {
    __impl().setAddress(address);
  }

  public String getAddress2() {
    return (__impl().getAddress2());
  }

  public void setAddress2(final String address2) {
    __impl().setAddress2(address2);
  }

  public String getAddress3() {
    return (__impl().getAddress3());
  }

  public void setAddress3(final String address3) {
    __impl().setAddress3(address3);
  }

  public String getCity() {
    return (__impl().getCity());
  }

  public void setCity(final String city) {
    __impl().setCity(city);
  }

  public String getCompanyName() {
    return (__impl().getCompanyName());
  }

  public void setCompanyName(final String company_name) {
    __impl().setCompanyName(company_name);
  }

  /**
   * Country and country region are independent strings, so setting one does not touch the other.
   */
  public String getCountry() {
    return (__impl().getCountry());
  }

  public void setCountry(final String country) {
    __impl().setCountry(country);
  }

  public String getCountryRegion() {
    return (__impl().getCountryRegion());
  }

  public void setCountryRegion(final String country_region) {
    __impl().setCountryRegion(country_region);
  }

  public String getEmail() {
    return (__impl().getEmail());
  }

  public void setEmail(final String email) {
    __impl().setEmail(email);
  }

  /**
   * The IP address is held as plain text, with no parsing or format check.
   */
  public String getIpAddress() {
    return (__impl().getIpAddress());
  }

  public void setIpAddress(final String ip_address) {
    __impl().setIpAddress(ip_address);
  }

  public String getName() {
    return (__impl().getName());
  }

  public void setName(final String name) {
    __impl().setName(name);
  }

  public String getPhone() {
    return (__impl().getPhone());
  }

  public void setPhone(final String phone) {
    __impl().setPhone(phone);
  }

  public String getPostalCode() {
    return (__impl().getPostalCode());
  }

  public void setPostalCode(final String postal_code) {
    __impl().setPostalCode(postal_code);
  }
}
