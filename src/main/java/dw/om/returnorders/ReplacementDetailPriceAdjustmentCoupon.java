/*
 * Gives script code access to the code id of a coupon in a replacement detail price adjustment,
 * held in a ReplacementDetailPriceAdjustmentCouponOM record. The Factory wraps existing records
 * through ctor, and the public constructor starts from an empty record made by Records.newRecord;
 * both reach Adapter2 with the factory and the record.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementDetailPriceAdjustmentCouponOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ReplacementDetailPriceAdjustmentCoupon")
public class ReplacementDetailPriceAdjustmentCoupon extends Adapter2<ReplacementDetailPriceAdjustmentCouponOM, ReplacementDetailPriceAdjustmentCoupon.Factory>
{
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ReplacementDetailPriceAdjustmentCoupon, ReplacementDetailPriceAdjustmentCouponOM>
    {
        @Override
        public ReplacementDetailPriceAdjustmentCoupon ctor(ReplacementDetailPriceAdjustmentCouponOM iobj)
        {
            return new ReplacementDetailPriceAdjustmentCoupon(this, iobj);
        }
    }

    private ReplacementDetailPriceAdjustmentCoupon(Factory factory, ReplacementDetailPriceAdjustmentCouponOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Takes the Factory from factoryRef because no factory argument is available here; the record
     * starts empty.
     */
    public ReplacementDetailPriceAdjustmentCoupon()
    {
        super(factoryRef.get(), Records.newRecord(ReplacementDetailPriceAdjustmentCouponOM.class));
    }

    public String getCodeId()
    {
        return __impl().getCodeId();
    }

    /**
     * The string passes through unchanged, null included.
     */
    public void setCodeId(String codeId)
    {
        __impl().setCodeId(codeId);
    }
}
