/*
 * Script-facing wrapper over a ReturnOrderAdviceInstructionAddCreditDestinationsOM record that
 * holds a list of credit destinations. The list crosses the script boundary through
 * JSCollectionHelper. The getter turns the record's list into a JSArray typed to
 * ReturnOrderAdviceInstructionAddCreditDestinationOM. The setter unpacks a JSIterable into a list
 * of that element type before storing it.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionAddCreditDestinationOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionAddCreditDestinationsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnOrderAdviceInstructionAddCreditDestinations")
public class ReturnOrderAdviceInstructionAddCreditDestinations extends InstructionBase<ReturnOrderAdviceInstructionAddCreditDestinationsOM, ReturnOrderAdviceInstructionAddCreditDestinations.Factory> {

	/**
	 * Wraps an existing OM record in this class; it has no injected helpers because no field here
	 * needs conversion beyond JSCollectionHelper.
	 */
	public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionAddCreditDestinations, ReturnOrderAdviceInstructionAddCreditDestinationsOM> {
		
		@Override
		public ReturnOrderAdviceInstructionAddCreditDestinations ctor(ReturnOrderAdviceInstructionAddCreditDestinationsOM iobj) {
			return new ReturnOrderAdviceInstructionAddCreditDestinations(this, iobj);
		}
		
	}

	/**
	 * Private, so existing records are wrapped only through Factory.ctor.
	 */
	private ReturnOrderAdviceInstructionAddCreditDestinations(Factory factory, ReturnOrderAdviceInstructionAddCreditDestinationsOM iobj) {
		super(factory, iobj);
	}
	
	/**
	 * Creates the instance over a new record from Records.newRecord; the static factoryRef is
	 * initialized before any constructor runs.
	 */
	public ReturnOrderAdviceInstructionAddCreditDestinations() {
		super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionAddCreditDestinationsOM.class));
	}
	
	@SuppressWarnings( "unchecked" )
	public JSArray getCreditDestinations() {
		// Builds the JSArray from the record's current list with
		// ReturnOrderAdviceInstructionAddCreditDestinationOM as the element class; the suppression
		// covers the unchecked generic conversion.
		return JSCollectionHelper.createArray(__impl().getCreditDestinations(), ReturnOrderAdviceInstructionAddCreditDestinationOM.class);
	}

	public void setCreditDestinations(JSIterable credit_destinations) {
		// The incoming iterable is unpacked into a list of
		// ReturnOrderAdviceInstructionAddCreditDestinationOM elements before it reaches the
		// record's setter.
		__impl().setCreditDestinations(JSCollectionHelper.unpackAsList(credit_destinations, ReturnOrderAdviceInstructionAddCreditDestinationOM.class));;
	}
	
	/**
	 * Shared lookup of the Factory bean used by the no-arg constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

}
