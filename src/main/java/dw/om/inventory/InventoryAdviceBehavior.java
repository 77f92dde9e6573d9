package dw.om.inventory;

import com.dralelor.api.om.v1.inventory.InventoryAdviceBehaviorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Behavior representation for an inventory advice instruction.
 *
 */
@OMVersion(
name="InventoryAdviceBehavior",
useIf=OMFeatures.OM_SCRIPTAPI_V1
)
public class InventoryAdviceBehavior extends Adapter2<InventoryAdviceBehaviorOM,InventoryAdviceBehavior.Factory>
{
    /**
     * The factory is looked up through a bean reference so the no-argument constructor can work
     * outside injection.
     */
    private static final BeanRef<Factory> factoryRef =  BeanRef.<Factory>of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<InventoryAdviceBehavior,InventoryAdviceBehaviorOM>
    {
        /** create the ScriptObject
         * @param iobj the is CPI object to be wrapped
         * @return the wrapper
         */
        @Override
        public InventoryAdviceBehavior ctor(InventoryAdviceBehaviorOM iobj) {
            // This is the only path from an existing record to a wrapper, because the two-argument
            // constructor is private.
            return new InventoryAdviceBehavior(this, iobj);
        }
    }
    /** constructor: same as super() but private
     * @param factory the provided factory
     * @param iobj the CPI object
     */
    private InventoryAdviceBehavior(Factory factory,InventoryAdviceBehaviorOM iobj) {
        super(factory,iobj);
    }

    /**
     * constructor: instantiates a new object
     */
    public InventoryAdviceBehavior() {
        // A fresh, empty behavior record is created for each instance made by script code.
        super(factoryRef.get(),
            Records.<InventoryAdviceBehaviorOM>newRecord(InventoryAdviceBehaviorOM.class));
    }

}
