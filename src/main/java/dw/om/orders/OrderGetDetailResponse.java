/*
 * Carries the result of an order-detail lookup to scripts as an adapter over
 * OrderGetDetailResponseOM. Its only exposed content is the list of OrderDetailOM records, which
 * JSCollectionHelper converts to and from script arrays.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailOM;
import com.dralelor.api.om.v1.orders.OrderGetDetailResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * This object represents the response for retrieving order detail information.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderGetDetailResponse")
public class OrderGetDetailResponse extends Adapter2<OrderGetDetailResponseOM, OrderGetDetailResponse.Factory> {
	private static final BeanRef<Factory> factoryRef = BeanRef.of(OrderGetDetailResponse.Factory.class);
	
	public static class Factory extends SimpleAdapterFactory<OrderGetDetailResponse, OrderGetDetailResponseOM> {
	
		@Override
		public OrderGetDetailResponse ctor(OrderGetDetailResponseOM iobj) {
			return new OrderGetDetailResponse(this, iobj);
		}

	}
	
	/**
	 * Wraps an existing response record; Factory.ctor is the caller.
	 */
	private OrderGetDetailResponse(Factory factory, OrderGetDetailResponseOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Builds a response around a new record from Records.newRecord, using the Factory resolved
	 * through factoryRef.
	 */
	public OrderGetDetailResponse() {
		super(factoryRef.get(), Records.newRecord(OrderGetDetailResponseOM.class));
	}

	/**
	 * The list of details returned.
	 */
	public JSArray getDetails() {
		return JSCollectionHelper.createArray(__impl().getDetails(), OrderDetailOM.class);
	}

	/**
	 * The list of details returned.
	 */
	public void setDetails(JSIterable details) {
		// Replaces the record's detail list with the script iterable unpacked as OrderDetailOM
		// elements; getDetails builds a script array from that list each time it is called.
		__impl().setDetails(JSCollectionHelper.unpackAsList(details, OrderDetailOM.class));
	}

}
