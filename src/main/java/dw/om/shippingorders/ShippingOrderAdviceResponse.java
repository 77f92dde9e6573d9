/*
 * Exposes a shipping-order advice response record to scripts. The completed flag is passed
 * straight through, the instruction responses are carried as script arrays of
 * ResponseInstructionBaseOM, and the key is wrapped as an ObjectKey. Getters fetch the ObjectKey
 * factory through the static factoryRef, and setters store the records behind script wrappers. The
 * Factory wraps existing records, and the public constructor backs a new wrapper with a fresh
 * record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ResponseInstructionBaseOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceResponseOM;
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

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderAdviceResponse")
public class ShippingOrderAdviceResponse extends Adapter2<ShippingOrderAdviceResponseOM, ShippingOrderAdviceResponse.Factory>
{
    /**
     * Getters resolve the Factory through this class-wide reference, not through the instance's
     * constructor argument.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
        extends SimpleAdapterFactory<ShippingOrderAdviceResponse, ShippingOrderAdviceResponseOM>
    {
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /**
         * Package-private so the outer class can use the private injected field.
         */
        ObjectKey.Factory __ObjectKeyFactory()     { return objectKeyFactory; }

        @Override
        public ShippingOrderAdviceResponse ctor(ShippingOrderAdviceResponseOM iobj)
        {
            // The only path to the private constructor in this file; it wraps a record the caller
            // already holds.
            return new ShippingOrderAdviceResponse(this, iobj);
        }
    }

    private ShippingOrderAdviceResponse(Factory factory, ShippingOrderAdviceResponseOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Constructor
     */
    public ShippingOrderAdviceResponse()
    {
        // The Factory comes from factoryRef because none is passed in, and the record is new
        // rather than supplied.
        super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceResponseOM.class));
    }

    /**
    * Indicates whether the entire request has been processed
    */
    public Boolean getCompleted()
    {
        // Boxed Boolean, so a null stored in the record comes back to the script as null rather
        // than false.
        return __impl().getCompleted();
    }

    /**
    * Indicates whether the entire request has been processed
    */
    public void setCompleted(Boolean completed)
    {
        __impl().setCompleted(completed);
    }

    /**
    * Responses for the instructions submitted in the request
    */
    public JSArray getInstructionResponses()
    {
        // The response list becomes a script array typed as ResponseInstructionBaseOM.
        return JSCollectionHelper.createArray(__impl().getInstructionResponses(), ResponseInstructionBaseOM.class);
    }

    /**
    * Responses for the instructions submitted in the request
    */
    public void setInstructionResponses(JSIterable instruction_responses)
    {
        // The script iterable is unpacked into a list of ResponseInstructionBaseOM before it is
        // stored.
        __impl().setInstructionResponses(JSCollectionHelper.unpackAsList(instruction_responses, ResponseInstructionBaseOM.class));
    }

    /**
    * Descriptor for instructions
    */
    public ObjectKey getKey()
    {
        // Wraps the record's key through the ObjectKey factory reached via factoryRef.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
    * Descriptor for instructions
    */
    public void setKey(ObjectKey key)
    {
        // Null is stored as null; otherwise the record inside the key wrapper is stored.
        ObjectKeyOM item = key == null ? null : key.__impl();
        __impl().setKey(item);
    }
}
