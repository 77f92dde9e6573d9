/*
 * Adapter over the purchase-item record nested in a shipment item, exposing only its guid. The
 * Factory wraps existing records, and the public constructor starts from a new record made by
 * Records.newRecord.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailShipmentItemPurchaseItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ShipmentDetailShipmentItemPurchaseItem"
)
public class ShipmentDetailShipmentItemPurchaseItem extends Adapter2<ShipmentDetailShipmentItemPurchaseItemOM, ShipmentDetailShipmentItemPurchaseItem.Factory> {
    /**
     * Resolved when the public constructor runs.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Reached from the shipment-item adapter's getPurchaseOrderItem through the outer Factory's
     * injected field.
     */
    public static class Factory extends SimpleAdapterFactory<ShipmentDetailShipmentItemPurchaseItem, ShipmentDetailShipmentItemPurchaseItemOM> {
        @Override
        public ShipmentDetailShipmentItemPurchaseItem ctor(ShipmentDetailShipmentItemPurchaseItemOM iobj) {
            return new ShipmentDetailShipmentItemPurchaseItem(this, iobj);
        }
    }

    private ShipmentDetailShipmentItemPurchaseItem(Factory factory, ShipmentDetailShipmentItemPurchaseItemOM iobj) {
        super(factory, iobj);
    }

    /**
     * Requires the Factory bean to be resolvable through factoryRef at this point.
     */
    public ShipmentDetailShipmentItemPurchaseItem() {
        super(factoryRef.get(), Records.newRecord(ShipmentDetailShipmentItemPurchaseItemOM.class));

    }


    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }
}
