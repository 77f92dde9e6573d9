/*
 * Exposes a ShippingOrderAdviceFulfillItemWithServiceProviderOM record to scripts as a line key
 * and a quantity, the same shape as ShippingOrderAdviceFulfillItem without the cost. Factory.ctor
 * wraps an existing record, and the public constructor makes a new one via Records.newRecord and
 * fetches the Factory from factoryRef. The quantity passes straight through. The key is translated
 * between LineObjectKeyOM and the LineObjectKey wrapper by the injected LineObjectKey factory.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceFulfillItemWithServiceProviderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/** ShippingOrderAdviceFulfillItemWithServiceProvider */
@OMVersion(
  useIf = OMFeatures.OM_SCRIPTAPI_V1,
  name = "ShippingOrderAdviceFulfillItemWithServiceProvider"
)
public class ShippingOrderAdviceFulfillItemWithServiceProvider
    extends Adapter2<
        ShippingOrderAdviceFulfillItemWithServiceProviderOM, ShippingOrderAdviceFulfillItemWithServiceProvider.Factory> {

  private static final BeanRef<ShippingOrderAdviceFulfillItemWithServiceProvider.Factory> factoryRef =
      BeanRef.of(ShippingOrderAdviceFulfillItemWithServiceProvider.Factory.class);

  public static class Factory
      extends SimpleAdapterFactory<
          ShippingOrderAdviceFulfillItemWithServiceProvider, ShippingOrderAdviceFulfillItemWithServiceProviderOM> {

    /**
     * Filled in by Spring; getKey reaches it through __LineObjectKeyFactory on the bean from
     * factoryRef.
     */
    @Autowired private LineObjectKey.Factory lineObjectKeyFactory;

    LineObjectKey.Factory __LineObjectKeyFactory() {
      return lineObjectKeyFactory;
    }

    @Override
    public ShippingOrderAdviceFulfillItemWithServiceProvider ctor(
        ShippingOrderAdviceFulfillItemWithServiceProviderOM iobj) {
      return new ShippingOrderAdviceFulfillItemWithServiceProvider(this, iobj);
    }
  }

  private ShippingOrderAdviceFulfillItemWithServiceProvider(
      ShippingOrderAdviceFulfillItemWithServiceProvider.Factory factory,
      ShippingOrderAdviceFulfillItemWithServiceProviderOM iobj) {
    super(factory, iobj);
  }

  public ShippingOrderAdviceFulfillItemWithServiceProvider() {
    // New wrappers start on a freshly created record rather than sharing one.
    super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceFulfillItemWithServiceProviderOM.class));
  }

  /** key of the fulfill item. */
  public LineObjectKey getKey() {
    // Goes through factoryRef on every call to reach the key factory, then wraps the record's
    // LineObjectKeyOM.
    return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getKey());
  }

  /** key of the fulfill item. */
  public void setKey(LineObjectKey key) {
    // A null key is stored as null; otherwise the wrapper is unwrapped to its LineObjectKeyOM with
    // __impl().
    LineObjectKeyOM keyOM = (key == null) ? null : key.__impl();
    __impl().setKey(keyOM);
  }

  /** quantity of the fulfill item. */
  public Integer getQuantity() {
    return __impl().getQuantity();
  }

  /** quantity of the fulfill item. */
  public void setQuantity(Integer quantity) {
    __impl().setQuantity(quantity);
  }
}
