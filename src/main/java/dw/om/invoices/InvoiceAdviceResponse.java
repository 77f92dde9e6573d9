/*
 * Exposes an InvoiceAdviceResponseOM record to script code as an adapter whose getters and setters
 * read and write the wrapped record through __impl(). An adapter comes either from Factory.ctor,
 * around an existing record, or from the public constructor, around a new one. The nested key
 * passes through the ObjectKey adapter in both directions, and the instruction-response list is
 * converted with JSCollectionHelper.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.invoices.InvoiceAdviceResponseOM;
import com.dralelor.api.om.v1.invoices.ResponseInstructionBaseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="InvoiceAdviceResponse")
public class InvoiceAdviceResponse extends Adapter2<InvoiceAdviceResponseOM, InvoiceAdviceResponse.Factory>
{
    /**
     * Read by the public constructor and by getKey, which needs this factory's ObjectKey factory
     * to wrap the nested key.
     */
    private static final BeanRef<InvoiceAdviceResponse.Factory> factoryRef = BeanRef.of(InvoiceAdviceResponse.Factory.class);

    public static class Factory extends SimpleAdapterFactory<InvoiceAdviceResponse, InvoiceAdviceResponseOM>
    {
        /**
         * Injected by Spring; getKey reaches it through the package-private accessor below.
         */
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }

        @Override
        public InvoiceAdviceResponse ctor(final InvoiceAdviceResponseOM iobj)
        {
            return new InvoiceAdviceResponse(this, iobj);
        }
    }

    /**
     * Only Factory.ctor calls this, pairing the adapter with its factory and an existing record.
     */
    private InvoiceAdviceResponse(Factory factory, InvoiceAdviceResponseOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a new InvoiceAdviceResponse API Object.
     */
    public InvoiceAdviceResponse()
    {
        // Wraps a new record from Records.newRecord instead of an existing one.
        super(factoryRef.get(), Records.newRecord(InvoiceAdviceResponseOM.class));
    }

    public Boolean getCompleted() {
        return __impl().getCompleted();
    }

    public void setCompleted(Boolean completed) {
        __impl().setCompleted(completed);
    }

    public JSArray getInstructionResponses() {
        return JSCollectionHelper.createArray(__impl().getInstructionResponses(), ResponseInstructionBaseOM.class);
    }

    public void setInstructionResponses(JSIterable instruction_responses) {
        // Unpacks the script iterable into a list typed to ResponseInstructionBaseOM before
        // storing it.
        __impl().setInstructionResponses(JSCollectionHelper.<ResponseInstructionBaseOM>unpackAsList(instruction_responses, ResponseInstructionBaseOM.class));
    }

    public ObjectKey getKey() {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    public void setKey(ObjectKey key) {
        // A null key stores null; otherwise the record gets the adapter's underlying ObjectKeyOM,
        // not the adapter itself.
        ObjectKeyOM keyOM = key == null ? null : key.__impl();
        __impl().setKey(keyOM);
    }
}
