/*
 * Exposes an InvoiceDetailCustomerOM record to script code as an adapter whose accessors pass each
 * field unchanged to and from the wrapped record. Factory.ctor wraps an existing record, and the
 * public constructor wraps a new one. Every field is a String except suspended, which is an
 * Integer, so no nested adapter or conversion is involved.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceDetailCustomerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceDetailCustomer")
public class InvoiceDetailCustomer extends Adapter2<InvoiceDetailCustomerOM, InvoiceDetailCustomer.Factory>
{
    /**
     * Only the public constructor reads it, to get the factory bean when creating a new adapter.
     */
    private static final BeanRef<InvoiceDetailCustomer.Factory> factoryRef = BeanRef.of(InvoiceDetailCustomer.Factory.class);

    public static class Factory extends SimpleAdapterFactory<InvoiceDetailCustomer, InvoiceDetailCustomerOM>
    {
        @Override
        public InvoiceDetailCustomer ctor(final InvoiceDetailCustomerOM iobj)
        {
            // Pairs this factory with the given existing record through the private constructor.
            return new InvoiceDetailCustomer(this, iobj);
        }
    }

    /**
     * Only Factory.ctor calls this; script code uses the public constructor instead.
     */
    private InvoiceDetailCustomer(Factory factory, InvoiceDetailCustomerOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a new InvoiceDetailCustomer API Object.
     */
    public InvoiceDetailCustomer()
    {
        // Creates a new record through Records.newRecord rather than wrapping an existing one.
        super(factoryRef.get(), Records.newRecord(InvoiceDetailCustomerOM.class));
    }

    public String getCd() {
        return __impl().getCd();
    }

    public void setCd(String cd) {
        __impl().setCd(cd);
    }

    public String getCompanyName() {
        return __impl().getCompanyName();
    }

    public void setCompanyName(String company_name) {
        __impl().setCompanyName(company_name);
    }

    public String getEmail() {
        return __impl().getEmail();
    }

    public void setEmail(String email) {
        __impl().setEmail(email);
    }

    public String getFirstName() {
        return __impl().getFirstName();
    }

    public void setFirstName(String first_name) {
        __impl().setFirstName(first_name);
    }

    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
    }

    public String getLabel() {
        return __impl().getLabel();
    }

    public void setLabel(String label) {
        __impl().setLabel(label);
    }

    public String getLastName() {
        return __impl().getLastName();
    }

    public void setLastName(String last_name) {
        __impl().setLastName(last_name);
    }

    public String getName() {
        return __impl().getName();
    }

    public void setName(String name) {
        __impl().setName(name);
    }

    public Integer getSuspended() {
        // Returned as the record's Integer, so it may be null; it is not mapped to a Boolean.
        return __impl().getSuspended();
    }

    public void setSuspended(Integer suspended) {
        __impl().setSuspended(suspended);
    }

}
