package dw.om.orders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.orders.OrderDetailShipToOM;
import com.dralelor.api.om.v1.orders.OrderDetailShippingGroupOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Wrapper combining plain strings, a nested address wrapper and a list of shipping group records
 * exposed as a script array.
 */
@SuppressWarnings({"unused", "UnusedReturnValue",  "UnnecessaryLocalVariable" , "ConstantConditions"})
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderDetailShipTo")
public class OrderDetailShipTo extends Adapter2<com.dralelor.api.om.v1.orders.OrderDetailShipToOM, OrderDetailShipTo.Factory> {


	public static class Factory extends SimpleAdapterFactory<OrderDetailShipTo, OrderDetailShipToOM> {
		
		/**
		 * Injected so the nested address record can be returned in its script type.
		 */
		@Autowired
		private AddressDetail.Factory addressDetailFactory;
		
		/**
		 * Package-private so instances reach the address factory through the shared factoryRef.
		 */
		AddressDetail.Factory __AddressDetailFactory() {			
			return addressDetailFactory;
		}

		@Override
		public OrderDetailShipTo ctor(OrderDetailShipToOM iobj) {
			return new OrderDetailShipTo(this,iobj);
		}
	
	}
	
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	private OrderDetailShipTo(Factory factory, OrderDetailShipToOM iobj) {
		super(factory,iobj);
	}

	
	public OrderDetailShipTo() {
		// Starts on a new empty record; address and shipping groups hold whatever that record
		// provides.
		super(factoryRef.get(),Records.newRecord(OrderDetailShipToOM.class));
	}
	
	// Endpoint: orders
	// getPropertyDescription: The account ship to of the order.
	// getPropertyName : account
	// getPropertyType : String



     public String getAccount() {
        return __impl().getAccount();
    } 

     public void setAccount(String account) {

        __impl().setAccount(account);

    }

	// Endpoint: orders
	// getPropertyDescription: The address to ship to.
	// getPropertyName : address
	// getPropertyType : AddressDetail



     public AddressDetail getAddress() {
        // Wraps the current address record on each call, giving a new wrapper object each time.
        return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
    } 

     public void setAddress(AddressDetail address) {
        // Null clears the address; otherwise the wrapper's own record is stored, so later edits
        // through that wrapper apply here as well.
        AddressDetailOM _item_ =  (address == null) ? null : address.__impl();

        __impl().setAddress(_item_);

    }

	// Endpoint: orders
	// getPropertyDescription: The email of the ship to.
	// getPropertyName : email
	// getPropertyType : String



     public String getEmail() {
        return __impl().getEmail();
    } 

     public void setEmail(String email) {

        __impl().setEmail(email);

    }

	// Endpoint: orders
	// getPropertyDescription: The guid of the ship to.
	// getPropertyName : guid
	// getPropertyType : String



     public String getGuid() {
        return __impl().getGuid();
    } 

     public void setGuid(String guid) {

        __impl().setGuid(guid);

    }

	// Endpoint: orders
	// getPropertyDescription: The locked of the ship to.
	// getPropertyName : locked
	// getPropertyType : Boolean



     public Boolean getLocked() {
        // Boxed Boolean; may be null when unset, so do not unbox without a check.
        return __impl().getLocked();
    } 

     public void setLocked(Boolean locked) {

        __impl().setLocked(locked);

    }

	// Endpoint: orders
	// getPropertyDescription: The phone of the ship to.
	// getPropertyName : phone
	// getPropertyType : String



     public String getPhone() {
        return __impl().getPhone();
    } 

     public void setPhone(String phone) {

        __impl().setPhone(phone);

    }

	// Endpoint: orders
	// getPropertyDescription: The shipping groups of the order ship to.
	// getPropertyName : shipping_groups
	// getPropertyType : Collection<OrderDetailShippingGroup>



     public JSArray getShippingGroups() {
        // Builds a script array from the record's shipping group list, typed as
        // OrderDetailShippingGroupOM elements.
        return JSCollectionHelper.createArray(__impl().getShippingGroups(),OrderDetailShippingGroupOM.class);
    } 

     public void setShippingGroups(JSIterable shipping_groups) {

        // Script iterable is unpacked into a list of OrderDetailShippingGroupOM, and that list
        // replaces the whole shipping groups property.
        __impl().setShippingGroups(JSCollectionHelper.unpackAsList(shipping_groups,OrderDetailShippingGroupOM.class));

    }





}
