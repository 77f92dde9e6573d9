package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailPriorityOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script wrapper over an OrderDetailPriorityOM record; order is a boxed Integer and may be null.
 */
@SuppressWarnings({"unused", "UnusedReturnValue",  "UnnecessaryLocalVariable" })
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderDetailPriority")
public class OrderDetailPriority extends Adapter2<com.dralelor.api.om.v1.orders.OrderDetailPriorityOM, OrderDetailPriority.Factory> {


	public static class Factory extends SimpleAdapterFactory<OrderDetailPriority, OrderDetailPriorityOM> {
		
		@Override
		public OrderDetailPriority ctor(OrderDetailPriorityOM iobj) {
			// Each wrap yields a new wrapper object over the shared record.
			return new OrderDetailPriority(this,iobj);
		}
	
	}
	
	// BeanRef lookup serves the public constructor, which is created outside injection.
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	private OrderDetailPriority(Factory factory, OrderDetailPriorityOM iobj) {
		super(factory,iobj);
	}

	
	public OrderDetailPriority() {
		// Starts on a new empty record, so fields hold whatever that record provides before any
		// set.
		super(factoryRef.get(),Records.newRecord(OrderDetailPriorityOM.class));
	}
	
	// Endpoint: orders
	// getPropertyDescription: The guid of the priority.
	// getPropertyName : guid
	// getPropertyType : String



     public String getGuid() {
        return __impl().getGuid();
    } 

     public void setGuid(String guid) {

        __impl().setGuid(guid);

    }

	// Endpoint: orders
	// getPropertyDescription: The id of the priority.
	// getPropertyName : id
	// getPropertyType : String



     public String getId() {
        return __impl().getId();
    } 

     public void setId(String id) {

        __impl().setId(id);

    }

	// Endpoint: orders
	// getPropertyDescription: The label of the priority.
	// getPropertyName : label
	// getPropertyType : String



     public String getLabel() {
        return __impl().getLabel();
    } 

     public void setLabel(String label) {

        __impl().setLabel(label);

    }

	// Endpoint: orders
	// getPropertyDescription: The short label of the priority.
	// getPropertyName : label_short
	// getPropertyType : String



     public String getLabelShort() {
        return __impl().getLabelShort();
    } 

     public void setLabelShort(String label_short) {

        __impl().setLabelShort(label_short);

    }

	// Endpoint: orders
	// getPropertyDescription: The order of the priority.
	// getPropertyName : order
	// getPropertyType : Integer



     public Integer getOrder() {
        // Boxed result; unboxing into int throws NullPointerException when the value is unset.
        return __impl().getOrder();
    } 

     // Null is accepted and stored; no range check is applied to the value.
     public void setOrder(Integer order) {

        __impl().setOrder(order);

    }





}
