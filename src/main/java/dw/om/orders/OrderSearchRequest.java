package dw.om.orders;

import com.dralelor.api.om.v1.common.SyncDataOM;
import com.dralelor.api.om.v1.orders.OrderSearchRequestOM;
import com.dralelor.api.om.v1.orders.OrderSortFieldOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SyncData;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents request data for "order_search" command of "orders" resource
 * 
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderSearchRequest")
public class OrderSearchRequest extends Adapter2<OrderSearchRequestOM, OrderSearchRequest.Factory> {

	/**
	 * Besides the public constructor, getSync also uses this to reach the injected SyncData
	 * factory.
	 */
	private static final BeanRef<OrderSearchRequest.Factory> factoryRef = BeanRef.of(OrderSearchRequest.Factory.class);

	/**
	 * Adapter factory for {@link OrderSearchRequest}
	 */

	public static class Factory extends SimpleAdapterFactory<OrderSearchRequest, OrderSearchRequestOM> {

		/**
		 * Injected so that the nested sync record can be exposed to scripts as a SyncData adapter.
		 */
		@Autowired
		private SyncData.Factory syncDataFactory;

		/**
		 * Package-private so that only classes in this package can use the injected factory.
		 */
		SyncData.Factory __SyncDataFactory() {
			return syncDataFactory;
		}

		@Override
		public OrderSearchRequest ctor(OrderSearchRequestOM iobj) {
			// The factory is the only route to wrapping an existing record, because the matching
			// constructor is private.
			return new OrderSearchRequest(this, iobj);
		}
	}

	private OrderSearchRequest(OrderSearchRequest.Factory factory, OrderSearchRequestOM iobj) {
		// The record passed in is kept as the backing store for every accessor below.
		super(factory, iobj);
	}

	/**
	 * Constructor initializing the object implementation to a new object.
	 */
	public OrderSearchRequest() {
		// Starts from an empty record: count, start, query, sort and sync all stay null until set.
		super(factoryRef.get(), Records.newRecord(OrderSearchRequestOM.class));
	}

	/**
	 * Maximum number of results to return.
	 * 
	 * @return Integer
	 */
	public Integer getCount() {
		// Null is passed through unchanged and no bounds are checked here; the limit applies
		// together with start when paging.
		return __impl().getCount();
	}

	/**
	 * Maximum number of results to return.
	 * 
	 * @param count
	 */

	public void setCount(Integer count) {
		__impl().setCount(count);
	}

	/**
	 * Optional search query parameter. For example:
	 * 
	 * <pre>
	&#09;&quot;general_info.order_no &#064;eq &quot;00000003&quot; &quot;
	 * </pre>
	&#09;
&#09;In order to
&#09;control the order listing or result set (pagination), you
&#09;should use the \&quot;start\&quot; and \&quot;count\&quot;
&#09;parameters.
&#09;
&#09;The searchable attributes are:
&#09;
&#09;&lt;blockquote&gt;* customer_info.billing_address.address1
&#09;* customer_info.billing_address.city
&#09;* customer_info.billing_address.company_name
&#09;* customer_info.billing_address.country_code
&#09;* customer_info.billing_address.first_name
&#09;* customer_info.billing_address.last_name
&#09;* customer_info.billing_address.postal_code
&#09;* customer_info.billing_address.state_code
&#09;* customer_info.email
&#09;* customer_info.guest_account
&#09;* general_info.billable_total_value
&#09;* general_info.canceled_date_value
&#09;* general_info.channel_type
&#09;* general_info.created_by
&#09;* general_info.creation_date_value
&#09;* general_info.currency
&#09;* general_info.customer_order_reference
&#09;* general_info.order_no
&#09;* general_info.order_payment_status_code
&#09;* general_info.order_status_code
&#09;* general_info.order_status_modified_value
&#09;* general_info.replaced_by
&#09;* general_info.replaced_from
&#09;* general_info.site_id
&#09;* general_info.source_code
&#09;* payment_info.payment_id
&#09;* payment_info.payment_method_id
&#09;* product_items.product_id
&#09;* product_items.shipments.address.address1
&#09;* product_items.shipments.address.address2
&#09;* product_items.shipments.address.city
&#09;* product_items.shipments.address.company_name
&#09;* product_items.shipments.address.country_code
&#09;* product_items.shipments.address.first_name
&#09;* product_items.shipments.address.last_name
&#09;* product_items.shipments.address.postal_code
&#09;* product_items.shipments.address.phone
&#09;* product_items.shipments.address.state_code
&#09;* product_items.shipments.address.suite
&#09;* product_item.supply_source_code
&#09;* shipments.address.address1
&#09;* shipments.address.address2
&#09;* shipments.address.city
&#09;* shipments.address.company_name
&#09;* shipments.address.country_code
&#09;* shipments.address.first_name
&#09;* shipments.address.last_name
&#09;* shipments.address.postal_code
&#09;* shipments.address.complete_phone
&#09;* shipments.address.state_code
&#09;* shipments.address.suite
&#09;* order_items.fulfillment_record.source_code
&#09;* order_items.fulfillment_record.source_object_id
&#09;&lt;/blockquote&gt;.
	 * 
	 * @return String
	 */
	public String getQuery() {
		// The query string is stored verbatim and is neither parsed nor validated against the
		// listed attributes here.
		return __impl().getQuery();
	}

