/*
 * Adapts a ReturnGetDetailResponseOM record for script code by exposing its list of return details
 * as script arrays. The Factory wraps existing records through the private constructor. The public
 * no-argument constructor creates a new record and fetches the factory bean through factoryRef.
 * Reads turn the record's list into a JSArray of ReturnDetailOM elements with JSCollectionHelper,
 * and writes unpack any script iterable back into a list of that type.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnDetailOM;
import com.dralelor.api.om.v1.returns.ReturnGetDetailResponseOM;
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
 * 	Response body for Returns get details
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnGetDetailResponse")
public class ReturnGetDetailResponse extends Adapter2<ReturnGetDetailResponseOM, ReturnGetDetailResponse.Factory> {
	/**
	 * reflection factory 
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnGetDetailResponse, ReturnGetDetailResponseOM> {

		@Override
		public ReturnGetDetailResponse ctor(ReturnGetDetailResponseOM iobj) {
			return new ReturnGetDetailResponse(this, iobj);
		}
	}

	/** for dependency injection, don't create directly **/
	private ReturnGetDetailResponse(Factory factory, ReturnGetDetailResponseOM iobj) {
		super(factory, iobj);
	}

	/** JSScript visible constructor **/
	public ReturnGetDetailResponse() {
		super(factoryRef.get(), Records.newRecord(ReturnGetDetailResponseOM.class));
	}

	/**
	 * 	@return The Returns details.
	 */
	public JSArray getDetails() {
		return JSCollectionHelper.createArray(this.__impl().getDetails(), ReturnDetailOM.class);
	}

	/**
	 * 	@param details The Returns details.
	 */
	public void setDetails(JSIterable details) {
		// The element class is passed so each script entry is unpacked as a ReturnDetailOM before
		// the list is stored.
		this.__impl().setDetails(JSCollectionHelper.unpackAsList(details, ReturnDetailOM.class));
	}

	/**
	 * The script-visible constructor reads the Spring-managed Factory from here.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
}
