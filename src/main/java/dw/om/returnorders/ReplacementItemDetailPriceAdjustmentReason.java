package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementItemDetailPriceAdjustmentReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

//-----------------------------------------------------------------------------
/**
 * A price adjustment reason for a replacement item detail.
 * <p/>
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReplacementItemDetailPriceAdjustmentReason")
public class ReplacementItemDetailPriceAdjustmentReason
    extends Adapter2<ReplacementItemDetailPriceAdjustmentReasonOM, ReplacementItemDetailPriceAdjustmentReason.Factory>
{

/* ########################### BEGIN FACTORY STUFF ########################### */

    public static class Factory
        extends SimpleAdapterFactory<ReplacementItemDetailPriceAdjustmentReason, ReplacementItemDetailPriceAdjustmentReasonOM>
    {
        @Override
        public ReplacementItemDetailPriceAdjustmentReason ctor(ReplacementItemDetailPriceAdjustmentReasonOM arg)
        {
            // Each call wraps the given record in a new adapter, so the adapter holds the record
            // it was given rather than a copy of it.
            return new ReplacementItemDetailPriceAdjustmentReason(this, arg);
        }
    }

    /**
     *  Constructor used by the factory
     */
    private ReplacementItemDetailPriceAdjustmentReason(Factory factory, ReplacementItemDetailPriceAdjustmentReasonOM impl)
    {
        // The factory is passed up so the base adapter can reach it later; every instance built
        // here comes from this factory's ctor.
        super(factory, impl);
    }

    /**
     *  Unique constructor for script usage
     */
    public ReplacementItemDetailPriceAdjustmentReason()
    {
        // A script-built instance starts from an empty record, so every getter returns null until
        // the matching setter has been called.
        super(factoryRef.get(), Records.newRecord(ReplacementItemDetailPriceAdjustmentReasonOM.class));
    }

    /**
     *  The factory reference used by the script-api to create new instances in scripts
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

/* ########################### END FACTORY STUFF ########################### */

    /**
    * The globally unique identifier.
    */
    public String getGuid()
    {
        // Reads straight from the backing record, so a value set through another adapter over the
        // same record shows up here too.
        return __impl().getGuid();
    }

    /**
    * The globally unique identifier.
    */
    public void setGuid(String guid)
    {
        // Writes straight through to the record and stores null as given.
        __impl().setGuid(guid);
    }

    /**
    * The ID of the price adjustment reason.
    */
    public String getId()
    {
        return __impl().getId();
    }

    /**
    * The ID of the price adjustment reason.
    */
    public void setId(String id)
    {
        __impl().setId(id);
    }

    /**
    * The localized label of the price adjustment reason.
    */
    public String getLabel()
    {
        // The label and the short label are separate fields; setting one leaves the other
        // unchanged.
        return __impl().getLabel();
    }

    /**
    * The localized label of the price adjustment reason.
    */
    public void setLabel(String label)
    {
        __impl().setLabel(label);
    }

    /**
    * The localized short label of the price adjustment reason.
    */
    public String getLabelShort()
    {
        return __impl().getLabelShort();
    }

    /**
    * The localized short label of the price adjustment reason.
    */
    public void setLabelShort(String label_short)
    {
        __impl().setLabelShort(label_short);
    }
}
