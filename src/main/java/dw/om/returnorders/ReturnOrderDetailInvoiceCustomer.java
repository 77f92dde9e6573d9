/*
 * Wraps a ReturnOrderDetailInvoiceCustomerOM record in a script-facing adapter that exposes the
 * customer's code, company name, email, first, last and full name, guid, label and suspended flag.
 * Each accessor delegates directly to the record returned by __impl() with no validation, so any
 * value a caller passes, null included, goes straight to the record. The nested Factory wraps
 * records that already exist, while the public no-arg constructor creates a new record and looks
 * up the Factory through the static BeanRef.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailInvoiceCustomerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
		useIf = OMFeatures.OM_SCRIPTAPI_V1,
		name = "ReturnOrderDetailInvoiceCustomer")
public class ReturnOrderDetailInvoiceCustomer
	extends Adapter2<ReturnOrderDetailInvoiceCustomerOM, ReturnOrderDetailInvoiceCustomer.Factory>
{
	/**
	 * Bean factory whose ctor wraps an existing customer record in this adapter.
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailInvoiceCustomer, ReturnOrderDetailInvoiceCustomerOM>
	{
      @Override
      public ReturnOrderDetailInvoiceCustomer ctor(ReturnOrderDetailInvoiceCustomerOM iobj)
      {
          return new ReturnOrderDetailInvoiceCustomer(this, iobj);
      }

	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Private, so outside code wraps existing records only through Factory.ctor.
	 */
	private ReturnOrderDetailInvoiceCustomer(Factory factory, ReturnOrderDetailInvoiceCustomerOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Creates the adapter over a new record from Records.newRecord, for scripts that build a
	 * customer themselves.
	 */
	public ReturnOrderDetailInvoiceCustomer()
	{
		super(factoryRef.get(), Records.newRecord(ReturnOrderDetailInvoiceCustomerOM.class));
	}

	public java.lang.String getCd()
	{
		return __impl().getCd();
	}

	public void setCd(java.lang.String cd)
	{
		__impl().setCd(cd);
	}

	public java.lang.String getCompanyName()
	{
		return __impl().getCompanyName();
	}

	public void setCompanyName(java.lang.String company_name)
	{
		__impl().setCompanyName(company_name);
	}

	public java.lang.String getEmail()
	{
		return __impl().getEmail();
	}

	public void setEmail(java.lang.String email)
	{
		__impl().setEmail(email);
	}

	public java.lang.String getFirstName()
	{
		return __impl().getFirstName();
	}

	public void setFirstName(java.lang.String first_name)
	{
		__impl().setFirstName(first_name);
	}

	public java.lang.String getGuid()
	{
		return __impl().getGuid();
	}

	public void setGuid(java.lang.String guid)
	{
		__impl().setGuid(guid);
	}

	public java.lang.String getLabel()
	{
		return __impl().getLabel();
	}

	public void setLabel(java.lang.String label)
	{
		__impl().setLabel(label);
	}

	public java.lang.String getLastName()
	{
		return __impl().getLastName();
	}

	public void setLastName(java.lang.String last_name)
	{
		__impl().setLastName(last_name);
	}

	/**
	 * Name is a property of its own on the record, read and written apart from firstName and
	 * lastName.
	 */
	public java.lang.String getName()
	{
		return __impl().getName();
	}

	public void setName(java.lang.String name)
	{
		__impl().setName(name);
	}

	/**
	 * Returns the boxed Integer as stored, so callers that unbox it must allow for null.
	 */
	public java.lang.Integer getSuspended()
	{
		return __impl().getSuspended();
	}

	/**
	 * The value is passed through unchanged, so null is not turned into 0 here.
	 */
	public void setSuspended(java.lang.Integer suspended)
	{
		__impl().setSuspended(suspended);
	}

}
