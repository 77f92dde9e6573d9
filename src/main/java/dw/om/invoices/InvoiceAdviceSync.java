/*
 * Exposes an InvoiceAdviceSyncOM record to script code as an adapter whose accessors delegate to
 * the record returned by __impl(). Factory.ctor wraps an existing record, and the public
 * constructor wraps a new one. Three conversions happen on the way in and out: the address goes
 * through the AddressSync adapter, the attribute list goes through JSCollectionHelper, and the
 * date changes between java.util.Date and Joda DateTime. The other fields pass straight through.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.invoices.InvoiceAdviceSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressSync;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="InvoiceAdviceSync")
public class InvoiceAdviceSync extends Adapter2<InvoiceAdviceSyncOM, InvoiceAdviceSync.Factory>
{
    /**
     * Fetched by the public constructor and by getAddress, which uses its AddressSync factory to
     * wrap the nested record.
     */
    private static final BeanRef<InvoiceAdviceSync.Factory> factoryRef = BeanRef.of(InvoiceAdviceSync.Factory.class);

    public static class Factory extends SimpleAdapterFactory<InvoiceAdviceSync, InvoiceAdviceSyncOM>
    {
        /**
         * Injected by Spring and reached by getAddress through the package-private accessor below.
         */
        @Autowired
        private AddressSync.Factory addressSyncFactory;
        AddressSync.Factory __AddressSyncFactory() { return addressSyncFactory; }

        @Override
        public InvoiceAdviceSync ctor(final InvoiceAdviceSyncOM iobj)
        {
            return new InvoiceAdviceSync(this, iobj);
        }
    }

    /**
     * Reached only through Factory.ctor, which supplies an existing record.
     */
    private InvoiceAdviceSync(Factory factory, InvoiceAdviceSyncOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a new InvoiceAdviceSync API Object.
     */
    public InvoiceAdviceSync()
    {
        super(factoryRef.get(), Records.newRecord(InvoiceAdviceSyncOM.class));
    }

    public AddressSync getAddress() {
        return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
    }

    public void setAddress(AddressSync address) {
        // Null stays null; otherwise the adapter is unwrapped to its AddressSyncOM so the record
        // stores the raw object.
        AddressSyncOM addressOM = address == null ? null : address.__impl();
        __impl().setAddress(addressOM);
    }

    public JSArray getAttributes() {
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    }

    public void setAttributes(JSIterable attributes) {
        // The script iterable is unpacked into a list typed to AttributeSyncOM.
        __impl().setAttributes(JSCollectionHelper.<AttributeSyncOM>unpackAsList(attributes, AttributeSyncOM.class));
    }

    public Date getDate() {
        // Converts the stored Joda DateTime to java.util.Date, returning null when no date is set.
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }

    public void setDate(Date date) {
        // Wraps the Date in a Joda DateTime; null is stored as null rather than converted.
        __impl().setDate(date == null ? null : new DateTime(date));
    }

    public String getEmail() {
        return __impl().getEmail();
    }

    public void setEmail(String email) {
        __impl().setEmail(email);
    }

    public Integer getFlag() {
        return __impl().getFlag();
    }

    public void setFlag(Integer flag) {
        __impl().setFlag(flag);
    }

    public String getPhone() {
        return __impl().getPhone();
    }

    public void setPhone(String phone) {
        __impl().setPhone(phone);
    }

    public String getReferenceId() {
        return __impl().getReferenceId();
    }

    public void setReferenceId(String reference_id) {
        __impl().setReferenceId(reference_id);
    }
}
