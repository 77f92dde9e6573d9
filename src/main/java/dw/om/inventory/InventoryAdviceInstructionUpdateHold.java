package dw.om.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.inventory.InventoryAdviceInstructionUpdateHoldOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Instruction which updates an existing inventory hold.
 *
 */
@OMVersion(
name="InventoryAdviceInstructionUpdateHold",
useIf=OMFeatures.OM_SCRIPTAPI_V1
)
public class InventoryAdviceInstructionUpdateHold extends InstructionBase<InventoryAdviceInstructionUpdateHoldOM,InventoryAdviceInstructionUpdateHold.Factory>
{
    /**
     * The factory is looked up through a bean reference so the no-argument constructor can run
     * outside injection.
     */
    private static final BeanRef<Factory> factoryRef =  BeanRef.<Factory>of(Factory.class);

    public static class Factory extends AbstractFactory<InventoryAdviceInstructionUpdateHold,InventoryAdviceInstructionUpdateHoldOM>
    {
        @Autowired private ObjectKey.Factory objectKeyFactory;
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
        public InventoryAdviceInstructionUpdateHold ctor(InventoryAdviceInstructionUpdateHoldOM iobj) {
            return new InventoryAdviceInstructionUpdateHold(this, iobj);
        }
    }
    /** constructor: same as super() but private
     * @param factory the provided factory
     * @param iobj the CPI object
     */
    private InventoryAdviceInstructionUpdateHold(Factory factory,InventoryAdviceInstructionUpdateHoldOM iobj) {
        super(factory,iobj);
    }

    /**
     * constructor: instantiates a new object
     */
    public InventoryAdviceInstructionUpdateHold() {
        // A fresh, empty record is created for each instance, with the hold identifier, quantity
        // and site all unset.
        super(factoryRef.get(),
            Records.<InventoryAdviceInstructionUpdateHoldOM>newRecord(InventoryAdviceInstructionUpdateHoldOM.class));
    }

/** getter
    /**
     * The unique identifier of the hold to update.
     *
     * @return value
     */
    public String getHoldGuid()
    {
        return __impl().getHoldGuid();
    }
/** setter
    /**
     * The unique identifier of the hold to update.
     *
     * @param hold_guid the new value
     */
    public void setHoldGuid(String hold_guid)
    {
        __impl().setHoldGuid(hold_guid);
    }
/** getter
    /**
     * This is the quantity to hold.
     *
     * @return value
     */
    public Integer getQuantity()
    {
        return __impl().getQuantity();
    }
/** setter
    /**
     * This is the quantity to hold.
     *
     * @param quantity the new value
     */
    public void setQuantity(Integer quantity)
    {
        // Boxed Integer, so null can be stored and passed through unchanged.
        __impl().setQuantity(quantity);
    }
/** getter
    /**
     * The key for the site at which the hold is located.
     *
     * @return value
     */
    public ObjectKey getSite()
    {
        // The site key is wrapped again on every call.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getSite());
    }
/** setter
    /**
     * The key for the site at which the hold is located.
     *
     * @param site the new value
     */
    public void setSite(ObjectKey site)
    {
        // Null clears the site key. Otherwise the record behind the ObjectKey wrapper is stored.
        ObjectKeyOM _item_=((site == null)?(null):site.__impl());
        __impl().setSite(_item_);
    }
/** getter
    /**
     * The unique identifier of the site at which the hold is located.
     *
     * @return value
     */
    public String getSiteGuid()
    {
        return __impl().getSiteGuid();
    }
/** setter
    /**
     * The unique identifier of the site at which the hold is located.
     *
     * @param site_guid the new value
     */
    public void setSiteGuid(String site_guid)
    {
        __impl().setSiteGuid(site_guid);
    }
}
