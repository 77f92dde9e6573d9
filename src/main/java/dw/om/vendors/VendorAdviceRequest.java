/*
 * Adapts a VendorAdviceRequestOM record for scripts and exposes three properties: behavior,
 * instructions and key. Behavior and key are record-typed. Factories that Spring injects into
 * Factory wrap them into VendorAdviceBehavior and ObjectKey adapters, and __impl() unwraps them
 * when they are set. The instructions list is converted by JSCollectionHelper with
 * InstructionBaseOM as the element type and does not go through any factory. Each getter fetches
 * Factory through factoryRef, so the injected factories must be in place before a getter runs.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.vendors.InstructionBaseOM;
import com.dralelor.api.om.v1.vendors.VendorAdviceBehaviorOM;
import com.dralelor.api.om.v1.vendors.VendorAdviceRequestOM;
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
 * VendorAdviceRequest
 *
 * <p>Adapter object for OMScriptAPI class VendorAdviceRequest</p>
 */
@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "VendorAdviceRequest"
)
public class VendorAdviceRequest
    extends Adapter2<VendorAdviceRequestOM, VendorAdviceRequest.Factory>
{
    /**
     * Gives getters and the public constructor the Factory bean even though neither receives one
     * as an argument.
     */
    private static final BeanRef<VendorAdviceRequest.Factory> factoryRef = BeanRef.of(VendorAdviceRequest.Factory.class);

    public static class Factory extends SimpleAdapterFactory<VendorAdviceRequest, VendorAdviceRequestOM>
    {
        @Autowired
        private VendorAdviceBehavior.Factory vendorAdviceBehaviorFactory;

        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /**
         * Provides the VendorAdviceBehavior.Factory registered in the OM Context.
         *
         * @return VendorAdviceBehavior.Factory registered in the OM Context
         */
        VendorAdviceBehavior.Factory __VendorAdviceBehaviorFactory()
        {
            return vendorAdviceBehaviorFactory;
        }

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
        public VendorAdviceRequest ctor(VendorAdviceRequestOM iobj)
        {
            // Wraps an existing record. Passing this ties the adapter to the factory that made it.
            return new VendorAdviceRequest(this, iobj);
        }

    }

    private VendorAdviceRequest(VendorAdviceRequest.Factory factory, VendorAdviceRequestOM iobj)
    {
        super(factory, iobj);
    }

    public VendorAdviceRequest()
    {
        // Starts from a new record made by Records.newRecord rather than one supplied by a caller.
        super(factoryRef.get(), Records.newRecord(VendorAdviceRequestOM.class));
    }

    /**
     * <p>Getting behavior.</p>
     *
     * @return VendorAdviceBehavior
     */
    public VendorAdviceBehavior getBehavior()
    {
        // The VendorAdviceBehaviorOM in the record is wrapped anew on each call through the
        // injected behavior factory.
        return factoryRef.get().__VendorAdviceBehaviorFactory().wrap(__impl().getBehavior());
    }

    /**
     * <p>Setting behavior.</p>
     *
     * @param behavior VendorAdviceBehavior
     */
    public void setBehavior(VendorAdviceBehavior behavior)
    {
        // A null behavior stays null instead of being dereferenced, so setBehavior(null) hands
        // null to the record.
        VendorAdviceBehaviorOM _item_ = (behavior == null ? null : behavior.__impl());
        __impl().setBehavior(_item_);
    }

    /**
     * <p>Getting instructions.</p>
     *
     * @return JSArray
     */
    public JSArray getInstructions()
    {
        // Gives createArray InstructionBaseOM as the element type, unlike behavior and key, which
        // are wrapped by a factory.
        return JSCollectionHelper.createArray(
            __impl().getInstructions(),
            InstructionBaseOM.class
        );
    }

    /**
     * <p>Setting instructions.</p>
     *
     * @param instructions can contain only InstructionBaseOM items
     */
    public void setInstructions(JSIterable instructions)
    {
        // The script iterable is turned into a list of InstructionBaseOM before it reaches the
        // record's setter.
        __impl().setInstructions(JSCollectionHelper.unpackAsList(instructions, InstructionBaseOM.class));
    }

    /**
     * <p>Getting key.</p>
     *
     * @return ObjectKey
     */
    public ObjectKey getKey()
    {
        // Same pattern as getBehavior, using the injected ObjectKey.Factory.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
     * <p>Setting key.</p>
     *
     * @param key ObjectKey
     */
    public void setKey(ObjectKey key)
    {
        // For example, setKey(null) passes null, while setKey(k) passes k.__impl().
        ObjectKeyOM _item_ = (key == null ? null : key.__impl());
        __impl().setKey(_item_);
    }

}
