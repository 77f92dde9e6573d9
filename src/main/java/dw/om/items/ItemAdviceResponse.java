/*
 * Wraps an advice-evaluation result record so scripts can read and change it, and keeps no field
 * state of its own. Every accessor reads or writes the ItemAdviceResponseOM record returned by
 * __impl(). The nested Factory builds wrappers around existing records, and its injected ObjectKey
 * factory wraps the key on read. Instruction responses are turned into a script array on read and
 * unpacked into a list of ResponseInstructionBaseOM on write.
 */
package dw.om.items;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.items.ItemAdviceResponseOM;
import com.dralelor.api.om.v1.items.ResponseInstructionBaseOM;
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
* Represents the responses returned as a result of evaluating an advice against a {@link dw.om.common.ObjectKey}
*/
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemAdviceResponse")
public class ItemAdviceResponse extends Adapter2<ItemAdviceResponseOM, ItemAdviceResponse.Factory> {
    /**
     * Static lookup of the Factory bean, shared by every instance; the public constructor and
     * getKey go through it instead of the factory passed to the private constructor.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemAdviceResponse, ItemAdviceResponseOM> {
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        /**
         * Package-private accessor so getKey can reach the injected ObjectKey factory through
         * factoryRef.
         */
        ObjectKey.Factory __ObjectKeyFactory() { return this.objectKeyFactory; }

        @Override
        public ItemAdviceResponse ctor(ItemAdviceResponseOM iobj) { return new ItemAdviceResponse(this, iobj); }
    }

    private ItemAdviceResponse(Factory factory, ItemAdviceResponseOM iobj) { super(factory, iobj); }

    /**
     * Script-facing constructor: pairs the shared Factory with a new record from
     * Records.newRecord, so a script-built response starts with its own record.
     */
    public ItemAdviceResponse() { super(factoryRef.get(), Records.newRecord(ItemAdviceResponseOM.class)); }

    public Boolean getCompleted() {
        return __impl().getCompleted();
    }

    public void setCompleted(Boolean completed) {
        __impl().setCompleted(completed);
    }

    public JSArray getInstructionResponses() {
        // Builds the script array from the record's list on each call, with
        // ResponseInstructionBaseOM as the element class, the same class setInstructionResponses
        // unpacks to.
        return JSCollectionHelper.createArray(__impl().getInstructionResponses(), ResponseInstructionBaseOM.class);
    }

    public void setInstructionResponses(JSIterable instruction_responses) {
        // Unpacks the script iterable into a list of ResponseInstructionBaseOM before storing it
        // on the record.
        __impl().setInstructionResponses(JSCollectionHelper.unpackAsList(instruction_responses, ResponseInstructionBaseOM.class));
    }

    /**
    * The object to which the advice was evaluated
    */
    public ObjectKey getKey() {
        // The key is stored as an ObjectKeyOM, so each read wraps it again through the ObjectKey
        // factory.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }

    /**
    * The object to which the advice was evaluated
    */
    public void setKey(ObjectKey key) {
        // A null key is stored as null rather than dereferenced, so scripts can clear the key by
        // passing null.
        ObjectKeyOM _item_ = (key == null) ? null : key.__impl(); 
        __impl().setKey(_item_);
    }
}
