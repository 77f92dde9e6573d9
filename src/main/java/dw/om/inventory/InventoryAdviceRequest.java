package dw.om.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.inventory.InstructionBaseOM;
import com.dralelor.api.om.v1.inventory.InventoryAdviceBehaviorOM;
import com.dralelor.api.om.v1.inventory.InventoryAdviceRequestOM;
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

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Script-side wrapper for an inventory advice request: a behavior, an optional key and a list of
 * instructions.
 */
@OMVersion(
name="InventoryAdviceRequest",
useIf=OMFeatures.OM_SCRIPTAPI_V1
)
public class InventoryAdviceRequest extends Adapter2<InventoryAdviceRequestOM,InventoryAdviceRequest.Factory>
{
    private static final BeanRef<Factory> factoryRef =  BeanRef.<Factory>of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<InventoryAdviceRequest,InventoryAdviceRequestOM>
    {
        @Autowired private InventoryAdviceBehavior.Factory inventoryAdviceBehaviorFactory;
        @Autowired private ObjectKey.Factory objectKeyFactory;
        /**
         * @return the inventoryAdviceBehaviorFactory
         */
        InventoryAdviceBehavior.Factory __InventoryAdviceBehaviorFactory()
        {
            return inventoryAdviceBehaviorFactory;
        }
        /**
         * @return the objectKeyFactory
         */
        ObjectKey.Factory __ObjectKeyFactory()
        {
            return objectKeyFactory;
        }
        /** create the ScriptObject
         * @param iobj the is CPI object to be wrapped
         * @return the wrapper
         */
        @Override
        public InventoryAdviceRequest ctor(InventoryAdviceRequestOM iobj) {
            return new InventoryAdviceRequest(this, iobj);
        }
    }
    /** constructor: same as super() but private
     * @param factory the provided factory
     * @param iobj the CPI object
     */
    private InventoryAdviceRequest(Factory factory,InventoryAdviceRequestOM iobj) {
        super(factory,iobj);
    }

    /**
     * constructor: instantiates a new object
     */
    public InventoryAdviceRequest() {
        // A fresh, empty record is created, so the behavior, instructions and key start unset.
        super(factoryRef.get(),
            Records.<InventoryAdviceRequestOM>newRecord(InventoryAdviceRequestOM.class));
    }

/** getter
    /**
     * The behavior for this inventory advice request.
     *
     * @return value
     */
    public InventoryAdviceBehavior getBehavior()
    {
        InventoryAdviceBehaviorOM _item_ = __impl().getBehavior();
        // The cast is needed because wrap is typed only through the factory's generic signature.
        return factoryRef.get().__InventoryAdviceBehaviorFactory().wrap(_item_);
    }
/** setter
    /**
     * The behavior for this inventory advice request.
     *
     * @param behavior the new value
     */
    public void setBehavior(InventoryAdviceBehavior behavior)
    {
        // Null clears the behavior. Otherwise the record behind the wrapper is stored.
        InventoryAdviceBehaviorOM _item_ = (behavior == null)?(null):behavior.__impl();
        __impl().setBehavior(_item_);
    }
/** getter
    /**
     * The instructions of this inventory advice request.
     *
     * @return value
     */
    public JSArray getInstructions()
    {
        List<InstructionBaseOM> list=__impl().getInstructions();
        // The instruction list is exposed to script as a JSArray, typed by the common base record
        // of all instruction kinds.
        return JSCollectionHelper.createArray(list, InstructionBaseOM.class);
    }
/** setter
    /**
     * The instructions of this inventory advice request.
     *
     * @param instructions the new value
     */
    public void setInstructions(JSIterable instructions)
    {
        // The script iterable is unpacked into a list of base records, which replaces the whole
        // instruction list rather than appending to it.
        List<InstructionBaseOM> list=JSCollectionHelper.unpackAsList(instructions,InstructionBaseOM.class);
        __impl().setInstructions(list);
    }
/** getter
    /**
     * An optional unique key which could be used to refer to this object.
     *
     * @return value
     */
    public ObjectKey getKey()
    {
        ObjectKeyOM _item_ = __impl().getKey();
        // The cast is needed because wrap is typed only through the factory's generic signature.
        return factoryRef.get().__ObjectKeyFactory().wrap(_item_);
    }
/** setter
    /**
     * An optional unique key which could be used to refer to this object.
     *
     * @param key the new value
     */
    public void setKey(ObjectKey key)
    {
        // Null clears the key. Otherwise the record behind the ObjectKey wrapper is stored.
        ObjectKeyOM _item_ = (key == null)?(null):key.__impl();
        __impl().setKey(_item_);
    }
}
