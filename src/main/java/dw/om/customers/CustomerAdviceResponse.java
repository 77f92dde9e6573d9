/*
 * Exposes a customer advice response record to script code as an adapter, forwarding each property
 * to the CustomerAdviceResponseOM returned by __impl(). The key is wrapped and unwrapped through
 * the ObjectKey factory reached via factoryRef. Instruction responses are converted between script
 * arrays and lists of ResponseInstructionBaseOM, and the completed flag passes through unchanged.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.customers.CustomerAdviceResponseOM;
import com.dralelor.api.om.v1.customers.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name="CustomerAdviceResponse", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceResponse extends Adapter2<CustomerAdviceResponseOM, CustomerAdviceResponse.Factory> {

	/**
	 * Spring-created factory that wraps existing records through ctor and holds the injected
	 * ObjectKey factory used by getKey.
	 */
	public static class Factory extends SimpleAdapterFactory<CustomerAdviceResponse, CustomerAdviceResponseOM> {

		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		/** Getter for Spring autowiring. Called via API. **/
		ObjectKey.Factory __ObjectKeyFactory() {
			return objectKeyFactory;
		}

		@Override
		public CustomerAdviceResponse ctor(CustomerAdviceResponseOM iobj) {
			return new CustomerAdviceResponse(this, iobj);
		}
	}

	/** Factory reference for spring creation **/
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/** Internal constructor **/
	private CustomerAdviceResponse(Factory factory, CustomerAdviceResponseOM iobj) {
		super(factory, iobj);
	}

	/** Public constructor **/
	public CustomerAdviceResponse() {
		// Creates the adapter over a fresh empty record, so scripts can build a response from
		// scratch.
		super(factoryRef.get(), Records.newRecord(CustomerAdviceResponseOM.class));
	}

	public Boolean getCompleted() {
		// The Boolean object is returned as the record holds it, without unboxing.
		return __impl().getCompleted();
	}

	public void setCompleted (Boolean item) {
		__impl().setCompleted (item);
	}

	public JSArray getInstructionResponses() {
		// The record's list is turned into a script array typed by ResponseInstructionBaseOM.
		return JSCollectionHelper.createArray(__impl().getInstructionResponses(), ResponseInstructionBaseOM.class);
	}

	public void setInstructionResponses (JSIterable list) {
		// Any script iterable replaces the record's instruction responses after being unpacked
		// into a ResponseInstructionBaseOM list.
		__impl().setInstructionResponses (JSCollectionHelper.unpackAsList(list, ResponseInstructionBaseOM.class));
	}

	public ObjectKey getKey() {
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
	}

	public void setKey (dw.om.common.ObjectKey item) {
		// A null adapter clears the key; otherwise its underlying ObjectKeyOM is stored.
		ObjectKeyOM _item_ = (item == null) ? null : item.__impl();

		__impl().setKey (_item_);
	}

}
