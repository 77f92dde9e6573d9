/*
 * Exposes a payment detail order record to script code through its guid, id, reference id and type
 * id. Accessors forward straight to the record from __impl(), and the type id stays a boxed
 * Integer end to end. Factory.ctor wraps records that already exist. The no-argument constructor
 * starts from a fresh record obtained with Records.newRecord and uses the Factory bean from the
 * static BeanRef.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentDetailOrderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PaymentDetailOrder")
public class PaymentDetailOrder extends Adapter2<PaymentDetailOrderOM, PaymentDetailOrder.Factory> {

  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<PaymentDetailOrder, PaymentDetailOrderOM> {

    @Override
    public PaymentDetailOrder ctor(final PaymentDetailOrderOM iobj) {
      return new PaymentDetailOrder(this, iobj);
    }
  }

  private PaymentDetailOrder(final Factory factory, final PaymentDetailOrderOM iobj) {
    super(factory, iobj);
  }

  public PaymentDetailOrder() {
    super(factoryRef.get(), Records.newRecord(PaymentDetailOrderOM.class));
  }

  public String getGuid() {
    return (__impl().getGuid());
  }

  public void setGuid(final String guid) {
    __impl().setGuid(guid);
  }

  public String getId() {
    return (__impl().getId());
  }

  public void setId(final String id) {
    __impl().setId(id);
  }

  public String getReferenceId() {
    return (__impl().getReferenceId());
  }

  public void setReferenceId(final String reference_id) {
    __impl().setReferenceId(reference_id);
  }

  /**
   * Returns the record's boxed Integer unchanged; this method applies no default and does no
   * unboxing.
   */
  public Integer getTypeId() {
    return (__impl().getTypeId());
  }

  public void setTypeId(final Integer type_id) {
    __impl().setTypeId(type_id);
  }
}
