/*
 * Exposes a customer advice request record to script code as an adapter, where each property read
 * or write goes to the wrapped CustomerAdviceRequestOM returned by __impl(). Behavior and key
 * values are wrapped into their script adapter types on read, using factories injected into the
 * nested Factory and reached through the static factoryRef. On write they are unwrapped back to
 * their records, while instructions are converted between script arrays and lists of
 * InstructionBaseOM.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.customers.CustomerAdviceBehaviorOM;
import com.dralelor.api.om.v1.customers.CustomerAdviceRequestOM;
import com.dralelor.api.om.v1.customers.InstructionBaseOM;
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

@OMVersion(name="CustomerAdviceRequest", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class CustomerAdviceRequest extends Adapter2<CustomerAdviceRequestOM, CustomerAdviceRequest.Factory> {

	/**
	 * Spring-created factory whose ctor builds an adapter around an existing record; adapter
	 * methods reach its autowired nested factories through the package-private getters below via
	 * factoryRef.get().
	 */
	public static class Factory extends SimpleAdapterFactory<CustomerAdviceRequest, CustomerAdviceRequestOM> {

		@Autowired
		private CustomerAdviceBehavior.Factory customerAdviceBehaviorFactory;

		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		/** Getter for Spring autowiring. Called via API. **/
		CustomerAdviceBehavior.Factory __CustomerAdviceBehaviorFactory() {
			return customerAdviceBehaviorFactory;
		}

		/** Getter for Spring autowiring. Called via API. **/
		ObjectKey.Factory __ObjectKeyFactory() {
			return objectKeyFactory;
		}

		@Override
		public CustomerAdviceRequest ctor(CustomerAdviceRequestOM iobj) {
			return new CustomerAdviceRequest(this, iobj);
		}
	}

	/** Factory reference for spring creation **/
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/** Internal constructor **/
	private CustomerAdviceRequest(Factory factory, CustomerAdviceRequestOM iobj) {
		super(factory, iobj);
	}

	/** Public constructor **/
	public CustomerAdviceRequest() {
		// Starts from a new empty record made by Records.newRecord, so a script can build a
		// request from scratch, using the factory resolved from factoryRef.
		super(factoryRef.get(), Records.newRecord(CustomerAdviceRequestOM.class));
	}

	public CustomerAdviceBehavior getBehavior() {
		// Passing the record's behavior through the injected factory's wrap gives script code the
		// CustomerAdviceBehavior adapter rather than the raw record.
		return factoryRef.get().__CustomerAdviceBehaviorFactory().wrap(__impl().getBehavior());
	}

	public void setBehavior (dw.om.customers.CustomerAdviceBehavior item) {
		// A null adapter is stored as null, so it clears the behavior; otherwise the adapter's
		// underlying record is stored.
		CustomerAdviceBehaviorOM _item_ = (item == null) ? null : item.__impl();

		__impl().setBehavior (_item_);
	}

	public JSArray getInstructions() {
		// The record's instruction list is exposed as a script array typed by InstructionBaseOM.
		return JSCollectionHelper.createArray(__impl().getInstructions(), InstructionBaseOM.class);
	}

	public void setInstructions (JSIterable list) {
		// Any script iterable is unpacked into a list of InstructionBaseOM that replaces the
		// record's instructions.
		__impl().setInstructions (JSCollectionHelper.unpackAsList(list, InstructionBaseOM.class));
	}

	public ObjectKey getKey() {
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
	}

	public void setKey (dw.om.common.ObjectKey item) {
		// As with behavior, null clears the key and any other adapter contributes its underlying
		// ObjectKeyOM.
		ObjectKeyOM _item_ = (item == null) ? null : item.__impl();

		__impl().setKey (_item_);
	}

}
