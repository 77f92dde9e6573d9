package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentReasonOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script wrapper over an OrderDetailPriceAdjustmentReasonOM record; the four string properties are
 * plain pass-through accessors.
 */
@SuppressWarnings({"unused", "UnusedReturnValue",  "UnnecessaryLocalVariable" })
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderDetailPriceAdjustmentReason")
public class OrderDetailPriceAdjustmentReason extends Adapter2<com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentReasonOM, OrderDetailPriceAdjustmentReason.Factory> {


	public static class Factory extends SimpleAdapterFactory<OrderDetailPriceAdjustmentReason, OrderDetailPriceAdjustmentReasonOM> {
		
		@Override
		public OrderDetailPriceAdjustmentReason ctor(OrderDetailPriceAdjustmentReasonOM iobj) {
			// Each wrap creates a new wrapper instance sharing the given record.
			return new OrderDetailPriceAdjustmentReason(this,iobj);
		}
	
	}
	
	// BeanRef lookup lets the no-arg constructor obtain the factory without being a managed bean.
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	private OrderDetailPriceAdjustmentReason(Factory factory, OrderDetailPriceAdjustmentReasonOM iobj) {
		super(factory,iobj);
	}

	
	public OrderDetailPriceAdjustmentReason() {
		// Backs the object with a new empty record rather than existing reason data.
		super(factoryRef.get(),Records.newRecord(OrderDetailPriceAdjustmentReasonOM.class));
	}
	
	// Endpoint: orders
	// getPropertyDescription: The guid of the price adjustment reason.
	// getPropertyName : guid
	// getPropertyType : String



     public String getGuid() {
        return __impl().getGuid();
    } 

     // Values, including null, are stored without validation; guid and id are kept independently
     // with no consistency check.
     public void setGuid(String guid) {

        __impl().setGuid(guid);

    }

	// Endpoint: orders
	// getPropertyDescription: The id of the price adjustment reason.
	// getPropertyName : id
	// getPropertyType : String



     public String getId() {
        return __impl().getId();
    } 

     public void setId(String id) {

        __impl().setId(id);

    }

	// Endpoint: orders
	// getPropertyDescription: The label of the price adjustment reason.
	// getPropertyName : label
	// getPropertyType : String



     public String getLabel() {
        return __impl().getLabel();
    } 

     public void setLabel(String label) {

        __impl().setLabel(label);

    }

	// Endpoint: orders
	// getPropertyDescription: The short label of the price adjustment reason.
	// getPropertyName : label_short
	// getPropertyType : String



     public String getLabelShort() {
        return __impl().getLabelShort();
    } 

     // Stored separately from label; setting one never updates the other.
     public void setLabelShort(String label_short) {

        __impl().setLabelShort(label_short);

    }






}
