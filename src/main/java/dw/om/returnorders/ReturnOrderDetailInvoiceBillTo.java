/*
 * Wraps a ReturnOrderDetailInvoiceBillToOM record in a script-facing adapter that exposes its
 * address, email and phone, with each accessor working on the record returned by __impl().
 * Instances come from two places: the nested Factory's ctor wraps a record that already exists,
 * and the public no-arg constructor creates a new record and finds the Factory through the static
 * BeanRef. The address is the only nested object. Reading it wraps the stored AddressDetailOM with
 * the injected AddressDetail.Factory, and writing it unwraps an AddressDetail back to its record.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailInvoiceBillToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
		useIf = OMFeatures.OM_SCRIPTAPI_V1,
		name = "ReturnOrderDetailInvoiceBillTo")
public class ReturnOrderDetailInvoiceBillTo
	extends Adapter2<ReturnOrderDetailInvoiceBillToOM, ReturnOrderDetailInvoiceBillTo.Factory>
{
	/**
	 * Bean factory for this adapter that also carries the autowired AddressDetail factory, which
	 * getAddress needs.
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailInvoiceBillTo, ReturnOrderDetailInvoiceBillToOM>
	{
      @Override
      public ReturnOrderDetailInvoiceBillTo ctor(ReturnOrderDetailInvoiceBillToOM iobj)
      {
          return new ReturnOrderDetailInvoiceBillTo(this, iobj);
      }

		@Autowired
		private AddressDetail.Factory addressDetailFactory;

		/**
		 * Package-private so getAddress can reach the injected factory through factoryRef.
		 */
		AddressDetail.Factory __AddressDetailFactory() { return addressDetailFactory; }
	}

	/**
	 * Static handle to the Factory bean for the no-arg constructor and getAddress, since neither
	 * has a factory passed in.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private ReturnOrderDetailInvoiceBillTo(Factory factory, ReturnOrderDetailInvoiceBillToOM iobj)
	{
		super(factory, iobj);
	}

	public ReturnOrderDetailInvoiceBillTo()
	{
		super(factoryRef.get(), Records.newRecord(ReturnOrderDetailInvoiceBillToOM.class));
	}

	public AddressDetail getAddress()
	{
		// Builds an AddressDetail adapter over the record's nested address on every call.
		return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
	}

	public void setAddress(AddressDetail address)
	{
		// A null address stores null; otherwise the adapter's underlying AddressDetailOM is
		// stored, not the adapter.
		AddressDetailOM _item_ = address == null ? null : address.__impl();
		__impl().setAddress(_item_);
	}

	public java.lang.String getEmail()
	{
		return __impl().getEmail();
	}

	public void setEmail(java.lang.String email)
	{
		__impl().setEmail(email);
	}

	public java.lang.String getPhone()
	{
		return __impl().getPhone();
	}

	public void setPhone(java.lang.String phone)
	{
		__impl().setPhone(phone);
	}

}
