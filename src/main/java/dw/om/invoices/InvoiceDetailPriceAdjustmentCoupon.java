/*
 * Adapts an invoice detail price adjustment coupon record for scripts, exposing only its codeId as
 * a string property that is stored directly in the wrapped record. The Factory wraps existing
 * records, as InvoiceDetailPriceAdjustment.getCoupon does, while the public constructor starts
 * from a new record built by Records.newRecord.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceDetailPriceAdjustmentCouponOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceDetailPriceAdjustmentCoupon")
public class InvoiceDetailPriceAdjustmentCoupon extends Adapter2<InvoiceDetailPriceAdjustmentCouponOM, InvoiceDetailPriceAdjustmentCoupon.Factory>
{
    /**
     * The public constructor reads the Factory bean through this reference, so the bean must be
     * resolvable when scripts call it.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<InvoiceDetailPriceAdjustmentCoupon, InvoiceDetailPriceAdjustmentCouponOM>
    {
        @Override
        public InvoiceDetailPriceAdjustmentCoupon ctor(InvoiceDetailPriceAdjustmentCouponOM iobj)
        {
            return new InvoiceDetailPriceAdjustmentCoupon(this, iobj);
        }


    }

    private InvoiceDetailPriceAdjustmentCoupon(InvoiceDetailPriceAdjustmentCoupon.Factory factory, InvoiceDetailPriceAdjustmentCouponOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Builds a standalone coupon for InvoiceDetailPriceAdjustment.setCoupon.
     */
    public InvoiceDetailPriceAdjustmentCoupon()
    {
        super(factoryRef.get(), Records.newRecord(InvoiceDetailPriceAdjustmentCouponOM.class));
    }

    public String getCodeId()
    {
        return __impl().getCodeId();
    }

    /**
     * The value is passed through unchanged, null included.
     */
    public void setCodeId(String code_id)
    {
        __impl().setCodeId(code_id);
    }


}
