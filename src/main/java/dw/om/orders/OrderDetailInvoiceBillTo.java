package dw.om.orders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.orders.OrderDetailInvoiceBillToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Contains billing address data associated with an order.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderDetailInvoiceBillTo")
public class OrderDetailInvoiceBillTo extends
		Adapter2<OrderDetailInvoiceBillToOM, OrderDetailInvoiceBillTo.Factory>
		{

    /**
     * Static lookup lets the no-argument constructor and the address getter reach the factory
     * without holding it as a field.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<OrderDetailInvoiceBillTo, OrderDetailInvoiceBillToOM> {
        /**
         * The address factory is needed to wrap the nested address record as a script-facing
         * AddressDetail.
         */
        @Autowired
        private AddressDetail.Factory addressDetailFactory;
        AddressDetail.Factory __AddressDetailFactory() { return addressDetailFactory; }
        
        public OrderDetailInvoiceBillTo ctor(OrderDetailInvoiceBillToOM iobj) {
            return new OrderDetailInvoiceBillTo(this, iobj);
        }
    }

    private OrderDetailInvoiceBillTo(Factory factory,
			OrderDetailInvoiceBillToOM iobj) {
		super(factory, iobj);
	}
    
	/**
	 * Starts from an empty billing record; address, email and phone stay unset until assigned.
	 */
	public OrderDetailInvoiceBillTo() {
		super(factoryRef.get(), Records.newRecord(OrderDetailInvoiceBillToOM.class));
	}

	/**
	  * A detailed address associated with the billing information.
	  */
	public AddressDetail getAddress() {
	 // The nested address record is wrapped on each call rather than cached, so changes made
	 // through the returned adapter act on the record held here.
	 return factoryRef.get().__AddressDetailFactory().wrap(( __impl()).getAddress());

	}

	/**
	  * A detailed address associated with the billing information.
	  */
	public void setAddress(AddressDetail address) {
		// Null removes the address; otherwise the record behind the adapter is stored, so later
		// changes made through that adapter show here as well.
		AddressDetailOM _item_ = (address == null) ? null : address.__impl();

		( __impl()).setAddress(_item_);

	}

	/**
	  * The email associated with the billing information.
	  */
	public String getEmail() {
	 return( __impl()).getEmail();

	}

	/**
	  * The email associated with the billing information.
	  */
	public void setEmail(String email) {
		( __impl()).setEmail(email);

	}

	/**
	  * The phone number associated with the order.
	  */
	public String getPhone() {
	 return( __impl()).getPhone();

	}

	/**
	  * The phone number associated with the order.
	  */
	public void setPhone(String phone) {
		( __impl()).setPhone(phone);

	}


}
