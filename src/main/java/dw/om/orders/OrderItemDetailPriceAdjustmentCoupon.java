/*
 * Wraps the coupon part of a price adjustment, which holds only a code id on an
 * OrderItemDetailPriceAdjustmentCouponOM record. The parent adjustment gets these adapters from
 * the Factory when reading, and unwraps them to the record when writing.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailPriceAdjustmentCouponOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderItemDetailPriceAdjustmentCoupon")
public class OrderItemDetailPriceAdjustmentCoupon extends
  Adapter2<OrderItemDetailPriceAdjustmentCouponOM, OrderItemDetailPriceAdjustmentCoupon.Factory> {
  /**
   * Used only by the public no-argument constructor, which resolves the Factory bean each time it
   * runs.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(OrderItemDetailPriceAdjustmentCoupon.Factory.class);

  public static class Factory extends SimpleAdapterFactory<OrderItemDetailPriceAdjustmentCoupon, OrderItemDetailPriceAdjustmentCouponOM> {
    @Override
    public OrderItemDetailPriceAdjustmentCoupon ctor(OrderItemDetailPriceAdjustmentCouponOM iobj) {
      return new OrderItemDetailPriceAdjustmentCoupon(this, iobj);
    }
  }

  private OrderItemDetailPriceAdjustmentCoupon(Factory factory, OrderItemDetailPriceAdjustmentCouponOM iobj) {
    super(factory, iobj);
  }

  /**
   * Creates a coupon backed by a new empty record, to be attached with the parent's setCoupon.
   */
  public OrderItemDetailPriceAdjustmentCoupon() {
    super(factoryRef.get(), Records.newRecord(OrderItemDetailPriceAdjustmentCouponOM.class));
  }
  
  /**
   * Passes the string through unchanged, so null and empty values reach the record as given.
   */
  public String getCodeId() { return __impl().getCodeId(); }
  public void setCodeId(String code_id) { __impl().setCodeId(code_id); }
}
