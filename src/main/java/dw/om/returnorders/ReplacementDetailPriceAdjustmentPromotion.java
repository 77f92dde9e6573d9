/*
 * Carries the id and label of the promotion behind a replacement detail price adjustment for
 * script code, delegating every accessor to a ReplacementDetailPriceAdjustmentPromotionOM record
 * without conversion. Adapters are built either by the Factory's ctor around a given record or by
 * the public constructor around an empty one from Records.newRecord.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementDetailPriceAdjustmentPromotionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ReplacementDetailPriceAdjustmentPromotion")
public class ReplacementDetailPriceAdjustmentPromotion extends Adapter2<ReplacementDetailPriceAdjustmentPromotionOM, ReplacementDetailPriceAdjustmentPromotion.Factory>
{
    /**
     * Resolved through get() by the no-argument constructor; this class has no Decimal fields, so
     * the Factory carries no injected helpers.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ReplacementDetailPriceAdjustmentPromotion, ReplacementDetailPriceAdjustmentPromotionOM>
    {
        @Override
        public ReplacementDetailPriceAdjustmentPromotion ctor(ReplacementDetailPriceAdjustmentPromotionOM iobj)
        {
            return new ReplacementDetailPriceAdjustmentPromotion(this, iobj);
        }
    }

    /**
     * Private, so adapters over existing records come only through the Factory's ctor.
     */
    private ReplacementDetailPriceAdjustmentPromotion(Factory factory, ReplacementDetailPriceAdjustmentPromotionOM iobj)
    {
        super(factory, iobj);
    }

    public ReplacementDetailPriceAdjustmentPromotion()
    {
        super(factoryRef.get(), Records.newRecord(ReplacementDetailPriceAdjustmentPromotionOM.class));
    }

    public String getId()
    {
        return __impl().getId();
    }

    public void setId(String id)
    {
        __impl().setId(id);
    }

    public String getLabel()
    {
        return __impl().getLabel();
    }

    public void setLabel(String label)
    {
        __impl().setLabel(label);
    }
}
