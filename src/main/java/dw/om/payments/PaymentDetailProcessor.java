/*
 * Wraps a payment detail processor record for script code, exposing its instance guid and its
 * type, which is itself a PaymentProcessorDetail object. The guid forwards directly to the record
 * from __impl(). For the type, the getter looks up the Factory bean, takes its injected
 * PaymentProcessorDetail factory and wraps the stored record. The setter unwraps the given adapter
 * back to its record, so the record holds only raw records, never adapters.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentDetailProcessorOM;
import com.dralelor.api.om.v1.payments.PaymentProcessorDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PaymentDetailProcessor")
public class PaymentDetailProcessor extends Adapter2<PaymentDetailProcessorOM, PaymentDetailProcessor.Factory> {

  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<PaymentDetailProcessor, PaymentDetailProcessorOM> {
    /**
     * Injected by Spring; getType depends on this field being set on the Factory bean found
     * through factoryRef.
     */
    @Autowired
    private PaymentProcessorDetail.Factory paymentProcessorDetailFactory;
    PaymentProcessorDetail.Factory __PaymentProcessorDetailFactory() {
      return paymentProcessorDetailFactory;
    }


    @Override
    public PaymentDetailProcessor ctor(final PaymentDetailProcessorOM iobj) {
      return new PaymentDetailProcessor(this, iobj);
    }
  }

  private PaymentDetailProcessor(final Factory factory, final PaymentDetailProcessorOM iobj) {
    super(factory, iobj);
  }

  public PaymentDetailProcessor() {
    super(factoryRef.get(), Records.newRecord(PaymentDetailProcessorOM.class));
  }

  public String getInstanceGuid() {
    return (__impl().getInstanceGuid());
  }

  public void setInstanceGuid(final String instance_guid) {
    __impl().setInstanceGuid(instance_guid);
  }

  public PaymentProcessorDetail getType() {
    return (factoryRef.get()).__PaymentProcessorDetailFactory().wrap(__impl().getType());
  }

  public void setType(final PaymentProcessorDetail type) {
    // Null is forwarded as null, so __impl() is never called on a missing adapter.
    final PaymentProcessorDetailOM _item_ = ((null == type) ? null : type.__impl());
    __impl().setType(_item_);
  }
}
