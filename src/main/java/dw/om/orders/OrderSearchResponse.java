package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderResultOM;
import com.dralelor.api.om.v1.orders.OrderSearchResponseOM;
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
 * Represents response data for "order_search" command of "orders" resource
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderSearchResponse")
public class OrderSearchResponse extends Adapter2<OrderSearchResponseOM, OrderSearchResponse.Factory> {

	/**
	 * Looked up lazily through the bean reference so the public constructor can reach the shared
	 * factory.
	 */
	private static final BeanRef<OrderSearchResponse.Factory> factoryRef = BeanRef.of(OrderSearchResponse.Factory.class);

	/**
	 * Adapter factory for {@link OrderSearchResponse}
	 */

	public static class Factory extends SimpleAdapterFactory<OrderSearchResponse, OrderSearchResponseOM> {

		@Override
		public OrderSearchResponse ctor(OrderSearchResponseOM iobj) {
			// Existing records are wrapped only here, because the matching constructor is private.
			return new OrderSearchResponse(this, iobj);
		}
	}

	private OrderSearchResponse(OrderSearchResponse.Factory factory, OrderSearchResponseOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Constructor initializing the object implementation to a new object.
	 */
	public OrderSearchResponse() {
		// An empty response record leaves data, the counts and the paging values null until they
		// are set.
		super(factoryRef.get(), Records.newRecord(OrderSearchResponseOM.class));
	}

	/**
	 * The version number of the response represented as a string value.
	 * 
	 * @return String
	 */
	public String getV() {
		// The version is kept as a string and never parsed.
		return __impl().getV();
	}

	/**
	 * The version number of the response represented as a string value.
	 * 
	 * @param _v
	 */

	public void setV(String _v) {
		__impl().setV(_v);
	}

	/**
	 * A field that indicates whether or not additional records exist for
	 * inclusion in the SOSR response
	 * 
	 * @return Boolean
	 */
	public Boolean getAdditionalRecords() {
		// Boxed Boolean, so null means unknown and is different from false.
		return __impl().getAdditionalRecords();
	}

	/**
	 * A field that indicates whether or not additional records exist for
	 * inclusion in the SOSR response
	 * 
	 * @param additional_records
	 */

	public void setAdditionalRecords(Boolean additional_records) {
		__impl().setAdditionalRecords(additional_records);
	}

	/**
	 * Number of results returned.
	 * 
	 * @return Integer
	 */
	public Integer getCount() {
		// Stored independently of data; nothing here makes it equal to the size of the data list.
		return __impl().getCount();
	}

	/**
	 * Number of results returned.
	 * 
	 * @param count
	 */

	public void setCount(Integer count) {
		__impl().setCount(count);
	}

	/**
	 * Set of order summaries, limited to 'count' request parameter.
	 * 
	 * @return JSArray of {@link OrderResult}
	 */
	public JSArray getData() {
		// The result records are exposed as a script array of OrderResultOM elements.
		return JSCollectionHelper.createArray(__impl().getData(), OrderResultOM.class);
	}

	/**
	 * Set of order summaries, limited to 'count' request parameter.
	 * 
	 * @param data
	 */

	public void setData(JSIterable data) {
		__impl().setData(JSCollectionHelper.unpackAsList(data, OrderResultOM.class));
	}

	/**
	 * Start of the next set of order summaries.
	 * 
	 * @return String
	 */
	public String getNext() {
		// next and previous are strings, unlike the Integer start, and are stored without
		// conversion.
		return __impl().getNext();
	}

	/**
	 * Start of the next set of order summaries.
	 * 
	 * @param next
	 */

	public void setNext(String next) {
		__impl().setNext(next);
	}

	/**
	 * Start of the previous set of order summaries.
	 * 
	 * @return String
	 */
	public String getPrevious() {
		return __impl().getPrevious();
	}

	/**
	 * Start of the previous set of order summaries.
	 * 
	 * @param previous
	 */

	public void setPrevious(String previous) {
		__impl().setPrevious(previous);
	}

	/**
	 * Starting index of the elements in result set.
	 * 
	 * @return Integer
	 */
	public Integer getStart() {
		// Null is passed through unchanged, as with every other accessor here.
		return __impl().getStart();
	}

	/**
	 * Starting index of the elements in result set.
	 * 
	 * @param start
	 */

	public void setStart(Integer start) {
		__impl().setStart(start);
	}

}
