/*
 * Lets scripts read and write the result of a credit destination advice instruction: a return
 * order GUID and a list of return order payment methods, both held in the wrapped
 * AdviceInstructionCreditDestinationExecuteResultOM. Factory.ctor wraps an existing record, and
 * the public no-argument constructor starts from a new one. The scalar accessors forward directly,
 * while the list accessors convert between script arrays and Java lists through
 * JSCollectionHelper.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.AdviceInstructionCreditDestinationExecuteResultOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderPaymentMethodOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
	useIf = {
		OMFeatures.OM_SCRIPTAPI_V1
	},
	name = "AdviceInstructionCreditDestinationExecuteResult"
)
public class AdviceInstructionCreditDestinationExecuteResult extends Adapter2<AdviceInstructionCreditDestinationExecuteResultOM, AdviceInstructionCreditDestinationExecuteResult.Factory> {

	// Static lookup of this class's factory bean, read by the no-argument constructor.
	private static final BeanRef<AdviceInstructionCreditDestinationExecuteResult.Factory> factoryRef = BeanRef.of(AdviceInstructionCreditDestinationExecuteResult.Factory.class);


	public static class Factory extends SimpleAdapterFactory<AdviceInstructionCreditDestinationExecuteResult, AdviceInstructionCreditDestinationExecuteResultOM> {

		@Override
		public AdviceInstructionCreditDestinationExecuteResult ctor(final AdviceInstructionCreditDestinationExecuteResultOM iobj) {
			// Path used when an existing record is wrapped for scripts.
			return new AdviceInstructionCreditDestinationExecuteResult(this, iobj);
		}
	}

	private AdviceInstructionCreditDestinationExecuteResult(final AdviceInstructionCreditDestinationExecuteResult.Factory factory, final AdviceInstructionCreditDestinationExecuteResultOM iobj) {
		super(factory, iobj);
	}


    @SuppressWarnings("unused")
	public AdviceInstructionCreditDestinationExecuteResult() {
		// Takes the factory from factoryRef rather than from a parameter, so the class can be
		// constructed without arguments.
		super(factoryRef.get(), Records.newRecord(AdviceInstructionCreditDestinationExecuteResultOM.class));
	}



	/**
	 * The return order GUID for which the refund request was sent
	 */
    @SuppressWarnings("unused")
	public String getReturnOrderGuid() {
		return __impl().getReturnOrderGuid();
	}

	/**
	 * The return order GUID for which the refund request was sent
	 */
    @SuppressWarnings("unused")
	public void setReturnOrderGuid(final String returnOrderGuid) {
		__impl().setReturnOrderGuid(returnOrderGuid);
	}

	/**
	 * The return order payment methods sent with this request.
	 */
    @SuppressWarnings("unused")
	public JSArray getReturnOrderPaymentMethods() {
		// Each read builds a script array from the record's list, naming
		// ReturnOrderPaymentMethodOM as the element class for the conversion.
		return JSCollectionHelper.createArray(__impl().getReturnOrderPaymentMethods(), ReturnOrderPaymentMethodOM.class);
	}

	/**
	 * The return order payment methods sent with this request.
	 */
    @SuppressWarnings("unused")
	public void setReturnOrderPaymentMethods(final JSIterable returnOrderPaymentMethods) {
		// Converts the script iterable into a list of ReturnOrderPaymentMethodOM with unpackAsList
		// and passes that list to the record's setter.
		__impl().setReturnOrderPaymentMethods(JSCollectionHelper.unpackAsList(returnOrderPaymentMethods, ReturnOrderPaymentMethodOM.class));
	}

}    // class AdviceInstructionCreditDestinationExecuteResult
