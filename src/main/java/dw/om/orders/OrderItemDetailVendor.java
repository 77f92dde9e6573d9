package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderItemDetailVendorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Vendor information
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderItemDetailVendor")
public class OrderItemDetailVendor extends Adapter2<OrderItemDetailVendorOM, OrderItemDetailVendor.Factory> {

	/**
	 * Resolved lazily through the bean reference so the public constructor can reach the shared
	 * factory.
	 */
	private static final BeanRef<OrderItemDetailVendor.Factory> factoryRef = BeanRef
			.of(OrderItemDetailVendor.Factory.class);

	/**
	 * Adapter factory for {@link OrderItemDetailVendor}
	 */

	public static class Factory extends SimpleAdapterFactory<OrderItemDetailVendor, OrderItemDetailVendorOM> {

		@Override
		public OrderItemDetailVendor ctor(OrderItemDetailVendorOM iobj) {
			// Existing records are wrapped only here, because the matching constructor is private.
			return new OrderItemDetailVendor(this, iobj);
		}
	}

	private OrderItemDetailVendor(OrderItemDetailVendor.Factory factory, OrderItemDetailVendorOM iobj) {
		// The factory and record are handed to the base adapter, which backs every accessor here.
		super(factory, iobj);
	}

	/**
	 * Constructor initializing the object implementation to a new object.
	 */
	public OrderItemDetailVendor() {
		// A fresh record starts with cd and guid both null.
		super(factoryRef.get(), Records.newRecord(OrderItemDetailVendorOM.class));
	}

	/**
	 * The vendor identifier
	 * 
	 * @return String
	 */
	public String getCd() {
		// cd is returned exactly as stored in the record.
		return __impl().getCd();
	}

	/**
	 * The vendor identifier
	 * 
	 * @param cd
	 */

	public void setCd(String cd) {
		__impl().setCd(cd);
	}

	/**
	 * The unique identifier for a vendor represented as a UUID v4
	 * 
	 * @return String
	 */
	public String getGuid() {
		return __impl().getGuid();
	}

	/**
	 * The unique identifier for a vendor represented as a UUID v4
	 * 
	 * @param guid
	 */

	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}

}
