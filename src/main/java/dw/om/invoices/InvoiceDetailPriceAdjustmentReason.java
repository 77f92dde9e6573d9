/*
 * Adapts an invoice detail price adjustment reason record for scripts, exposing its guid, id,
 * label and labelShort as string properties that are read from and written to the record returned
 * by __impl(). InvoiceDetailPriceAdjustment.getReason obtains instances through the Spring-managed
 * Factory, which wraps an existing record. The public constructor builds one around a new record,
 * which setReason can then attach to an adjustment.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceDetailPriceAdjustmentReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceDetailPriceAdjustmentReason")
public class InvoiceDetailPriceAdjustmentReason extends Adapter2<InvoiceDetailPriceAdjustmentReasonOM, InvoiceDetailPriceAdjustmentReason.Factory>
{
    /**
     * The public constructor reads the Factory bean through this reference, so the bean must be
     * resolvable when it runs.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<InvoiceDetailPriceAdjustmentReason, InvoiceDetailPriceAdjustmentReasonOM>
    {
        @Override
        public InvoiceDetailPriceAdjustmentReason ctor(InvoiceDetailPriceAdjustmentReasonOM iobj)
        {
            // Adapts an existing reason record and hands this factory to the base class.
            return new InvoiceDetailPriceAdjustmentReason(this, iobj);
        }
    }

    private InvoiceDetailPriceAdjustmentReason(InvoiceDetailPriceAdjustmentReason.Factory factory, InvoiceDetailPriceAdjustmentReasonOM iobj)
    {
        super(factory, iobj);
    }

    public InvoiceDetailPriceAdjustmentReason()
    {
        // Starts from a new record made by Records.newRecord instead of wrapping one.
        super(factoryRef.get(), Records.newRecord(InvoiceDetailPriceAdjustmentReasonOM.class));
    }

    /**
     * Unlike the campaign and promotion adapters, a reason also carries a guid alongside its id.
     */
    public String getGuid()
    {
        return __impl().getGuid();
    }

    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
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

    /**
     * Each of these accessors passes values straight through, null included, with no conversion.
     */
    public String getLabelShort()
    {
        return __impl().getLabelShort();
    }

    public void setLabelShort(String label_short)
    {
        __impl().setLabelShort(label_short);
    }
}
