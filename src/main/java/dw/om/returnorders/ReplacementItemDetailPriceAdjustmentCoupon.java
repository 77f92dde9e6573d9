/*
 * Wraps the coupon record of a replacement item's price adjustment, exposing only its code id,
 * which getCodeId and setCodeId read and write through __impl(). Factory.ctor wraps an existing
 * record. The public no-argument constructor wraps a new one built by Records.newRecord and
 * fetches the Factory bean through factoryRef.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementItemDetailPriceAdjustmentCouponOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The coupon of a replacement item's price adjustment.
 */

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReplacementItemDetailPriceAdjustmentCoupon")
public class ReplacementItemDetailPriceAdjustmentCoupon extends Adapter2<ReplacementItemDetailPriceAdjustmentCouponOM,ReplacementItemDetailPriceAdjustmentCoupon.Factory>
{
  /**
   * Static so the no-argument constructor, which is given no factory, can still reach the Factory
   * bean.
   */
  private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

  public static class Factory extends SimpleAdapterFactory<ReplacementItemDetailPriceAdjustmentCoupon,ReplacementItemDetailPriceAdjustmentCouponOM>
  {
    
    /**
     * Binds the new adapter to this factory instance rather than to the bean behind factoryRef.
     */
    @Override
    public ReplacementItemDetailPriceAdjustmentCoupon ctor(ReplacementItemDetailPriceAdjustmentCouponOM iobj)
    {
      return new ReplacementItemDetailPriceAdjustmentCoupon(this, iobj);
    }
  }
  
  /* constructors */
  private ReplacementItemDetailPriceAdjustmentCoupon(Factory factory, ReplacementItemDetailPriceAdjustmentCouponOM iobj)
  {
    super(factory, iobj);
  }

  /**
   * The Factory bean must be resolvable through factoryRef at call time.
   */
  public ReplacementItemDetailPriceAdjustmentCoupon()
  {
    super(factoryRef.get(), Records.newRecord(ReplacementItemDetailPriceAdjustmentCouponOM.class));
  }

  /* properties */
  /**
   * The coupon code ID.
   */
  public String getCodeId()
  {
    return this.__impl().getCodeId();
  }

  public void setCodeId(String code_id)
  {
    this.__impl().setCodeId(code_id);
  }

}
