/*
 * Adapter over the shipping-order-item record nested in a shipment item, exposing its guid and
 * line id as direct pass-throughs. The Factory wraps existing records, and the public constructor
 * starts from a new one.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailShipmentItemShippingOrderItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ShipmentDetailShipmentItemShippingOrderItem"
)
public class ShipmentDetailShipmentItemShippingOrderItem extends Adapter2<ShipmentDetailShipmentItemShippingOrderItemOM, ShipmentDetailShipmentItemShippingOrderItem.Factory> {
    /**
     * Used only by the public constructor, since no accessor wraps nested objects.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Builds adapters for existing records; the outer shipment-item getter getShippingOrderItem
     * reaches it through its injected field.
     */
    public static class Factory extends SimpleAdapterFactory<ShipmentDetailShipmentItemShippingOrderItem, ShipmentDetailShipmentItemShippingOrderItemOM> {
        @Override
        public ShipmentDetailShipmentItemShippingOrderItem ctor(ShipmentDetailShipmentItemShippingOrderItemOM iobj) {
            return new ShipmentDetailShipmentItemShippingOrderItem(this, iobj);
        }
    }

    private ShipmentDetailShipmentItemShippingOrderItem(Factory factory, ShipmentDetailShipmentItemShippingOrderItemOM iobj) {
        super(factory, iobj);
    }

    /**
     * Resolves the factory through factoryRef and backs the adapter with a record from
     * Records.newRecord.
     */
    public ShipmentDetailShipmentItemShippingOrderItem() {
        super(factoryRef.get(), Records.newRecord(ShipmentDetailShipmentItemShippingOrderItemOM.class));

    }


    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     * Boxed Integer: a null in the record reaches the caller unchanged, and unboxing it throws
     * NullPointerException.
     */
    public Integer getLineId() {
        return __impl().getLineId();
    }

    public void setLineId(Integer line_id) {
        __impl().setLineId(line_id);
    }
}
