/*
 * Adapts a VendorAdviceResponseOM record for scripts and exposes three properties: completed,
 * instruction_responses and key. completed is a Boolean passed straight through. The key is
 * wrapped into an ObjectKey by the injected ObjectKey.Factory and unwrapped with __impl(). The
 * response list is converted by JSCollectionHelper with ResponseInstructionBaseOM as the element
 * type. New instances come from the no-argument constructor with a fresh record, and existing
 * records are wrapped through Factory.ctor.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.vendors.ResponseInstructionBaseOM;
import com.dralelor.api.om.v1.vendors.VendorAdviceResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * VendorAdviceResponse
 *
 * <p>Adapter object for OMScriptAPI class VendorAdviceResponse</p>
 */
@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "VendorAdviceResponse"
)
public class VendorAdviceResponse
    extends Adapter2<VendorAdviceResponseOM, VendorAdviceResponse.Factory>
{
    private static final BeanRef<VendorAdviceResponse.Factory> factoryRef = BeanRef.of(VendorAdviceResponse.Factory.class);

    public static class Factory extends SimpleAdapterFactory<VendorAdviceResponse, VendorAdviceResponseOM>
    {
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /**
         * Provides the ObjectKey.Factory registered in the OM Context.
         *
         * @return ObjectKey.Factory registered in the OM Context
         */
        ObjectKey.Factory __ObjectKeyFactory()
        {
            return objectKeyFactory;
        }

        @Override
        public VendorAdviceResponse ctor(VendorAdviceResponseOM iobj)
        {
            // Passing this ties the new adapter to this factory.
            return new VendorAdviceResponse(this, iobj);
        }

    }

    private VendorAdviceResponse(VendorAdviceResponse.Factory factory, VendorAdviceResponseOM iobj)
    {
        super(factory, iobj);
    }

    public VendorAdviceResponse()
    {
        // Has no factory parameter, so it gets the Factory through factoryRef and creates its
        // record with Records.newRecord.
        super(factoryRef.get(), Records.newRecord(VendorAdviceResponseOM.class));
    }

    /**
     * <p>Getting completed boolean.</p>
     *
     * @return Boolean
     */
    public Boolean getCompleted()
    {
        // Returns the boxed Boolean as the record holds it, so a null reaches the caller as null
        // instead of being unboxed.
        return __impl().getCompleted();
    }

    /**
     * <p>Setting completed boolean.</p>
     *
     * @param completed Boolean
     */
    public void setCompleted(Boolean completed)
    {
        __impl().setCompleted(completed);
    }

    /**
     * <p>Getting instruction_responses array.</p>
     *
     * @return JSArray
     */
    public JSArray getInstructionResponses()
    {
        // The response list goes to createArray with ResponseInstructionBaseOM as the element
        // type, not through a factory's wrap.
        return JSCollectionHelper.createArray(
            __impl().getInstructionResponses(),
            ResponseInstructionBaseOM.class
        );
    }

    /**
     * <p>Setting instruction_responses array.</p>
     *
     * @param instruction_responses can contain only ResponseInstructionBaseOM items
     */
    public void setInstructionResponses(JSIterable instruction_responses)
    {
        // Unpacks the script iterable into a list of ResponseInstructionBaseOM before the record's
        // setter receives it.
        __impl().setInstructionResponses(JSCollectionHelper.unpackAsList(instruction_responses, ResponseInstructionBaseOM.class));
    }

    /**
     * <p>Getting key object_key.</p>
     *
     * @return ObjectKey
     */
    public ObjectKey getKey()
    {
        // Fetches the factory on every call and wraps the ObjectKeyOM that the record holds at
        // that moment.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
     * <p>Setting key object_key.</p>
     *
     * @param key ObjectKey
     */
    public void setKey(ObjectKey key)
    {
        // For example, setKey(null) passes null through, while setKey(k) stores k.__impl().
        ObjectKeyOM _item_ = (key == null ? null : key.__impl());
        __impl().setKey(_item_);
    }

}
