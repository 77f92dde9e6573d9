/*
 * Exposes the reason record of a replacement detail price adjustment to script code: a guid, an
 * id, a label and a short label. Each is a string read from and written to a
 * ReplacementDetailPriceAdjustmentReasonOM object as is. The Factory wraps records that already
 * exist, and the public constructor makes an empty one with Records.newRecord; both hand the
 * record to Adapter2.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementDetailPriceAdjustmentReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ReplacementDetailPriceAdjustmentReason")
public class ReplacementDetailPriceAdjustmentReason extends Adapter2<ReplacementDetailPriceAdjustmentReasonOM, ReplacementDetailPriceAdjustmentReason.Factory>
{
    /**
     * Only the no-argument constructor reads this; the accessors go straight to __impl() and need
     * no factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ReplacementDetailPriceAdjustmentReason, ReplacementDetailPriceAdjustmentReasonOM>
    {
        @Override
        public ReplacementDetailPriceAdjustmentReason ctor(ReplacementDetailPriceAdjustmentReasonOM iobj)
        {
            return new ReplacementDetailPriceAdjustmentReason(this, iobj);
        }
    }

    private ReplacementDetailPriceAdjustmentReason(Factory factory, ReplacementDetailPriceAdjustmentReasonOM iobj)
    {
        super(factory, iobj);
    }

    public ReplacementDetailPriceAdjustmentReason()
    {
        super(factoryRef.get(), Records.newRecord(ReplacementDetailPriceAdjustmentReasonOM.class));
    }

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

    public String getLabelShort()
    {
        return __impl().getLabelShort();
    }

    /**
     * Set separately from setLabel; the two labels are separate fields on the record, and null is
     * stored as given.
     */
    public void setLabelShort(String labelShort)
    {
        __impl().setLabelShort(labelShort);
    }
}
