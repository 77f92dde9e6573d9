/*
 * Wraps a PaymentStoreResponseOM record so that script callers can read and set the payment
 * account GUID, the only field it exposes. Instances come from Factory.ctor around an existing
 * record or from the public constructor around a new one.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentStoreResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(name = "PaymentStoreResponse", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PaymentStoreResponse extends Adapter2<PaymentStoreResponseOM, PaymentStoreResponse.Factory>
{

      /**
       * Bean reference for the Factory; in this class only the public constructor calls get() on
       * it.
       */
      private static final BeanRef<PaymentStoreResponse.Factory> factoryRef = BeanRef.of(PaymentStoreResponse.Factory.class);

      public static class Factory extends SimpleAdapterFactory<PaymentStoreResponse, PaymentStoreResponseOM>
    {

                  @Override
          public PaymentStoreResponse ctor(PaymentStoreResponseOM iobj)
            {
                        return new PaymentStoreResponse(this, iobj);
                }

                }

      private PaymentStoreResponse(Factory factory, PaymentStoreResponseOM iobj)
    {
            super(factory, iobj);
        }

      /**
       * Creates a new record through Records.newRecord instead of wrapping an existing one, which
       * is what Factory.ctor does.
       */
      public PaymentStoreResponse()
    {
            super(factoryRef.get(), Records.newRecord(PaymentStoreResponseOM.class));
        }

      public String getPaymentAccountGuid()
    {
            return (__impl().getPaymentAccountGuid());
        }

      public void setPaymentAccountGuid(String payment_account_guid)
    {
            __impl().setPaymentAccountGuid(payment_account_guid);
        }

  }
