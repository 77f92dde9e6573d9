package dw.om.invoices;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Wrapper for the sync instruction, whose behavior and data are nested records wrapped on each
 * read.
 */
@OMVersion(
	useIf=OMFeatures.OM_SCRIPTAPI_V1,
	name="InvoiceAdviceInstructionSync")
public class InvoiceAdviceInstructionSync extends
	InstructionBase<com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSyncOM, InvoiceAdviceInstructionSync.Factory> {
	static public class Factory extends
		InstructionBase.AbstractFactory
			<InvoiceAdviceInstructionSync, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSyncOM> {
		/* child factory field is named as camelized type name in lowercase with 'Factory' is concatenated in the end  */ 
		@Autowired 
		@SuppressWarnings("unused")
		private InvoiceSyncBehavior.Factory invoiceSyncBehaviorFactory; 
		/* generated internal accessor for 'behavior' property's factory */ 
		InvoiceSyncBehavior.Factory __InvoiceSyncBehaviorFactory(){ 
			// Used by getBehavior; the field is filled by injection, so it is only set once the
			// factory is a managed bean.
			return invoiceSyncBehaviorFactory; 
		} 
		
		/* child factory field is named as camelized type name in lowercase with 'Factory' is concatenated in the end  */ 
		@Autowired 
		@SuppressWarnings("unused")
		private InvoiceAdviceSync.Factory invoiceAdviceSyncFactory; 
		/* generated internal accessor for 'data' property's factory */ 
		InvoiceAdviceSync.Factory __InvoiceAdviceSyncFactory(){ 
			// Used by getData to wrap the nested data record.
			return invoiceAdviceSyncFactory; 
		} 
		
		public InvoiceAdviceInstructionSync ctor(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSyncOM iobj) {
			return new InvoiceAdviceInstructionSync(this, iobj);
		}
	}
	/** bean reference for the appropriate factory */
	@SuppressWarnings("unused")
	static private final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	/** entity constructor */
	private InvoiceAdviceInstructionSync(Factory factory, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSyncOM iobj) {
		super(factory, iobj);
	}
	/** new empty instance */
	public InvoiceAdviceInstructionSync() {
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSyncOM.class));
	}
	
	
/** 
Property type: InvoiceSyncBehavior
*/ 
public InvoiceSyncBehavior getBehavior(){ 
	// Builds a new wrapper on every call, so two reads may not return the same object even though
	// they share the record.
	return factoryRef.get().__InvoiceSyncBehaviorFactory().wrap(__impl().getBehavior()); 
}

/** 
Property type: InvoiceSyncBehavior
*/ 
public void setBehavior(InvoiceSyncBehavior behavior){ 
	// Stores the wrapped record itself rather than the wrapper; passing null clears the behavior.
	com.dralelor.api.om.v1.invoices.InvoiceSyncBehaviorOM _item_ = (behavior == null) ? null : behavior.__impl(); 
	 __impl().setBehavior(_item_); 
}


/** 
Property type: InvoiceAdviceSync
*/ 
public InvoiceAdviceSync getData(){ 
	// Builds a new wrapper around the stored data record on every call.
	return factoryRef.get().__InvoiceAdviceSyncFactory().wrap(__impl().getData()); 
}

/** 
Property type: InvoiceAdviceSync
*/ 
public void setData(InvoiceAdviceSync data){ 
	// The cast requires a wrapper whose record is of the sync data type; null clears the data.
	com.dralelor.api.om.v1.invoices.InvoiceAdviceSyncOM _item_ = (data == null) ? null : data.__impl(); 
	 __impl().setData(_item_); 
}


} // InvoiceAdviceInstructionSync
