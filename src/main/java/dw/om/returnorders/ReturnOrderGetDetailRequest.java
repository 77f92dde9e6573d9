package dw.om.returnorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderGetDetailRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ReturnOrderExpansionTypesEnum;

/**
 * Get Return Order details request.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderGetDetailRequest")
public class ReturnOrderGetDetailRequest extends Adapter2<ReturnOrderGetDetailRequestOM, ReturnOrderGetDetailRequest.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<ReturnOrderGetDetailRequest, ReturnOrderGetDetailRequestOM> {

		@Override
		public ReturnOrderGetDetailRequest ctor(ReturnOrderGetDetailRequestOM iobj) {
			return new ReturnOrderGetDetailRequest(this, iobj);
		}
	}

	/**
	 * Wrapping constructor.
	 * 
	 * @param factory not {@code null}, the adapter factory to create wrapped implementation of <em>ReturnOrderGetDetailRequest</em> objects.
	 * @param iobj    not {@code null}, the outer object to be encapsulated by this adapter.
	 * @hidden
	 */
	private ReturnOrderGetDetailRequest(Factory factory, ReturnOrderGetDetailRequestOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Instantiates a new get return order detail request.
	 */
	public ReturnOrderGetDetailRequest() {
		super(factoryRef.get(), Records.newRecord(ReturnOrderGetDetailRequestOM.class));
	}
	
	/**
	 * Return order keys
	 *
	 * @return The keys, or {@code null} if none set.
	 */
	public JSArray getKeys() {
		// The stored list of key records is turned into a script array on each call, so changing
		// that array does not reach this request until setKeys is called.
		return JSCollectionHelper.createArray(__impl().getKeys(), ObjectKeyOM.class);
	}
	
	/**
	 * Set the keys.
	 * 
	 * @param keys The keys, or {@code null} if none set.
	 */
	public void setKeys(JSIterable keys) {
		// Unpacks the script iterable into a list of key records that replaces any earlier keys.
		__impl().setKeys(JSCollectionHelper.unpackAsList(keys, ObjectKeyOM.class));
	}
	
	/**
	 * Fields to expand in returned order. See ReturnOrderExpansionTypesEnum
	 *
	 * @return The expand, or {@code null} if none set.
	 */
	public ReturnOrderExpansionTypesEnum getExpand() {
		// Maps the record's enum to the script enum by constant name, so both enums must keep
		// matching names or the lookup fails.
		return __impl().getExpand() == null ? null : ReturnOrderExpansionTypesEnum.__valueOf(__impl().getExpand().name());
	}
	
	/**
	 * Set the expand.
	 * 
	 * @param expand The expand, or {@code null} if none set.
	 */
	public void setExpand(ReturnOrderExpansionTypesEnum expand) {
		// Converts by toString, so the script enum's toString must equal an ExpandEnum constant
		// name, otherwise valueOf throws IllegalArgumentException.
		__impl().setExpand(expand == null ? null : ReturnOrderGetDetailRequestOM.ExpandEnum.valueOf(expand.toString()));
	}
}
