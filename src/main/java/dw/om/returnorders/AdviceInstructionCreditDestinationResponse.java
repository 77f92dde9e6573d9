package dw.om.returnorders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.returnorders.AdviceInstructionCreditDestinationExecuteResultOM;
import com.dralelor.api.om.v1.returnorders.AdviceInstructionCreditDestinationResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.FaultItem;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Concrete response type built on the shared instruction response base; registered only under
 * OM_SCRIPTAPI_V1.
 */
@OMVersion(
	useIf = {
		OMFeatures.OM_SCRIPTAPI_V1
	},
	name = "AdviceInstructionCreditDestinationResponse"
)
public class AdviceInstructionCreditDestinationResponse extends ResponseInstructionBase<AdviceInstructionCreditDestinationResponseOM, AdviceInstructionCreditDestinationResponse.Factory> {

	// Separate from the base class factoryRef; the getters in this class wrap with this subclass
	// factory.
	private static final BeanRef<AdviceInstructionCreditDestinationResponse.Factory> factoryRef = BeanRef.of(AdviceInstructionCreditDestinationResponse.Factory.class);


	// Extends AbstractFactory so it satisfies the base class F type bound.
	public static class Factory extends ResponseInstructionBase.AbstractFactory<AdviceInstructionCreditDestinationResponse, AdviceInstructionCreditDestinationResponseOM> {
		/**
		 * A second fault item factory injection exists here, used by getFault, alongside the base
		 * one used by getFaultItem.
		 */
		@Autowired
		private FaultItem.Factory faultItemFactory;
		@Autowired
		private AdviceInstructionCreditDestinationExecuteResult.Factory adviceInstructionCreditDestinationExecuteResultFactory;

		@SuppressWarnings("unused")
		FaultItem.Factory __FaultItemFactory() { return faultItemFactory; }

		@SuppressWarnings("unused")
		AdviceInstructionCreditDestinationExecuteResult.Factory __AdviceInstructionCreditDestinationExecuteResultFactory() { return adviceInstructionCreditDestinationExecuteResultFactory; }

		@Override
		public AdviceInstructionCreditDestinationResponse ctor(final AdviceInstructionCreditDestinationResponseOM iobj) {
			return new AdviceInstructionCreditDestinationResponse(this, iobj);
		}
	}

	// Called only by the factory when wrapping an existing record.
	@SuppressWarnings("unused")
	private AdviceInstructionCreditDestinationResponse(final AdviceInstructionCreditDestinationResponse.Factory factory, final AdviceInstructionCreditDestinationResponseOM iobj) {
		super(factory, iobj);
	}


    @SuppressWarnings("unused")
	public AdviceInstructionCreditDestinationResponse() {
		// Script-side constructor creates a fresh empty response record.
		super(factoryRef.get(), Records.newRecord(AdviceInstructionCreditDestinationResponseOM.class));
	}



	/**
	 * Represents information about faults      raised api when   processing an   Instruction  
	 */
    @SuppressWarnings("unused")
	public FaultItem getFault() {
		// Reads the fault field, which is a separate record field from the faultItem exposed by
		// the base class; the two can differ.
		return factoryRef.get().__FaultItemFactory().wrap(__impl().getFault());
	}

	/**
	 * Represents information about faults      raised api when   processing an   Instruction  
	 */
    @SuppressWarnings("unused")
	public void setFault(final FaultItem fault) {
		// Null clears the fault; setting it does not change the success flag.
		final FaultItemOM _item_ = (null == fault) ? null : fault.__impl();
		__impl().setFault(_item_);
	}

	/**
	 * An applicable persistent object would  be returned after a successful execution of an instruction (such as  an Address object after a replace address instruction has been successfully executed)
	 */
    @SuppressWarnings("unused")
	public AdviceInstructionCreditDestinationExecuteResult getResult() {
		// Wraps the result record with the result factory on every call.
		return factoryRef.get().__AdviceInstructionCreditDestinationExecuteResultFactory().wrap(__impl().getResult());
	}

	/**
	 * An applicable persistent object would  be returned after a successful execution of an instruction (such as  an Address object after a replace address instruction has been successfully executed)
	 */
    @SuppressWarnings("unused")
	public void setResult(final AdviceInstructionCreditDestinationExecuteResult result) {
		// Null clears the result; otherwise the passed result's record is stored, so later edits
		// to that object show up here.
		final AdviceInstructionCreditDestinationExecuteResultOM _item_ = (null == result) ? null : result.__impl();
		__impl().setResult(_item_);
	}

}    // class AdviceInstructionCreditDestinationResponse
