/*
 * Exposes the campaign reference of a replacement detail price adjustment (an id and a label) to
 * script code by delegating each getter and setter straight to a
 * ReplacementDetailPriceAdjustmentCampaignOM record. The Factory's ctor wraps an existing record,
 * and the public constructor wraps a new one from Records.newRecord. No values are converted, so
 * nulls pass through unchanged.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementDetailPriceAdjustmentCampaignOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ReplacementDetailPriceAdjustmentCampaign")
public class ReplacementDetailPriceAdjustmentCampaign extends Adapter2<ReplacementDetailPriceAdjustmentCampaignOM, ReplacementDetailPriceAdjustmentCampaign.Factory>
{
    /**
     * Supplies the Factory bean to the no-argument constructor, which cannot receive one as an
     * argument.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ReplacementDetailPriceAdjustmentCampaign, ReplacementDetailPriceAdjustmentCampaignOM>
    {
        /**
         * Builds an adapter around the given record through the private constructor, passing this
         * factory along to Adapter2.
         */
        @Override
        public ReplacementDetailPriceAdjustmentCampaign ctor(ReplacementDetailPriceAdjustmentCampaignOM iobj)
        {
            return new ReplacementDetailPriceAdjustmentCampaign(this, iobj);
        }
    }

    private ReplacementDetailPriceAdjustmentCampaign(Factory factory, ReplacementDetailPriceAdjustmentCampaignOM iobj)
    {
        super(factory, iobj);
    }

    public ReplacementDetailPriceAdjustmentCampaign()
    {
        super(factoryRef.get(), Records.newRecord(ReplacementDetailPriceAdjustmentCampaignOM.class));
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
