/*
 * Exposes a ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM record to scripts as a
 * package that holds a list of item records and a weight. Items cross between the record's list
 * and script arrays through JSCollectionHelper, typed as
 * ShippingOrderAdviceFulfillItemWithServiceProviderOM. The weight is converted between BigDecimal
 * and the Decimal wrapper by a Decimal factory injected into this class's Factory. Factory.ctor
 * wraps existing records, and the public constructor creates a new one with the Factory taken from
 * factoryRef.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceFulfillItemWithServiceProviderOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/** ShippingOrderAdviceFulfillItemWithServiceProviderPackage */
@OMVersion(
  useIf = OMFeatures.OM_SCRIPTAPI_V1,
  name = "ShippingOrderAdviceFulfillItemWithServiceProviderPackage"
)
public class ShippingOrderAdviceFulfillItemWithServiceProviderPackage
    extends Adapter2<
        ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM, ShippingOrderAdviceFulfillItemWithServiceProviderPackage.Factory> {

  private static final BeanRef<ShippingOrderAdviceFulfillItemWithServiceProviderPackage.Factory> factoryRef =
      BeanRef.of(ShippingOrderAdviceFulfillItemWithServiceProviderPackage.Factory.class);

  public static class Factory
      extends SimpleAdapterFactory<
          ShippingOrderAdviceFulfillItemWithServiceProviderPackage, ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM> {

    @Autowired private Decimal.Factory decimalFactory;

    Decimal.Factory __DecimalFactory() {
      return decimalFactory;
    }

    @Override
    public ShippingOrderAdviceFulfillItemWithServiceProviderPackage ctor(
        ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM iobj) {
      return new ShippingOrderAdviceFulfillItemWithServiceProviderPackage(this, iobj);
    }
  }

  private ShippingOrderAdviceFulfillItemWithServiceProviderPackage(
      ShippingOrderAdviceFulfillItemWithServiceProviderPackage.Factory factory,
      ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM iobj) {
    super(factory, iobj);
  }

  public ShippingOrderAdviceFulfillItemWithServiceProviderPackage() {
    super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM.class));
  }

  /** shipping order advice items for the package. */
  public JSArray getItems() {
    // Hands the record's item list and its element OM class to JSCollectionHelper, which returns
    // the JSArray that scripts see.
    return JSCollectionHelper.createArray(
        __impl().getItems(), ShippingOrderAdviceFulfillItemWithServiceProviderOM.class);
  }

  /** shipping order advice items for the package. */
  public void setItems(JSIterable items) {
    // The reverse of getItems: the iterable is unpacked into a list typed as the item OM class,
    // and that list is what gets passed to the record's setItems.
    __impl()
        .setItems(
            JSCollectionHelper.unpackAsList(
                items, ShippingOrderAdviceFulfillItemWithServiceProviderOM.class));
  }

  /** weight of the package. */
  public Decimal getWeight() {
    // Reads the BigDecimal weight and wraps it as a Decimal, using the factory reached through
    // factoryRef.
    return factoryRef.get().__DecimalFactory().wrap(__impl().getWeight());
  }

  /** weight of the package. */
  public void setWeight(Decimal weight) {
    // A null weight is passed on as null; otherwise the Decimal is unwrapped to the BigDecimal
    // that the record stores.
    BigDecimal w = (weight == null) ? null : weight.__impl();
    __impl().setWeight(w);
  }
}
