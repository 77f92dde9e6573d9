/*
 * Exposes an InvoiceDetailCodeOM record to script code as an adapter whose getters and setters
 * pass string fields straight to and from the wrapped record. Factory.ctor wraps an existing
 * record, and the public constructor wraps a new one. No field needs conversion, so the factory
 * injects no other adapter factories.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceDetailCodeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceDetailCode")
public class InvoiceDetailCode extends Adapter2<InvoiceDetailCodeOM, InvoiceDetailCode.Factory>
{
    /**
     * Only the public constructor reads it, to get the factory bean for a new adapter.
     */
    private static final BeanRef<InvoiceDetailCode.Factory> factoryRef = BeanRef.of(InvoiceDetailCode.Factory.class);

    public static class Factory extends SimpleAdapterFactory<InvoiceDetailCode, InvoiceDetailCodeOM>
    {
        @Override
        public InvoiceDetailCode ctor(final InvoiceDetailCodeOM iobj)
        {
            return new InvoiceDetailCode(this, iobj);
        }
    }

    /**
     * Reached only through Factory.ctor, which supplies an existing record.
     */
    private InvoiceDetailCode(Factory factory, InvoiceDetailCodeOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a new InvoiceDetailCode API Object.
     */
    public InvoiceDetailCode()
    {
        // Creates the adapter around a new record from Records.newRecord instead of an existing
        // one.
        super(factoryRef.get(), Records.newRecord(InvoiceDetailCodeOM.class));
    }

    public String getCd() {
        return __impl().getCd();
    }

    public void setCd(String cd) {
        __impl().setCd(cd);
    }

    public String getDescription() {
        return __impl().getDescription();
    }

    public void setDescription(String description) {
        __impl().setDescription(description);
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

    public String getLabelShort() {
        return __impl().getLabelShort();
    }

    /**
     * The snake_case parameter is stored through the camelCase setter on the record.
     */
    public void setLabelShort(String label_short) {
        __impl().setLabelShort(label_short);
    }

}
