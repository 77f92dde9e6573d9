package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderGetDetailResponseOM;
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
 * List of Return Order Details
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderGetDetailResponse")
public class ReturnOrderGetDetailResponse extends Adapter2<ReturnOrderGetDetailResponseOM, ReturnOrderGetDetailResponse.Factory> {

	/**
	 * The shared factory bean is resolved when used, so the no-argument constructor can be called
	 * without an injected factory.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
			extends SimpleAdapterFactory<ReturnOrderGetDetailResponse, ReturnOrderGetDetailResponseOM> {
		
		
	
		@Override
		public ReturnOrderGetDetailResponse ctor(ReturnOrderGetDetailResponseOM iobj) {
			return new ReturnOrderGetDetailResponse(this, iobj);
		}
	}

	/**
	 * Wrapping constructor.
	 * 
	 * @param factory not {@code null}, the adapter factory to create wrapped implementation of {@code ReturnOrderGetDetailResponse} objects.
	 * @param iobj    not {@code null}, the outer object to be encapsulated by this adapter.
	 * @hidden
	 */
	private ReturnOrderGetDetailResponse(Factory factory, ReturnOrderGetDetailResponseOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Instantiates a new list of return order details.
	 */
	public ReturnOrderGetDetailResponse() {
		// A script-created response starts from an empty record, so getDetails has no stored list
		// until setDetails is called.
		super(factoryRef.get(), Records.newRecord(ReturnOrderGetDetailResponseOM.class));
	}
	
	/**
	 * List of details for Return Orders
	 *
	 * @return The details, or {@code null} if none set.
	 */
	public JSArray getDetails() {
		// Builds a script array from the stored detail records on every call; edits to it do not
		// change the response until setDetails.
		return JSCollectionHelper.createArray(__impl().getDetails(), ReturnOrderDetailOM.class);
	}
	
	/**
	 * Set the details.
	 * 
	 * @param details The details, or {@code null} if none set.
	 */
	public void setDetails(JSIterable details) {
		// Replaces the whole details list with the records unpacked from the given script
		// iterable.
		__impl().setDetails(JSCollectionHelper.unpackAsList(details, ReturnOrderDetailOM.class));
	}
}
