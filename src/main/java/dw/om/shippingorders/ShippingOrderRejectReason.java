package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderRejectReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * An object representing a ShippingOrderRejectReason.
 *
 */
@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "ShippingOrderRejectReason")
public class ShippingOrderRejectReason extends Adapter2<ShippingOrderRejectReasonOM, ShippingOrderRejectReason.Factory>
{
    // Shared factory reference used by the public no-argument constructor.
    private static final BeanRef<Factory> factoryRef =
        BeanRef.of(Factory.class);

    /**
     * The SimpleAdapterFactory used by the adapter.
     */
    public static class Factory extends
        SimpleAdapterFactory<ShippingOrderRejectReason, ShippingOrderRejectReasonOM>
    {
        /**
         * Called by the adapter framework to wrap an existing record in this script type.
         */
        @Override
        public ShippingOrderRejectReason ctor(ShippingOrderRejectReasonOM iobj)
        {
            // Each call builds a new wrapper around the given record.
            return new ShippingOrderRejectReason(this, iobj);
        }
    }

    // Used only by the factory to wrap an existing record.
    private ShippingOrderRejectReason(Factory _factory, ShippingOrderRejectReasonOM iobj)
    {
        super(_factory, iobj);
    }

    // Creates a fresh empty record so scripts can build a reject reason from scratch.
    public ShippingOrderRejectReason()
    {
        // The cast to APIFactory is needed to pick the base constructor that takes a factory.
        super(factoryRef.get(), Records.newRecord(ShippingOrderRejectReasonOM.class));
    }

    // Each getter and setter reads or writes the wrapped record directly, so changes show up in
    // the record.
    public String getCompanyGuid()
    {
        return __impl().getCompanyGuid();
    }

    // Writes straight through to the wrapped record.
    public void setCompanyGuid(String company_guid)
    {
        __impl().setCompanyGuid(company_guid);
    }

    /**
     * The description of the reject reason.
     *
     * @return String
     */
    public String getRejectReasonDescription()
    {
        return __impl().getRejectReasonDescription();
    }

    public void setRejectReasonDescription(String reject_reason_description)
    {
        // The value is stored as given, including null.
        __impl().setRejectReasonDescription(reject_reason_description);
    }

    /**
     * The globally unique identifier (GUID) of shipment reject reason in Order Management
     * System.
     *
     * @return String
     */
    public String getRejectReasonGuid()
    {
        // Read directly from the wrapped record.
        return __impl().getRejectReasonGuid();
    }

    public void setRejectReasonGuid(String reject_reason_guid)
    {
        __impl().setRejectReasonGuid(reject_reason_guid);
    }

    /**
     * The identifier (ID) of shipment reject reason in Order Management System.
     *
     * @return Integer
     */
    public Integer getRejectReasonId()
    {
        // Returns the boxed value, so an unset ID reads as null.
        return __impl().getRejectReasonId();
    }

    public void setRejectReasonId(Integer reject_reason_id)
    {
        __impl().setRejectReasonId(reject_reason_id);
    }

    /**
     * The showing label of reject reason.
     *
     * @return String
     */
    public String getRejectReasonLabel()
    {
        return __impl().getRejectReasonLabel();
    }

    public void setRejectReasonLabel(String reject_reason_label)
    {
        __impl().setRejectReasonLabel(reject_reason_label);
    }

    /**
     * A shorter showing Label of reject reason.
     *
     * @return String
     */
    public String getRejectReasonLabelShort()
    {
        return __impl().getRejectReasonLabelShort();
    }

    public void setRejectReasonLabelShort(String reject_reason_label_short)
    {
        __impl().setRejectReasonLabelShort(reject_reason_label_short);
    }


}
