/*
 * Script-facing wrapper over a ReturnOrderAdviceInstructionAddReplacementItemsOM record whose
 * single field is a list of AddReplacementItemOM entries. getData and setData convert that list
 * between the record's form and script collections through JSCollectionHelper. Instances are made
 * either by Factory.ctor around an existing record or by the no-arg constructor around a new one.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.AddReplacementItemOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceInstructionAddReplacementItemsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnOrderAdviceInstructionAddReplacementItems")
public class ReturnOrderAdviceInstructionAddReplacementItems extends InstructionBase<ReturnOrderAdviceInstructionAddReplacementItemsOM, ReturnOrderAdviceInstructionAddReplacementItems.Factory> {

	/**
	 * Wraps an existing ReturnOrderAdviceInstructionAddReplacementItemsOM record in this class.
	 */
	public static class Factory extends AbstractFactory<ReturnOrderAdviceInstructionAddReplacementItems, ReturnOrderAdviceInstructionAddReplacementItemsOM> {
		
		@Override
		public ReturnOrderAdviceInstructionAddReplacementItems ctor(ReturnOrderAdviceInstructionAddReplacementItemsOM iobj) {
			return new ReturnOrderAdviceInstructionAddReplacementItems(this, iobj);
		}
		
	}

	/**
	 * Private, so wrapping an existing record goes through Factory.ctor.
	 */
	private ReturnOrderAdviceInstructionAddReplacementItems(Factory factory, ReturnOrderAdviceInstructionAddReplacementItemsOM iobj) {
		super(factory, iobj);
	}
	
	/**
	 * Starts from a new record made by Records.newRecord; the static factoryRef is already
	 * initialized here despite being declared below.
	 */
	public ReturnOrderAdviceInstructionAddReplacementItems() {
		super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceInstructionAddReplacementItemsOM.class));
	}
	
	@SuppressWarnings( "unchecked" )
	public JSArray getData() {
		// Exposes the record's data list as a JSArray whose elements are typed as
		// AddReplacementItemOM.
		return JSCollectionHelper.createArray(__impl().getData(), AddReplacementItemOM.class);
	}

	public void setData(JSIterable data) {
		// Unpacks the script iterable into an AddReplacementItemOM list and passes it to the
		// record's setter.
		__impl().setData(JSCollectionHelper.unpackAsList(data, AddReplacementItemOM.class));;
	}
	
	/**
	 * Shared lookup of the Factory bean used by the no-arg constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

}
