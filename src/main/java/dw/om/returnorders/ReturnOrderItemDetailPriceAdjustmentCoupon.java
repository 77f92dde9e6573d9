/*
 * Script-facing wrapper for the coupon nested in a return-order item detail price adjustment. It
 * exposes a single code id, read and written on a ReturnOrderItemDetailPriceAdjustmentCouponOM
 * record through __impl(). Instances come either from Factory.ctor, which wraps an existing
 * record, or from the public constructor, which starts from a new one.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailPriceAdjustmentCouponOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = {OMFeatures.OM_SCRIPTAPI_V1},
  name = "ReturnOrderItemDetailPriceAdjustmentCoupon")
public class ReturnOrderItemDetailPriceAdjustmentCoupon extends Adapter2<ReturnOrderItemDetailPriceAdjustmentCouponOM, ReturnOrderItemDetailPriceAdjustmentCoupon.Factory>
{
  // The public constructor uses this to reach the Factory bean, since it has no factory argument.
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
  
  static public class Factory extends SimpleAdapterFactory<ReturnOrderItemDetailPriceAdjustmentCoupon, ReturnOrderItemDetailPriceAdjustmentCouponOM>
  {
    /**
     * Used when an existing coupon record must be wrapped, because the two-argument constructor is
     * private.
     */
    @Override public ReturnOrderItemDetailPriceAdjustmentCoupon ctor(ReturnOrderItemDetailPriceAdjustmentCouponOM iobj) { return new ReturnOrderItemDetailPriceAdjustmentCoupon(this, iobj); }
  }
  
  private ReturnOrderItemDetailPriceAdjustmentCoupon(ReturnOrderItemDetailPriceAdjustmentCoupon.Factory factory, ReturnOrderItemDetailPriceAdjustmentCouponOM iobj) {
    super(factory, iobj);
  }
  
  public ReturnOrderItemDetailPriceAdjustmentCoupon() {
    // The new record starts empty, so getCodeId returns whatever that fresh record holds until
    // setCodeId is called.
    super(factoryRef.get(), Records.newRecord(ReturnOrderItemDetailPriceAdjustmentCouponOM.class));
  }
  
  // Passes the value straight through with no conversion, including null.
  public String getCodeId() {
    return __impl().getCodeId();
  }
  
  public void setCodeId(String code_id) {
    __impl().setCodeId(code_id);
  }
  
}
