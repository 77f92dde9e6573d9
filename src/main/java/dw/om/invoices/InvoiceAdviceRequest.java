package dw.om.invoices;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Request wrapper holding the behavior, key and instruction list; unlike the instructions it
 * extends the plain adapter, not the instruction base.
 */
@OMVersion(
	useIf=OMFeatures.OM_SCRIPTAPI_V1,
	name="InvoiceAdviceRequest")
public class InvoiceAdviceRequest extends
	Adapter2<com.dralelor.api.om.v1.invoices.InvoiceAdviceRequestOM, InvoiceAdviceRequest.Factory> {
	static public class Factory extends
		SimpleAdapterFactory
			<InvoiceAdviceRequest, com.dralelor.api.om.v1.invoices.InvoiceAdviceRequestOM> {
		/* child factory field is named as camelized type name in lowercase with 'Factory' is concatenated in the end  */ 
		@Autowired 
		@SuppressWarnings("unused")
		private InvoiceAdviceBehavior.Factory invoiceAdviceBehaviorFactory; 
		/* generated internal accessor for 'behavior' property's factory */ 
		InvoiceAdviceBehavior.Factory __InvoiceAdviceBehaviorFactory(){ 
			// Used by getBehavior; the field is filled by injection when the factory is created as
			// a bean.
			return invoiceAdviceBehaviorFactory; 
		} 
		
		/* child factory field is named as camelized type name in lowercase with 'Factory' is concatenated in the end  */ 
		@Autowired 
		@SuppressWarnings("unused")
		private dw.om.common.ObjectKey.Factory objectKeyFactory; 
		/* generated internal accessor for 'key' property's factory */ 
		dw.om.common.ObjectKey.Factory __ObjectKeyFactory(){ 
			// Used by getKey to wrap the nested key record.
			return objectKeyFactory; 
		} 
		
		public InvoiceAdviceRequest ctor(com.dralelor.api.om.v1.invoices.InvoiceAdviceRequestOM iobj) {
			return new InvoiceAdviceRequest(this, iobj);
		}
	}
	/** bean reference for the appropriate factory */
	@SuppressWarnings("unused")
	static private final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	/** entity constructor */
	private InvoiceAdviceRequest(Factory factory, com.dralelor.api.om.v1.invoices.InvoiceAdviceRequestOM iobj) {
		super(factory, iobj);
	}
	/** new empty instance */
	public InvoiceAdviceRequest() {
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.invoices.InvoiceAdviceRequestOM.class));
	}
	
	
/** 
Property type: InvoiceAdviceBehavior
*/ 
public InvoiceAdviceBehavior getBehavior(){ 
	// Builds a new wrapper around the stored behavior record on every call.
	return factoryRef.get().__InvoiceAdviceBehaviorFactory().wrap(__impl().getBehavior()); 
}

/** 
Property type: InvoiceAdviceBehavior
*/ 
public void setBehavior(InvoiceAdviceBehavior behavior){ 
	// Stores the wrapped record itself, not a copy; null clears the behavior.
	com.dralelor.api.om.v1.invoices.InvoiceAdviceBehaviorOM _item_ = (behavior == null) ? null : behavior.__impl(); 
	 __impl().setBehavior(_item_); 
}


/** 
Property type: InstructionBase
*/ 
public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getInstructions(){ 
	// The instruction list is typed by the base record type, so any instruction kind can be
	// stored; a new script array is built on every read.
	return com.dralelor.core.script.util.JSCollectionHelper.createArray(__impl().getInstructions(), com.dralelor.api.om.v1.invoices.InstructionBaseOM.class); 
}

/** 
Property type: InstructionBase
*/ 
public void setInstructions(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable instructions){ 
	 // Entries are unpacked to base instruction records before storing, replacing the whole list
	 // rather than adding to it.
	 __impl().setInstructions(com.dralelor.core.script.util.JSCollectionHelper.unpackAsList(instructions, com.dralelor.api.om.v1.invoices.InstructionBaseOM.class)); 
}


/** 
Property type: ObjectKey
*/ 
public ObjectKey getKey(){ 
	// Builds a new wrapper around the stored key record on every call.
	return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey()); 
}

/** 
Property type: ObjectKey
*/ 
public void setKey(ObjectKey key){ 
	// The cast requires the key's record to be of the object key type; null clears the key.
	com.dralelor.api.om.v1.common.ObjectKeyOM _item_ = (key == null) ? null : key.__impl(); 
	 __impl().setKey(_item_); 
}


} // InvoiceAdviceRequest
