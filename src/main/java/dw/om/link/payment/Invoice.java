/*
 * Concrete Document for an InvoiceLP record that adds billing information, an invoice id, a list
 * of invoice items and a shipping address. Nested objects are wrapped or unwrapped through
 * factories reached via this class's own factoryRef, and the item list is converted to and from
 * script arrays by JSCollectionHelper. The public no-arg constructor starts from a fresh record
 * made by Records.newRecord, while the private one wraps an existing record and is used by
 * Factory.ctor.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.AddressLP;
import com.dralelor.api.om.link.payment.BillingInformationLP;
import com.dralelor.api.om.link.payment.InvoiceItemLP;
import com.dralelor.api.om.link.payment.InvoiceLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1,
	name = "Invoice"
)
public class Invoice extends Document<InvoiceLP, Invoice.Factory>
{
	/**
	 * Serves only the methods declared in Invoice; the inherited amount accessors use Document's
	 * separate factoryRef.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends AbstractFactory<Invoice, InvoiceLP>
	{
		@Autowired
		private Decimal.Factory __DecimalFactory;
		@Autowired
		private Address.Factory __AddressFactory;
		@Autowired
		private BillingInformation.Factory __BillingInformationFactory;

		Decimal.Factory __DecimalFactory()
		{
			return __DecimalFactory;
		}

		Address.Factory __AddressFactory()
		{
			return __AddressFactory;
		}

		BillingInformation.Factory __BillingInformationFactory()
		{
			return __BillingInformationFactory;
		}

		@Override
		public Invoice ctor(InvoiceLP iobj)
		{
			// Unlike the abstract base factories, this one constructs directly, since the record
			// type is known to be an InvoiceLP.
			return new Invoice(this, iobj);
		}
	}

	private Invoice(Factory factory, InvoiceLP rec)
	{
		super(factory, rec);
	}

	public Invoice()
	{
		// Script code calling new gets an Invoice over an empty InvoiceLP record produced by
		// Records.newRecord.
		super(factoryRef.get(), Records.newRecord(InvoiceLP.class));
	}

	public BillingInformation getBilling()
	{
		return factoryRef.get().__BillingInformationFactory().wrap(__impl().getBilling());
	}

	public void setBilling(BillingInformation billing)
	{
		// Stores the underlying BillingInformationLP, or null when billing is null, so the record
		// holds the record rather than the adapter.
		final BillingInformationLP _billing = billing == null ? null : billing.__impl();

		__impl().setBilling(_billing);
	}

	public String getInvoiceId()
	{
		return __impl().getInvoiceId();
	}

	public void setInvoiceId(String invoice_id)
	{
		__impl().setInvoiceId(invoice_id);
	}

	public JSArray getItems()
	{
		// Builds a script array from the record's item list, typed to InvoiceItemLP records.
		return JSCollectionHelper.createArray(__impl().getItems(), InvoiceItemLP.class);
	}

	/**
	* @param items A collection or array of items, unpacked to InvoiceItemLP records
	*/
	public void setItems(JSIterable items)
	{
		// Replaces the whole item list with the unpacked records; entries are not merged with
		// existing items.
		__impl().setItems(JSCollectionHelper.unpackAsList(items, InvoiceItemLP.class));
	}

	public Address getShippingAddress()
	{
		return factoryRef.get().__AddressFactory().wrap(__impl().getShippingAddress());
	}

	public void setShippingAddress(Address shipping_address)
	{
		// Only the underlying AddressLP is stored; null clears the shipping address.
		final AddressLP _shipping_address = shipping_address == null ? null : shipping_address.__impl();

		__impl().setShippingAddress(_shipping_address);
	}
}
