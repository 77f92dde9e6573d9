package dw.om.returns;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returns.ReturnGetDetailRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ReturnExpansionTypesEnum;

/**
 * 	Request body to get Returns details
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnGetDetailRequest")
public class ReturnGetDetailRequest extends Adapter2<ReturnGetDetailRequestOM, ReturnGetDetailRequest.Factory> {
	/**
	 * reflection factory 
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnGetDetailRequest, ReturnGetDetailRequestOM> {

		/**
		 * This factory has no injected helpers, because keys and expand need no nested adapters.
		 */
		@Override
		public ReturnGetDetailRequest ctor(ReturnGetDetailRequestOM iobj) {
			return new ReturnGetDetailRequest(this, iobj);
		}
	}

	/** for dependency injection, don't create directly **/
	private ReturnGetDetailRequest(Factory factory, ReturnGetDetailRequestOM iobj) {
		super(factory, iobj);
	}

	/** JSScript visible constructor **/
	public ReturnGetDetailRequest() {
		// Scripts start from an empty record, so keys and expand are unset until assigned.
		super(factoryRef.get(), Records.newRecord(ReturnGetDetailRequestOM.class));
	}

	/**
	 * 	@return The Returns keys that will be used to retrieve results
	 */
	public JSArray getKeys() {
		// The record's list of ObjectKeyOM is exposed as a script array by JSCollectionHelper.
		return JSCollectionHelper.createArray(this.__impl().getKeys(), ObjectKeyOM.class);
	}

	/**
	 * 	@param keys The Returns keys that will be used to retrieve results
	 */
	public void setKeys(JSIterable keys) {
		// The script iterable is unpacked into a list of ObjectKeyOM before it is stored.
		this.__impl().setKeys(JSCollectionHelper.unpackAsList(keys, ObjectKeyOM.class));
	}

	/**
	 * 	@return Specify which expansions to include in the response.
	 */
	public ReturnExpansionTypesEnum getExpand() {
		// The two enums are matched by constant name; a null expand stays null.
		return this.__impl().getExpand() == null ? null : ReturnExpansionTypesEnum.__valueOf(this.__impl().getExpand().name());
	}

	/**
	 * 	@param expand Specify which expansions to include in the response.
	 */
	public void setExpand(ReturnExpansionTypesEnum expand) {
		// valueOf throws IllegalArgumentException if the script enum has a constant that
		// ExpandEnum lacks, so both enums must keep the same names.
		this.__impl().setExpand(expand == null ? null : ReturnGetDetailRequestOM.ExpandEnum.valueOf(expand.toString()));
	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
}
