/*
 * Exposes a shipping-order advice request record to scripts through getters and setters that read
 * and write the underlying ShippingOrderAdviceRequestOM. The nested Factory holds the injected
 * behavior and key factories. Getters reach those factories through the static factoryRef and use
 * them to wrap nested records, while setters unwrap script objects back to records with __impl().
 * Instruction lists cross between script and record through JSCollectionHelper, typed as
 * InstructionBaseOM. A wrapper comes either from Factory.ctor around an existing record or from
 * the public constructor around a new one.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.InstructionBaseOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceBehaviorOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceRequestOM;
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

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderAdviceRequest")
public class ShippingOrderAdviceRequest extends Adapter2<ShippingOrderAdviceRequestOM, ShippingOrderAdviceRequest.Factory>
{
    /**
     * One reference for the whole class. Getters resolve the Factory through it rather than
     * through the factory handed to the constructor.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
        extends SimpleAdapterFactory<ShippingOrderAdviceRequest, ShippingOrderAdviceRequestOM>
    {
        @Autowired
        private ShippingOrderAdviceBehavior.Factory shippingOrderAdviceBehaviorFactory;
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /**
         * These package-private accessors let the outer class reach the injected factories, which
         * are private fields.
         */
        ShippingOrderAdviceBehavior.Factory __ShippingOrderAdviceBehaviorFactory()     { return shippingOrderAdviceBehaviorFactory; }
        ObjectKey.Factory __ObjectKeyFactory()     { return objectKeyFactory; }

        @Override
        public ShippingOrderAdviceRequest ctor(ShippingOrderAdviceRequestOM iobj)
        {
            // Wraps a record that already exists; in this file the private constructor is reached
            // only from here.
            return new ShippingOrderAdviceRequest(this, iobj);
        }
    }

    private ShippingOrderAdviceRequest(Factory factory, ShippingOrderAdviceRequestOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Constructor
     */
    public ShippingOrderAdviceRequest()
    {
        // No factory is passed in, so it is fetched through factoryRef, and the wrapper is backed
        // by a record from Records.newRecord instead of an existing one.
        super(factoryRef.get(), Records.newRecord(ShippingOrderAdviceRequestOM.class));
    }

    /**
    * Behavioral attributes to request advice on the delivery
    */
    public ShippingOrderAdviceBehavior getBehavior()
    {
        // The nested behavior record is wrapped again through the behavior factory on each call;
        // this class keeps no cached wrapper.
        return factoryRef.get().__ShippingOrderAdviceBehaviorFactory().wrap(__impl().getBehavior());
    }

    /**
    * Behavioral attributes to request advice on the delivery
    */
    public void setBehavior(ShippingOrderAdviceBehavior behavior)
    {
        // A null behavior is written as null. Otherwise the record behind the wrapper, not the
        // wrapper itself, goes to the underlying setter.
        ShippingOrderAdviceBehaviorOM item = behavior == null ? null : behavior.__impl();
        __impl().setBehavior(item);
    }

    /**
    * An ordered list of instructions that specify the work to accomplish for the delivery.
    */
    public JSArray getInstructions()
    {
        // Builds a script array from the record's instruction list, typed as InstructionBaseOM.
        return JSCollectionHelper.createArray(__impl().getInstructions(), InstructionBaseOM.class);
    }

    /**
    * An ordered list of instructions that specify the work to accomplish for the delivery.
    */
    public void setInstructions(JSIterable instructions)
    {
        // The script iterable is unpacked into a list of InstructionBaseOM before the record
        // receives it.
        __impl().setInstructions(JSCollectionHelper.unpackAsList(instructions, InstructionBaseOM.class));
    }

    /**
    * Descriptor for instructions
    */
    public ObjectKey getKey()
    {
        // Wraps the record's key through the ObjectKey factory fetched via factoryRef.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
    * Descriptor for instructions
    */
    public void setKey(ObjectKey key)
    {
        // Null clears the key with null; otherwise the key wrapper's record is stored.
        ObjectKeyOM item = key == null ? null : key.__impl();
        __impl().setKey(item);
    }
}
