/*
 * Exposes a tag instruction to scripts as an adapter over an ItemAdviceInstructionTagOM record,
 * whose only field here is the tag. The tag sits in the record as an ObjectKeyOM and is handed to
 * scripts as an ObjectKey adapter. Reading wraps it through the ObjectKey factory injected into
 * this class's Factory bean, and writing unwraps it with __impl().
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemAdviceInstructionTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The ItemAdviceInstructionTag API object represents a tag instruction in the advice process. This object derives from an instruction in the advice process and holds the tag as an object key.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemAdviceInstructionTag")
public class ItemAdviceInstructionTag extends InstructionBase<ItemAdviceInstructionTagOM, ItemAdviceInstructionTag.Factory>
{
    private static final BeanRef<ItemAdviceInstructionTag.Factory> factoryRef = BeanRef.of(ItemAdviceInstructionTag.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<ItemAdviceInstructionTag, ItemAdviceInstructionTagOM>
    {
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        /**
         * Package-level access to the injected ObjectKey factory, which getTag reaches through the
         * static factoryRef.
         */
        ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }

        public ItemAdviceInstructionTag ctor(ItemAdviceInstructionTagOM iobj)
        {
            return new ItemAdviceInstructionTag(this, iobj);
        }
    }

    private ItemAdviceInstructionTag(ItemAdviceInstructionTag.Factory factory, ItemAdviceInstructionTagOM iobj)
    {
        super(factory, iobj);
    }
    
    public ItemAdviceInstructionTag()
    {
       super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionTagOM.class));
    }
    
    public ObjectKey getTag()
    {
        // Goes through factoryRef rather than this instance's own factory, so the Factory bean and
        // its injected ObjectKey factory must be resolvable whenever the tag is read.
        return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getTag());
    }

    public void setTag(ObjectKey tag)
    {
        // A null tag is stored as null instead of calling __impl() on it, which would throw
        // NullPointerException.
        com.dralelor.api.om.v1.common.ObjectKeyOM _item_ = tag == null? null : tag.__impl();
        this.__impl().setTag(_item_);
    }

}
