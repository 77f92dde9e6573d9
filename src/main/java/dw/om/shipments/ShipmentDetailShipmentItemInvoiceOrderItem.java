/*
 * Adapter over the invoice-order-item record nested in a shipment item, exposing only its guid.
 * The Factory wraps existing records, and the public constructor starts from a new record.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailShipmentItemInvoiceOrderItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ShipmentDetailShipmentItemInvoiceOrderItem"
)
public class ShipmentDetailShipmentItemInvoiceOrderItem extends Adapter2<ShipmentDetailShipmentItemInvoiceOrderItemOM, ShipmentDetailShipmentItemInvoiceOrderItem.Factory> {
    /**
     * Resolved on each use of the public constructor; the outer shipment-item adapter reaches this
     * Factory through its own injected field.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * This Factory has no injected dependencies because the record has no nested objects to wrap.
     */
    public static class Factory extends SimpleAdapterFactory<ShipmentDetailShipmentItemInvoiceOrderItem, ShipmentDetailShipmentItemInvoiceOrderItemOM> {
        @Override
        public ShipmentDetailShipmentItemInvoiceOrderItem ctor(ShipmentDetailShipmentItemInvoiceOrderItemOM iobj) {
            return new ShipmentDetailShipmentItemInvoiceOrderItem(this, iobj);
        }
    }

    private ShipmentDetailShipmentItemInvoiceOrderItem(Factory factory, ShipmentDetailShipmentItemInvoiceOrderItemOM iobj) {
        super(factory, iobj);
    }

    /**
     * Needs the Factory bean resolvable through factoryRef at construction time.
     */
    public ShipmentDetailShipmentItemInvoiceOrderItem() {
        super(factoryRef.get(), Records.newRecord(ShipmentDetailShipmentItemInvoiceOrderItemOM.class));

    }


    /**
     * Direct pass-through to the record; no conversion or null handling.
     */
    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }
}
