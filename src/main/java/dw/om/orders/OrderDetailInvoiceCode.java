package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailInvoiceCodeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderDetailInvoiceCode")
public class OrderDetailInvoiceCode extends
		Adapter2<OrderDetailInvoiceCodeOM, OrderDetailInvoiceCode.Factory>
		{

    /**
     * This factory has no injected collaborators because every field is a plain String passed
     * through unchanged.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<OrderDetailInvoiceCode, OrderDetailInvoiceCodeOM> {
        
        /**
         * Called by the factory to wrap an existing invoice code record.
         */
        public OrderDetailInvoiceCode ctor(OrderDetailInvoiceCodeOM iobj) {
            return new OrderDetailInvoiceCode(this, iobj);
        }
    }

    private OrderDetailInvoiceCode(Factory factory,
			OrderDetailInvoiceCodeOM iobj) {
		super(factory, iobj);
	}
    
	/**
	 * Builds an adapter over a new empty record, so all fields start unset.
	 */
	public OrderDetailInvoiceCode() {
		super(factoryRef.get(), Records.newRecord(OrderDetailInvoiceCodeOM.class));
	}

	//** The global code associated with the invoice. 
	public String getCd() {
	 // Code, guid and labels are read and written straight through to the record with no trimming
	 // or validation; empty and null strings are stored as given.
	 return( __impl()).getCd();

	}

	//** The global code associated with the invoice. 
	public void setCd(String cd) {
		( __impl()).setCd(cd);

	}

	//** The description of the invoice code associated with the invoice. 
	public String getDescription() {
	 return( __impl()).getDescription();

	}

	//** The description of the invoice code associated with the invoice. 
	public void setDescription(String description) {
		( __impl()).setDescription(description);

	}

	//** GUID associated with the order invoice code. 
	public String getGuid() {
	 return( __impl()).getGuid();

	}

	//** GUID associated with the order invoice code. 
	public void setGuid(String guid) {
		( __impl()).setGuid(guid);

	}

	//** Long descriptive label for order invoice code. 
	public String getLabel() {
	 return( __impl()).getLabel();

	}

	//** Long descriptive label for order invoice code. 
	public void setLabel(String label) {
		( __impl()).setLabel(label);

	}

	//** Short descriptive label for order invoice code. 
	public String getLabelShort() {
	 return( __impl()).getLabelShort();

	}

	//** Short descriptive label for order invoice code. 
	public void setLabelShort(String label_short) {
		( __impl()).setLabelShort(label_short);

	}


}
