package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnSearchRequestOM;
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

/** {@code ReturnSearchRequest} Ocapi class wrapper
 *
 * @nodocs
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1
	,name = "ReturnSearchRequest"
)
public class ReturnSearchRequest  extends Adapter2<ReturnSearchRequestOM, ReturnSearchRequest.Factory> {

	/**
	 * The factory of this bean.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Creates instances of type {@link ReturnSearchRequest}.
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnSearchRequest, ReturnSearchRequestOM> {

		/*
		 * Beans further needed in constructing instances of type {@link ReturnSearchRequest}
		 */
		@Autowired
		private SyncData.Factory syncDataFactory;
		/* package */ SyncData.Factory __SyncDataFactory()
		{
			// Package-private so the wrappers in this package can reach the injected SyncData
			// factory through the static factoryRef.
			return syncDataFactory;
		}

		/**
		 * Wraps provided Ocapi implementation in a {@link ReturnSearchRequest}
		 * @param iobj
		 *    the Ocapi implementation object to wrap
		 * @return the wrapper object
		 */
		@Override
		public ReturnSearchRequest ctor(ReturnSearchRequestOM iobj)
		{
			// Wraps an existing request record; this is the only caller of the private
			// constructor.
			return new ReturnSearchRequest(this, iobj);
		}
	}

	/**
	 * Creates new instance of {@link ReturnSearchRequest}.
	 * @param factory
	 * 	   the {@link Factory} which created this instance
	 * @param iobj
	 *     the {@link ReturnSearchRequestOM} wrapped by this instance
	 */
	private ReturnSearchRequest(Factory factory, ReturnSearchRequestOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Creates new instance of {@link ReturnSearchRequest}.
	 * Used for native script `new ReturnSearchRequest()`
	 */
	public ReturnSearchRequest()
	{
		// Looks up the factory bean at construction time, so the Spring context must be running
		// before a script calls new. The record starts with no fields set.
		super(factoryRef.get(), Records.newRecord(ReturnSearchRequestOM.class));
	}

	// field and method wrappers

	/**
	 * Gets count.
	 *
	 * @return count
	 *
	**/
	public Integer getCount()
	{
		return __impl().getCount();
	}

	/**
	 * Sets count.
	 *
	 * @param count
	 *            The new count.
	 *
	**/
	public void setCount(Integer count)
	{
		__impl().setCount(count);
	}

	/**
	 * Gets query.
	 *
	 * @return query
	 *
	**/
	public String getQuery()
	{
		return __impl().getQuery();
	}

	/**
	 * Sets query.
	 *
	 * @param query
	 *            The new query.
	 *
	**/
	public void setQuery(String query)
	{
		__impl().setQuery(query);
	}

	/**
	 * Gets select.
	 *
	 * @return select
	 *
	**/
	public String getSelect()
	{
		return __impl().getSelect();
	}

	/**
	 * Sets select.
	 *
	 * @param select
	 *            The new select.
	 *
	**/
	public void setSelect(String select)
	{
		__impl().setSelect(select);
	}

	/**
	 * Gets sort.
	 *
	 * @return sort
	 *
	**/
	public String getSort()
	{
		return __impl().getSort();
	}

	/**
	 * Sets sort.
	 *
	 * @param sort
	 *            The new sort.
	 *
	**/
	public void setSort(String sort)
	{
		__impl().setSort(sort);
	}

	/**
	 * Gets sort_fields.
	 *
	 * @return sort_fields
	 *
	**/
	public JSArray getSortFields()
	{
		// Builds a new script array from the record's list on every call, with elements typed as
		// ReturnSortFieldOM.
		return JSCollectionHelper.createArray(__impl().getSortFields(), com.dralelor.api.om.v1.returns.ReturnSortFieldOM.class);
	}

	/**
	 * Sets sort_fields.
	 *
	 * @param sort_fields
	 *            The new sort_fields.
	 *
	**/
	public void setSortFields(JSIterable sort_fields)
	{
		// Replaces the whole sort-field list; elements are unpacked as ReturnSortFieldOM.
		__impl().setSortFields(JSCollectionHelper.unpackAsList(sort_fields, com.dralelor.api.om.v1.returns.ReturnSortFieldOM.class));
		
	}

	/**
	 * Gets start.
	 *
	 * @return start
	 *
	**/
	public Integer getStart()
	{
		return __impl().getStart();
	}

	/**
	 * Sets start.
	 *
	 * @param start
	 *            The new start.
	 *
	**/
	public void setStart(Integer start)
	{
		__impl().setStart(start);
	}

	/**
	 * Gets sync.
	 *
	 * @return sync
	 *
	**/
	public dw.om.common.SyncData getSync()
	{
		// Reaches the SyncData factory through the static factoryRef, not through this instance's
		// factory.
		return factoryRef.get().__SyncDataFactory().wrap(__impl().getSync());
	}

	/**
	 * Sets sync.
	 *
	 * @param sync
	 *            The new sync.
	 *
	**/
	public void setSync(dw.om.common.SyncData sync)
	{
		// A null argument clears sync; otherwise the underlying record is stored, not the wrapper.
		com.dralelor.api.om.v1.common.SyncDataOM item = sync == null ? null : sync.__impl();
		__impl().setSync(item);
		
	}

}
