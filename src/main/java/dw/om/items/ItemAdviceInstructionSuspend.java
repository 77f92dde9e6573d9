/*
 * Exposes a suspend instruction to scripts as an adapter over an ItemAdviceInstructionSuspendOM
 * record and declares no accessors of its own. All other behaviour comes from InstructionBase.
 * Instances are made by Factory.ctor, which wraps an existing record through the private
 * constructor, or by the public constructor. That constructor gets the Factory bean from
 * factoryRef and starts from a record produced by Records.newRecord.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemAdviceInstructionSuspendOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The ItemAdviceInstructionSuspend API object represents a suspend action in the advice process. This object derives from an instruction in the advice process.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemAdviceInstructionSuspend")
public class ItemAdviceInstructionSuspend extends InstructionBase<ItemAdviceInstructionSuspendOM, ItemAdviceInstructionSuspend.Factory>
{
    /**
     * Static handle to the Factory bean, resolved with get() in the public constructor.
     */
    private static final BeanRef<ItemAdviceInstructionSuspend.Factory> factoryRef = BeanRef.of(ItemAdviceInstructionSuspend.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<ItemAdviceInstructionSuspend, ItemAdviceInstructionSuspendOM>
    {
        public ItemAdviceInstructionSuspend ctor(ItemAdviceInstructionSuspendOM iobj)
        {
            return new ItemAdviceInstructionSuspend(this, iobj);
        }
    }

    private ItemAdviceInstructionSuspend(ItemAdviceInstructionSuspend.Factory factory, ItemAdviceInstructionSuspendOM iobj)
    {
        super(factory, iobj);
    }
    
    public ItemAdviceInstructionSuspend()
    {
       super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionSuspendOM.class));
    }
    

}
