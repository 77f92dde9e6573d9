/*
 * Exposes a payment detail customer record to script code as five string properties: email, first
 * name, guid, label and last name. Each getter and setter forwards to the same-named method on the
 * record from __impl(), with no conversion or checks, so values reach the record exactly as given.
 * The nested Factory wraps existing records through ctor. The public constructor builds an adapter
 * over a new record from Records.newRecord and looks the Factory up through the static BeanRef.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentDetailCustomerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PaymentDetailCustomer")
public class PaymentDetailCustomer extends Adapter2<PaymentDetailCustomerOM, PaymentDetailCustomer.Factory> {

  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<PaymentDetailCustomer, PaymentDetailCustomerOM> {

    @Override
    public PaymentDetailCustomer ctor(final PaymentDetailCustomerOM iobj) {
      return new PaymentDetailCustomer(this, iobj);
    }
  }

  /**
   * Private so that an adapter over an existing record can only be made through Factory.ctor.
   */
  private PaymentDetailCustomer(final Factory factory, final PaymentDetailCustomerOM iobj) {
    super(factory, iobj);
  }

  public PaymentDetailCustomer() {
    super(factoryRef.get(), Records.newRecord(PaymentDetailCustomerOM.class));
  }

  public String getEmail() {
    return (__impl().getEmail());
  }

  public void setEmail(final String email) {
    __impl().setEmail(email);
  }

  public String getFirstName() {
    return (__impl().getFirstName());
  }

  public void setFirstName(final String first_name) {
    __impl().setFirstName(first_name);
  }

  public String getGuid() {
    return (__impl().getGuid());
  }

  public void setGuid(final String guid) {
    __impl().setGuid(guid);
  }

  public String getLabel() {
    return (__impl().getLabel());
  }

  public void setLabel(final String label) {
    __impl().setLabel(label);
  }

  public String getLastName() {
    return (__impl().getLastName());
  }

  public void setLastName(final String last_name) {
    __impl().setLastName(last_name);
  }
}
