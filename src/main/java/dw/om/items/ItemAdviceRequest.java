/*
 * Exposes an advice request to scripts as an adapter over an ItemAdviceRequestOM record holding a
 * key, a behavior and a list of instructions. The key and behavior are wrapped on read through
 * factories injected into the Factory bean. On write they are unwrapped with __impl(), and null is
 * passed through as null. The instruction list crosses the script boundary through
 * JSCollectionHelper, with InstructionBaseOM as the element class in both directions.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.InstructionBaseOM;
import com.dralelor.api.om.v1.items.ItemAdviceRequestOM;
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

/**
 * The ItemAdviceRequest structure represents an advice request with a key, a behavior and a list of instructions.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemAdviceRequest")
public class ItemAdviceRequest extends Adapter2<ItemAdviceRequestOM, ItemAdviceRequest.Factory>
{
    /**
     * Static handle to the Factory bean, used both by the public constructor and by the getters
     * that need the injected factories.
     */
    private static final BeanRef<ItemAdviceRequest.Factory> factoryRef = BeanRef.of(ItemAdviceRequest.Factory.class);

    /**
     * Extends SimpleAdapterFactory directly instead of InstructionBase.AbstractFactory. It holds
     * the two injected factories needed to wrap the behavior and the key.
     */
    public static class Factory extends SimpleAdapterFactory<ItemAdviceRequest, ItemAdviceRequestOM>
    {
        @Autowired
        private ItemAdviceBehavior.Factory itemAdviceBehaviorFactory;
        ItemAdviceBehavior.Factory __ItemAdviceBehaviorFactory() { return itemAdviceBehaviorFactory; }
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }

        public ItemAdviceRequest ctor(ItemAdviceRequestOM iobj)
        {
            return new ItemAdviceRequest(this, iobj);
        }
    }

    private ItemAdviceRequest(ItemAdviceRequest.Factory factory, ItemAdviceRequestOM iobj)
    {
        super(factory, iobj);
    }
    
    public ItemAdviceRequest()
    {
       super(factoryRef.get(), Records.newRecord(ItemAdviceRequestOM.class));
    }
    
    public ItemAdviceBehavior getBehavior()
    {
        // Wraps the stored behavior record with the injected ItemAdviceBehavior factory reached
        // through factoryRef.
        return factoryRef.get().__ItemAdviceBehaviorFactory().wrap(this.__impl().getBehavior());
    }

    public void setBehavior(ItemAdviceBehavior behavior)
    {
        // A null behavior is stored as null; otherwise its underlying ItemAdviceBehaviorOM is
        // stored.
        com.dralelor.api.om.v1.items.ItemAdviceBehaviorOM _item_ = behavior == null? null : behavior.__impl();
        this.__impl().setBehavior(_item_);
    }

    public JSArray getInstructions()
    {
        // Builds a script array from the record's instruction list, with JSCollectionHelper told
        // to treat each element as InstructionBaseOM.
        return JSCollectionHelper.createArray(this.__impl().getInstructions(), InstructionBaseOM.class);
    }

    public void setInstructions(JSIterable instructions)
    {
        // Unpacks the script iterable into a list of InstructionBaseOM and hands it to the
        // record's setter in one call.
        this.__impl().setInstructions(JSCollectionHelper.unpackAsList(instructions, InstructionBaseOM.class));
    }

    public ObjectKey getKey()
    {
        // Wraps the stored key with the injected ObjectKey factory reached through factoryRef.
        return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getKey());
    }

    public void setKey(ObjectKey key)
    {
        // A null key is kept as null; otherwise the underlying ObjectKeyOM is stored, avoiding a
        // NullPointerException from __impl().
        com.dralelor.api.om.v1.common.ObjectKeyOM _item_ = key == null? null : key.__impl();
        this.__impl().setKey(_item_);
    }

}
