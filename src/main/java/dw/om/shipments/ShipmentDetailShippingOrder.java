/*
 * Wraps a ShipmentDetailShippingOrderOM record so script code can read and write its
 * shipping-order GUID, ID and instructions strings. Each accessor forwards straight to the record
 * returned by __impl(). Instances come from two paths: the nested Factory's ctor wraps a record
 * that already exists, and the public no-argument constructor builds a fresh empty record with
 * Records.newRecord and pairs it with the Factory bean fetched through factoryRef.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.shipments.ShipmentDetailShippingOrderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShipmentDetailShippingOrder")
public class ShipmentDetailShippingOrder extends Adapter2<ShipmentDetailShippingOrderOM, ShipmentDetailShippingOrder.Factory> {
	/**
	 * Only the public no-argument constructor reads this, since that constructor has no Factory
	 * parameter of its own.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Private, so outside callers wrapping an existing record must go through Factory.ctor.
     */
    private  ShipmentDetailShippingOrder(Factory factory, ShipmentDetailShippingOrderOM iobj) {
        super(factory, iobj);
    }

    
    public String getShippingOrderGuid() {
        
        // The value passes through unconverted, null included.
        return (this.__impl().getShippingOrderGuid());
    }

    public void setShippingOrderGuid(String shipping_order_guid) {
        
        this.__impl().setShippingOrderGuid(shipping_order_guid);
    }

    public String getShippingOrderId() {
        
        return (this.__impl().getShippingOrderId());
    }

    public void setShippingOrderId(String shipping_order_id) {
        
        this.__impl().setShippingOrderId(shipping_order_id);
    }

    public String getShippingOrderInstructions() {
        
        return (this.__impl().getShippingOrderInstructions());
    }

    public void setShippingOrderInstructions(String shipping_order_instructions) {
        
        this.__impl().setShippingOrderInstructions(shipping_order_instructions);
    }


	public static class Factory extends SimpleAdapterFactory<ShipmentDetailShippingOrder, ShipmentDetailShippingOrderOM> {
        @Override
        public ShipmentDetailShippingOrder ctor(ShipmentDetailShippingOrderOM iobj) {
            // Hands itself to the adapter, so the wrapper keeps a link to the factory that made
            // it.
            return new ShipmentDetailShippingOrder(this, iobj);
        }
    }
	
	public ShipmentDetailShippingOrder() {
        // The new record starts empty, so every getter returns whatever Records.newRecord leaves
        // in its fields until a setter runs.
        super(factoryRef.get(), Records.newRecord(ShipmentDetailShippingOrderOM.class));
    }
}