	/**
	 * Optional search query parameter. For example:
	 * 
	 * <pre>
	&#09;&quot;general_info.order_no &#064;eq &quot;00000003&quot; &quot;
	 * </pre>
	&#09;
&#09;In order to
&#09;control the order listing or result set (pagination), you
&#09;should use the \&quot;start\&quot; and \&quot;count\&quot;
&#09;parameters.
&#09;
&#09;The searchable attributes are:
&#09;
&#09;&lt;blockquote&gt;* customer_info.billing_address.address1
&#09;* customer_info.billing_address.city
&#09;* customer_info.billing_address.company_name
&#09;* customer_info.billing_address.country_code
&#09;* customer_info.billing_address.first_name
&#09;* customer_info.billing_address.last_name
&#09;* customer_info.billing_address.postal_code
&#09;* customer_info.billing_address.state_code
&#09;* customer_info.email
&#09;* customer_info.guest_account
&#09;* general_info.billable_total_value
&#09;* general_info.canceled_date_value
&#09;* general_info.channel_type
&#09;* general_info.created_by
&#09;* general_info.creation_date_value
&#09;* general_info.currency
&#09;* general_info.customer_order_reference
&#09;* general_info.order_no
&#09;* general_info.order_payment_status_code
&#09;* general_info.order_status_code
&#09;* general_info.order_status_modified_value
&#09;* general_info.replaced_by
&#09;* general_info.replaced_from
&#09;* general_info.site_id
&#09;* general_info.source_code
&#09;* payment_info.payment_id
&#09;* payment_info.payment_method_id
&#09;* product_items.product_id
&#09;* product_items.shipments.address.address1
&#09;* product_items.shipments.address.address2
&#09;* product_items.shipments.address.city
&#09;* product_items.shipments.address.company_name
&#09;* product_items.shipments.address.country_code
&#09;* product_items.shipments.address.first_name
&#09;* product_items.shipments.address.last_name
&#09;* product_items.shipments.address.postal_code
&#09;* product_items.shipments.address.phone
&#09;* product_items.shipments.address.state_code
&#09;* product_items.shipments.address.suite
&#09;* product_item.supply_source_code
&#09;* shipments.address.address1
&#09;* shipments.address.address2
&#09;* shipments.address.city
&#09;* shipments.address.company_name
&#09;* shipments.address.country_code
&#09;* shipments.address.first_name
&#09;* shipments.address.last_name
&#09;* shipments.address.postal_code
&#09;* shipments.address.complete_phone
&#09;* shipments.address.state_code
&#09;* shipments.address.suite
&#09;* order_items.fulfillment_record.source_code
&#09;* order_items.fulfillment_record.source_object_id
&#09;&lt;/blockquote&gt;.
	 * 
	 * @param query
	 */

	public void setQuery(String query) {
		__impl().setQuery(query);
	}

	/**
	 * Selection to use. Example - 'select=(**)'
	 * 
	 * @return String
	 */
	public String getSelect() {
		// Stored as given; the select syntax is not checked here.
		return __impl().getSelect();
	}

	/**
	 * Selection to use. Example - 'select=(**)'
	 * 
	 * @param select
	 */

	public void setSelect(String select) {
		__impl().setSelect(select);
	}

	/**
	 * Optional sorting parameter. For example:
	 * 
	 * <pre>
	&#09;&quot;general_info.order_status_modified &#062;&quot;
	 * </pre>
	&#09;
	 * 
	 * @return String
	 */
	public String getSort() {
		// A plain sort string stored alongside sortFields; nothing here reconciles the two.
		return __impl().getSort();
	}

	/**
	 * Optional sorting parameter. For example:
	 * 
	 * <pre>
	&#09;&quot;general_info.order_status_modified &#062;&quot;
	 * </pre>
	&#09;
	 * 
	 * @param sort
	 */

	public void setSort(String sort) {
		__impl().setSort(sort);
	}

	/**
	 * List of the requested sorting parameters.
	 * 
	 * @return JSArray of {@link OrderSortField}
	 */
	public JSArray getSortFields() {
		// Builds a script array over the record's list of sort field records; the elements are
		// converted as OrderSortFieldOM.
		return JSCollectionHelper.createArray(__impl().getSortFields(), OrderSortFieldOM.class);
	}

	/**
	 * List of the requested sorting parameters.
	 * 
	 * @param sort_fields
	 */

	public void setSortFields(JSIterable sort_fields) {
		__impl().setSortFields(JSCollectionHelper.unpackAsList(sort_fields, OrderSortFieldOM.class));
	}

	/**
	 * Starting index of the elements in the collection that is the target of the
	 * search.
	 * 
	 * @return Integer
	 */
	public Integer getStart() {
		// Null is passed through as unset; no range is checked here.
		return __impl().getStart();
	}

	/**
	 * Starting index of the elements in the collection that is the target of the
	 * search.
	 * 
	 * @param start
	 */

	public void setStart(Integer start) {
		__impl().setStart(start);
	}

	/**
	 * The UUIDv4 identifier to be used for cursor based pagination(optional, only
	 * use this parameter to iterate through the result set).
	 * 
	 * @return SyncData
	 */
	public SyncData getSync() {
		// Wraps the nested sync record through the injected factory, so script changes to the
		// result reach this request.
		return factoryRef.get().__SyncDataFactory().wrap(__impl().getSync());
	}

	/**
	 * The UUIDv4 identifier to be used for cursor based pagination(optional, only
	 * use this parameter to iterate through the result set).
	 * 
	 * @param sync
	 */

	public void setSync(SyncData sync) {
		// Null clears the sync record; otherwise the wrapped record itself is stored, not a copy.
		SyncDataOM _item_ = sync == null ? null : sync.__impl();
		__impl().setSync(_item_);
	}

}
