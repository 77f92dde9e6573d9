/*
 * Adapter over the order-item record nested in a shipment item. It exposes code, description,
 * localized description and a lock flag. It also exposes guid, line id, quantity and two tag
 * fields. Each accessor passes directly to the record with no conversion. The Factory wraps
 * existing records, while the public constructor creates a new one.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailShipmentItemOrderItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ShipmentDetailShipmentItemOrderItem"
)
public class ShipmentDetailShipmentItemOrderItem extends Adapter2<ShipmentDetailShipmentItemOrderItemOM, ShipmentDetailShipmentItemOrderItem.Factory> {
    /**
     * Read only by the public constructor; the outer shipment-item adapter holds its own injected
     * reference to this Factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Needs no injected factories because every field is a plain value.
     */
    public static class Factory extends SimpleAdapterFactory<ShipmentDetailShipmentItemOrderItem, ShipmentDetailShipmentItemOrderItemOM> {
        @Override
        public ShipmentDetailShipmentItemOrderItem ctor(ShipmentDetailShipmentItemOrderItemOM iobj) {
            return new ShipmentDetailShipmentItemOrderItem(this, iobj);
        }
    }

    /**
     * Private, so wrapping goes through Factory.ctor, which supplies the factory instance.
     */
    private ShipmentDetailShipmentItemOrderItem(Factory factory, ShipmentDetailShipmentItemOrderItemOM iobj) {
        super(factory, iobj);
    }

    /**
     * Creates the backing record with Records.newRecord and resolves the factory through
     * factoryRef at construction.
     */
    public ShipmentDetailShipmentItemOrderItem() {
        super(factoryRef.get(), Records.newRecord(ShipmentDetailShipmentItemOrderItemOM.class));

    }


    public String getCd() {
        return __impl().getCd();
    }

    public void setCd(String cd) {
        __impl().setCd(cd);
    }

    public String getDescription() {
        return __impl().getDescription();
    }

    public void setDescription(String description) {
        __impl().setDescription(description);
    }

    public String getDescriptionLocalized() {
        return __impl().getDescriptionLocalized();
    }

    public void setDescriptionLocalized(String description_localized) {
        __impl().setDescriptionLocalized(description_localized);
    }

    /**
     * Boxed Boolean; callers must handle null before unboxing.
     */
    public Boolean getDescriptionLocked() {
        return __impl().getDescriptionLocked();
    }

    public void setDescriptionLocked(Boolean description_locked) {
        __impl().setDescriptionLocked(description_locked);
    }

    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    /**
     * Boxed Integer, like getQuantity; a record holding null makes unboxing to int throw
     * NullPointerException.
     */
    public Integer getLineId() {
        return __impl().getLineId();
    }

    public void setLineId(Integer line_id) {
        __impl().setLineId(line_id);
    }

    public Integer getQuantity() {
        return __impl().getQuantity();
    }

    public void setQuantity(Integer quantity) {
        __impl().setQuantity(quantity);
    }

    /**
     * Tag and tag2 are separate record fields; each setter writes only its own.
     */
    public String getTag() {
        return __impl().getTag();
    }

    public void setTag(String tag) {
        __impl().setTag(tag);
    }

    public String getTag2() {
        return __impl().getTag2();
    }

    public void setTag2(String tag2) {
        __impl().setTag2(tag2);
    }
}
