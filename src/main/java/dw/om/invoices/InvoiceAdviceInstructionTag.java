package dw.om.invoices;

import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Wrapper for the tag instruction, whose only property is an object key used as the tag.
 */
@OMVersion(
	useIf=OMFeatures.OM_SCRIPTAPI_V1,
	name="InvoiceAdviceInstructionTag")
public class InvoiceAdviceInstructionTag extends
	InstructionBase<com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionTagOM, InvoiceAdviceInstructionTag.Factory> {
	static public class Factory extends
		InstructionBase.AbstractFactory
			<InvoiceAdviceInstructionTag, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionTagOM> {
		/* child factory field is named as camelized type name in lowercase with 'Factory' is concatenated in the end  */ 
		@Autowired 
		@SuppressWarnings("unused")
		private dw.om.common.ObjectKey.Factory objectKeyFactory; 
		/* generated internal accessor for 'tag' property's factory */ 
		dw.om.common.ObjectKey.Factory __ObjectKeyFactory(){ 
			// Used by getTag to wrap the nested key record.
			return objectKeyFactory; 
		} 
		
		public InvoiceAdviceInstructionTag ctor(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionTagOM iobj) {
			return new InvoiceAdviceInstructionTag(this, iobj);
		}
	}
	/** bean reference for the appropriate factory */
	@SuppressWarnings("unused")
	static private final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	/** entity constructor */
	private InvoiceAdviceInstructionTag(Factory factory, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionTagOM iobj) {
		super(factory, iobj);
	}
	/** new empty instance */
	public InvoiceAdviceInstructionTag() {
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionTagOM.class));
	}
	
	
/** 
Property type: ObjectKey
*/ 
public ObjectKey getTag(){ 
	// Builds a new wrapper around the stored tag record on every call.
	return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getTag()); 
}

/** 
Property type: ObjectKey
*/ 
public void setTag(ObjectKey tag){ 
	// Stores the wrapped record itself, not a copy; null clears the tag.
	com.dralelor.api.om.v1.common.ObjectKeyOM _item_ = (tag == null) ? null : tag.__impl(); 
	 __impl().setTag(_item_); 
}


} // InvoiceAdviceInstructionTag
