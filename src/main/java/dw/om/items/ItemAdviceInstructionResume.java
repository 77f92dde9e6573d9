/*
 * Exposes a resume instruction to scripts as an adapter over an ItemAdviceInstructionResumeOM
 * record and declares no accessors of its own. All other behaviour comes from InstructionBase.
 * Instances are made by Factory.ctor, which wraps an existing record through the private
 * constructor, or by the public constructor. That constructor gets the Factory bean from
 * factoryRef and starts from a record produced by Records.newRecord.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemAdviceInstructionResumeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * The ItemAdviceInstructionResume API object represents a resume action in the advice process. This object derives from an instruction in the advice process.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemAdviceInstructionResume")
public class ItemAdviceInstructionResume extends InstructionBase<ItemAdviceInstructionResumeOM, ItemAdviceInstructionResume.Factory>
{
    /**
     * Static handle to the Factory bean, resolved with get() in the public constructor.
     */
    private static final BeanRef<ItemAdviceInstructionResume.Factory> factoryRef = BeanRef.of(ItemAdviceInstructionResume.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<ItemAdviceInstructionResume, ItemAdviceInstructionResumeOM>
    {
        public ItemAdviceInstructionResume ctor(ItemAdviceInstructionResumeOM iobj)
        {
            return new ItemAdviceInstructionResume(this, iobj);
        }
    }

    private ItemAdviceInstructionResume(ItemAdviceInstructionResume.Factory factory, ItemAdviceInstructionResumeOM iobj)
    {
        super(factory, iobj);
    }
    
    public ItemAdviceInstructionResume()
    {
       super(factoryRef.get(), Records.newRecord(ItemAdviceInstructionResumeOM.class));
    }
    

}
