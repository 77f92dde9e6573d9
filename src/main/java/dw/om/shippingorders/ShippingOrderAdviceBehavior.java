/*
 * Wraps a ShippingOrderAdviceBehaviorOM record as a script-facing object with no accessors of its
 * own. Instances come either from Factory.ctor, which wraps a record that already exists, or from
 * the public constructor, which creates a fresh record and takes the factory from factoryRef.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/** ShippingOrderAdviceBehavior */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderAdviceBehavior")
public class ShippingOrderAdviceBehavior
    extends Adapter2<ShippingOrderAdviceBehaviorOM, ShippingOrderAdviceBehavior.Factory> {

  /**
   * Static handle to the Factory bean, read only by the no-argument constructor, which has no
   * factory passed in.
   */
  private static final BeanRef<ShippingOrderAdviceBehavior.Factory> factoryRef =
      BeanRef.of(ShippingOrderAdviceBehavior.Factory.class);

  public static class Factory extends SimpleAdapterFactory<ShippingOrderAdviceBehavior, ShippingOrderAdviceBehaviorOM> {

    @Override
    public ShippingOrderAdviceBehavior ctor(ShippingOrderAdviceBehaviorOM iobj) {
      return new ShippingOrderAdviceBehavior(this, iobj);
    }
  }

  private ShippingOrderAdviceBehavior(
      ShippingOrderAdviceBehavior.Factory factory, ShippingOrderAdviceBehaviorOM iobj) {
    super(factory, iobj);
  }

  public ShippingOrderAdviceBehavior() {
    super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceBehaviorOM.class));
  }
}
