package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailInvoiceItemInvoiceOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemDetailInvoiceItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * invoice item Tracks what was actually invoiced
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderItemDetailInvoiceItem")
public class ReturnOrderItemDetailInvoiceItem
		extends Adapter2<ReturnOrderItemDetailInvoiceItemOM, ReturnOrderItemDetailInvoiceItem.Factory> {

	/**
	 * Resolved per call so the no-argument constructor and getInvoice use the container's Factory
	 * bean and its injected invoice factory.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory
			extends SimpleAdapterFactory<ReturnOrderItemDetailInvoiceItem, ReturnOrderItemDetailInvoiceItemOM> {
		
		/**
		 * Set by Spring; getInvoice reaches it through the package-private accessor, so a Factory
		 * built outside the container leaves it null.
		 */
		@Autowired
		private ReturnOrderItemDetailInvoiceItemInvoice.Factory returnOrderItemDetailInvoiceItemInvoiceFactory;
		
		ReturnOrderItemDetailInvoiceItemInvoice.Factory __ReturnOrderItemDetailInvoiceItemInvoiceFactory() {
			return returnOrderItemDetailInvoiceItemInvoiceFactory;
		}

		@Override
		public ReturnOrderItemDetailInvoiceItem ctor(ReturnOrderItemDetailInvoiceItemOM iobj) {
			return new ReturnOrderItemDetailInvoiceItem(this, iobj);
		}
	}

	/**
	 * Wrapping constructor.
	 * 
	 * @param factory not {@code null}, the adapter factory to create wrapped implementation of <em>ReturnOrderItemDetailInvoiceItem</em> objects.
	 * @param iobj    not {@code null}, the outer object to be encapsulated by this adapter.
	 * @hidden
	 */
	private ReturnOrderItemDetailInvoiceItem(Factory factory, ReturnOrderItemDetailInvoiceItemOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Instantiates a new invoice item.
	 */
	public ReturnOrderItemDetailInvoiceItem() {
		// Starts from a fresh empty record, so the invoice reads as unset until setInvoice is
		// called.
		super(factoryRef.get(), Records.newRecord(ReturnOrderItemDetailInvoiceItemOM.class));
	}

	/**
	 * Invoice Cross ref.
	 *
	 * @return The invoice, or {@code null} if none set.
	 */
	public ReturnOrderItemDetailInvoiceItemInvoice getInvoice() {
		// Wraps the stored invoice cross reference record through the injected invoice factory on
		// every call.
		return factoryRef.get().__ReturnOrderItemDetailInvoiceItemInvoiceFactory().wrap(__impl().getInvoice());
	}
	
	/**
	 * Sets the invoice.
	 * 
	 * @param invoice the invoice.
	 */
	public void setInvoice(ReturnOrderItemDetailInvoiceItemInvoice invoice) {
		// Stores the record held by the given invoice adapter, so later edits to that adapter show
		// through here; null clears the invoice.
		ReturnOrderItemDetailInvoiceItemInvoiceOM invoiceOM = invoice == null ? null : invoice.__impl();
		__impl().setInvoice(invoiceOM);
	}
}
