/*
 * Exposes an InvoiceDetailBillToOM record to script code as an adapter, with each accessor
 * delegating to the wrapped record. Factory.ctor wraps an existing record, and the public
 * constructor wraps a new one. The nested address goes through the AddressDetail adapter in both
 * directions, while email and phone pass straight through.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailBillToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceDetailBillTo")
public class InvoiceDetailBillTo extends Adapter2<InvoiceDetailBillToOM, InvoiceDetailBillTo.Factory>
{
    /**
     * Used by the public constructor and by getAddress, which needs the injected AddressDetail
     * factory.
     */
    private static final BeanRef<InvoiceDetailBillTo.Factory> factoryRef = BeanRef.of(InvoiceDetailBillTo.Factory.class);

    public static class Factory extends SimpleAdapterFactory<InvoiceDetailBillTo, InvoiceDetailBillToOM>
    {
        /**
         * Injected by Spring; exposed to getAddress through the package-private accessor below.
         */
        @Autowired
        private AddressDetail.Factory addressDetailFactory;
        AddressDetail.Factory __AddressDetailFactory() { return addressDetailFactory; }

        @Override
        public InvoiceDetailBillTo ctor(final InvoiceDetailBillToOM iobj)
        {
            return new InvoiceDetailBillTo(this, iobj);
        }
    }

    /**
     * Called only from Factory.ctor with an existing record.
     */
    private InvoiceDetailBillTo(Factory factory, InvoiceDetailBillToOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a new InvoiceDetailBillTo API Object.
     */
    public InvoiceDetailBillTo()
    {
        // Wraps a new record from Records.newRecord.
        super(factoryRef.get(), Records.newRecord(InvoiceDetailBillToOM.class));
    }

    public AddressDetail getAddress() {
        return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
    }

    public void setAddress(AddressDetail address) {
        // Null is stored as null; otherwise the AddressDetail adapter is unwrapped to its
        // AddressDetailOM before storing.
        AddressDetailOM addressOM = address == null ? null : address.__impl();
        __impl().setAddress(addressOM);
    }

    public String getEmail() {
        return __impl().getEmail();
    }

    public void setEmail(String email) {
        __impl().setEmail(email);
    }

    public String getPhone() {
        return __impl().getPhone();
    }

    public void setPhone(String phone) {
        __impl().setPhone(phone);
    }

}
