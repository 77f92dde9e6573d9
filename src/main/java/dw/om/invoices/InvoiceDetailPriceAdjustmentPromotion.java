/*
 * Adapts an invoice detail price adjustment promotion record for scripts, exposing its id and
 * label as string properties that are stored directly in the wrapped record.
 * InvoiceDetailPriceAdjustment.getPromotion obtains instances through the Spring-managed Factory,
 * which wraps an existing record. The public constructor instead starts from a new record, and
 * setPromotion can then attach it.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceDetailPriceAdjustmentPromotionOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceDetailPriceAdjustmentPromotion")
public class InvoiceDetailPriceAdjustmentPromotion extends Adapter2<InvoiceDetailPriceAdjustmentPromotionOM, InvoiceDetailPriceAdjustmentPromotion.Factory>
{
    /**
     * The public constructor reads the Factory bean through this reference, so the bean must be
     * resolvable at that point.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<InvoiceDetailPriceAdjustmentPromotion, InvoiceDetailPriceAdjustmentPromotionOM>
    {
        @Override
        public InvoiceDetailPriceAdjustmentPromotion ctor(InvoiceDetailPriceAdjustmentPromotionOM iobj)
        {
            // Adapts an existing promotion record and hands this factory to the base class.
            return new InvoiceDetailPriceAdjustmentPromotion(this, iobj);
        }


    }

    private InvoiceDetailPriceAdjustmentPromotion(InvoiceDetailPriceAdjustmentPromotion.Factory factory, InvoiceDetailPriceAdjustmentPromotionOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Uses a new record from Records.newRecord rather than an existing one.
     */
    public InvoiceDetailPriceAdjustmentPromotion()
    {
        super(factoryRef.get(), Records.newRecord(InvoiceDetailPriceAdjustmentPromotionOM.class));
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
