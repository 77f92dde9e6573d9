package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnSearchResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/** {@code ReturnSearchResponse} Ocapi class wrapper
 *
 * @nodocs
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1
	,name = "ReturnSearchResponse"
)
public class ReturnSearchResponse  extends Adapter2<ReturnSearchResponseOM, ReturnSearchResponse.Factory> {

	/**
	 * The factory of this bean.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Creates instances of type {@link ReturnSearchResponse}.
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnSearchResponse, ReturnSearchResponseOM> {

		/**
		 * Wraps provided Ocapi implementation in a {@link ReturnSearchResponse}
		 * @param iobj
		 *    the Ocapi implementation object to wrap
		 * @return the wrapper object
		 */
		@Override
		public ReturnSearchResponse ctor(ReturnSearchResponseOM iobj)
		{
			// Wraps an existing response record; this is the only caller of the private
			// constructor.
			return new ReturnSearchResponse(this, iobj);
		}
	}

	/**
	 * Creates new instance of {@link ReturnSearchResponse}.
	 * @param factory
	 * 	   the {@link Factory} which created this instance
	 * @param iobj
	 *     the {@link ReturnSearchResponseOM} wrapped by this instance
	 */
	private ReturnSearchResponse(Factory factory, ReturnSearchResponseOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Creates new instance of {@link ReturnSearchResponse}.
	 * Used for native script `new ReturnSearchResponse()`
	 */
	public ReturnSearchResponse()
	{
		// Resolves the factory bean when constructed, so this needs a running Spring context. The
		// new record has no fields set.
		super(factoryRef.get(), Records.newRecord(ReturnSearchResponseOM.class));
	}

	// field and method wrappers

	/**
	 * Gets _v.
	 *
	 * @return _v
	 *
	**/
	public String getV()
	{
		// Exposes the _v field under the script name V; the value passes through unchanged.
		return __impl().getV();
	}

	/**
	 * Sets _v.
	 *
	 * @param _v
	 *            The new _v.
	 *
	**/
	public void setV(String _v)
	{
		__impl().setV(_v);
	}

	/**
	 * Gets additional_records.
	 *
	 * @return additional_records
	 *
	**/
	public Boolean getAdditionalRecords()
	{
		// Boxed Boolean, so callers must allow null as well as true and false.
		return __impl().getAdditionalRecords();
	}

	/**
	 * Sets additional_records.
	 *
	 * @param additional_records
	 *            The new additional_records.
	 *
	**/
	public void setAdditionalRecords(Boolean additional_records)
	{
		__impl().setAdditionalRecords(additional_records);
	}

	/**
	 * Gets count.
	 *
	 * @return count
	 *
	**/
	public Integer getCount()
	{
		// Boxed Integer, so callers must check for null before doing arithmetic.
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
	 * Gets data.
	 *
	 * @return data
	 *
	**/
	public JSArray getData()
	{
		// Creates a new script array over the data list on each call, with ReturnResultOM
		// elements.
		return JSCollectionHelper.createArray(__impl().getData(), com.dralelor.api.om.v1.returns.ReturnResultOM.class);
	}

	/**
	 * Sets data.
	 *
	 * @param data
	 *            The new data.
	 *
	**/
	public void setData(JSIterable data)
	{
		// Replaces the whole data list; elements of the script iterable are unpacked as
		// ReturnResultOM.
		__impl().setData(JSCollectionHelper.unpackAsList(data, com.dralelor.api.om.v1.returns.ReturnResultOM.class));
		
	}

	/**
	 * Gets next.
	 *
	 * @return next
	 *
	**/
	public String getNext()
	{
		return __impl().getNext();
	}

	/**
	 * Sets next.
	 *
	 * @param next
	 *            The new next.
	 *
	**/
	public void setNext(String next)
	{
		__impl().setNext(next);
	}

	/**
	 * Gets previous.
	 *
	 * @return previous
	 *
	**/
	public String getPrevious()
	{
		return __impl().getPrevious();
	}

	/**
	 * Sets previous.
	 *
	 * @param previous
	 *            The new previous.
	 *
	**/
	public void setPrevious(String previous)
	{
		__impl().setPrevious(previous);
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

}
