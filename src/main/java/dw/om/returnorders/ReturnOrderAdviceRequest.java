/*
 * Lets scripts read and write the behavior, instruction list and key of a
 * ReturnOrderAdviceRequestOM record. Each accessor goes straight to the record from __impl().
 * Nested record fields are wrapped by the matching adapter factory, which the nested Factory holds
 * as injected beans behind package-private getters. Setters unwrap an adapter argument back to its
 * record. Instructions are converted between script arrays and Java lists of InstructionBaseOM.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returnorders.InstructionBaseOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceBehaviorOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceRequestOM;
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

@SuppressWarnings("unchecked")
@OMVersion(name = "ReturnOrderAdviceRequest", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderAdviceRequest extends Adapter2<ReturnOrderAdviceRequestOM, ReturnOrderAdviceRequest.Factory>
{
	private static final BeanRef<ReturnOrderAdviceRequest.Factory> factoryRef
		= BeanRef.of(ReturnOrderAdviceRequest.Factory.class);

	public static class Factory extends SimpleAdapterFactory<ReturnOrderAdviceRequest, ReturnOrderAdviceRequestOM>
	{
	    /**
	     * Injected so getBehavior can wrap the raw behavior record, reached through the
	     * double-underscore getter below.
	     */
	    @Autowired
	    private ReturnOrderAdviceBehavior.Factory _ReturnOrderAdviceBehaviorFactory;
	    ReturnOrderAdviceBehavior.Factory __ReturnOrderAdviceBehaviorFactory() { return _ReturnOrderAdviceBehaviorFactory; }
	    @Autowired
	    private ObjectKey.Factory _ObjectKeyFactory;
	    ObjectKey.Factory __ObjectKeyFactory() { return _ObjectKeyFactory; }
	    
		@Override
		public ReturnOrderAdviceRequest ctor(ReturnOrderAdviceRequestOM iobj)
		{
			return new ReturnOrderAdviceRequest(this, iobj);
		}
	}

	private ReturnOrderAdviceRequest(Factory factory, ReturnOrderAdviceRequestOM iobj)
	{
		super(factory, iobj);
	}

	public ReturnOrderAdviceRequest()
	{
		super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceRequestOM.class));
	}
	
	public ReturnOrderAdviceBehavior getBehavior() 
	{
		// Uses the static factoryRef rather than the factory passed to the constructor, so lookup
		// works the same whichever constructor built this object.
		return factoryRef.get().__ReturnOrderAdviceBehaviorFactory().wrap(__impl().getBehavior());
	} 

	public void setBehavior(ReturnOrderAdviceBehavior behavior) 
	{
		// A null behavior is stored as null on the record rather than dereferenced for __impl().
		ReturnOrderAdviceBehaviorOM _item_ = (behavior == null) ? null : behavior.__impl();
		__impl().setBehavior(_item_);
	} 

	public JSArray getInstructions() 
	{
		// Builds a script array from the record's instruction list, with elements typed as
		// InstructionBaseOM.
		return JSCollectionHelper.createArray(__impl().getInstructions(), InstructionBaseOM.class);
	} 

	public void setInstructions(JSIterable instructions) 
	{
		// Turns the script iterable back into a Java list of InstructionBaseOM and hands it to the
		// record as its instruction list.
		__impl().setInstructions(JSCollectionHelper.unpackAsList(instructions, InstructionBaseOM.class));
	} 

	public ObjectKey getKey() 
	{
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
	} 

	public void setKey(ObjectKey key) 
	{
		// Same null rule as setBehavior: a null key clears the record's key.
		ObjectKeyOM _item_ = (key == null) ? null : key.__impl();
		__impl().setKey(_item_);
	} 

}
