/*
 * Lets scripts read and write the string fields of a ReturnOrderDetailCodeOM record, each accessor
 * going straight to the record from __impl().
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailCodeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@SuppressWarnings("unchecked")
@OMVersion(name = "ReturnOrderDetailCode", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderDetailCode extends Adapter2<ReturnOrderDetailCodeOM, ReturnOrderDetailCode.Factory>
{
	private static final BeanRef<ReturnOrderDetailCode.Factory> factoryRef
		= BeanRef.of(ReturnOrderDetailCode.Factory.class);

	/**
	 * Nothing is injected, since every field here is a plain String with no nested record to wrap.
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailCode, ReturnOrderDetailCodeOM>
	{
	    
		@Override
		public ReturnOrderDetailCode ctor(ReturnOrderDetailCodeOM iobj)
		{
			return new ReturnOrderDetailCode(this, iobj);
		}
	}

	private ReturnOrderDetailCode(Factory factory, ReturnOrderDetailCodeOM iobj)
	{
		super(factory, iobj);
	}

	public ReturnOrderDetailCode()
	{
		super(factoryRef.get(), Records.newRecord(ReturnOrderDetailCodeOM.class));
	}
	
	/**
	 * Each getter hands back the record's String as stored, and each setter writes the argument as
	 * given, null included.
	 */
	public String getCd() 
	{
		return __impl().getCd();
	} 

	/**
	 * No checks on format or length are made before writing.
	 */
	public void setCd(String cd) 
	{
		__impl().setCd(cd);
	} 

	public String getDescription() 
	{
		return __impl().getDescription();
	} 

	public void setDescription(String description) 
	{
		__impl().setDescription(description);
	} 

	public String getGuid() 
	{
		return __impl().getGuid();
	} 

	public void setGuid(String guid) 
	{
		__impl().setGuid(guid);
	} 

	public String getLabel() 
	{
		return __impl().getLabel();
	} 

	public void setLabel(String label) 
	{
		__impl().setLabel(label);
	} 

	public String getLabelShort() 
	{
		return __impl().getLabelShort();
	} 

	public void setLabelShort(String label_short) 
	{
		__impl().setLabelShort(label_short);
	} 

}
