/*
 * Lets scripts use a ReturnOrderAdviceResponseOM record: a completion flag, a list of instruction
 * responses and a key. Plain values pass straight through to the record from __impl(). The key is
 * wrapped with the ObjectKey factory that the nested Factory gets by injection. Response lists are
 * converted between script arrays and Java lists of ResponseInstructionBaseOM.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returnorders.ResponseInstructionBaseOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderAdviceResponseOM;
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
@OMVersion(name = "ReturnOrderAdviceResponse", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderAdviceResponse extends Adapter2<ReturnOrderAdviceResponseOM, ReturnOrderAdviceResponse.Factory>
{
	private static final BeanRef<ReturnOrderAdviceResponse.Factory> factoryRef
		= BeanRef.of(ReturnOrderAdviceResponse.Factory.class);

	public static class Factory extends SimpleAdapterFactory<ReturnOrderAdviceResponse, ReturnOrderAdviceResponseOM>
	{
	    /**
	     * Needed only by getKey, which reaches it through factoryRef.
	     */
	    @Autowired
	    private ObjectKey.Factory _ObjectKeyFactory;
	    ObjectKey.Factory __ObjectKeyFactory() { return _ObjectKeyFactory; }
	    
		@Override
		public ReturnOrderAdviceResponse ctor(ReturnOrderAdviceResponseOM iobj)
		{
			return new ReturnOrderAdviceResponse(this, iobj);
		}
	}

	private ReturnOrderAdviceResponse(Factory factory, ReturnOrderAdviceResponseOM iobj)
	{
		super(factory, iobj);
	}

	public ReturnOrderAdviceResponse()
	{
		super(factoryRef.get(), Records.newRecord(ReturnOrderAdviceResponseOM.class));
	}
	
	public Boolean getCompleted() 
	{
		// Boxed Boolean passed through unchanged, so no default is put in place of what the record
		// holds.
		return __impl().getCompleted();
	} 

	public void setCompleted(Boolean completed) 
	{
		__impl().setCompleted(completed);
	} 

	public JSArray getInstructionResponses() 
	{
		// Copies the record's responses into a script array typed as ResponseInstructionBaseOM.
		return JSCollectionHelper.createArray(__impl().getInstructionResponses(), ResponseInstructionBaseOM.class);
	} 

	public void setInstructionResponses(JSIterable instruction_responses) 
	{
		// The script iterable is unpacked to a list of ResponseInstructionBaseOM, and that list
		// replaces the record's responses.
		__impl().setInstructionResponses(JSCollectionHelper.unpackAsList(instruction_responses, ResponseInstructionBaseOM.class));
	} 

	public ObjectKey getKey() 
	{
		// The raw ObjectKeyOM is wrapped by the injected ObjectKey factory before it reaches the
		// script.
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
	} 

	public void setKey(ObjectKey key) 
	{
		// A null key is stored as null instead of being dereferenced for __impl().
		ObjectKeyOM _item_ = (key == null) ? null : key.__impl();
		__impl().setKey(_item_);
	} 

}
