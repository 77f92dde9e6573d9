package dw.om.inventory;

import com.dralelor.api.om.v1.inventory.InventoryAdviceInstructionRemoveHoldOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Instruction which removes an inventory hold.
 *
 */
@OMVersion(
name="InventoryAdviceInstructionRemoveHold",
useIf=OMFeatures.OM_SCRIPTAPI_V1
)
public class InventoryAdviceInstructionRemoveHold extends InstructionBase<InventoryAdviceInstructionRemoveHoldOM,InventoryAdviceInstructionRemoveHold.Factory>
{
    /**
     * The factory is looked up through a bean reference so the public constructor can run outside
     * injection.
     */
    private static final BeanRef<Factory> factoryRef =  BeanRef.<Factory>of(Factory.class);

    public static class Factory extends AbstractFactory<InventoryAdviceInstructionRemoveHold,InventoryAdviceInstructionRemoveHoldOM>
    {
        /** create the ScriptObject
         * @param iobj the is CPI object to be wrapped
         * @return the wrapper
         */
        @Override
        public InventoryAdviceInstructionRemoveHold ctor(InventoryAdviceInstructionRemoveHoldOM iobj) {
            // Wrappers for existing records are created only here, because the matching
            // constructor is private.
            return new InventoryAdviceInstructionRemoveHold(this, iobj);
        }
    }
    /** constructor: same as super() but private
     * @param factory the provided factory
     * @param iobj the CPI object
     */
    private InventoryAdviceInstructionRemoveHold(Factory factory,InventoryAdviceInstructionRemoveHoldOM iobj) {
        super(factory,iobj);
    }

    /**
     * constructor: instantiates a new object
     */
    public InventoryAdviceInstructionRemoveHold() {
        // A fresh, empty record is created, so the hold identifier is unset until setHoldGuid is
        // called.
        super(factoryRef.get(),
            Records.<InventoryAdviceInstructionRemoveHoldOM>newRecord(InventoryAdviceInstructionRemoveHoldOM.class));
    }

/** getter
    /**
     * The unique identifier of the hold that was removed.
     *
     * @return value
     */
    public String getHoldGuid()
    {
        return __impl().getHoldGuid();
    }
/** setter
    /**
     * The unique identifier of the hold that was removed.
     *
     * @param hold_guid the new value
     */
    public void setHoldGuid(String hold_guid)
    {
        // The identifier is stored as given, and this setter does not check null or empty values.
        __impl().setHoldGuid(hold_guid);
    }
}
