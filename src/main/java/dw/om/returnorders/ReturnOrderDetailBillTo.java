/*
 * Lets scripts use a ReturnOrderDetailBillToOM record: account, email and phone strings plus a
 * nested address. Strings go straight to the record from __impl(). The address is wrapped on read
 * with the injected AddressDetail factory and unwrapped to AddressDetailOM on write.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailBillToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;

import org.springframework.beans.factory.annotation.Autowired;

@SuppressWarnings("unchecked")
@OMVersion(name = "ReturnOrderDetailBillTo", useIf=OMFeatures.OM_SCRIPTAPI_V1)
public class ReturnOrderDetailBillTo extends Adapter2<ReturnOrderDetailBillToOM, ReturnOrderDetailBillTo.Factory>
{
	private static final BeanRef<ReturnOrderDetailBillTo.Factory> factoryRef
		= BeanRef.of(ReturnOrderDetailBillTo.Factory.class);

	public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailBillTo, ReturnOrderDetailBillToOM>
	{
	    /**
	     * Injected for getAddress, which reaches it through factoryRef rather than the instance's
	     * own factory.
	     */
	    @Autowired
	    private AddressDetail.Factory _AddressDetailFactory;
	    AddressDetail.Factory __AddressDetailFactory() { return _AddressDetailFactory; }
	    
		@Override
		public ReturnOrderDetailBillTo ctor(ReturnOrderDetailBillToOM iobj)
		{
			return new ReturnOrderDetailBillTo(this, iobj);
		}
	}

	private ReturnOrderDetailBillTo(Factory factory, ReturnOrderDetailBillToOM iobj)
	{
		super(factory, iobj);
	}

	public ReturnOrderDetailBillTo()
	{
		super(factoryRef.get(), Records.newRecord(ReturnOrderDetailBillToOM.class));
	}
	
	/**
	 * Returns the record's value as is, with no trimming or defaulting.
	 */
	public String getAccount() 
	{
		return __impl().getAccount();
	} 

	public void setAccount(String account) 
	{
		__impl().setAccount(account);
	} 

	public AddressDetail getAddress() 
	{
		// Wraps the nested AddressDetailOM in a script-facing AddressDetail.
		return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
	} 

	public void setAddress(AddressDetail address) 
	{
		// Passing null clears the address. Otherwise the record inside the adapter is stored, not
		// a copy made here.
		AddressDetailOM _item_ = (address == null) ? null : address.__impl();
		__impl().setAddress(_item_);
	} 

	public String getEmail() 
	{
		return __impl().getEmail();
	} 

	public void setEmail(String email) 
	{
		__impl().setEmail(email);
	} 

	public String getPhone() 
	{
		return __impl().getPhone();
	} 

	public void setPhone(String phone) 
	{
		__impl().setPhone(phone);
	} 

}
