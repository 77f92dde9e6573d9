/*
 * Wraps an InvoiceAdviceInstructionLogEventOM record as a script-facing instruction. Each getter
 * and setter forwards to the record returned by __impl(), and only the event type is translated
 * between the script enum and the record's own enum. Factory.ctor wraps an existing record, while
 * the public constructor wraps a new one.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionLogEventOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
	useIf=OMFeatures.OM_SCRIPTAPI_V1,
	name="InvoiceAdviceInstructionLogEvent")
public class InvoiceAdviceInstructionLogEvent extends
	InstructionBase<com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionLogEventOM, InvoiceAdviceInstructionLogEvent.Factory> {
	static public class Factory extends
		InstructionBase.AbstractFactory
			<InvoiceAdviceInstructionLogEvent, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionLogEventOM> {
		public InvoiceAdviceInstructionLogEvent ctor(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionLogEventOM iobj) {
			// Passes this factory in so the wrapper stays tied to the factory that built it.
			return new InvoiceAdviceInstructionLogEvent(this, iobj);
		}
	}
	/** bean reference for the appropriate factory */
	@SuppressWarnings("unused")
	static private final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	/** entity constructor */
	private InvoiceAdviceInstructionLogEvent(Factory factory, com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionLogEventOM iobj) {
		super(factory, iobj);
	}
	/** new empty instance */
	public InvoiceAdviceInstructionLogEvent() {
		// Resolves the Factory bean through factoryRef and wraps a new record from
		// Records.newRecord, giving the same factory and record pairing that Factory.ctor gives.
		super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.invoices.InvoiceAdviceInstructionLogEventOM.class));
	}
	
	
/** 
Property type: String
*/ 
public String getCreator(){ return __impl().getCreator(); }

/** 
Property type: String
*/ 
public void setCreator(String creator){ __impl().setCreator(creator); }


/** 
Property type: String
*/ 
public String getDescription(){ return __impl().getDescription(); }

/** 
Property type: String
*/ 
public void setDescription(String description){ __impl().setDescription(description); }


/** 
Property type: Integer
*/ 
public Integer getId(){ return __impl().getId(); }

/** 
Property type: Integer
*/ 
public void setId(Integer id){ __impl().setId(id); }


/** 
Property type: String
*/ 
public String getSource(){ return __impl().getSource(); }

/** 
Property type: String
*/ 
public void setSource(String source){ __impl().setSource(source); }


/** 
Property type: Boolean
*/ 
public Boolean getSystemEvent(){ return __impl().getSystemEvent(); }

/** 
Property type: Boolean
*/ 
public void setSystemEvent(Boolean system_event){ __impl().setSystemEvent(system_event); }


/** 
Property type: ObjectEventTypesEnum
*/ 
public dw.om.common.ObjectEventTypesEnum getEventType(){ 
	// Translates by constant name. Null stays null; otherwise name() of the record's enum, say a
	// constant X, is looked up with ObjectEventTypesEnum.__valueOf. The record getter is called
	// twice.
	return  __impl().getEventType() == null ? null : dw.om.common.ObjectEventTypesEnum.__valueOf(__impl().getEventType().name()); 
}

/** 
Property type: ObjectEventTypesEnum
*/ 
public void setEventType(dw.om.common.ObjectEventTypesEnum event_type){ 
	// Reverse translation through toString(). Enum.valueOf throws IllegalArgumentException when
	// that text names no EventTypeEnum constant, so both enums must share their constant names.
	__impl().setEventType(event_type == null ? null : InvoiceAdviceInstructionLogEventOM.EventTypeEnum.valueOf(event_type.toString())); 
}


}
