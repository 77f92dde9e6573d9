/*
 * Adapts a shipping order reject reason response record (ShippingOrderRejectReasonResponseOM) for
 * script code; it is the type that ShippingOrderMgr.getRejectReasons returns. The nested Factory
 * wraps records that already exist. The public constructor instead starts from a fresh, empty
 * record. Each accessor reads or writes the wrapped record through __impl(), so the adapter keeps
 * no state of its own.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderRejectReasonOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderRejectReasonResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The response object for the shipping order reject reasons.
 *
 */
@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "ShippingOrderRejectReasonResponse")
public class ShippingOrderRejectReasonResponse
    extends Adapter2<ShippingOrderRejectReasonResponseOM, ShippingOrderRejectReasonResponse.Factory>
{
    // Factory bean lookup used by the public constructor, so instances built by script code get
    // the same factory type as wrapped ones.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * The SimpleAdapterFactory used by the adapter.
     */
    public static class Factory extends SimpleAdapterFactory<ShippingOrderRejectReasonResponse, ShippingOrderRejectReasonResponseOM>
    {
        @Override
        public ShippingOrderRejectReasonResponse ctor(ShippingOrderRejectReasonResponseOM iobj)
        {
            return new ShippingOrderRejectReasonResponse(this, iobj);
        }
    }

    private ShippingOrderRejectReasonResponse(Factory _factory,
        ShippingOrderRejectReasonResponseOM iobj)
    {
        super(_factory, iobj);
    }

    public ShippingOrderRejectReasonResponse()
    {
        super(factoryRef.get(), Records.newRecord(ShippingOrderRejectReasonResponseOM.class));
    }

    /**
     * A list of shipment reject reason.
     *
     * @return com.dralelor.api.om.v1.shippingorders.ShippingOrderRejectReasonOM[]
     */
    public JSArray getRejectReasons()
    {
        // Turns the record's list into a script array whose elements are
        // ShippingOrderRejectReasonOM records, not ShippingOrderRejectReason adapters.
        return JSCollectionHelper.createArray(__impl().getRejectReasons(), ShippingOrderRejectReasonOM.class);
    }

    public void setRejectReasons(JSIterable reject_reasons)
    {
        // Unpacks the script iterable into a Java list of OM elements and replaces the whole
        // stored list.
        __impl().setRejectReasons(JSCollectionHelper.unpackAsList(reject_reasons, ShippingOrderRejectReasonOM.class));
    }

}
