/*
 * Wraps a ReturnOrderDetailPriceAdjustmentCouponOM record so script code can read and set the
 * coupon's code id. The string passes unchanged, null included, to and from the record reached by
 * __impl(). An instance either wraps an existing record through Factory.ctor or starts from a new
 * record through the public constructor. ReturnOrderDetailPriceAdjustment wraps and unwraps these
 * objects for its coupon field.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailPriceAdjustmentCouponOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * ReturnOrderDetailPriceAdjustmentCoupon
 * @dw.object.instantiable
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ReturnOrderDetailPriceAdjustmentCoupon")
public class ReturnOrderDetailPriceAdjustmentCoupon 
    extends Adapter2<ReturnOrderDetailPriceAdjustmentCouponOM, 
                     ReturnOrderDetailPriceAdjustmentCoupon.Factory>
{
    /**
     * Used only by the public constructor in this class.
     */
    private final static BeanRef<ReturnOrderDetailPriceAdjustmentCoupon.Factory> factoryRef =
       BeanRef.of(ReturnOrderDetailPriceAdjustmentCoupon.Factory.class);

    public static class Factory 
        extends SimpleAdapterFactory<ReturnOrderDetailPriceAdjustmentCoupon, ReturnOrderDetailPriceAdjustmentCouponOM>
    {
        @Override
        public ReturnOrderDetailPriceAdjustmentCoupon ctor(ReturnOrderDetailPriceAdjustmentCouponOM iobj) {
          // Wraps an existing coupon record through the private constructor.
          return new ReturnOrderDetailPriceAdjustmentCoupon(this, iobj);
        }
    }

    private ReturnOrderDetailPriceAdjustmentCoupon(Factory factory, ReturnOrderDetailPriceAdjustmentCouponOM iobj) {
      super(factory, iobj);
    }
 
    /**
     * Create an instance
     */
    public ReturnOrderDetailPriceAdjustmentCoupon() {
        // Backs the new wrapper with a fresh record from Records.newRecord.
        super(factoryRef.get(), Records.newRecord(ReturnOrderDetailPriceAdjustmentCouponOM.class));
    }
    
     /**
     * @return code_id
     *
     * The identification of the coupon.
     */
    public String getCodeId() {
	return __impl().getCodeId();
    }

    /**
     * @param code_id 
     */
    public void setCodeId(String code_id) {
	// Writes directly to the wrapped coupon record.
	__impl().setCodeId(code_id);
    }

}
