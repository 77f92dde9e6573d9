/*
 * Exposes a payment account provider instance record to script code through two string properties,
 * a guid and a token. Both forward unchanged to the record from __impl(). It serves as the nested
 * provider instance of PaymentDetailPaymentAccount, whose setter stores this adapter's underlying
 * record. The public constructor can also create one on its own over a new record.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentDetailPaymentAccountProviderInstanceOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PaymentDetailPaymentAccountProviderInstance")
public class PaymentDetailPaymentAccountProviderInstance extends Adapter2<PaymentDetailPaymentAccountProviderInstanceOM, PaymentDetailPaymentAccountProviderInstance.Factory> {

  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<PaymentDetailPaymentAccountProviderInstance, PaymentDetailPaymentAccountProviderInstanceOM> {

    @Override
    public PaymentDetailPaymentAccountProviderInstance ctor(final PaymentDetailPaymentAccountProviderInstanceOM iobj) {
      return new PaymentDetailPaymentAccountProviderInstance(this, iobj);
    }
  }

  private PaymentDetailPaymentAccountProviderInstance(final Factory factory, final PaymentDetailPaymentAccountProviderInstanceOM iobj) {
    super(factory, iobj);
  }

  public PaymentDetailPaymentAccountProviderInstance() {
    super(factoryRef.get(), Records.newRecord(PaymentDetailPaymentAccountProviderInstanceOM.class));
  }

  public String getGuid() {
    return (__impl().getGuid());
  }

  public void setGuid(final String guid) {
    __impl().setGuid(guid);
  }

  /**
   * The token is passed through as an opaque string; this class neither reads nor alters its
   * content.
   */
  public String getToken() {
    return (__impl().getToken());
  }

  public void setToken(final String token) {
    __impl().setToken(token);
  }
}
