package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailInvoiceCustomerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderDetailInvoiceCustomer")
public class OrderDetailInvoiceCustomer extends
		Adapter2<OrderDetailInvoiceCustomerOM, OrderDetailInvoiceCustomer.Factory>
		{

    /**
     * No nested adapters are needed here, so the factory only builds instances and injects
     * nothing.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<OrderDetailInvoiceCustomer, OrderDetailInvoiceCustomerOM> {
        
        /**
         * Wraps an existing customer record supplied by the factory.
         */
        public OrderDetailInvoiceCustomer ctor(OrderDetailInvoiceCustomerOM iobj) {
            return new OrderDetailInvoiceCustomer(this, iobj);
        }
    }

    private OrderDetailInvoiceCustomer(Factory factory,
			OrderDetailInvoiceCustomerOM iobj) {
		super(factory, iobj);
	}
    
	/**
	 * Starts from an empty customer record; every field reads as whatever a new record holds until
	 * set.
	 */
	public OrderDetailInvoiceCustomer() {
		super(factoryRef.get(), Records.newRecord(OrderDetailInvoiceCustomerOM.class));
	}

	/**
	 * The customer's code.
	 */
	public String getCd() {
	 // All String fields pass through to the record unchanged, so empty and null strings are kept
	 // as given.
	 return( __impl()).getCd();

	}

	/**
	 * The customer's code.
	 */
	public void setCd(String cd) {
		( __impl()).setCd(cd);

	}

	/**
	 * Name of the company associated with the customer.
	 */
	public String getCompanyName() {
	 return( __impl()).getCompanyName();

	}

	/**
	 * Name of the company associated with the customer.
	 */
	public void setCompanyName(String company_name) {
		( __impl()).setCompanyName(company_name);

	}

	/**
	 * Email associated with the customer.
	 */
	public String getEmail() {
	 return( __impl()).getEmail();

	}

	/**
	 * Email associated with the customer.
	 */
	public void setEmail(String email) {
		( __impl()).setEmail(email);

	}

	/**
	 * First name of the customer.
	 */
	public String getFirstName() {
	 return( __impl()).getFirstName();

	}

	/**
	 * First name of the customer.
	 */
	public void setFirstName(String first_name) {
		( __impl()).setFirstName(first_name);

	}

	/**
	 * Customer GUID.
	 */
	public String getGuid() {
	 return( __impl()).getGuid();

	}

	/**
	 * Customer GUID.
	 */
	public void setGuid(String guid) {
		( __impl()).setGuid(guid);

	}

	/**
	 * Long, descriptive label for order invoice customer.
	 */
	public String getLabel() {
	 return( __impl()).getLabel();

	}

	/**
	 * Long, descriptive label for order invoice customer.
	 */
	public void setLabel(String label) {
		( __impl()).setLabel(label);

	}

	/**
	 * Last name of the customer.
	 */
	public String getLastName() {
	 return( __impl()).getLastName();

	}

	/**
	 * Last name of the customer.
	 */
	public void setLastName(String last_name) {
		( __impl()).setLastName(last_name);

	}

	/**
	 * The customer's name.
	 */
	public String getName() {
	 // Name is stored independently of first and last name; none of them is derived from or kept
	 // in step with the others.
	 return( __impl()).getName();

	}

	/**
	 * The customer's name.
	 */
	public void setName(String name) {
		( __impl()).setName(name);

	}

	/**
	 * Whether the customer is suspended.
	 */
	public Integer getSuspended() {
	 // Suspended is an Integer, not a boolean, and may be null; callers must handle null and must
	 // not assume only 0 and 1 occur.
	 return( __impl()).getSuspended();

	}

	/**
	 * Whether the customer is suspended.
	 */
	public void setSuspended(Integer suspended) {
		( __impl()).setSuspended(suspended);

	}


}
