package dw.om.invoices;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.LineObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Wrapper for the per-item sync instruction, pairing item data with a line key.
 */
@OMVersion(
	useIf=OMFeatures.OM_SCRIPTAPI_V1,
	name="InvoiceAdviceInstructionSyncItem")
public class InvoiceAdviceInstructionSyncItem extends
	InstructionBase<com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSyncItemOM, InvoiceAdviceInstructionSyncItem.Factory> {
	static public class Factory extends
		InstructionBase.AbstractFactory
			<InvoiceAdviceInstructionSyncItem, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSyncItemOM> {
		/* child factory field is named as camelized type name in lowercase with 'Factory' is concatenated in the end  */ 
		@Autowired 
		@SuppressWarnings("unused")
		private InvoiceItemSync.Factory invoiceItemSyncFactory; 
		/* generated internal accessor for 'data' property's factory */ 
		InvoiceItemSync.Factory __InvoiceItemSyncFactory(){ 
			// Used by getData; the field is filled by injection when the factory is created as a
			// bean.
			return invoiceItemSyncFactory; 
		} 
		
		/* child factory field is named as camelized type name in lowercase with 'Factory' is concatenated in the end  */ 
		@Autowired 
		@SuppressWarnings("unused")
		private dw.om.common.LineObjectKey.Factory lineObjectKeyFactory; 
		/* generated internal accessor for 'key' property's factory */ 
		dw.om.common.LineObjectKey.Factory __LineObjectKeyFactory(){ 
			// Used by getKey to wrap the nested line key record.
			return lineObjectKeyFactory; 
		} 
		
		public InvoiceAdviceInstructionSyncItem ctor(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSyncItemOM iobj) {
			return new InvoiceAdviceInstructionSyncItem(this, iobj);
		}
	}
	/** bean reference for the appropriate factory */
	@SuppressWarnings("unused")
	static private final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	/** entity constructor */
	private InvoiceAdviceInstructionSyncItem(Factory factory, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSyncItemOM iobj) {
		super(factory, iobj);
	}
	/** new empty instance */
	public InvoiceAdviceInstructionSyncItem() {
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionSyncItemOM.class));
	}
	
	
/** 
Property type: InvoiceItemSync
*/ 
public InvoiceItemSync getData(){ 
	// Builds a new wrapper around the stored item data record on every call.
	return factoryRef.get().__InvoiceItemSyncFactory().wrap(__impl().getData()); 
}

/** 
Property type: InvoiceItemSync
*/ 
public void setData(InvoiceItemSync data){ 
	// Stores the wrapped record itself, so later changes through the given wrapper show up here;
	// null clears the data.
	com.dralelor.api.om.v1.invoices.InvoiceItemSyncOM _item_ = (data == null) ? null : data.__impl(); 
	 __impl().setData(_item_); 
}


/** 
Property type: LineObjectKey
*/ 
public LineObjectKey getKey(){ 
	// Builds a new wrapper around the stored line key record on every call.
	return factoryRef.get().__LineObjectKeyFactory().wrap(__impl().getKey()); 
}

/** 
Property type: LineObjectKey
*/ 
public void setKey(LineObjectKey key){ 
	// The cast requires the key's record to be of the line key type; null clears the key.
	com.dralelor.api.om.v1.common.LineObjectKeyOM _item_ = (key == null) ? null : key.__impl(); 
	 __impl().setKey(_item_); 
}


} // InvoiceAdviceInstructionSyncItem
