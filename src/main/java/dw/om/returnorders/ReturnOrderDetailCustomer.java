/*
 * Lets scripts read and write a ReturnOrderDetailCustomerOM record: name parts, email, company
 * name, code, guid, label and a suspended value. Every accessor goes straight to the record from
 * __impl() with no conversion, so values and nulls reach the script exactly as stored.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailCustomerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@SuppressWarnings("unchecked")
@OMVersion(name = "ReturnOrderDetailCustomer", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderDetailCustomer extends Adapter2<ReturnOrderDetailCustomerOM, ReturnOrderDetailCustomer.Factory>
{
	private static final BeanRef<ReturnOrderDetailCustomer.Factory> factoryRef
		= BeanRef.of(ReturnOrderDetailCustomer.Factory.class);

	/**
	 * Has no injected factories, because none of the fields holds a nested record.
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailCustomer, ReturnOrderDetailCustomerOM>
	{
	    
		@Override
		public ReturnOrderDetailCustomer ctor(ReturnOrderDetailCustomerOM iobj)
		{
			return new ReturnOrderDetailCustomer(this, iobj);
		}
	}

	private ReturnOrderDetailCustomer(Factory factory, ReturnOrderDetailCustomerOM iobj)
	{
		super(factory, iobj);
	}

	public ReturnOrderDetailCustomer()
	{
		super(factoryRef.get(), Records.newRecord(ReturnOrderDetailCustomerOM.class));
	}
	
	/**
	 * Like every accessor below, this reads the record directly, with no caching in the adapter.
	 */
	public String getCd() 
	{
		return __impl().getCd();
	} 

	public void setCd(String cd) 
	{
		__impl().setCd(cd);
	} 

	public String getCompanyName() 
	{
		return __impl().getCompanyName();
	} 

	public void setCompanyName(String company_name) 
	{
		__impl().setCompanyName(company_name);
	} 

	public String getEmail() 
	{
		return __impl().getEmail();
	} 

	public void setEmail(String email) 
	{
		__impl().setEmail(email);
	} 

	public String getFirstName() 
	{
		return __impl().getFirstName();
	} 

	public void setFirstName(String first_name) 
	{
		__impl().setFirstName(first_name);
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

	public String getLastName() 
	{
		return __impl().getLastName();
	} 

	public void setLastName(String last_name) 
	{
		__impl().setLastName(last_name);
	} 

	/**
	 * Reads the record's own name field, which is not built here from the first and last names.
	 */
	public String getName() 
	{
		return __impl().getName();
	} 

	public void setName(String name) 
	{
		__impl().setName(name);
	} 

	/**
	 * Kept as a boxed Integer rather than a Boolean, so any integer value or null the record holds
	 * is passed on.
	 */
	public Integer getSuspended() 
	{
		return __impl().getSuspended();
	} 

	/**
	 * Writes the Integer as given, with no limit to particular values.
	 */
	public void setSuspended(Integer suspended) 
	{
		__impl().setSuspended(suspended);
	} 

}
