/*
 * Exposes a ShippingOrderAdviceFulfillItemOM record to scripts as a cost, a quantity and a line
 * key. Factory.ctor wraps an existing record, while the public constructor creates a new record
 * and takes the Factory from factoryRef. Cost and quantity pass straight through to the record.
 * The key is converted between the record's LineObjectKeyOM and the LineObjectKey wrapper, using
 * the LineObjectKey factory injected into this class's Factory.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceFulfillItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/** ShippingOrderAdviceFulfillItem */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderAdviceFulfillItem")
public class ShippingOrderAdviceFulfillItem
    extends Adapter2<ShippingOrderAdviceFulfillItemOM, ShippingOrderAdviceFulfillItem.Factory> {

  private static final BeanRef<ShippingOrderAdviceFulfillItem.Factory> factoryRef =
      BeanRef.of(ShippingOrderAdviceFulfillItem.Factory.class);

  public static class Factory
      extends SimpleAdapterFactory<ShippingOrderAdviceFulfillItem, ShippingOrderAdviceFulfillItemOM> {

    /**
     * Injected by Spring; getKey reaches it through __LineObjectKeyFactory on the bean held by
     * factoryRef, not through the instance's own factory.
     */
    @Autowired private LineObjectKey.Factory lineObjectKeyFactory;

    LineObjectKey.Factory __LineObjectKeyFactory() {
      return lineObjectKeyFactory;
    }

    @Override
    public ShippingOrderAdviceFulfillItem ctor(ShippingOrderAdviceFulfillItemOM iobj) {
      // Builds a wrapper around the given record and hands over this factory, so the private
      // constructor can pass both to Adapter2.
      return new ShippingOrderAdviceFulfillItem(this, iobj);
    }
  }

  private ShippingOrderAdviceFulfillItem(
      ShippingOrderAdviceFulfillItem.Factory factory, ShippingOrderAdviceFulfillItemOM iobj) {
    super(factory, iobj);
  }

  public ShippingOrderAdviceFulfillItem() {
    super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceFulfillItemOM.class));
  }

  /** cost of the fulfill item. */
  public Integer getCost() {
    return __impl().getCost();
  }

  /** cost of the fulfill item. */
  public void setCost(Integer cost) {
    __impl().setCost(cost);
  }

  /** key of the fulfill item. */
  public LineObjectKey getKey() {
    return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getKey());
  }

  /** key of the fulfill item. */
  public void setKey(LineObjectKey key) {
    // Unwraps the key to its record, passing null through instead of calling __impl() on it.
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
