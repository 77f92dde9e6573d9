/*
 * Adapts an invoice detail price adjustment campaign record for scripts, exposing its id and label
 * as string properties that are read from and written to the record returned by __impl().
 * Instances come either from the Spring-managed Factory wrapping an existing record, as
 * InvoiceDetailPriceAdjustment.getCampaign does, or from the public constructor, which starts a
 * new record.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceDetailPriceAdjustmentCampaignOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceDetailPriceAdjustmentCampaign")
public class InvoiceDetailPriceAdjustmentCampaign extends Adapter2<InvoiceDetailPriceAdjustmentCampaignOM, InvoiceDetailPriceAdjustmentCampaign.Factory>
{
    /**
     * Resolved through the Spring container; the public constructor needs this bean to be present.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<InvoiceDetailPriceAdjustmentCampaign, InvoiceDetailPriceAdjustmentCampaignOM>
    {
        @Override
        public InvoiceDetailPriceAdjustmentCampaign ctor(InvoiceDetailPriceAdjustmentCampaignOM iobj)
        {
            // The private constructor makes this factory method and the public constructor the
            // only ways to get an instance.
            return new InvoiceDetailPriceAdjustmentCampaign(this, iobj);
        }


    }

    private InvoiceDetailPriceAdjustmentCampaign(InvoiceDetailPriceAdjustmentCampaign.Factory factory, InvoiceDetailPriceAdjustmentCampaignOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Builds a standalone campaign that can be attached to an adjustment with
     * InvoiceDetailPriceAdjustment.setCampaign.
     */
    public InvoiceDetailPriceAdjustmentCampaign()
    {
        super(factoryRef.get(), Records.newRecord(InvoiceDetailPriceAdjustmentCampaignOM.class));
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
