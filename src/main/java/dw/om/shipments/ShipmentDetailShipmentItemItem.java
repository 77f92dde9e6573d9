/*
 * Adapter over the item record nested in a shipment item. It exposes four plain fields: cd, guid,
 * hold guid and the serialized flag. Each accessor passes straight to the record. The Factory
 * wraps existing records, and the public constructor makes a new one.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailShipmentItemItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ShipmentDetailShipmentItemItem"
)
public class ShipmentDetailShipmentItemItem extends Adapter2<ShipmentDetailShipmentItemItemOM, ShipmentDetailShipmentItemItem.Factory> {
    /**
     * Used only by the public constructor here, since no getter wraps nested objects.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Builds adapters around existing records; the shipment-item getter getItem reaches it through
     * the outer Factory.
     */
    public static class Factory extends SimpleAdapterFactory<ShipmentDetailShipmentItemItem, ShipmentDetailShipmentItemItemOM> {
        @Override
        public ShipmentDetailShipmentItemItem ctor(ShipmentDetailShipmentItemItemOM iobj) {
            return new ShipmentDetailShipmentItemItem(this, iobj);
        }
    }

    private ShipmentDetailShipmentItemItem(Factory factory, ShipmentDetailShipmentItemItemOM iobj) {
        super(factory, iobj);
    }

    /**
     * The record comes from Records.newRecord, and the factory is resolved through factoryRef when
     * this runs.
     */
    public ShipmentDetailShipmentItemItem() {
        super(factoryRef.get(), Records.newRecord(ShipmentDetailShipmentItemItemOM.class));

    }


    public String getCd() {
        return __impl().getCd();
    }

    public void setCd(String cd) {
        __impl().setCd(cd);
    }

    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    public String getHoldGuid() {
        return __impl().getHoldGuid();
    }

    public void setHoldGuid(String hold_guid) {
        __impl().setHoldGuid(hold_guid);
    }

    /**
     * Boxed Boolean: when the record holds null, unboxing to boolean in the caller throws
     * NullPointerException.
     */
    public Boolean getSerialized() {
        return __impl().getSerialized();
    }

    public void setSerialized(Boolean serialized) {
        __impl().setSerialized(serialized);
    }
}
